/*
 * Holds typed references to every required child of the serial-mode layout, whose root is a
 * DrawerLayout. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up each child by id. It then either builds the object through the private
 * constructor or throws an exception naming the first missing id, so a constructed instance never
 * holds a null view. Every reference is final and fixed once the object is built.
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

public final class ActivitySerialModeBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout. It is kept separately so that getRoot can return it
   * as the ViewBinding root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonStartInspectionSlr;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgYellow;

  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Only the reference is stored here. No adapter or layout manager is attached, so the caller
   * must supply both before the list can show anything.
   */
  @NonNull
  public final RecyclerView recylcerViewSlr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvYellow;

  private ActivitySerialModeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonStartInspectionSlr, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgBlack, @NonNull ImageView imgGreen, @NonNull ImageView imgRed,
      @NonNull ImageView imgYellow, @NonNull LinearLayout lnLayout, @NonNull NavigationView navView,
      @NonNull RecyclerView recylcerViewSlr, @NonNull Toolbar toolbar, @NonNull TextView tvBlack,
      @NonNull TextView tvGreen, @NonNull TextView tvRed, @NonNull TextView tvYellow) {
    this.rootView = rootView;
    this.buttonStartInspectionSlr = buttonStartInspectionSlr;
    this.drawerLayout = drawerLayout;
    this.imgBlack = imgBlack;
    this.imgGreen = imgGreen;
    this.imgRed = imgRed;
    this.imgYellow = imgYellow;
    this.lnLayout = lnLayout;
    this.navView = navView;
    this.recylcerViewSlr = recylcerViewSlr;
    this.toolbar = toolbar;
    this.tvBlack = tvBlack;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
    this.tvYellow = tvYellow;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is not attached to anything and its own layout_
   * attributes get no LayoutParams from a parent.
   */
  @NonNull
  public static ActivitySerialModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerialModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams for the root come from it. Attaching is left to
    // addView below because inflating with true would return the parent instead of the inflated
    // root, and bind needs the root. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_serial_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the listed ids, but rootView itself must be a
   * DrawerLayout.
   */
  @NonNull
  public static ActivitySerialModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_start_inspection_slr;
      // If the layout holds a view with this id but of another class, the typed assignment throws
      // ClassCastException instead of reaching the missing-view error.
      Button buttonStartInspectionSlr = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionSlr == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by cast rather than looked up. If the root
      // is any other type, this throws ClassCastException before the image and text lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_black;
      ImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.img_green;
      ImageView imgGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgGreen == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.img_yellow;
      ImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
      if (imgYellow == null) {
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

      id = R.id.recylcerView_slr;
      RecyclerView recylcerViewSlr = ViewBindings.findChildViewById(rootView, id);
      if (recylcerViewSlr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      return new ActivitySerialModeBinding((DrawerLayout) rootView, buttonStartInspectionSlr,
          drawerLayout, imgBlack, imgGreen, imgRed, imgYellow, lnLayout, navView, recylcerViewSlr,
          toolbar, tvBlack, tvGreen, tvRed, tvYellow);
    }
    // id still holds the id that failed. Example: if every lookup before img_green succeeds but
    // img_green is absent, id equals R.id.img_green, and getResourceName yields the
    // package:id/img_green form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same unchecked NullPointerException, so only the message tells
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
