/*
 * Concrete activity_main binding. A static table maps each view id to a slot, mapBindings fills a
 * 15-slot array from the root view, and the private constructor casts each slot into the
 * superclass fields. A bit mask in mDirtyFlags, read and written while synchronized on this,
 * tracks pending work. invalidateAll sets it and asks for a rebind, executeBindings reads and
 * clears it, and hasPendingBindings reports whether it is nonzero. The view model is the only
 * variable accepted, and it is stored without being observed.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myapplication.BR;
import com.example.myapplication.MainViewModel;
import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityBinderImpl extends ActivityBinder {

  /**
   * There are no included layouts, so null is passed to mapBindings for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array. Indices 1 to 14 must match the casts in the
   * private constructor, and index 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lable, 1);
    sViewsWithIds.put(R.id.drawer_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.frame_layout, 4);
    sViewsWithIds.put(R.id.text_view_explanation, 5);
    sViewsWithIds.put(R.id.toggle_button, 6);
    sViewsWithIds.put(R.id.constraint_guideline_vertical_leading, 7);
    sViewsWithIds.put(R.id.constraint_guideline_vertical_trailing, 8);
    sViewsWithIds.put(R.id.constraint_guideline_horizontal_top, 9);
    sViewsWithIds.put(R.id.constraint_guideline_horizontal_bottom, 10);
    sViewsWithIds.put(R.id.button_nfc_inspector_next, 11);
    sViewsWithIds.put(R.id.button_scan_qr_code, 12);
    sViewsWithIds.put(R.id.nav_view, 13);
    sViewsWithIds.put(R.id.main_lab, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBinderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: index 0 for the root plus the 14 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBinderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false. Example: bindings[11] holds the view with id button_nfc_inspector_next and
    // is passed as the first Button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.navigation.NavigationView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Slot 0 is the layout's root RelativeLayout. It has no entry in sViewsWithIds and is kept
    // only in this private field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Marks everything dirty so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
    // and a value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.myapplication.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.myapplication.MainViewModel ViewModel) {
    // Only the field is written; no dirty bit is set here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step. After this, hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
