/*
 * Binds the login screen, whose root is a LinearLayout, to typed references for two buttons, an
 * EditText, a TextInputEditText and a TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the five children in field order and builds the object only when
 * all of them are found. If one is missing, bind throws an exception naming the first absent id.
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

public final class ActivityUserAccessLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLoginFreeAccess;

  @NonNull
  public final Button buttonLoginFreeAccessGuest;

  /**
   * Typed as a plain EditText, so any EditText subclass in the layout fits here.
   */
  @NonNull
  public final EditText etEmailLoginFreeAccess;

  /**
   * Typed as the Material TextInputEditText, which is narrower than EditText. The layout must
   * declare et_passowrd_login_free_access with that widget, or bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPassowrdLoginFreeAccess;

  /**
   * Only the TextView reference is kept. No click handling is attached here.
   */
  @NonNull
  public final TextView tvCreateAccountFreeAccess;

  private ActivityUserAccessLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLoginFreeAccess, @NonNull Button buttonLoginFreeAccessGuest,
      @NonNull EditText etEmailLoginFreeAccess,
      @NonNull TextInputEditText etPassowrdLoginFreeAccess,
      @NonNull TextView tvCreateAccountFreeAccess) {
    this.rootView = rootView;
    this.buttonLoginFreeAccess = buttonLoginFreeAccess;
    this.buttonLoginFreeAccessGuest = buttonLoginFreeAccessGuest;
    this.etEmailLoginFreeAccess = etEmailLoginFreeAccess;
    this.etPassowrdLoginFreeAccess = etPassowrdLoginFreeAccess;
    this.tvCreateAccountFreeAccess = tvCreateAccountFreeAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccessLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because inflating with true would return the parent instead of
    // the root that bind needs. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_access_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccessLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_login_free_access;
      Button buttonLoginFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginFreeAccess == null) {
        break missingId;
      }

      id = R.id.button_login_free_access_guest;
      Button buttonLoginFreeAccessGuest = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginFreeAccessGuest == null) {
        break missingId;
      }

      id = R.id.et_email_login_free_access;
      EditText etEmailLoginFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLoginFreeAccess == null) {
        break missingId;
      }

      id = R.id.et_passowrd_login_free_access;
      // The generic lookup result is assigned to a TextInputEditText, so a plain EditText under
      // this id fails here with ClassCastException rather than being reported as missing.
      TextInputEditText etPassowrdLoginFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (etPassowrdLoginFreeAccess == null) {
        break missingId;
      }

      id = R.id.tv_create_account_free_access;
      TextView tvCreateAccountFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountFreeAccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a different root
      // type surfaces as ClassCastException.
      return new ActivityUserAccessLoginBinding((LinearLayout) rootView, buttonLoginFreeAccess,
          buttonLoginFreeAccessGuest, etEmailLoginFreeAccess, etPassowrdLoginFreeAccess,
          tvCreateAccountFreeAccess);
    }
    // getResourceName maps the id from the failed step to its package:id/name form. For example,
    // it ends in id/tv_create_account_free_access when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
