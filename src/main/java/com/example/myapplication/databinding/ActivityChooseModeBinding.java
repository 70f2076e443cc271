/*
 * Holds typed references to the views of the activity_choose_mode layout, whose root must be a
 * DrawerLayout. The inflate overloads build that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and creates the holder only when every one is found.
 * The first id not found ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityChooseModeBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, since bind uses the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonFreeAccess;

  @NonNull
  public final Button buttonInspector;

  @NonNull
  public final Button buttonUser;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView website;

  private ActivityChooseModeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonFreeAccess, @NonNull Button buttonInspector, @NonNull Button buttonUser,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar, @NonNull TextView website) {
    this.rootView = rootView;
    this.buttonFreeAccess = buttonFreeAccess;
    this.buttonInspector = buttonInspector;
    this.buttonUser = buttonUser;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.website = website;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the parent supply layout params without attaching.
    // Attaching is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // view that was not found. Example: if button_inspector is absent, the first check passes, the
    // second breaks, and the message names button_inspector.
    missingId: {
      id = R.id.button_free_access;
      Button buttonFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeAccess == null) {
        break missingId;
      }

      id = R.id.button_inspector;
      Button buttonInspector = ViewBindings.findChildViewById(rootView, id);
      if (buttonInspector == null) {
        break missingId;
      }

      id = R.id.button_user;
      Button buttonUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonUser == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is done. A root of any other type throws
      // ClassCastException here, after the three button lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      return new ActivityChooseModeBinding((DrawerLayout) rootView, buttonFreeAccess,
          buttonInspector, buttonUser, drawerLayout, navView, toolbar, website);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
