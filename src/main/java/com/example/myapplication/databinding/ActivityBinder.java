/*
 * Declares the data-binding holder for the activity_main layout. It has fourteen non-null view
 * references and a nullable MainViewModel variable, all fixed at construction by a subclass. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main, and the returned binding is typed as this
 * class. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * read the view fields directly and supply a model through setViewModel, whose storage is left to
 * the subclass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.myapplication.MainViewModel;
import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityBinder extends ViewDataBinding {
  @NonNull
  public final Button buttonNfcInspectorNext;

  @NonNull
  public final Button buttonScanQrCode;

  @NonNull
  public final Guideline constraintGuidelineHorizontalBottom;

  @NonNull
  public final Guideline constraintGuidelineHorizontalTop;

  @NonNull
  public final Guideline constraintGuidelineVerticalLeading;

  @NonNull
  public final Guideline constraintGuidelineVerticalTrailing;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView mainLab;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView textViewExplanation;

  @NonNull
  public final AppCompatToggleButton toggleButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view argument has already been located by the subclass and is stored unchanged. The
   * binding component, root view and _localFieldCount go to ViewDataBinding first, because the
   * base class must be built before any field is set.
   */
  protected ActivityBinder(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNfcInspectorNext, Button buttonScanQrCode, Guideline constraintGuidelineHorizontalBottom,
      Guideline constraintGuidelineHorizontalTop, Guideline constraintGuidelineVerticalLeading,
      Guideline constraintGuidelineVerticalTrailing, DrawerLayout drawerLayout, FrameLayout frameLayout,
      TextView lable, TextView mainLab, NavigationView navView, AppCompatTextView textViewExplanation,
      AppCompatToggleButton toggleButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNfcInspectorNext = buttonNfcInspectorNext;
    this.buttonScanQrCode = buttonScanQrCode;
    this.constraintGuidelineHorizontalBottom = constraintGuidelineHorizontalBottom;
    this.constraintGuidelineHorizontalTop = constraintGuidelineHorizontalTop;
    this.constraintGuidelineVerticalLeading = constraintGuidelineVerticalLeading;
    this.constraintGuidelineVerticalTrailing = constraintGuidelineVerticalTrailing;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.lable = lable;
    this.mainLab = mainLab;
    this.navView = navView;
    this.textViewExplanation = textViewExplanation;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is attached to the view tree only when attachToRoot is true. This overload delegates
   * to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic library result come back as ActivityBinder
    // without a cast.
    return ViewDataBinding.<ActivityBinder>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinder inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinder>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityBinder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinder bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast here. A view that was not inflated from
    // activity_main would not produce this type.
    return (ActivityBinder)bind(component, view, R.layout.activity_main);
  }
}
