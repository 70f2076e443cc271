/*
 * Binds the login layout: a LinearLayout root with a login button, an email EditText, a
 * TextInputEditText password field and three TextViews. Callers reach the tree through inflate or
 * bind. inflate only creates the views and then defers to bind. bind fetches each child by ID in a
 * fixed order and either returns a holder of final, non-null references or throws naming the first
 * ID it could not find. The holder has no mutable state, and getRoot returns the view to place on
 * screen.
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

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUserLogin;

  @NonNull
  public final EditText etUserEmail;

  /**
   * The view with this ID must be a TextInputEditText or a subclass, because the lookup result is
   * cast to that type.
   */
  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final TextView lat1;

  @NonNull
  public final TextView lng1;

  @NonNull
  public final TextView tvForgotPasswordUser;

  private ActivityUserLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUserLogin, @NonNull EditText etUserEmail,
      @NonNull TextInputEditText etUserPassword, @NonNull TextView lat1, @NonNull TextView lng1,
      @NonNull TextView tvForgotPasswordUser) {
    this.rootView = rootView;
    this.buttonUserLogin = buttonUserLogin;
    this.etUserEmail = etUserEmail;
    this.etUserPassword = etUserPassword;
    this.lat1 = lat1;
    this.lng1 = lng1;
    this.tvForgotPasswordUser = tvForgotPasswordUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done manually below, after
    // inflation, and only when requested, which requires the parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit: any null lookup jumps past the constructor
    // call to the throw. Because id is updated before each lookup, it identifies which view was
    // absent.
    missingId: {
      id = R.id.button_user_login;
      Button buttonUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserLogin == null) {
        break missingId;
      }

      id = R.id.et_user_email;
      EditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      TextInputEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      // These two TextViews are required like the rest, so a layout without either ID makes bind
      // throw even though the inputs above were found.
      id = R.id.lat1;
      TextView lat1 = ViewBindings.findChildViewById(rootView, id);
      if (lat1 == null) {
        break missingId;
      }

      id = R.id.lng1;
      TextView lng1 = ViewBindings.findChildViewById(rootView, id);
      if (lng1 == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_user;
      TextView tvForgotPasswordUser = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordUser == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ActivityUserLoginBinding((LinearLayout) rootView, buttonUserLogin, etUserEmail,
          etUserPassword, lat1, lng1, tvForgotPasswordUser);
    }
    // Only the first missing view is ever reported. Any later missing IDs surface only after the
    // first one is added to the layout and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
