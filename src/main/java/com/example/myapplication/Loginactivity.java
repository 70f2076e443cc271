package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class Loginactivity extends AppCompatActivity {
}
