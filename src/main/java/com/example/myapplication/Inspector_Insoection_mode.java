/*
 * Screen from which an inspector chooses how to start an inspection: scan a QR code, enter a
 * serial number by hand, or continue to the next screen in inspector mode. It also hosts the
 * navigation drawer, whose items open other screens or start logout. Mode and login flags are
 * written through SharedPrefHandler before the matching screen starts. Each exit path starts the
 * next activity and then finishes this one, so this screen is not kept on the back stack.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Inspector_Insoection_mode extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    SharedPrefHandler sharedPrefHandler;
    Button button_exist, button_next, button_scan_qr_inspector, button_send_serial;
    TextView textView;
    EditText editText_serialNumber;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inspector_inspection_mode);
        // The handler is bound to this activity's context. The drawer and dialog callbacks use it
        // later to write preference values.
        sharedPrefHandler = new SharedPrefHandler(this);
        button_next = findViewById(R.id.button_next);
        button_scan_qr_inspector = findViewById(R.id.button_scan_qr_inspector);
        button_send_serial = findViewById(R.id.button_ppe_send);
        editText_serialNumber = findViewById(R.id.et_serial_number);

        // Finishing after the start means back from the scanner does not return to this instance.
        button_scan_qr_inspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplication(), Inspector_qr_scan.class);
                startActivity(intent);
                finish();

            }
        });


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Links the toolbar's drawer button to the drawer. syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before startActivity, so the value is already stored when the next
                // screen is created.
                sharedPrefHandler.setSharedPreferences("mode","INSPECTOR");
                Intent intent = new Intent(getApplication(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        button_send_serial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully empty field is rejected. Whitespace-only input passes and is sent
                // as typed.
                if (editText_serialNumber.getText().toString().isEmpty()){
                    Toast.makeText(Inspector_Insoection_mode.this, "Enter Serial Number", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(getApplication(), SerialModeActivity.class);
                    // The serial goes to the next screen under the extra key "slrno", so the
                    // receiving screen must read that exact key.
                    intent.putExtra("slrno",editText_serialNumber.getText().toString());
                    startActivity(intent);
                    finish();
                    }
                }
        });

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // An id with no matching case performs no navigation, but the drawer still closes and the
        // item is still reported as handled.
        switch (item.getItemId()){
            case R.id.nav_dashboard:
                Intent intent = new Intent(getApplication(),HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_report:
                Intent intent1 = new Intent(getApplication(),DesignTest.class);
                startActivity(intent1);
                finish();
                break;
            // Sets the mode again and then starts a fresh copy of this activity, replacing the
            // current one.
            case R.id.nav_product_inspection:
                sharedPrefHandler.setSharedPreferences("mode","INSPECTOR");
                Intent intent2 = new Intent(getApplication(),Inspector_Insoection_mode.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_profile:

                Intent intentpr = new Intent(getApplication(),ProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_logout:
                // Does not finish here. The confirmation dialog decides whether to leave.
                Logout();
                break;

        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back always goes to HomeActivity and finishes this screen, so back never returns to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(),HomeActivity.class);
        startActivity(intent);
        finish();
    }

    public void Logout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through Yes or No and not by back or an
        // outside tap.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears the inspector login flag before going to the login screen.
                sharedPrefHandler.setSharedPreferences("login_inspector","false");
                Intent intent = new Intent(getApplication(), Loginactivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
