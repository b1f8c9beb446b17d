/*
 * Declares the edit-meal button and close icon of fragment_change_meals_dialog and the factories
 * that produce a binding for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base binding for the change-meals alert: its close icon and the edit-meal button.
 */
public abstract class FragmentChangeMealsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditMeal;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes the views it found by id; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected FragmentChangeMealsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditMeal,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMeal = btnEditMeal;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentChangeMealsDialogBinding>inflateInternal(inflater, R.layout.fragment_change_meals_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached.
    return ViewDataBinding.<FragmentChangeMealsDialogBinding>inflateInternal(inflater, R.layout.fragment_change_meals_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, using the default component.
   */
  public static FragmentChangeMealsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMealsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from fragment_change_meals_dialog.
    return (FragmentChangeMealsDialogBinding)bind(component, view, R.layout.fragment_change_meals_dialog);
  }
}
