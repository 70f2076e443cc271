/*
 * Concrete binding for fragment_main. The static table assigns each named view id a slot number.
 * The public constructor lets mapBindings walk the root and fill a nine-slot array. The private
 * constructor hands slots 1–8 to the superclass and keeps slot 0, the RelativeLayout root, for
 * itself. One long of dirty flags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * takes and clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.MainViewModel;
import com.example.myapplication.R;

/**
 * Concrete binding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentBinderImpl extends FragmentBinder  {

  // No included layouts, so mapBindings has no nested bindings to resolve.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indices read in the private constructor. For example,
    // R.id.toggle_button lands in slot 7, which is then cast to AppCompatToggleButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_lab, 1);
    sViewsWithIds.put(R.id.constraint_guideline_vertical_leading, 2);
    sViewsWithIds.put(R.id.constraint_guideline_vertical_trailing, 3);
    sViewsWithIds.put(R.id.constraint_guideline_horizontal_top, 4);
    sViewsWithIds.put(R.id.constraint_guideline_horizontal_bottom, 5);
    sViewsWithIds.put(R.id.text_view_explanation, 6);
    sViewsWithIds.put(R.id.toggle_button, 7);
    sViewsWithIds.put(R.id.button_nfc_inspector_next, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentBinderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 covers slot 0 for the root plus the eight ids listed in sViewsWithIds, numbered
    // 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBinderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, matching onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatToggleButton) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared once mapBindings has placed the view in slot 0. setRootTag then
    // associates the root view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value with a single nonzero flag, so hasPendingBindings reports
        // true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((MainViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no observed field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock as invalidateAll means a flag set concurrently is
    // either taken here or left for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
