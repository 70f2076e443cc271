package com.example.myapplication;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

// What the three QR screens share: binds the back camera (a Preview on the screen's PreviewView and an
// ImageAnalysis using this analyzer) and reads each frame's luminance (Y) plane with ZXing. A QR code's
// text is shown in txtBarcodeValue and handed as epcid to NfcModelSelectionMode, which opens the screen
// of the current mode; then the screen finishes.
public class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    AppCompatActivity activity;
    TextView txtBarcodeValue;
    ImageAnalysis imageAnalysis;

    public QrCodeAnalyzer(AppCompatActivity activity, PreviewView previewView, TextView txtBarcodeValue) {
        this.activity = activity;
        this.txtBarcodeValue = txtBarcodeValue;
        imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        // frames come on the main thread, so the result goes straight to the views
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), this);

        ActivityResultLauncher<String> cameraPermission = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (granted) startCamera(previewView);
                });
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(previewView);
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    void startCamera(PreviewView previewView) {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
            } catch (Exception e) {
                Toast.makeText(activity, "Camera not available", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(activity));
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luminance.getRowStride(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false);
        image.close();
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            imageAnalysis.clearAnalyzer();
            txtBarcodeValue.setText(result.getText());
            Intent intent = new Intent(activity.getApplication(), NfcModelSelectionMode.class);
            intent.putExtra("epcid", result.getText());
            activity.startActivity(intent);
            activity.finish();
        } catch (ReaderException e) {
            // no QR code in this frame: wait for the next one
        }
    }
}
