/*
 * Wraps the inflated useraccess_home_product_details layout in an object whose final fields hold
 * its views, so callers use typed references instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by ID in a fixed
 * order. It either returns a fully populated instance or throws on the first child it cannot find.
 * The root view itself must be a LinearLayout.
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

public final class UseraccessHomeProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgYellow;

  /**
   * Holds the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout lnLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recylcerView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvYellow;

  private UseraccessHomeProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBlack, @NonNull ImageView imgGreen, @NonNull ImageView imgRed,
      @NonNull ImageView imgYellow, @NonNull LinearLayout lnLayout, @NonNull Button next,
      @NonNull RecyclerView recylcerView, @NonNull TextView tvBlack, @NonNull TextView tvGreen,
      @NonNull TextView tvRed, @NonNull TextView tvYellow) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgGreen = imgGreen;
    this.imgRed = imgRed;
    this.imgYellow = imgYellow;
    this.lnLayout = lnLayout;
    this.next = next;
    this.recylcerView = recylcerView;
    this.tvBlack = tvBlack;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
    this.tvYellow = tvYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseraccessHomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseraccessHomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that the parent can supply layout
    // parameters without the view being added yet. When attachToParent is true, the view is added
    // on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.useraccess_home_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseraccessHomeProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception below.
    missingId: {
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

      // The root is cast directly instead of being looked up, so id is not updated here. A root
      // that is not a LinearLayout fails with ClassCastException rather than the missing-view
      // message.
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

      return new UseraccessHomeProductDetailsBinding((LinearLayout) rootView, imgBlack, imgGreen,
          imgRed, imgYellow, lnLayout, next, recylcerView, tvBlack, tvGreen, tvRed, tvYellow);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
