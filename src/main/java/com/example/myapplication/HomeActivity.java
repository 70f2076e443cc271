/*
 * Shows the dashboard for the signed-in inspector. It reads the name and id that Loginactivity
 * saved in SharedPrefHandler, sets up a toolbar with a navigation drawer and shows today's date.
 * It then starts two Retrofit requests whose list sizes fill the today and total count views.
 * Drawer items open other screens and finish this one, while logout first asks for confirmation,
 * then writes a flag and returns to the login screen.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawerLayout;
    SharedPrefHandler sharedPrefHandler;
    TextView textView_name, textView_day, textView_today_count, textView_tot_count;
    /**
     * login_ispector is the display name and string_inspector_uid the id sent with both count
     * requests; onCreate reads both from keys written by Loginactivity.getInspectorId, and either
     * may be null if those keys were never written.
     */
    String login_ispector, string_inspector_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sharedPrefHandler = new SharedPrefHandler(this);
        login_ispector = sharedPrefHandler.getSharedPreferences("login_ispector");
        string_inspector_uid = sharedPrefHandler.getSharedPreferences("login_ispector_uid");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Empties the action bar title text, so the toolbar carries only the drawer icon.
        getSupportActionBar().setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the toolbar's navigation icon to the drawer; it must be added as a
        // drawer listener before syncState so the icon matches the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        textView_name = findViewById(R.id.login_inspe_name);
        textView_day = findViewById(R.id.login_day);
        textView_today_count = findViewById(R.id.today_my_inspection_count);
        textView_tot_count = findViewById(R.id.tot_my_inspection_count);
        textView_name.setText(login_ispector);
        // Formats the current moment as a two-digit day and month, then a four-digit year,
        // separated by dashes.
        textView_day.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));

        // Both requests run at the same time and may finish in either order; each callback writes
        // only its own view, so neither depends on the other.
        getTodaysCount();
        getTotalCount();
    }

    /**
     * Builds a fresh Retrofit client for this one call. The count shown is the number of Product
     * elements in the returned list, not a field inside them. Retrofit on Android delivers
     * callbacks on the main thread, so setText is allowed here. A null body, which Retrofit gives
     * for non-2xx replies, leaves the view's layout text unchanged.
     */
    private void getTodaysCount() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<Product>> call = api.getInspectorTodaysCount(string_inspector_uid);
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.body() != null) {
                    textView_today_count.setText(String.valueOf(response.body().size()));
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                // Network and parse errors reach onFailure; the throwable's message is shown in a
                // toast built on the application context.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Works like getTodaysCount but calls the total-count endpoint and fills the total view; an
     * empty list shows 0.
     */
    private void getTotalCount() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<Product>> call = api.getInspectorToTCount(string_inspector_uid);
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.body() != null) {
                    textView_tot_count.setText(String.valueOf(response.body().size()));
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_dashboard:
                // Re-opening this activity and finishing the old one reloads both counts from the
                // server.
                Intent intent = new Intent(getApplication(), HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_product_inspection:
                // Writes the same INSPECTOR mode value that login stores before the inspection
                // screen opens.
                sharedPrefHandler.setSharedPreferences("mode", "INSPECTOR");
                Intent intent1 = new Intent(getApplication(), Inspector_Insoection_mode.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_profile:
                Intent intentpr = new Intent(getApplication(), ProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_report:
                Intent intent2 = new Intent(getApplication(), DesignTest.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_logout:
                Logout();
                break;
        }
        // Every item, including logout and unknown ids, closes the drawer and returns true so the
        // tapped item shows as selected; for logout, the dialog appears over this still-running
        // activity.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The dialog is not cancelable, so a back press or an outside tap cannot dismiss it without a
     * choice. Yes writes "false" under login_inspector, the key Loginactivity sets to "true", then
     * opens the login screen and finishes. The saved name, id and location keys are left in place.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sharedPrefHandler.setSharedPreferences("login_inspector", "false");
                Intent intent = new Intent(getApplication(), Loginactivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No only closes the dialog and leaves the session untouched.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
