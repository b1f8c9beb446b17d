/*
 * Declares the binding for offer_banner_item_view. It exposes a single RecyclerView and no
 * bindable values, so the list is driven through that field rather than through binding variables.
 * Instances come from inflate, which builds the layout with or without a parent, or from bind,
 * which wraps a view already inflated from it. Overloads without a component forward the default
 * one.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

/**
 * Base binding for a home section row: the nested list that shows the section's items.
 */
public abstract class OfferBannerItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view that the concrete binding finds by id.
   */
  @NonNull
  public final RecyclerView rvHomeSection;

  protected OfferBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeSection = rvHomeSection;
  }

  @NonNull
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root keeps the parent's layout parameters but leaves
    // attaching to the caller.
    return ViewDataBinding.<OfferBannerItemViewBinding>inflateInternal(inflater, R.layout.offer_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<OfferBannerItemViewBinding>inflateInternal(inflater, R.layout.offer_banner_item_view, null, false, component);
  }

  public static OfferBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferBannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from offer_banner_item_view.
    return (OfferBannerItemViewBinding)bind(component, view, R.layout.offer_banner_item_view);
  }
}
