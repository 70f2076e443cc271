package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class Inspector_qr_scan extends AppCompatActivity {
}
