/*
 * Collects name, mobile number, email and password for a free-access account and sends them to the
 * server. The click handler copies the four fields into the str_ fields and checks them in order.
 * Only when all four are non-empty does it call createAccount, which reads those same fields for
 * one asynchronous request. A success reply closes the screen; any other outcome leaves it open
 * with a message.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityUserFreeAccessSignupBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserFreeAccessSignup extends AppCompatActivity {
    ActivityUserFreeAccessSignupBinding binding;
    /**
     * Refreshed on every click before validation, so createAccount always sees the current text.
     */
    String str_name, str_mno, str_email, str_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserFreeAccessSignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.buttonFreeAccessSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = binding.etFreeAccessName.getText().toString();
                str_mno = binding.etFreeAccessMno.getText().toString();
                str_email = binding.etFreeAccessEmail.getText().toString();
                str_password = binding.etFreeAccessPassword.getText().toString();
                // Checks stop at the first empty field, so with both name and email blank only
                // "Enter Name" is shown.
                if (str_name.isEmpty()) {
                    Toast.makeText(UserFreeAccessSignup.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else if (str_mno.isEmpty()) {
                    Toast.makeText(UserFreeAccessSignup.this, "Enter Mobile No", Toast.LENGTH_SHORT).show();
                } else if (str_email.isEmpty()) {
                    Toast.makeText(UserFreeAccessSignup.this, "Enter Email", Toast.LENGTH_SHORT).show();
                } else if (str_password.isEmpty()) {
                    Toast.makeText(UserFreeAccessSignup.this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    createAccount();
                }
            }
        });
    }

    private void createAccount() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        // The last two arguments are always sent as empty strings.
        Call<IsExist> call = api.CreateFreeAccesss(str_name, str_mno, str_email, str_password, "", "");
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();
                // A null body, for example from an error status, falls into the else branch just
                // as a false success flag does, so every non-success reply is reported as an
                // already registered email.
                if (r != null && r.getSuccess()) {
                    Toast.makeText(UserFreeAccessSignup.this, "Account Created", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(UserFreeAccessSignup.this, "Email already registered", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                // Covers transport failures such as no connection; the form keeps its text, so the
                // user can press submit again.
                Toast.makeText(UserFreeAccessSignup.this, "Failed to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
