package com.example.myapplication;

public class UserConst {
}
