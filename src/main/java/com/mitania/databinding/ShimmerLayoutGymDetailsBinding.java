/*
 * Gives a handle on the shimmer_layout_gym_details layout with no exposed views and no variables,
 * so it only inflates or wraps that layout. Each overload passes the same layout id to
 * ViewDataBinding. DataBindingUtil's default component is filled in where none is given.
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
 * Base type of the placeholder shown over the gym details while they load; it binds nothing.
 */
public abstract class ShimmerLayoutGymDetailsBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding as is. The subclass passes 0 because nothing is
   * observed.
   */
  protected ShimmerLayoutGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerLayoutGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the placeholder must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerLayoutGymDetailsBinding>inflateInternal(inflater, R.layout.shimmer_layout_gym_details, null, false, component);
  }

  @NonNull
  public static ShimmerLayoutGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the placeholder is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLayoutGymDetailsBinding>inflateInternal(inflater, R.layout.shimmer_layout_gym_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutGymDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a shimmer_layout_gym_details layout, because the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutGymDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerLayoutGymDetailsBinding)bind(component, view, R.layout.shimmer_layout_gym_details);
  }
}
