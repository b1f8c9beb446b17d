/*
 * Declares the typed handle for top_packages_view_layout: six public views (one image and five
 * text fields) and two bindable variables, the TopPackages item and an ImageLoadingService, whose
 * setters a subclass implements. The subclass finds the views and passes them to the constructor,
 * which stores each one once. Callers then set both variables and can read them back through the
 * getters. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * top_packages_view_layout id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.TopPackages;

/**
 * Base binding for a package card: image, name, duration, meals, price and currency.
 */
public abstract class TopPackagesViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @Bindable
  protected TopPackages mItem;

  @Bindable
  protected ImageLoadingService mImageLoading;

  protected TopPackagesViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPackageImage,
      TextView tvCurrency,
      TextView tvMeals,
      TextView tvPackageDuration,
      TextView tvPackageName,
      TextView tvPackagePrice) {
    // Five of the parameters are TextViews, so a swapped argument order in the subclass's call
    // would still compile and wire the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageImage = ivPackageImage;
    this.tvCurrency = tvCurrency;
    this.tvMeals = tvMeals;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  /**
   * Storing the value, flagging it dirty and scheduling a rebind all happen in the subclass.
   */
  public abstract void setItem(@Nullable TopPackages item);

  @Nullable
  public TopPackages getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is implemented in the subclass; here only the field and its getter exist.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static TopPackagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the card is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPackagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopPackagesViewLayoutBinding>inflateInternal(inflater, R.layout.top_packages_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopPackagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPackagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams, and
    // the caller must attach the view.
    return ViewDataBinding.<TopPackagesViewLayoutBinding>inflateInternal(inflater, R.layout.top_packages_view_layout, null, false, component);
  }

  public static TopPackagesViewLayoutBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopPackagesViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from top_packages_view_layout.
    return (TopPackagesViewLayoutBinding)bind(component, view, R.layout.top_packages_view_layout);
  }
}
