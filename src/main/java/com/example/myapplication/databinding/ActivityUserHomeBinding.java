/*
 * Binds the home layout, whose root is a DrawerLayout holding a NavigationView, a Toolbar and four
 * TextViews. inflate creates the tree and hands it to bind. bind takes the drawer from the root
 * itself and looks up the other six children by ID, then builds an immutable holder or throws
 * naming the first missing ID. Because of that, drawerLayout1 and getRoot always return the same
 * object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityUserHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout1;

  @NonNull
  public final TextView loginDay1;

  @NonNull
  public final TextView loginInspeName1;

  @NonNull
  public final NavigationView navView1;

  @NonNull
  public final TextView todayMyInspectionCount1;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView totMyInspectionCount1;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityUserHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout1, @NonNull TextView loginDay1,
      @NonNull TextView loginInspeName1, @NonNull NavigationView navView1,
      @NonNull TextView todayMyInspectionCount1, @NonNull Toolbar toolbar1,
      @NonNull TextView totMyInspectionCount1) {
    this.rootView = rootView;
    this.drawerLayout1 = drawerLayout1;
    this.loginDay1 = loginDay1;
    this.loginInspeName1 = loginInspeName1;
    this.navView1 = navView1;
    this.todayMyInspectionCount1 = todayMyInspectionCount1;
    this.toolbar1 = toolbar1;
    this.totMyInspectionCount1 = totMyInspectionCount1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but left detached. It is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself.
      // The drawer is therefore taken by casting the root, and it cannot be reported as missing. A
      // root of another type throws ClassCastException before any lookup.
      DrawerLayout drawerLayout1 = (DrawerLayout) rootView;

      id = R.id.login_day1;
      TextView loginDay1 = ViewBindings.findChildViewById(rootView, id);
      if (loginDay1 == null) {
        break missingId;
      }

      id = R.id.login_inspe_name1;
      TextView loginInspeName1 = ViewBindings.findChildViewById(rootView, id);
      if (loginInspeName1 == null) {
        break missingId;
      }

      id = R.id.nav_view1;
      // The lookup's result type is inferred from the variable. If the view with this ID is not a
      // NavigationView, a ClassCastException is thrown rather than the missing-view error.
      NavigationView navView1 = ViewBindings.findChildViewById(rootView, id);
      if (navView1 == null) {
        break missingId;
      }

      id = R.id.today_my_inspection_count1;
      TextView todayMyInspectionCount1 = ViewBindings.findChildViewById(rootView, id);
      if (todayMyInspectionCount1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tot_my_inspection_count1;
      TextView totMyInspectionCount1 = ViewBindings.findChildViewById(rootView, id);
      if (totMyInspectionCount1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout1, so both fields refer
      // to one view.
      return new ActivityUserHomeBinding((DrawerLayout) rootView, drawerLayout1, loginDay1,
          loginInspeName1, navView1, todayMyInspectionCount1, toolbar1, totMyInspectionCount1);
    }
    // id still holds the ID whose lookup returned null, so the message names that view's resource,
    // not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
