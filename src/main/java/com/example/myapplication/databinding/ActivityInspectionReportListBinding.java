/*
 * Turns the inspection-report list layout, whose root is a DrawerLayout, into an object with typed
 * references to its buttons, date fields, navigation view and toolbar. Both inflate overloads
 * build the tree and then call bind. bind looks up seven children by ID in a fixed order and takes
 * the root itself as the drawer. It then passes everything to the private constructor, which
 * stores it all in final fields. If any lookup fails, construction stops and the error names that
 * ID.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Fields are final and set once, so each reference stays bound to the single tree passed to bind.
 */
public final class ActivityInspectionReportListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonFromDate;

  @NonNull
  public final Button buttonRegisterSubmitReport;

  @NonNull
  public final Button buttonToDate;

  /**
   * Refers to the same DrawerLayout as the root, so getRoot and this field return one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etExpiredDateReport;

  @NonNull
  public final EditText etManufactureDateReport;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityInspectionReportListBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonFromDate, @NonNull Button buttonRegisterSubmitReport,
      @NonNull Button buttonToDate, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etExpiredDateReport, @NonNull EditText etManufactureDateReport,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFromDate = buttonFromDate;
    this.buttonRegisterSubmitReport = buttonRegisterSubmitReport;
    this.buttonToDate = buttonToDate;
    this.drawerLayout = drawerLayout;
    this.etExpiredDateReport = etExpiredDateReport;
    this.etManufactureDateReport = etManufactureDateReport;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; the view is added by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout; any other type makes the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityInspectionReportListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.button_from_date;
      Button buttonFromDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonFromDate == null) {
        break missingId;
      }

      id = R.id.button_register_submit_report;
      Button buttonRegisterSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmitReport == null) {
        break missingId;
      }

      id = R.id.button_to_date;
      Button buttonToDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonToDate == null) {
        break missingId;
      }

      // Cast from the root, not searched for, so the drawer can never be the view reported as
      // missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_expired_date_report;
      EditText etExpiredDateReport = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDateReport == null) {
        break missingId;
      }

      id = R.id.et_manufacture_date_report;
      EditText etManufactureDateReport = ViewBindings.findChildViewById(rootView, id);
      if (etManufactureDateReport == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the root is cast a second time for
      // the rootView field.
      return new ActivityInspectionReportListBinding((DrawerLayout) rootView, buttonFromDate,
          buttonRegisterSubmitReport, buttonToDate, drawerLayout, etExpiredDateReport,
          etManufactureDateReport, navView, toolbar);
    }
    // id holds whichever ID was assigned last before the break. For example, if nav_view is
    // missing, the message names R.id.nav_view, and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
