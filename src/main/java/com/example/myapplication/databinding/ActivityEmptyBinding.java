/*
 * Holds typed references to the views of the activity_empty layout under a DrawerLayout root.
 * These are a start button, four image views, four text views, a LinearLayout, a RecyclerView, a
 * toolbar and a navigation view. inflate creates the layout and passes its root to bind, which
 * runs thirteen id lookups in a fixed order and builds the holder only when each one resolves. The
 * first unresolved id ends the search and is reported by resource name in a NullPointerException.
 * The drawer is not looked up: it is the root itself.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityEmptyBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind passes the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonStartInspectionScan;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBlack1;

  @NonNull
  public final ImageView imgGreen1;

  @NonNull
  public final ImageView imgRed1;

  @NonNull
  public final ImageView imgYellow1;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recylcerViewScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlack1;

  @NonNull
  public final TextView tvGreen1;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvYellow1;

  /**
   * Receives views that bind has already found and stores them. Nothing is looked up or checked
   * here.
   */
  private ActivityEmptyBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonStartInspectionScan, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgBlack1, @NonNull ImageView imgGreen1, @NonNull ImageView imgRed1,
      @NonNull ImageView imgYellow1, @NonNull LinearLayout lnLayout, @NonNull NavigationView navView,
      @NonNull RecyclerView recylcerViewScan, @NonNull Toolbar toolbar, @NonNull TextView tvBlack1,
      @NonNull TextView tvGreen1, @NonNull TextView tvRed1, @NonNull TextView tvYellow1) {
    this.rootView = rootView;
    this.buttonStartInspectionScan = buttonStartInspectionScan;
    this.drawerLayout = drawerLayout;
    this.imgBlack1 = imgBlack1;
    this.imgGreen1 = imgGreen1;
    this.imgRed1 = imgRed1;
    this.imgYellow1 = imgYellow1;
    this.lnLayout = lnLayout;
    this.navView = navView;
    this.recylcerViewScan = recylcerViewScan;
    this.toolbar = toolbar;
    this.tvBlack1 = tvBlack1;
    this.tvGreen1 = tvGreen1;
    this.tvRed1 = tvRed1;
    this.tvYellow1 = tvYellow1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed to the code after
    // this block. Example: if img_red1 is absent, the button and the black and green images
    // resolve, the fourth lookup returns null, and id still holds R.id.img_red1 for the message.
    missingId: {
      id = R.id.button_start_inspection_scan;
      Button buttonStartInspectionScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionScan == null) {
        break missingId;
      }

      // The root is cast rather than searched, and any other root type throws ClassCastException.
      // This cast comes after the button lookup, so an absent button is reported before a wrong
      // root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_black1;
      ImageView imgBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack1 == null) {
        break missingId;
      }

      id = R.id.img_green1;
      ImageView imgGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen1 == null) {
        break missingId;
      }

      id = R.id.img_red1;
      ImageView imgRed1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRed1 == null) {
        break missingId;
      }

      id = R.id.img_yellow1;
      ImageView imgYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgYellow1 == null) {
        break missingId;
      }

      id = R.id.ln_layout;
      LinearLayout lnLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The id spelling recylcerView_scan must match the layout exactly for this lookup to
      // succeed.
      id = R.id.recylcerView_scan;
      RecyclerView recylcerViewScan = ViewBindings.findChildViewById(rootView, id);
      if (recylcerViewScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_black1;
      TextView tvBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack1 == null) {
        break missingId;
      }

      id = R.id.tv_green1;
      TextView tvGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen1 == null) {
        break missingId;
      }

      id = R.id.tv_red1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_yellow1;
      TextView tvYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow1 == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as drawerLayout.
      return new ActivityEmptyBinding((DrawerLayout) rootView, buttonStartInspectionScan,
          drawerLayout, imgBlack1, imgGreen1, imgRed1, imgYellow1, lnLayout, navView,
          recylcerViewScan, toolbar, tvBlack1, tvGreen1, tvRed1, tvYellow1);
    }
    // Converts the last attempted id into its resource name so the exception says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
