/*
 * Declares the data-binding holder for the fragment_main layout, with public references to its
 * button, four guidelines, two text views and toggle button, plus a bindable MainViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main. Those calls return the concrete subclass that fills these fields.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel, and getViewModel reads back the protected field that
 * they write.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.MainViewModel;
import com.example.myapplication.R;

/**
 * Abstract binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentBinder extends ViewDataBinding {

  public final Button buttonNfcInspectorNext;

  public final Guideline constraintGuidelineHorizontalBottom;

  public final Guideline constraintGuidelineHorizontalTop;

  public final Guideline constraintGuidelineVerticalLeading;

  public final Guideline constraintGuidelineVerticalTrailing;

  public final TextView mainLab;

  public final AppCompatTextView textViewExplanation;

  public final AppCompatToggleButton toggleButton;

  @Bindable

  protected MainViewModel mViewModel;


  /**
   * Receives views that have already been located and stores them unchanged. _bindingComponent,
   * _root and _localFieldCount pass straight through to ViewDataBinding.
   */
  protected FragmentBinder(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNfcInspectorNext, Guideline constraintGuidelineHorizontalBottom,
      Guideline constraintGuidelineHorizontalTop, Guideline constraintGuidelineVerticalLeading,
      Guideline constraintGuidelineVerticalTrailing, TextView mainLab,
      AppCompatTextView textViewExplanation, AppCompatToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNfcInspectorNext = buttonNfcInspectorNext;
    this.constraintGuidelineHorizontalBottom = constraintGuidelineHorizontalBottom;
    this.constraintGuidelineHorizontalTop = constraintGuidelineHorizontalTop;
    this.constraintGuidelineVerticalLeading = constraintGuidelineVerticalLeading;
    this.constraintGuidelineVerticalTrailing = constraintGuidelineVerticalTrailing;
    this.mainLab = mainLab;
    this.textViewExplanation = textViewExplanation;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_main using root for layout parameters. attachToRoot decides whether the new
   * tree is also added to root.
   */
  @NonNull
  public static FragmentBinder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBinder>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentBinder inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinder inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentBinder>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_main tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentBinder bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinder bind(View view, Object component) {
    // The cast relies on the library resolving fragment_main to a FragmentBinder subclass.
    return (FragmentBinder)bind(component, view, R.layout.fragment_main);
  }
}
