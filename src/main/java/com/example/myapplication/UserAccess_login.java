/*
 * Login screen for free-access users. The login button checks that both fields are filled in, then
 * doLogin posts them with Retrofit. When the reply body reports success, the login text is stored
 * under login_free_access in shared preferences and this screen is replaced by UserAccess_home.
 * The guest button goes to the same home screen without a request or any stored value, and the
 * create-account link opens UserFreeAccessSignup on top of this screen.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityUserAccessLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserAccess_login extends AppCompatActivity {
    ActivityUserAccessLoginBinding binding;
    SharedPrefHandler sharedPrefHandler;
    /**
     * Filled from the fields on each login tap, then read by doLogin's request and by its success
     * branch.
     */
    String str_login, str_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAccessLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPrefHandler = new SharedPrefHandler(this);

        binding.buttonLoginFreeAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_login = binding.etEmailLoginFreeAccess.getText().toString();
                str_password = binding.etPassowrdLoginFreeAccess.getText().toString();
                // The email field is checked first, so with both fields empty only the email toast
                // shows; neither value is trimmed, so spaces count as input.
                if (str_login.isEmpty()) {
                    Toast.makeText(UserAccess_login.this, "Enter Email / Mobile No", Toast.LENGTH_SHORT).show();
                } else if (str_password.isEmpty()) {
                    Toast.makeText(UserAccess_login.this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    doLogin();
                }
            }
        });

        binding.buttonLoginFreeAccessGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplication(), UserAccess_home.class);
                startActivity(intent);
                finish();
            }
        });

        binding.tvCreateAccountFreeAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplication(), UserFreeAccessSignup.class));
            }
        });
    }

    /**
     * Builds a new Retrofit client for each attempt. The call runs off the main thread, and
     * Retrofit delivers its callbacks on the main thread, so they can show toasts and start
     * activities.
     */
    private void doLogin() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://service.example/ppe/app/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.doLoginFreeAccess(str_login, str_password);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();
                // A null body, as from an error HTTP status, and a body reporting no success both
                // end in the invalid-details toast; network or parse errors reach onFailure
                // instead.
                if (r != null && r.getSuccess()) {
                    // The stored value is the text typed for this attempt, not anything taken from
                    // the reply.
                    sharedPrefHandler.setSharedPreferences("login_free_access", str_login);
                    Toast.makeText(UserAccess_login.this, "Login Successful", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplication(), UserAccess_home.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(UserAccess_login.this, "Invalid Login Details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(UserAccess_login.this, "Failed to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
