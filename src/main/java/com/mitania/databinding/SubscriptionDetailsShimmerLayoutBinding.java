/*
 * Provides the typed entry points for subscription_details_shimmer_layout, which declares no
 * variables and exposes no named views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base bind
 * call. The overloads without a component use DataBindingUtil's default component.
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

public abstract class SubscriptionDetailsShimmerLayoutBinding extends ViewDataBinding {
  protected SubscriptionDetailsShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable slots the subclass registers; its subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new root is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionDetailsShimmerLayoutBinding>inflateInternal(inflater, R.layout.subscription_details_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams, and the
    // caller must attach the view.
    return ViewDataBinding.<SubscriptionDetailsShimmerLayoutBinding>inflateInternal(inflater, R.layout.subscription_details_shimmer_layout, null, false, component);
  }

  public static SubscriptionDetailsShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a subscription_details_shimmer_layout inflation, because the
    // lookup is keyed on that layout id.
    return (SubscriptionDetailsShimmerLayoutBinding)bind(component, view, R.layout.subscription_details_shimmer_layout);
  }
}
