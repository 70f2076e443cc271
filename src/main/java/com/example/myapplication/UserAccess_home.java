/*
 * Home screen for users who come from the free-access login or as guests. It gives three ways to
 * reach a product: typing a product code, which opens UserAccess_home_product_details with that
 * code as slr_no; the scan mode, which stores FREEACCESSUSER under mode in shared preferences and
 * then opens MainActivity; and Inspector_qr_scan. A navigation drawer reopens this screen or the
 * free-access profile, or asks to log out, which returns to UserAccess_login.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.example.myapplication.databinding.ActivityUserAccessHomeBinding;
import com.google.android.material.navigation.NavigationView;

public class UserAccess_home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityUserAccessHomeBinding binding;
    SharedPrefHandler sharedPrefHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAccessHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefHandler = new SharedPrefHandler(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.navView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open_nav, R.string.close_nav);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        binding.buttonSearchFreeAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a truly empty field is rejected with a toast; the text is not trimmed, so
                // input made only of spaces is passed on unchanged.
                if (binding.etProductCodeFreeAccess.getText().toString().isEmpty()) {
                    Toast.makeText(UserAccess_home.this, "Enter Product Code", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getApplication(), UserAccess_home_product_details.class);
                    intent.putExtra("slr_no", binding.etProductCodeFreeAccess.getText().toString());
                    // This screen is not finished here, so Back from the details returns to it.
                    startActivity(intent);
                }
            }
        });

        binding.buttonHomeScanMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is written before MainActivity starts, and it stays in shared
                // preferences after the user comes back here.
                sharedPrefHandler.setSharedPreferences("mode", "FREEACCESSUSER");
                Intent intent = new Intent(getApplication(), MainActivity.class);
                startActivity(intent);
            }
        });

        binding.buttonHomeQrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplication(), Inspector_qr_scan.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items that open a screen also finish this one, so it is not left behind them; the drawer
        // closes for every item, and returning true marks the selection as handled.
        switch (item.getItemId()) {
            // Starts a new copy of this screen and finishes the current one, which clears the
            // product code field.
            case R.id.fuser1:
                Intent intent = new Intent(getApplication(), UserAccess_home.class);
                startActivity(intent);
                finish();
                break;
            case R.id.fuser5:
                Intent intentpr = new Intent(getApplication(), ProfileActivity_FreeAccess.class);
                startActivity(intentpr);
                finish();
                break;
            // Logout only opens the confirmation dialog, and the drawer still closes below it.
            case R.id.fuser6:
                Logout();
                break;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The dialog cannot be dismissed by Back or by tapping outside. Yes opens UserAccess_login and
     * finishes this screen without changing shared preferences; No only closes the dialog.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplication(), UserAccess_login.class);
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
