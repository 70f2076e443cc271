/*
 * Gives typed access to the views of the loginactivity layout, whose root is a LinearLayout. The
 * views are a login button, an email field, a TextInputEditText for the password, a
 * forgot-password text view, and the two text views lg and lt. inflate produces the tree and
 * delegates to bind. bind resolves each child by id in declaration order and constructs the holder
 * only when all six are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText etEmailLogin;

  /**
   * Typed as TextInputEditText, so the view found under et_password_login must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPasswordLogin;

  @NonNull
  public final TextView lg;

  @NonNull
  public final TextView lt;

  @NonNull
  public final TextView tvForgotPassword;

  private LoginactivityBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLogin,
      @NonNull EditText etEmailLogin, @NonNull TextInputEditText etPasswordLogin,
      @NonNull TextView lg, @NonNull TextView lt, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.lg = lg;
    this.lt = lt;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The add happens below, so the returned
    // binding wraps the inflated LinearLayout rather than the parent. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.loginactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id set to the view being sought, so the error reports
    // exactly that view. For instance, a layout lacking tv_forgot_password passes five lookups and
    // then fails on that id.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.et_email_login;
      EditText etEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLogin == null) {
        break missingId;
      }

      id = R.id.et_password_login;
      TextInputEditText etPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLogin == null) {
        break missingId;
      }

      id = R.id.lg;
      TextView lg = ViewBindings.findChildViewById(rootView, id);
      if (lg == null) {
        break missingId;
      }

      id = R.id.lt;
      TextView lt = ViewBindings.findChildViewById(rootView, id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new LoginactivityBinding((LinearLayout) rootView, buttonLogin, etEmailLogin,
          etPasswordLogin, lg, lt, tvForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
