/*
 * Binds the product-registration report layout, whose DrawerLayout root holds three buttons, two
 * EditText fields, a NavigationView and a Toolbar. inflate builds the tree and passes it to bind.
 * bind resolves the children by ID in a fixed order and takes the drawer from the root itself. It
 * then builds a holder of final references, or throws naming the first ID that is absent. Both
 * drawerLayout and getRoot expose the same root object, and nothing in an instance changes after
 * construction.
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

public final class ActivityUserProductRegistrationReportBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonFromDateu;

  @NonNull
  public final Button buttonRegisterSubmitReportu;

  @NonNull
  public final Button buttonToDateu;

  /**
   * This holds the root itself, the same object getRoot returns, rather than a child found by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etExpiredDateReportu;

  @NonNull
  public final EditText etManufactureDateReportu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUserProductRegistrationReportBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonFromDateu, @NonNull Button buttonRegisterSubmitReportu,
      @NonNull Button buttonToDateu, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etExpiredDateReportu, @NonNull EditText etManufactureDateReportu,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFromDateu = buttonFromDateu;
    this.buttonRegisterSubmitReportu = buttonRegisterSubmitReportu;
    this.buttonToDateu = buttonToDateu;
    this.drawerLayout = drawerLayout;
    this.etExpiredDateReportu = etExpiredDateReportu;
    this.etManufactureDateReportu = etManufactureDateReportu;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProductRegistrationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root and must add it to a
    // window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProductRegistrationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false yields layout params suited to the parent
    // without adding the view. The optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_product_registration_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProductRegistrationReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the written order, and id is set before each one. A null result exits the
    // block, so the exception reports the earliest missing ID in this sequence.
    missingId: {
      id = R.id.button_from_dateu;
      Button buttonFromDateu = ViewBindings.findChildViewById(rootView, id);
      if (buttonFromDateu == null) {
        break missingId;
      }

      id = R.id.button_register_submit_reportu;
      Button buttonRegisterSubmitReportu = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmitReportu == null) {
        break missingId;
      }

      id = R.id.button_to_dateu;
      Button buttonToDateu = ViewBindings.findChildViewById(rootView, id);
      if (buttonToDateu == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the drawer is obtained by casting the root.
      // This cast sits after the three button lookups. A non-DrawerLayout root therefore gets the
      // missing-view error if one of those buttons is absent, and a ClassCastException here
      // otherwise.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_expired_date_reportu;
      EditText etExpiredDateReportu = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDateReportu == null) {
        break missingId;
      }

      id = R.id.et_manufacture_date_reportu;
      EditText etManufactureDateReportu = ViewBindings.findChildViewById(rootView, id);
      if (etManufactureDateReportu == null) {
        break missingId;
      }

      // The ID used here is nav_view. A layout that uses a different ID for its NavigationView
      // fails at this step.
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

      // The root is cast again for the rootView field. It is the same object as drawerLayout, so
      // the two fields always agree.
      return new ActivityUserProductRegistrationReportBinding((DrawerLayout) rootView,
          buttonFromDateu, buttonRegisterSubmitReportu, buttonToDateu, drawerLayout,
          etExpiredDateReportu, etManufactureDateReportu, navView, toolbar);
    }
    // getResourceName converts the failing ID into its full package:type/entry name for the
    // message, so the error names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
