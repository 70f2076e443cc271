/*
 * Sets up its screen the same way as the other scan screens: it inflates this layout's binding,
 * then hands the activity, previewView and txtBarcodeValue to a QrCodeAnalyzer kept in a field.
 */
package com.example.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityInspectorQrCodeReplacementBinding;

public class Inspector_qr_code_replacement extends AppCompatActivity {
    ActivityInspectorQrCodeReplacementBinding binding;
    QrCodeAnalyzer qrCodeAnalyzer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInspectorQrCodeReplacementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        qrCodeAnalyzer = new QrCodeAnalyzer(this, binding.previewView, binding.txtBarcodeValue);
    }
}
