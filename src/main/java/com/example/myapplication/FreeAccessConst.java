package com.example.myapplication;

public class FreeAccessConst {
}
