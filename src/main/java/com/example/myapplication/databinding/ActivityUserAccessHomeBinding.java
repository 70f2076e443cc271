/*
 * Binds the user-access home screen, whose root is a DrawerLayout, to typed references for three
 * buttons, an EditText, a NavigationView and a Toolbar. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves each child in field order and calls the private
 * constructor only when every child exists. Otherwise it throws an exception naming the first
 * absent id. The same DrawerLayout is reachable through both getRoot and the drawerLayout field.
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

public final class ActivityUserAccessHomeBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, and it is what getRoot returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonHomeQrScan;

  @NonNull
  public final Button buttonHomeScanMode;

  @NonNull
  public final Button buttonSearchFreeAccess;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Only the reference is stored. bind neither reads nor validates the text it holds.
   */
  @NonNull
  public final EditText etProductCodeFreeAccess;

  @NonNull
  public final NavigationView navView;

  /**
   * This must be an androidx.appcompat.widget.Toolbar in the layout. A view of another class under
   * the toolbar id makes bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all lookups succeed, with the root passed as both rootView and
   * drawerLayout.
   */
  private ActivityUserAccessHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonHomeQrScan, @NonNull Button buttonHomeScanMode,
      @NonNull Button buttonSearchFreeAccess, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etProductCodeFreeAccess, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonHomeQrScan = buttonHomeQrScan;
    this.buttonHomeScanMode = buttonHomeScanMode;
    this.buttonSearchFreeAccess = buttonSearchFreeAccess;
    this.drawerLayout = drawerLayout;
    this.etProductCodeFreeAccess = etProductCodeFreeAccess;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, and addView then
    // attaches it when asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_access_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccessHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both scan buttons are missing,
      // button_home_qr_scan is named.
      id = R.id.button_home_qr_scan;
      Button buttonHomeQrScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeQrScan == null) {
        break missingId;
      }

      id = R.id.button_home_scan_mode;
      Button buttonHomeScanMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeScanMode == null) {
        break missingId;
      }

      id = R.id.button_search_free_access;
      Button buttonSearchFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchFreeAccess == null) {
        break missingId;
      }

      // Cast rather than looked up because the drawer is the root. A root of another type throws
      // ClassCastException here, before the EditText, navigation and toolbar lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_product_code_free_access;
      EditText etProductCodeFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (etProductCodeFreeAccess == null) {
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

      return new ActivityUserAccessHomeBinding((DrawerLayout) rootView, buttonHomeQrScan,
          buttonHomeScanMode, buttonSearchFreeAccess, drawerLayout, etProductCodeFreeAccess,
          navView, toolbar);
    }
    // id still holds the failing id, for example R.id.toolbar when it is the only absent view, and
    // getResourceName renders it in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
