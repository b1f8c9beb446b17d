/*
 * Supplies the factories for the loading-row layout, which exposes no views or variables to
 * callers. Each inflate or bind overload fills in the default binding component when none is given
 * and hands the layout resource personal_trainer_view_item_shimmering_layout to the base class,
 * which returns the concrete binding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base type of the placeholder row shown while trainers load; it binds nothing.
 */
public abstract class PersonalTrainerViewItemShimmeringLayoutBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; only the base class state is set up.
   */
  protected PersonalTrainerViewItemShimmeringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached; callers adding the row to a parent should prefer the overload that takes
   * the parent.
   */
  @NonNull
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalTrainerViewItemShimmeringLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_shimmering_layout, null, false, component);
  }

  /**
   * Layout params come from root when it is given; attachToRoot true also adds the row to root at
   * once.
   */
  @NonNull
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalTrainerViewItemShimmeringLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_shimmering_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from the loading-row layout, since the result is cast to this type.
   */
  @NonNull
  public static PersonalTrainerViewItemShimmeringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalTrainerViewItemShimmeringLayoutBinding)bind(component, view, R.layout.personal_trainer_view_item_shimmering_layout);
  }
}
