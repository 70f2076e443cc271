/*
 * Holds final, typed references to the root LinearLayout, the button and the email field of the
 * forget-password layout. Both inflate overloads build the view tree and pass it to bind, and only
 * bind calls the constructor. bind looks up each required child by ID and throws if any is absent,
 * so a returned binding never holds a null view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityUserForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUserForgetPassword;

  @NonNull
  public final EditText etEmailUserForget;

  private ActivityUserForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUserForgetPassword, @NonNull EditText etEmailUserForget) {
    this.rootView = rootView;
    this.buttonUserForgetPassword = buttonUserForgetPassword;
    this.etEmailUserForget = etEmailUserForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match the parent's
    // type. Attaching happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried. When a lookup fails and the block is left, the error
    // below names that first missing view, and later views are not checked.
    missingId: {
      id = R.id.button_user_forget_password;
      Button buttonUserForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserForgetPassword == null) {
        break missingId;
      }

      id = R.id.et_email_user_forget;
      EditText etEmailUserForget = ViewBindings.findChildViewById(rootView, id);
      if (etEmailUserForget == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityUserForgetPasswordBinding((LinearLayout) rootView,
          buttonUserForgetPassword, etEmailUserForget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
