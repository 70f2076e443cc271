package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class UserProductRegistration_Report extends AppCompatActivity {
}
