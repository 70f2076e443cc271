/*
 * Shows the signed-in user's dashboard with a navigation drawer, today's date, the user's name and
 * two record counts. onCreate reads the stored user id first, then starts three independent
 * asynchronous requests (profile, today's count, total count). Each request fills one view when
 * its reply arrives, in whatever order they come back. Drawer choices start another screen and
 * finish this one. The two MainActivity entries first store a mode value in shared preferences,
 * and logout asks for confirmation before clearing the login flag.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.example.myapplication.databinding.ActivityUserHomeBinding;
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

public class UserHomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityUserHomeBinding binding;
    SharedPrefHandler sharedPrefHandler;
    /**
     * Holds the last profile reply; only its first entry is used, for the displayed name.
     */
    List<UserConst> productList;
    /**
     * Read once in onCreate before the requests start; all three requests send it.
     */
    String string_user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefHandler = new SharedPrefHandler(this);
        string_user_id = sharedPrefHandler.getSharedPreferences("login_user_uid");

        setSupportActionBar(binding.toolbar1);
        // Clears the toolbar text. getSupportActionBar returns a non-null bar here because
        // setSupportActionBar ran on the line above.
        getSupportActionBar().setTitle("");
        binding.navView1.setNavigationItemSelectedListener(this);
        // Links the drawer to the toolbar's menu icon. syncState runs after the listener is added
        // so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout1, binding.toolbar1, R.string.open_nav, R.string.close_nav);
        binding.drawerLayout1.addDrawerListener(toggle);
        toggle.syncState();

        // Formats the device's current date as dd-MM-yyyy, with zero-padded day and month, in the
        // default locale.
        binding.loginDay1.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        // None of the three calls waits on another, so each view updates independently whenever
        // its own reply arrives.
        getProfile();
        getTodaysCount();
        getTotalCount();
    }

    private void getProfile() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<UserConst>> call = api.GetUserProfile(string_user_id);
        call.enqueue(new Callback<List<UserConst>>() {
            @Override
            public void onResponse(Call<List<UserConst>> call, Response<List<UserConst>> response) {
                productList = response.body();
                // A null body, such as from an error status, or an empty list leaves the name view
                // with its layout text.
                if (productList != null && !productList.isEmpty()) {
                    binding.loginInspeName1.setText(productList.get(0).getName());
                }
            }

            @Override
            public void onFailure(Call<List<UserConst>> call, Throwable t) {
                // Only the exception message is shown; the affected view keeps its previous text.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getTodaysCount() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<Product>> call = api.getUserTodaysCount(string_user_id);
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.body() != null) {
                    // The count shown is the size of the returned list, not a number in the reply;
                    // for example, a body with three records displays 3.
                    binding.todayMyInspectionCount1.setText(String.valueOf(response.body().size()));
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getTotalCount() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        // Works like getTodaysCount but uses the total endpoint and fills the total view.
        Call<List<Product>> call = api.getUserToTCount(string_user_id);
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.body() != null) {
                    binding.totMyInspectionCount1.setText(String.valueOf(response.body().size()));
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each screen-changing case finishes this activity, so it is removed rather than kept
        // underneath the new screen.
        switch (item.getItemId()) {
            case R.id.nav_dashboard1:
                // Choosing the dashboard relaunches this same screen, which reruns onCreate and
                // repeats all three requests.
                Intent intent = new Intent(getApplication(), UserHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_profile1:
                Intent intentpr = new Intent(getApplication(), UserProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_product_reg:
                // MainActivity is opened for both this item and the replacement item; only this
                // stored mode value differs between them.
                sharedPrefHandler.setSharedPreferences("mode", "PREGISTER");
                Intent intent1 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_tag_replacement:
                sharedPrefHandler.setSharedPreferences("mode", "REPLACEMENT");
                Intent intent3 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.nav_product_migrations:
                Intent intent2 = new Intent(getApplication(), Product_migrations.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_report1:
                Intent intent4 = new Intent(getApplication(), UserProductRegistration_Report.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.nav_logout1:
                // Only shows the dialog, so this activity stays open until the user answers.
                Logout();
                break;
        }
        // Runs for every item, logout included, and the selection is always reported as handled.
        binding.drawerLayout1.closeDrawer(GravityCompat.START);
        return true;
    }

    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UserHomeActivity.this);
        // Not cancelable, so back or a tap outside cannot dismiss it; the user must press Yes or
        // No.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes the string "false" to the login flag only; login_user_uid is not
                        // touched here.
                        sharedPrefHandler.setSharedPreferences("login_user", "false");
                        Intent intent = new Intent(getApplication(), User_login.class);
                        startActivity(intent);
                        finish();
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
