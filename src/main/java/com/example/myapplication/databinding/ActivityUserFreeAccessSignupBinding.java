/*
 * Binds the free-access signup layout: a submit button, five EditText fields and a
 * TextInputEditText password field under a LinearLayout root. inflate builds the tree and always
 * finishes in bind. bind resolves the seven views by ID in a fixed order and stops at the first
 * one that is absent. It then builds an immutable holder whose public final fields callers read
 * directly, with getRoot supplying the view to display. No state is shared between instances, and
 * every instance comes from a complete, successful lookup.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityUserFreeAccessSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFreeAccessSubmit;

  @NonNull
  public final EditText etFreeAccessAddress;

  @NonNull
  public final EditText etFreeAccessCity;

  @NonNull
  public final EditText etFreeAccessEmail;

  @NonNull
  public final EditText etFreeAccessMno;

  @NonNull
  public final EditText etFreeAccessName;

  /**
   * Unlike the other fields this is a TextInputEditText, so the view with this ID in the layout
   * must be that type or a subclass of it.
   */
  @NonNull
  public final TextInputEditText etFreeAccessPassword;

  private ActivityUserFreeAccessSignupBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFreeAccessSubmit, @NonNull EditText etFreeAccessAddress,
      @NonNull EditText etFreeAccessCity, @NonNull EditText etFreeAccessEmail,
      @NonNull EditText etFreeAccessMno, @NonNull EditText etFreeAccessName,
      @NonNull TextInputEditText etFreeAccessPassword) {
    this.rootView = rootView;
    this.buttonFreeAccessSubmit = buttonFreeAccessSubmit;
    this.etFreeAccessAddress = etFreeAccessAddress;
    this.etFreeAccessCity = etFreeAccessCity;
    this.etFreeAccessEmail = etFreeAccessEmail;
    this.etFreeAccessMno = etFreeAccessMno;
    this.etFreeAccessName = etFreeAccessName;
    this.etFreeAccessPassword = etFreeAccessPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFreeAccessSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFreeAccessSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives correctly typed layout params
    // without adding the view. The addView below then attaches it only on request, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_free_access_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFreeAccessSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. If the inputs are missing the address and
    // city views, the block exits at the address check and the exception reports only the address
    // ID.
    missingId: {
      id = R.id.button_free_access_submit;
      Button buttonFreeAccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeAccessSubmit == null) {
        break missingId;
      }

      id = R.id.et_free_access_address;
      EditText etFreeAccessAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessAddress == null) {
        break missingId;
      }

      id = R.id.et_free_access_city;
      EditText etFreeAccessCity = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessCity == null) {
        break missingId;
      }

      id = R.id.et_free_access_email;
      EditText etFreeAccessEmail = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessEmail == null) {
        break missingId;
      }

      id = R.id.et_free_access_mno;
      EditText etFreeAccessMno = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessMno == null) {
        break missingId;
      }

      id = R.id.et_free_access_name;
      EditText etFreeAccessName = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessName == null) {
        break missingId;
      }

      id = R.id.et_free_access_password;
      // The result is cast to the declared type by inference. A view with this ID that is a plain
      // EditText would throw ClassCastException here instead of returning null.
      TextInputEditText etFreeAccessPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFreeAccessPassword == null) {
        break missingId;
      }

      // The constructor runs only when all seven lookups succeeded, which is what lets every field
      // be marked NonNull.
      return new ActivityUserFreeAccessSignupBinding((LinearLayout) rootView,
          buttonFreeAccessSubmit, etFreeAccessAddress, etFreeAccessCity, etFreeAccessEmail,
          etFreeAccessMno, etFreeAccessName, etFreeAccessPassword);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view by its name in the layout rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
