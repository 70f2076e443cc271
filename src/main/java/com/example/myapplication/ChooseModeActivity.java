/*
 * Shows the start screen where the user picks one of three modes, with a navigation drawer whose
 * items open web pages. onCreate wires the views and the drawer, then asks for a fixed set of
 * runtime permissions if any of them is not yet granted, using hasPermision to check. It then
 * attaches the click handlers. The inspector and user buttons read a login flag through
 * SharedPrefHandler. They either route to a login screen or, when the flag is "true", store a
 * "mode" value and open the matching home screen. The free-access button always stores its own
 * mode and opens its own login screen.
 */
package com.example.myapplication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The activity is its own drawer item listener; onCreate registers it on the NavigationView, so
 * onNavigationItemSelected receives every drawer tap.
 */
public class ChooseModeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Button button_inspector;
    Button button_free_access;
    Button button_user;
    SharedPrefHandler sharedPrefHandler;
    TextView textView;
    /**
     * Kept as a field so onNavigationItemSelected can close the drawer after handling a tap.
     */
    private DrawerLayout drawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_mode);

        // One handler instance is created before the listeners are attached, and all three click
        // handlers share it for both reads and writes.
        sharedPrefHandler= new SharedPrefHandler(this);
        button_inspector = findViewById(R.id.button_inspector);
        button_free_access=findViewById(R.id.button_free_access);
        button_user = findViewById(R.id.button_user);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's navigation button to the drawer; the two string resources
        // are its accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,toolbar,R.string.open_nav,R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state, which
        // it needs after being attached.
        toggle.syncState();

        final String[] PERMISIION ={
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_PRIVILEGED,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        };
        // The whole list is requested at once when even one entry is missing, and request code 1
        // is the value onRequestPermissionsResult compares against.
        if(!hasPermision(ChooseModeActivity.this,PERMISIION))
        {
            ActivityCompat.requestPermissions(this,PERMISIION,1);
        }

        button_inspector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored "NF" is first overwritten with "false", so later clicks take the second
                // branch; both lead to Loginactivity. Only "true" skips login: it records
                // INSPECTOR as the mode and opens HomeActivity. Any other stored value makes the
                // click do nothing.
                if (sharedPrefHandler.getSharedPreferences("login_inspector").equals("NF")) {
                    sharedPrefHandler.setSharedPreferences("login_inspector", "false");
                    Intent inwhizz_gcm = new Intent(ChooseModeActivity.this,
                            Loginactivity.class);
                    startActivity(inwhizz_gcm);
                } else if (sharedPrefHandler.getSharedPreferences("login_inspector").equals("false")) {

                    Intent inwhizz_gcm = new Intent(ChooseModeActivity.this,
                            Loginactivity.class);
                    startActivity(inwhizz_gcm);
                } else if (sharedPrefHandler.getSharedPreferences("login_inspector").equals("true")) {
                    sharedPrefHandler.setSharedPreferences("mode", "INSPECTOR");
                    Intent i = new Intent(getBaseContext(), HomeActivity.class);
                    startActivity(i);
                }
            }
        });
        button_free_access.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free access checks no login flag: every click records FREEACCESSUSER as the mode
                // before opening UserAccess_login.
                sharedPrefHandler.setSharedPreferences("mode","FREEACCESSUSER");
                Intent inwhizz_gcm = new Intent(ChooseModeActivity.this, UserAccess_login.class);
                startActivity(inwhizz_gcm);
            }
        });
        button_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same three-way check as the inspector button, but on "login_user":
                // "NF" becomes "false" and opens User_login, "false" opens User_login, and "true"
                // stores mode USER and opens UserHomeActivity.
                if (sharedPrefHandler.getSharedPreferences("login_user").equals("NF")) {
                    sharedPrefHandler.setSharedPreferences("login_user","false");
                    Intent inwhizz_gcm = new Intent(ChooseModeActivity.this, User_login.class);
                    startActivity(inwhizz_gcm);
                }
                else if (sharedPrefHandler.getSharedPreferences("login_user").equals("false")) {
                    Intent inwhizz_gcm = new Intent(ChooseModeActivity.this, User_login.class);
                    startActivity(inwhizz_gcm);
                }
                else if (sharedPrefHandler.getSharedPreferences("login_user").equals("true"))
                {
                    sharedPrefHandler.setSharedPreferences("mode","USER");
                    Intent i = new Intent(getBaseContext(), UserHomeActivity.class);
                    startActivity(i);
                }

            }
        });

    }
    /**
     * The method stops at the first permission that is not granted and returns false. For example,
     * with twelve permissions and the third denied, the other nine are never checked. A null
     * context, a null array or an empty array all return true, so no request is made in those
     * cases.
     */
    private boolean hasPermision(Context context, String... PERMISIION)
    {
        if (context != null && PERMISIION != null)
        {
            for (String permission:PERMISIION)
            {
                if (ActivityCompat.checkSelfPermission(context,permission)!= PackageManager.PERMISSION_GRANTED)
                {
                    return false;
                }

            }

        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1 && grantResults.length > 10){
            int result =  grantResults[0];
            result =  grantResults[1];
            result =  grantResults[2];
            result =  grantResults[3];
            result =  grantResults[4];
            result =  grantResults[5];
            result =  grantResults[6];
            result =  grantResults[7];
            result =  grantResults[8];
            result =  grantResults[9];
            result =  grantResults[10];
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each of the four drawer ids opens a different page of the same site in whatever app
        // handles ACTION_VIEW for that URI; any other id matches no case and opens nothing.
        switch (item.getItemId())
        {
            case R.id.nav1:
                String url = "https://www.vendor-portal.example/";
                Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(urlIntent);
                break;
            case R.id.nav2:
                String url1 = "https://www.vendor-portal.example/about_app.php";
                Intent urlIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                startActivity(urlIntent1);
                break;
            case R.id.nav3:
                String url2 = "https://www.vendor-portal.example/contact_us.php";
                Intent urlIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                startActivity(urlIntent2);
                break;
            case R.id.nav4:
                String url3 = "https://www.vendor-portal.example/share_app.php";
                Intent urlIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
                startActivity(urlIntent3);
                break;

        }
        // The drawer closes for every tap, matched or not, and returning true marks the item as
        // selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
