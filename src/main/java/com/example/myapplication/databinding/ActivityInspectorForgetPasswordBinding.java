/*
 * Turns the inspector forgot-password layout into an object with typed references to its email
 * field and button. inflate builds the tree and calls bind. bind looks up the two views by ID and
 * stops with a NullPointerException naming the first one that is missing.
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

/**
 * Holds the LinearLayout root and two final view references, all set once in the constructor.
 */
public final class ActivityInspectorForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonInspectForgetPassword;

  @NonNull
  public final EditText etEmailInspectForget;

  private ActivityInspectorForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInspectForgetPassword, @NonNull EditText etEmailInspectForget) {
    this.rootView = rootView;
    this.buttonInspectForgetPassword = buttonInspectForgetPassword;
    this.etEmailInspectForget = etEmailInspectForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectorForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed only when attachToParent is true, because the view is then added
   * to it by hand after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityInspectorForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspector_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityInspectorForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.button_inspect_forget_password;
      Button buttonInspectForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonInspectForgetPassword == null) {
        break missingId;
      }

      id = R.id.et_email_inspect_forget;
      EditText etEmailInspectForget = ViewBindings.findChildViewById(rootView, id);
      if (etEmailInspectForget == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ActivityInspectorForgetPasswordBinding((LinearLayout) rootView,
          buttonInspectForgetPassword, etEmailInspectForget);
    }
    // id holds the ID of the failed lookup; if the button is missing, the email field is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
