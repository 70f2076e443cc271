/*
 * Holds references to the activity_flash layout's image view and website text view under a
 * LinearLayout root. inflate builds the layout and hands its root to bind. bind finds flash_lg and
 * then website, and throws a NullPointerException naming the first id not found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flashLg;

  @NonNull
  public final TextView website;

  private ActivityFlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView flashLg,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.flashLg = flashLg;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if flash_lg exists but website does not, the second check breaks with id set to
    // R.id.website, and the message reports that resource name.
    missingId: {
      id = R.id.flash_lg;
      ImageView flashLg = ViewBindings.findChildViewById(rootView, id);
      if (flashLg == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFlashBinding((LinearLayout) rootView, flashLg, website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
