/*
 * Routes to one of three QR screens chosen by the "mode" value in shared preferences, then
 * finishes itself so the back key skips it.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class QrcodeModelSelectionMode extends AppCompatActivity {
      String selection_mode,pid;
      SharedPrefHandler sharedPrefHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_model_selection_mode);

        sharedPrefHandler=new SharedPrefHandler(this);

        Intent iin = getIntent();
        Bundle b = iin.getExtras();
        selection_mode =sharedPrefHandler.getSharedPreferences("mode");

        // A string switch matches exactly and case-sensitively; any other value starts nothing,
        // and this screen stays showing its own layout.
        switch(selection_mode){
            // ProfileActivity writes this value before opening the inspection screen.
            case "INSPECTOR":
                Intent inspector=new Intent(getApplication(),Inspector_qr_scan.class);
                startActivity(inspector);
                finish();
                break;
            case "PREGISTER":
                Intent product_register=new Intent(getApplication(), Inspector_qr_code_product_register.class);
                startActivity(product_register);
                finish();
                break;
            case "REPLACEMENT":
                Intent replace=new Intent(getApplication(),Inspector_qr_code_replacement.class);
                startActivity(replace);
                finish();
                break;

        }




    }
}
