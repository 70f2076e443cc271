/*
 * Inflates its layout through view binding and gives a QrCodeAnalyzer the activity, the binding's
 * previewView and its txtBarcodeValue text view. The analyzer is kept in a field for the
 * activity's lifetime.
 */
package com.example.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityInspectorQrCodeProductRegisterBinding;

public class Inspector_qr_code_product_register extends AppCompatActivity {
    ActivityInspectorQrCodeProductRegisterBinding binding;
    QrCodeAnalyzer qrCodeAnalyzer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInspectorQrCodeProductRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        qrCodeAnalyzer = new QrCodeAnalyzer(this, binding.previewView, binding.txtBarcodeValue);
    }
}
