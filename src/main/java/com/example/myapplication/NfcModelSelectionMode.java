/*
 * Routes the launch to another screen without any interaction of its own. onCreate reads the
 * stored "mode" value through SharedPrefHandler and picks one of four target activities by exact
 * string match. It forwards the tag value under the same "epcid" key, then closes itself.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

//takes the epc id from the launching intent and opens the activity for the saved mode

public class NfcModelSelectionMode extends AppCompatActivity {
    SharedPrefHandler sharedPrefHandler;
    String pid;
    String selection_mode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_model_selection_mode);
        sharedPrefHandler=new SharedPrefHandler(NfcModelSelectionMode.this);
        Intent iin= getIntent();
        Bundle b = iin.getExtras();
        // When the launching intent has no extras, pid stays null and the target receives a null
        // "epcid" extra.
        if(b!=null){
            pid =(String) b.get("epcid");
        }
        // The switch matches exact, case-sensitive strings, and Java throws NullPointerException
        // when switching on a null String, so the stored mode must be present.
        selection_mode=sharedPrefHandler.getSharedPreferences("mode");
        switch (selection_mode){
            case "PREGISTER" :
                Intent p_intent=new Intent(getApplication(), ProductIntakeActivity.class);
                p_intent.putExtra("epcid",pid);
                startActivity(p_intent);
                // finish() removes this screen, so Back from the target does not return here.
                finish();
                break;
            case "INSPECTOR":
                Intent  inspectorIntent=new Intent(getApplication(), ScanModeActivity.class);
                inspectorIntent.putExtra("epcid",pid);
                startActivity(inspectorIntent);
                finish();
                break;
            case "REPLACEMENT":
                Intent replacement_intent=new Intent(getApplication(), Tag_Replacement_Mode.class);
                replacement_intent.putExtra("epcid",pid);
                startActivity(replacement_intent);
                finish();
                break;
            case "FREEACCESSUSER":
                Intent fuser_intent=new Intent(getApplication(), FreeAccess_Scan_Mode_Product_Details.class);
                fuser_intent.putExtra("epcid",pid);
                startActivity(fuser_intent);
                finish();
                break;
            // Any other mode value opens MainActivity without forwarding the epcid extra.
            default:
                Intent defaultIntent=new Intent(getApplication(), MainActivity.class);
                startActivity(defaultIntent);
                finish();
                break;
        }








    }
}
