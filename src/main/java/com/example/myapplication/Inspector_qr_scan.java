/*
 * Inflates the scan layout and passes the activity with its previewView and txtBarcodeValue view
 * to a QrCodeAnalyzer, which it holds in a field.
 */
package com.example.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityInspectorQrScanBinding;

public class Inspector_qr_scan extends AppCompatActivity {
    ActivityInspectorQrScanBinding binding;
    QrCodeAnalyzer qrCodeAnalyzer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInspectorQrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        qrCodeAnalyzer = new QrCodeAnalyzer(this, binding.previewView, binding.txtBarcodeValue);
    }
}
