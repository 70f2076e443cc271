/*
 * Sends a password-reset request for an inspector's email or mobile number. On a non-empty entry,
 * Api.InspectorForgetPassword is called through Retrofit. A true success flag in the IsExist body
 * shows a confirmation and closes the screen. Any other reply keeps the screen open with a
 * not-registered message. The views come from bind(), which must run before the click listener is
 * attached.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.databinding.ActivityInspectorForgetPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The inspector's forgotten password; UserForgetPassword is the same screen for users. */
public class InspectorForgetPassword extends AppCompatActivity {
    EditText editText_email;
    Button button_send;
    String str_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() assigns editText_email and button_send, so calling it any later would leave the
        // listener setup below working on null fields.
        setContentView(bind());

        button_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_email = editText_email.getText().toString();
                // Only an empty entry is rejected here; text made of spaces passes and goes to the
                // server as typed.
                if (str_email.isEmpty()) {
                    editText_email.setError("Email / Mobile No Required");
                    Toast.makeText(InspectorForgetPassword.this, "Email / Mobile No Required", Toast.LENGTH_SHORT).show();
                } else {
                    sendPassword();
                }
            }
        });
    }

    /** Inflates the layout, keeps its field and button, returns its root. */
    View bind() {
        ActivityInspectorForgetPasswordBinding binding = ActivityInspectorForgetPasswordBinding.inflate(getLayoutInflater());
        editText_email = binding.etEmailInspectForget;
        button_send = binding.buttonInspectForgetPassword;
        return binding.getRoot();
    }

    /**
     * Reads str_email at the moment of the call, so it must run after the click handler has stored
     * the entered text.
     */
    Call<IsExist> request(Api api) {
        return api.InspectorForgetPassword(str_email);
    }

    private void sendPassword() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = request(api);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();
                // A null body, which Retrofit gives for non-2xx replies, takes the same
                // not-registered branch as a false success flag.
                if (r != null && r.getSuccess()) {
                    Toast.makeText(InspectorForgetPassword.this, "Password sent to your registered Email", Toast.LENGTH_SHORT).show();
                    // Loginactivity opens this screen without finishing itself, so closing here
                    // returns to the login screen.
                    finish();
                } else {
                    Toast.makeText(InspectorForgetPassword.this, "Email / Mobile No not registered", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
