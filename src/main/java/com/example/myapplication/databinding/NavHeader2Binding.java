/*
 * Wraps the nav_header2 layout and keeps only its LinearLayout root, because no child views are
 * bound by id. inflate builds the tree, optionally attaches it, and hands it to bind, which
 * rejects null and casts.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class NavHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavHeader2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the holder always wraps the inflated
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeader2Binding bind(@NonNull View rootView) {
    // Rejects null up front with the message rootView, so no holder is ever built around a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavHeader2Binding((LinearLayout) rootView);
  }
}
