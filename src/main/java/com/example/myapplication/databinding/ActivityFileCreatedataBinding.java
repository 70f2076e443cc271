/*
 * Wraps the activity_file_createdata layout, whose root must be a ConstraintLayout, and exposes no
 * child views. inflate builds the layout, adds it to parent only when attachToParent is true, and
 * passes the root to bind. bind only checks for null and casts.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ActivityFileCreatedataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFileCreatedataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileCreatedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileCreatedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_createdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileCreatedataBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check a null root would be stored. The
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityFileCreatedataBinding((ConstraintLayout) rootView);
  }
}
