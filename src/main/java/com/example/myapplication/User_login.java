/*
 * Signs a user in through two chained Retrofit calls and records the session in SharedPrefHandler.
 * onCreate reads the last known GPS fix into str_lat and str_lng, falling back to the network
 * provider, and wires the login and forgot-password clicks. A click with both fields filled runs
 * doLogin, which checks the credentials with Api.doLoginUser. Only a success answer calls
 * getUserUid, which looks the user up by str_email; for a non-empty list it stores the login flag,
 * mode USER, the first row's user id and the coordinates, then opens UserHomeActivity and
 * finishes. The str_ fields are the state these steps share, so the click must fill them before
 * either callback reads them.
 */
package com.example.myapplication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.myapplication.databinding.ActivityUserLoginBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Its fields carry values between onCreate, the click handler and the two asynchronous Retrofit
 * callbacks.
 */
public class User_login extends AppCompatActivity {
    ActivityUserLoginBinding binding;
    SharedPrefHandler sharedPrefHandler;
    /**
     * Holds the latest GetUserId answer; only its first element is read.
     */
    List<UserConst> productList;
    /**
     * onCreate fills lat and lng, and each login click fills email and password; the callbacks
     * read whatever the latest click stored.
     */
    String str_email, str_password, str_lat, str_lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefHandler = new SharedPrefHandler(this);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location is read only when fine-location permission is already granted, and none is
        // requested here. Without the permission, str_lat and str_lng stay null and lat1/lng1 are
        // not set.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // getLastKnownLocation returns a cached fix, or null when that provider has none, so
            // the network provider is tried next.
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // When neither provider has a fix, both coordinates stay null and getUserUid passes
            // them to setSharedPreferences as null.
            if (location != null) {
                str_lat = String.valueOf(location.getLatitude());
                str_lng = String.valueOf(location.getLongitude());
                binding.lat1.setText(str_lat);
                binding.lng1.setText(str_lng);
            }
        }

        binding.buttonUserLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_email = binding.etUserEmail.getText().toString();
                str_password = binding.etUserPassword.getText().toString();
                // The checks run in order, so an empty email is reported before the password is
                // looked at. Whitespace counts as content because isEmpty does not trim.
                if (str_email.isEmpty()) {
                    binding.etUserEmail.setError("Email / Mobile No Required");
                    Toast.makeText(User_login.this, "Email / Mobile No Required", Toast.LENGTH_SHORT).show();
                } else if (str_password.isEmpty()) {
                    binding.etUserPassword.setError("Password Required");
                    Toast.makeText(User_login.this, "Password Required", Toast.LENGTH_SHORT).show();
                } else {
                    doLogin();
                }
            }
        });

        binding.tvForgotPasswordUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the application context but started by this activity,
                // which stays underneath the forgot-password screen.
                startActivity(new Intent(getApplication(), UserForgetPassword.class));
            }
        });
    }

    /**
     * Builds a Gson-converting Retrofit client for Api.BASE_URL and enqueues the credential check.
     * enqueue returns at once, and the answer arrives later in the callback.
     */
    private void doLogin() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.doLoginUser(str_email, str_password);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                // A missing body, as for a non-2xx response where body() is null, counts as a
                // failure, the same as success false.
                Boolean isSuccess = false;
                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                }
                // Success only starts the second lookup; nothing is stored until getUserUid gets a
                // user row.
                if (isSuccess) {
                    getUserUid();
                } else {
                    Toast.makeText(User_login.this, "Invalid Email / Mobile No or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                // Network or conversion failures show the exception message; nothing is stored and
                // the screen stays.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step, reached only after the credential check succeeds; it fetches the user rows for
     * the str_email that the first step accepted.
     */
    private void getUserUid() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<UserConst>> call = api.GetUserId(str_email);
        call.enqueue(new Callback<List<UserConst>>() {
            @Override
            public void onResponse(Call<List<UserConst>> call, Response<List<UserConst>> response) {
                productList = response.body();
                // A null or empty list means the id could not be resolved, so the login is not
                // completed even though the password check passed.
                if (productList != null && !productList.isEmpty()) {
                    // The flag and the USER mode mark the session; login_user_uid takes the id
                    // from the first row only, whatever else the list holds.
                    sharedPrefHandler.setSharedPreferences("login_user", "true");
                    sharedPrefHandler.setSharedPreferences("mode", "USER");
                    sharedPrefHandler.setSharedPreferences("login_user_uid", productList.get(0).getUser_id());
                    sharedPrefHandler.setSharedPreferences("lat_user", str_lat);
                    sharedPrefHandler.setSharedPreferences("lng_user", str_lng);
                    Intent intent = new Intent(getApplication(), UserHomeActivity.class);
                    startActivity(intent);
                    // finish removes the login screen, so Back from the home does not return to
                    // it.
                    finish();
                } else {
                    Toast.makeText(User_login.this, "User Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<UserConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
