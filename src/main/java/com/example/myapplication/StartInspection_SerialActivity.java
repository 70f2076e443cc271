package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class StartInspection_SerialActivity extends AppCompatActivity {
}
