/*
 * Declares the binding for the diet_center_subscription_view_layout layout and exposes its
 * background image and two text views as public final fields. The inflate methods create a new
 * view tree, and bind attaches to an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component, and each path ends in a ViewDataBinding call given this
 * layout's resource id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class DietCenterSubscriptionViewLayoutBinding extends ViewDataBinding {
  public final ImageView ivDietCenterSubscriptionBackground;

  public final TextView tvDietCenter;

  public final TextView tvMessage;

  /**
   * The subclass hands over the three views already located, and _localFieldCount passes through
   * to the base binding.
   */
  protected DietCenterSubscriptionViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietCenterSubscriptionBackground, TextView tvDietCenter,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietCenterSubscriptionBackground = ivDietCenterSubscriptionBackground;
    this.tvDietCenter = tvDietCenter;
    this.tvMessage = tvMessage;
  }

  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DietCenterSubscriptionViewLayoutBinding>inflateInternal(inflater, R.layout.diet_center_subscription_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DietCenterSubscriptionViewLayoutBinding>inflateInternal(inflater, R.layout.diet_center_subscription_view_layout, null, false, component);
  }

  public static DietCenterSubscriptionViewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding bind(View view,
      Object component) {
    // The cast holds only for a view whose binding belongs to this layout.
    return (DietCenterSubscriptionViewLayoutBinding)bind(component, view, R.layout.diet_center_subscription_view_layout);
  }
}
