/*
 * Binds the profile layout, whose DrawerLayout root contains an update button, an EditText, an
 * ImageView, six TextViews, a NavigationView and a Toolbar. inflate creates the tree and always
 * ends in bind. bind resolves eleven children by ID in a fixed order and treats the root itself as
 * the drawer. The private constructor receives the results only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first absent ID, so callers never see a
 * partly filled holder. Fields are public and final, and getRoot and drawerLayout return the same
 * root view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonUpdatePassword1;

  /**
   * This refers to the same object as the private rootView, because bind passes the root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edittextPassword1;

  /**
   * The lookup for this field is cast to ImageView, so the view with this ID must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView imgInspectPic1;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textViewAddress1;

  @NonNull
  public final TextView textViewCity1;

  @NonNull
  public final TextView textViewEmail1;

  @NonNull
  public final TextView textViewInspectUid1;

  @NonNull
  public final TextView textViewMno1;

  @NonNull
  public final TextView textViewName1;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUserProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonUpdatePassword1, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edittextPassword1, @NonNull ImageView imgInspectPic1,
      @NonNull NavigationView navView, @NonNull TextView textViewAddress1,
      @NonNull TextView textViewCity1, @NonNull TextView textViewEmail1,
      @NonNull TextView textViewInspectUid1, @NonNull TextView textViewMno1,
      @NonNull TextView textViewName1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonUpdatePassword1 = buttonUpdatePassword1;
    this.drawerLayout = drawerLayout;
    this.edittextPassword1 = edittextPassword1;
    this.imgInspectPic1 = imgInspectPic1;
    this.navView = navView;
    this.textViewAddress1 = textViewAddress1;
    this.textViewCity1 = textViewCity1;
    this.textViewEmail1 = textViewEmail1;
    this.textViewInspectUid1 = textViewInspectUid1;
    this.textViewMno1 = textViewMno1;
    this.textViewName1 = textViewName1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent and no attach. The root comes back detached, and its
    // layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create matching layout params. attachToParent is
    // applied by the addView below, which requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, and any null result breaks straight out to the throw. For
    // example, if the email and name TextViews are both missing, the email one is hit first and is
    // the only one named.
    missingId: {
      id = R.id.button_update_password1;
      Button buttonUpdatePassword1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdatePassword1 == null) {
        break missingId;
      }

      // The drawer is the root, which findChildViewById never returns, so it is cast rather than
      // looked up. The cast runs only after the button is found, and a non-DrawerLayout root then
      // throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edittext_password1;
      EditText edittextPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword1 == null) {
        break missingId;
      }

      id = R.id.img_inspect_pic1;
      ImageView imgInspectPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInspectPic1 == null) {
        break missingId;
      }

      // The ID used here is nav_view. The NavigationView must use exactly this ID, and be of that
      // type, for bind to succeed.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView_address1;
      TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textView_city1;
      TextView textViewCity1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity1 == null) {
        break missingId;
      }

      id = R.id.textView_email1;
      TextView textViewEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail1 == null) {
        break missingId;
      }

      // This ID keeps its capital letter, and the lookup requires it to match the layout's ID
      // exactly.
      id = R.id.textView_Inspect_uid1;
      TextView textViewInspectUid1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectUid1 == null) {
        break missingId;
      }

      id = R.id.textView_mno1;
      TextView textViewMno1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMno1 == null) {
        break missingId;
      }

      id = R.id.textView_name1;
      TextView textViewName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewName1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, with the root given first as
      // rootView and again as drawerLayout.
      return new ActivityUserProfileBinding((DrawerLayout) rootView, buttonUpdatePassword1,
          drawerLayout, edittextPassword1, imgInspectPic1, navView, textViewAddress1, textViewCity1,
          textViewEmail1, textViewInspectUid1, textViewMno1, textViewName1, toolbar);
    }
    // The failing ID is turned into its full package:type/entry name, so the exception names the
    // missing view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
