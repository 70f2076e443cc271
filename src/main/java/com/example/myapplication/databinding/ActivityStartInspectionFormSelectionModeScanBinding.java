/*
 * Mirrors the form-selection binding field for field for the scan variant of the screen: a
 * LinearLayout root holding one button, two TextViews and two Spinners. Every id and field name
 * carries a trailing t, so each binding accepts only its own layout's ids. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the children in order and either
 * builds the object or throws an exception naming the first id it could not find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityStartInspectionFormSelectionModeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStartInspectionSlrFormSearcht;

  /**
   * This is a TextView despite its spr prefix. The layout must declare spr_form_catt as a
   * TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView sprFormCatt;

  @NonNull
  public final Spinner sprFormNamet;

  /**
   * This Spinner is bound to the id spr_form_not, and the name stands as the layout declares it.
   */
  @NonNull
  public final Spinner sprFormNot;

  /**
   * This is also a TextView, so the same type rule as for sprFormCatt applies.
   */
  @NonNull
  public final TextView sprFormSubCatt;

  private ActivityStartInspectionFormSelectionModeScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartInspectionSlrFormSearcht, @NonNull TextView sprFormCatt,
      @NonNull Spinner sprFormNamet, @NonNull Spinner sprFormNot, @NonNull TextView sprFormSubCatt) {
    this.rootView = rootView;
    this.buttonStartInspectionSlrFormSearcht = buttonStartInspectionSlrFormSearcht;
    this.sprFormCatt = sprFormCatt;
    this.sprFormNamet = sprFormNamet;
    this.sprFormNot = sprFormNot;
    this.sprFormSubCatt = sprFormSubCatt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, because inflating with true would return
    // the parent instead of the root that bind needs. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_inspection_form_selection_mode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The first lookup sets id, so if this button is absent, the error names
      // button_start_inspection_slr_form_searcht.
      id = R.id.button_start_inspection_slr_form_searcht;
      Button buttonStartInspectionSlrFormSearcht = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionSlrFormSearcht == null) {
        break missingId;
      }

      id = R.id.spr_form_catt;
      TextView sprFormCatt = ViewBindings.findChildViewById(rootView, id);
      if (sprFormCatt == null) {
        break missingId;
      }

      id = R.id.spr_form_namet;
      Spinner sprFormNamet = ViewBindings.findChildViewById(rootView, id);
      if (sprFormNamet == null) {
        break missingId;
      }

      id = R.id.spr_form_not;
      Spinner sprFormNot = ViewBindings.findChildViewById(rootView, id);
      if (sprFormNot == null) {
        break missingId;
      }

      id = R.id.spr_form_sub_catt;
      TextView sprFormSubCatt = ViewBindings.findChildViewById(rootView, id);
      if (sprFormSubCatt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A different root type
      // therefore fails with ClassCastException rather than the missing-view error.
      return new ActivityStartInspectionFormSelectionModeScanBinding((LinearLayout) rootView,
          buttonStartInspectionSlrFormSearcht, sprFormCatt, sprFormNamet, sprFormNot,
          sprFormSubCatt);
    }
    // getResourceName converts the failing id into its package:id/name form, for example ending in
    // id/spr_form_not when only that Spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
