/*
 * Turns the product-details layout into an object that holds typed references to its views. Both
 * inflate overloads build the view tree from the layout resource and then call bind. A caller that
 * already has an inflated tree can call bind directly. bind looks up ten views by ID, uses the
 * root itself as an eleventh, and passes them all to the private constructor, which stores them in
 * final fields. After that the object never searches again, so its references stay tied to the one
 * tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same views.
 */
public final class ActivityFreeAccessScanModeProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBlack1;

  @NonNull
  public final ImageView imgGreen1;

  @NonNull
  public final ImageView imgRed1;

  @NonNull
  public final ImageView imgYellow1;

  /**
   * This is the root view itself, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final Button next;

  /**
   * The field name keeps the spelling of the layout ID R.id.recylcerView, so renaming one without
   * the other breaks the lookup.
   */
  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvBlack1;

  @NonNull
  public final TextView tvGreen1;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvYellow1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityFreeAccessScanModeProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBlack1, @NonNull ImageView imgGreen1, @NonNull ImageView imgRed1,
      @NonNull ImageView imgYellow1, @NonNull LinearLayout lnLayout, @NonNull Button next,
      @NonNull RecyclerView recylcerView, @NonNull TextView tvBlack1, @NonNull TextView tvGreen1,
      @NonNull TextView tvRed1, @NonNull TextView tvYellow1) {
    this.rootView = rootView;
    this.imgBlack1 = imgBlack1;
    this.imgGreen1 = imgGreen1;
    this.imgRed1 = imgRed1;
    this.imgYellow1 = imgYellow1;
    this.lnLayout = lnLayout;
    this.next = next;
    this.recylcerView = recylcerView;
    this.tvBlack1 = tvBlack1;
    this.tvGreen1 = tvGreen1;
    this.tvRed1 = tvRed1;
    this.tvYellow1 = tvYellow1;
  }

  /**
   * Returns the top of the inflated tree, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeAccessScanModeProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout parameters, with attachToRoot
   * false; when attachToParent is true the view is added here instead, so a caller passing true
   * must also pass a non-null parent.
   */
  @NonNull
  public static ActivityFreeAccessScanModeProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_access__scan__mode__product__details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException after the child
   * lookups succeed.
   */
  @NonNull
  public static ActivityFreeAccessScanModeProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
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

      // lnLayout is cast from the root rather than looked up, so it can never be the view reported
      // as missing.
      LinearLayout lnLayout = (LinearLayout) rootView;

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recylcerView;
      RecyclerView recylcerView = ViewBindings.findChildViewById(rootView, id);
      if (recylcerView == null) {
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

      // Reached only when all ten lookups returned non-null; the root is cast again to fill the
      // rootView field.
      return new ActivityFreeAccessScanModeProductDetailsBinding((LinearLayout) rootView, imgBlack1,
          imgGreen1, imgRed1, imgYellow1, lnLayout, next, recylcerView, tvBlack1, tvGreen1, tvRed1,
          tvYellow1);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before it searches.
    // For example, if tv_green1 is absent, id is R.id.tv_green1 and its full resource name goes
    // into the message. The label and this local share a name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
