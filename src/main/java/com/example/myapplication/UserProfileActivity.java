/*
 * Displays the signed-in user's profile and lets them change their password. onCreate reads the
 * stored user id and sets up the drawer, then requests the profile. The reply fills the read-only
 * fields and pre-fills the password box. Pressing update sends whatever the box holds together
 * with the user id; on success the login flag is cleared and User_login is opened so the user
 * signs in again. Back always returns to the dashboard, and drawer choices replace this screen.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.example.myapplication.databinding.ActivityUserProfileBinding;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserProfileActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityUserProfileBinding binding;
    SharedPrefHandler sharedPrefHandler;
    String string_user_id;
    /**
     * Holds the profile reply; only its first entry is displayed.
     */
    List<UserConst> productList;
    /**
     * Set on each click just before UpdatePassword reads it.
     */
    String str_passwor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPrefHandler = new SharedPrefHandler(this);
        string_user_id = sharedPrefHandler.getSharedPreferences("login_user_uid");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.navView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open_nav, R.string.close_nav);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Runs asynchronously, so an update pressed before the reply arrives sends the box's
        // layout text.
        getProfile(string_user_id);
        binding.buttonUpdatePassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_passwor = binding.edittextPassword1.getText().toString();
                // The box is not checked for emptiness; an empty string is sent unchanged.
                UpdatePassword();
            }
        });
    }

    private void UpdatePassword() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        // The new password is passed first, then the user id.
        Call<IsExist> call = api.UpdateProfile(str_passwor, string_user_id);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();
                // A null body and a false success flag both show "Fail", and the user stays on
                // this screen.
                if (r != null && r.getSuccess()) {
                    // Clearing the flag before opening User_login means the user must sign in
                    // again, with the new password, as the message says.
                    sharedPrefHandler.setSharedPreferences("login_user", "false");
                    Toast.makeText(UserProfileActivity.this, "Your Password Changed and Login Your Account", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplication(), User_login.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(UserProfileActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name; onCreate passes the field, so both hold
     * the same value.
     */
    private void getProfile(String string_user_id) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<UserConst>> call = api.GetUserProfile(string_user_id);
        call.enqueue(new Callback<List<UserConst>>() {
            @Override
            public void onResponse(Call<List<UserConst>> call, Response<List<UserConst>> response) {
                productList = response.body();
                // A null or empty reply leaves every view with its layout text.
                if (productList != null && !productList.isEmpty()) {
                    binding.textViewInspectUid1.setText(productList.get(0).getUser_id());
                    binding.textViewName1.setText(productList.get(0).getName());
                    binding.textViewMno1.setText(productList.get(0).getMno());
                    binding.textViewEmail1.setText(productList.get(0).getEmail());
                    binding.textViewCity1.setText(productList.get(0).getCity());
                    binding.textViewAddress1.setText(productList.get(0).getAddress());
                    // The password from the reply goes into the editable box, so pressing update
                    // without edits resends the current password.
                    binding.edittextPassword1.setText(productList.get(0).getPassword());
                }
            }

            @Override
            public void onFailure(Call<List<UserConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Same cases as the dashboard menu; each screen-changing case finishes this activity.
        switch (item.getItemId()) {
            case R.id.nav_dashboard1:
                Intent intent = new Intent(getApplication(), UserHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_profile1:
                // Choosing the profile item relaunches this screen, which repeats the profile
                // request.
                Intent intentpr = new Intent(getApplication(), UserProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_product_reg:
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
                Logout();
                break;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(), UserHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Non-cancelable confirmation: Yes writes "false" to the login flag and opens User_login, and
     * No just dismisses the dialog.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
