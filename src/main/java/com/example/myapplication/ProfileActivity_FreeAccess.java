package com.example.myapplication;

import androidx.appcompat.app.AppCompatActivity;

public class ProfileActivity_FreeAccess extends AppCompatActivity {
}
