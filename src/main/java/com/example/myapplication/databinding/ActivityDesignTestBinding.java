/*
 * Holds typed references to the three buttons and two text fields of the activity_design_test
 * layout, whose root is a LinearLayout. inflate builds that layout and hands its root to bind.
 * bind finds each child by id in declaration order and creates the holder only when all five
 * exist. Otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class ActivityDesignTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFromDate1;

  @NonNull
  public final Button buttonRegisterSubmitReport1;

  @NonNull
  public final Button buttonToDate1;

  @NonNull
  public final EditText etExpiredDateReport1;

  @NonNull
  public final EditText etManufactureDateReport1;

  private ActivityDesignTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFromDate1, @NonNull Button buttonRegisterSubmitReport1,
      @NonNull Button buttonToDate1, @NonNull EditText etExpiredDateReport1,
      @NonNull EditText etManufactureDateReport1) {
    this.rootView = rootView;
    this.buttonFromDate1 = buttonFromDate1;
    this.buttonRegisterSubmitReport1 = buttonRegisterSubmitReport1;
    this.buttonToDate1 = buttonToDate1;
    this.etExpiredDateReport1 = etExpiredDateReport1;
    this.etManufactureDateReport1 = etManufactureDateReport1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_design_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, and a break jumps past the return to the
    // error path with that id. Example: with all three buttons present but et_expired_date_report1
    // absent, the fourth check breaks and the message names et_expired_date_report1.
    missingId: {
      id = R.id.button_from_date1;
      Button buttonFromDate1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFromDate1 == null) {
        break missingId;
      }

      id = R.id.button_register_submit_report1;
      Button buttonRegisterSubmitReport1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmitReport1 == null) {
        break missingId;
      }

      id = R.id.button_to_date1;
      Button buttonToDate1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonToDate1 == null) {
        break missingId;
      }

      id = R.id.et_expired_date_report1;
      EditText etExpiredDateReport1 = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDateReport1 == null) {
        break missingId;
      }

      id = R.id.et_manufacture_date_report1;
      EditText etManufactureDateReport1 = ViewBindings.findChildViewById(rootView, id);
      if (etManufactureDateReport1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDesignTestBinding((LinearLayout) rootView, buttonFromDate1,
          buttonRegisterSubmitReport1, buttonToDate1, etExpiredDateReport1, etManufactureDateReport1);
    }
    // The message uses the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
