/*
 * Shows the signed-in free-access user's profile and lets them change their password. onCreate
 * reads the stored login name, binds the views, starts getProfile and wires the button to
 * UpdatePassword; both methods build a Retrofit client and send an asynchronous request keyed by
 * that same username field. After a successful password change the screen opens the login screen
 * and closes itself, and back navigation opens the home screen instead of returning to the
 * previous one.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfileActivity_FreeAccess extends AppCompatActivity {
    SharedPrefHandler sharedPrefHandler;
    String username;
    List<FreeAccessConst> productList;
    TextView textView_name, textView_mno, textView_email, textView_city, textView_address;
    TextView editText_password;
    Button button;
    String str_passwor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_free_access);

        sharedPrefHandler = new SharedPrefHandler(this);
        // The username is whatever SharedPrefHandler returns for this key; both requests use it as
        // given, with no check here.
        username = sharedPrefHandler.getSharedPreferences("login_free_access");

        textView_name = findViewById(R.id.textView_namef);
        textView_mno = findViewById(R.id.textView_mnof);
        textView_email = findViewById(R.id.textView_emailf);
        textView_city = findViewById(R.id.textView_cityf);
        textView_address = findViewById(R.id.textView_addressf);
        editText_password = findViewById(R.id.edittext_passwordf);
        button = findViewById(R.id.button_update_passwordf);

        // The profile fetch starts before the click listener is attached, but its result arrives
        // later on a callback, so an early tap sends whatever the password field holds at that
        // moment.
        getProfile(username);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is read at tap time, not when the profile loads, so it reflects any
                // edits made after the fetched value was shown.
                str_passwor = editText_password.getText().toString();
                UpdatePassword();
            }
        });
    }

    private void UpdatePassword() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://service.example/ppe/app/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.UpdateProfileFree(username, str_passwor);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();
                // Retrofit gives a null body for non-2xx responses, so an HTTP error lands in the
                // Fail branch just like a reply whose success flag is false.
                if (r != null && r.getSuccess()) {
                    Toast.makeText(ProfileActivity_FreeAccess.this, "Your Password Changed and Login Your Account", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplication(), UserAccess_login.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(ProfileActivity_FreeAccess.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getProfile(String username) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://service.example/ppe/app/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<FreeAccessConst>> call = api.GetFreeUserProfile(username);

        call.enqueue(new Callback<List<FreeAccessConst>>() {
            @Override
            public void onResponse(Call<List<FreeAccessConst>> call, Response<List<FreeAccessConst>> response) {
                productList = response.body();
                // An empty or missing list leaves the views as laid out, with no message.
                if (productList != null && !productList.isEmpty()) {
                    textView_name.setText(productList.get(0).getName());
                    textView_mno.setText(productList.get(0).getMno());
                    textView_email.setText(productList.get(0).getEmail());
                    textView_city.setText(productList.get(0).getCity());
                    textView_address.setText(productList.get(0).getAddress());
                    // The password field is pre-filled from the first profile entry, so pressing
                    // update without editing resends the current value.
                    editText_password.setText(productList.get(0).getPassword());
                }
            }

            @Override
            public void onFailure(Call<List<FreeAccessConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(), UserAccess_home.class);
        startActivity(intent);
        finish();
    }
}
