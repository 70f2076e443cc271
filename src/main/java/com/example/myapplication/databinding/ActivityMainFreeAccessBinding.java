/*
 * Wraps the free-access main layout, which binds no child views, so the object only holds and
 * returns its LinearLayout root. inflate builds the tree and passes it to bind, which checks for
 * null and casts it.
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

public final class ActivityMainFreeAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMainFreeAccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFreeAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is added to it by
   * hand.
   */
  @NonNull
  public static ActivityMainFreeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_free_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up, so the null check and the cast are the only validation.
   */
  @NonNull
  public static ActivityMainFreeAccessBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what stops a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMainFreeAccessBinding((LinearLayout) rootView);
  }
}
