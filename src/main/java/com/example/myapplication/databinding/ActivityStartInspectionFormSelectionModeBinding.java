/*
 * Binds the form-selection screen, whose root is a LinearLayout, to typed references for one
 * button, two TextViews and two Spinners. Either inflate overload inflates the layout and hands
 * its root to bind. bind resolves the five children in field order and calls the private
 * constructor only when all of them are present. Otherwise it throws an exception naming the first
 * id that was absent.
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

public final class ActivityStartInspectionFormSelectionModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStartInspectionSlrFormSearch;

  /**
   * This field is declared as a TextView even though its id carries the spr prefix. The layout
   * must therefore hold a TextView under spr_form_cat, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView sprFormCat;

  @NonNull
  public final Spinner sprFormName;

  @NonNull
  public final Spinner sprFormNo;

  /**
   * Like sprFormCat, this is a TextView, not a Spinner, and the layout must match that type.
   */
  @NonNull
  public final TextView sprFormSubCat;

  private ActivityStartInspectionFormSelectionModeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartInspectionSlrFormSearch, @NonNull TextView sprFormCat,
      @NonNull Spinner sprFormName, @NonNull Spinner sprFormNo, @NonNull TextView sprFormSubCat) {
    this.rootView = rootView;
    this.buttonStartInspectionSlrFormSearch = buttonStartInspectionSlrFormSearch;
    this.sprFormCat = sprFormCat;
    this.sprFormName = sprFormName;
    this.sprFormNo = sprFormNo;
    this.sprFormSubCat = sprFormSubCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the inflated root that bind needs. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_inspection_form_selection_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInspectionFormSelectionModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order. If both this button and spr_form_name are missing, only
      // button_start_inspection_slr_form_search is reported.
      id = R.id.button_start_inspection_slr_form_search;
      Button buttonStartInspectionSlrFormSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionSlrFormSearch == null) {
        break missingId;
      }

      id = R.id.spr_form_cat;
      TextView sprFormCat = ViewBindings.findChildViewById(rootView, id);
      if (sprFormCat == null) {
        break missingId;
      }

      id = R.id.spr_form_name;
      Spinner sprFormName = ViewBindings.findChildViewById(rootView, id);
      if (sprFormName == null) {
        break missingId;
      }

      id = R.id.spr_form_no;
      Spinner sprFormNo = ViewBindings.findChildViewById(rootView, id);
      if (sprFormNo == null) {
        break missingId;
      }

      id = R.id.spr_form_sub_cat;
      TextView sprFormSubCat = ViewBindings.findChildViewById(rootView, id);
      if (sprFormSubCat == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException instead of the missing-view error.
      return new ActivityStartInspectionFormSelectionModeBinding((LinearLayout) rootView,
          buttonStartInspectionSlrFormSearch, sprFormCat, sprFormName, sprFormNo, sprFormSubCat);
    }
    // id still holds the failing id, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
