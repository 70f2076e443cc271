/*
 * Holds typed references to the views of the inspector_inspection_mode layout, whose root is a
 * DrawerLayout. inflate builds the tree from the layout, optionally adds it to a parent, and hands
 * it to bind. bind finds each required child by id and calls the private constructor only after
 * every lookup succeeds. As a result, every field is non-null once an instance exists, and a
 * missing view aborts with a NullPointerException naming that view's resource.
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

public final class InspectorInspectionModeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPpeSend;

  @NonNull
  public final Button buttonScanQrInspector;

  /**
   * This is the same object as the root view, not a separate child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private InspectorInspectionModeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonNext, @NonNull Button buttonPpeSend,
      @NonNull Button buttonScanQrInspector, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etSerialNumber, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPpeSend = buttonPpeSend;
    this.buttonScanQrInspector = buttonScanQrInspector;
    this.drawerLayout = drawerLayout;
    this.etSerialNumber = etSerialNumber;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectorInspectionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against a
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectorInspectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so bind
    // always receives the inflated DrawerLayout rather than the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.inspector_inspection_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectorInspectionModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error code below,
    // with id still holding the id that failed. For example, if et_serial_number is absent, the
    // first three lookups pass and the exception names et_serial_number.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_ppe_send;
      Button buttonPpeSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonPpeSend == null) {
        break missingId;
      }

      id = R.id.button_scan_qr_inspector;
      Button buttonScanQrInspector = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanQrInspector == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast, which throws ClassCastException if the
      // layout's top element is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_serial_number;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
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

      return new InspectorInspectionModeBinding((DrawerLayout) rootView, buttonNext, buttonPpeSend,
          buttonScanQrInspector, drawerLayout, etSerialNumber, navView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
