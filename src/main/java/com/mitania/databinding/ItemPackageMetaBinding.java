/*
 * Declares the bindable item and image loading service for the package meta layout, along with the
 * ways to create a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.item_package_meta. A concrete subclass supplies the setters, while the
 * getters here return the stored fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.TopPackages;

public abstract class ItemPackageMetaBinding extends ViewDataBinding {
  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected TopPackages mItem;

  protected ItemPackageMetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setItem(@Nullable TopPackages item);

  @Nullable
  public TopPackages getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the caller decides whether the inflated layout is added
    // to root.
    return ViewDataBinding.<ItemPackageMetaBinding>inflateInternal(inflater, R.layout.item_package_meta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPackageMetaBinding>inflateInternal(inflater, R.layout.item_package_meta, null, false, component);
  }

  public static ItemPackageMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_package_meta layout id and casts the result to this type.
    return (ItemPackageMetaBinding)bind(component, view, R.layout.item_package_meta);
  }
}
