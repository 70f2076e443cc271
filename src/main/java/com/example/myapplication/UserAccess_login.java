package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class UserAccess_login extends AppCompatActivity {
}
