/*
 * Binds the tag-replacement screen, whose root is a DrawerLayout, to typed references for two
 * buttons, three EditTexts, a NavigationView and a Toolbar. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child in field order and builds the object
 * through the private constructor only when all of them exist. A missing child stops the lookup,
 * and bind throws an exception naming that id. The root is also exposed as drawerLayout, so
 * getRoot and that field return the same object.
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

public final class ActivityTagReplacementModeBinding implements ViewBinding {
  /**
   * This holds the same DrawerLayout as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonRegisterSubmitTagr;

  @NonNull
  public final Button buttonSerNoTagr;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Only the reference is stored. No text, hint or input type is read or set here.
   */
  @NonNull
  public final EditText etSerNoTagr;

  @NonNull
  public final EditText etTagIdNewTagr;

  @NonNull
  public final EditText etTagIdOldTagr;

  /**
   * Other screens' layouts also use the nav_view id. The lookup is confined to this root, so those
   * views never match.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, once every lookup is non-null, and it passes the root as both rootView
   * and drawerLayout.
   */
  private ActivityTagReplacementModeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonRegisterSubmitTagr, @NonNull Button buttonSerNoTagr,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSerNoTagr,
      @NonNull EditText etTagIdNewTagr, @NonNull EditText etTagIdOldTagr,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonRegisterSubmitTagr = buttonRegisterSubmitTagr;
    this.buttonSerNoTagr = buttonSerNoTagr;
    this.drawerLayout = drawerLayout;
    this.etSerNoTagr = etSerNoTagr;
    this.etTagIdNewTagr = etTagIdNewTagr;
    this.etTagIdOldTagr = etTagIdOldTagr;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagReplacementModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagReplacementModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is R.layout.activity_tag__replacement__mode, double underscores included, and
    // it must match the layout's file name exactly. Attaching is done by addView rather than by
    // the inflater so that bind receives the inflated root. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tag__replacement__mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagReplacementModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_register_submit_tagr;
      Button buttonRegisterSubmitTagr = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmitTagr == null) {
        break missingId;
      }

      id = R.id.button_ser_no_tagr;
      Button buttonSerNoTagr = ViewBindings.findChildViewById(rootView, id);
      if (buttonSerNoTagr == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. If it is not a DrawerLayout,
      // ClassCastException is thrown here, before the three EditText lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_ser_no_tagr;
      EditText etSerNoTagr = ViewBindings.findChildViewById(rootView, id);
      if (etSerNoTagr == null) {
        break missingId;
      }

      id = R.id.et_tag_id_new_tagr;
      EditText etTagIdNewTagr = ViewBindings.findChildViewById(rootView, id);
      if (etTagIdNewTagr == null) {
        break missingId;
      }

      // The new tag field is looked up before the old one. If both are missing, et_tag_id_new_tagr
      // is the id reported.
      id = R.id.et_tag_id_old_tagr;
      EditText etTagIdOldTagr = ViewBindings.findChildViewById(rootView, id);
      if (etTagIdOldTagr == null) {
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

      return new ActivityTagReplacementModeBinding((DrawerLayout) rootView,
          buttonRegisterSubmitTagr, buttonSerNoTagr, drawerLayout, etSerNoTagr, etTagIdNewTagr,
          etTagIdOldTagr, navView, toolbar);
    }
    // getResourceName turns the id left from the failed step into a package:id/name string, so the
    // message names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
