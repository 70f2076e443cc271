package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class User_login extends AppCompatActivity {
}
