/*
 * Supplies the user layout and the user request to the inherited forgot-password screen.
 */
package com.example.myapplication;

import android.view.View;

import com.example.myapplication.databinding.ActivityUserForgetPasswordBinding;

import retrofit2.Call;

/** The user's forgotten password: InspectorForgetPassword's screen on the user's layout and call. */
public class UserForgetPassword extends InspectorForgetPassword {

    /**
     * Fills the inherited editText_email and button_send from this layout so the parent's code can
     * read them, and returns the inflated root view.
     */
    @Override
    View bind() {
        ActivityUserForgetPasswordBinding binding = ActivityUserForgetPasswordBinding.inflate(getLayoutInflater());
        editText_email = binding.etEmailUserForget;
        button_send = binding.buttonUserForgetPassword;
        return binding.getRoot();
    }

    @Override
    Call<IsExist> request(Api api) {
        // Sends the email text held in the inherited str_email.
        return api.UserForgetPassword(str_email);
    }
}
