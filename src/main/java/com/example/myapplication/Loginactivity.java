/*
 * Signs an inspector in through two chained Retrofit requests: doLogin checks the credentials,
 * then getInspectorId fetches the inspector list for that email. Only a non-empty list writes the
 * session keys to SharedPrefHandler and opens HomeActivity. On creation, the screen also shows the
 * device's last known location if fine-location permission is already granted; it never asks for
 * permission. The forgot-password link opens InspectorForgetPassword on top of this screen.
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

import com.example.myapplication.databinding.LoginactivityBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Loginactivity extends AppCompatActivity {
    LoginactivityBinding binding;
    SharedPrefHandler sharedPrefHandler;
    List<InspectorConst> productList;
    /**
     * str_lat and str_lng stay null when permission is missing or no cached fix exists, and they
     * are saved in that state anyway.
     */
    String str_email, str_password, str_lat, str_lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefHandler = new SharedPrefHandler(this);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // This only checks an existing grant; without one, the lt and lg views keep their layout
        // text.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Tries GPS first and falls back to the network provider. Both return cached fixes,
            // which can be old or null.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                // String.valueOf on a double gives plain decimal text, for example 12.5 becomes
                // "12.5".
                str_lat = String.valueOf(location.getLatitude());
                str_lng = String.valueOf(location.getLongitude());
                binding.lt.setText(str_lat);
                binding.lg.setText(str_lng);
            }
        }

        binding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_email = binding.etEmailLogin.getText().toString();
                str_password = binding.etPasswordLogin.getText().toString();
                // Email is checked before password, so at most one error shows per tap; only empty
                // strings are rejected.
                if (str_email.isEmpty()) {
                    binding.etEmailLogin.setError("Email / Mobile No Required");
                    Toast.makeText(Loginactivity.this, "Email / Mobile No Required", Toast.LENGTH_SHORT).show();
                } else if (str_password.isEmpty()) {
                    binding.etPasswordLogin.setError("Password Required");
                    Toast.makeText(Loginactivity.this, "Password Required", Toast.LENGTH_SHORT).show();
                } else {
                    doLogin();
                }
            }
        });

        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplication(), InspectorForgetPassword.class));
            }
        });
    }

    private void doLogin() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.doLogin(str_email, str_password);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                // Starting from false makes a null body, as Retrofit gives for non-2xx replies,
                // count as a failed login.
                Boolean isSuccess = false;
                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                }
                if (isSuccess) {
                    // The second request starts only after a successful check and sends the same
                    // str_email.
                    getInspectorId();
                } else {
                    Toast.makeText(Loginactivity.this, "Invalid Email / Mobile No or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the first inspector in the returned list is used; any further elements are ignored.
     */
    private void getInspectorId() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<InspectorConst>> call = api.GetInspectorId(str_email);
        call.enqueue(new Callback<List<InspectorConst>>() {
            @Override
            public void onResponse(Call<List<InspectorConst>> call, Response<List<InspectorConst>> response) {
                productList = response.body();
                if (productList != null && !productList.isEmpty()) {
                    // HomeActivity's logout writes "false" under login_inspector, while
                    // HomeActivity.onCreate reads the name and id from login_ispector and
                    // login_ispector_uid.
                    sharedPrefHandler.setSharedPreferences("login_inspector", "true");
                    sharedPrefHandler.setSharedPreferences("mode", "INSPECTOR");
                    sharedPrefHandler.setSharedPreferences("login_ispector", productList.get(0).getName());
                    sharedPrefHandler.setSharedPreferences("login_ispector_uid", productList.get(0).getInsp_id());
                    sharedPrefHandler.setSharedPreferences("loguser", str_email);
                    // lat and lng are written even when null, so readers of these keys must handle
                    // a missing location.
                    sharedPrefHandler.setSharedPreferences("lat", str_lat);
                    sharedPrefHandler.setSharedPreferences("lng", str_lng);
                    Intent intent = new Intent(getApplication(), HomeActivity.class);
                    startActivity(intent);
                    // Finishing this screen means pressing back on the dashboard does not return
                    // to the login form.
                    finish();
                } else {
                    // Reached for both a null body and an empty list.
                    Toast.makeText(Loginactivity.this, "Inspector Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<InspectorConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
