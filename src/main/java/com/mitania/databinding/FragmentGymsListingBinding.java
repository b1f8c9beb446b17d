/*
 * Exposes the TabLayout, the ViewPager2 and the nested toolbar binding of
 * R.layout.fragment_gyms_listing, along with the inflate and bind entry points. No variables are
 * declared, so linking the tabs to the pager's pages is left to whoever holds the binding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;

/**
 * Base type of the gym list screen: the gender tabs over their pages.
 */
public abstract class FragmentGymsListingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlGender;

  /**
   * The toolbar is its own AppCollapsingToolbarBinding, which gives typed access to the included
   * layout's views.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpGyms;

  /**
   * Parameters follow field-name order, tlGender, toolbar and vpGyms, which the concrete subclass
   * must match when it casts its slots.
   */
  protected FragmentGymsListingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlGender, AppCollapsingToolbarBinding toolbar, ViewPager2 vpGyms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGender = tlGender;
    this.toolbar = toolbar;
    this.vpGyms = vpGyms;
  }

  @NonNull
  public static FragmentGymsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the root itself.
    return ViewDataBinding.<FragmentGymsListingBinding>inflateInternal(inflater, R.layout.fragment_gyms_listing, null, false, component);
  }

  @NonNull
  public static FragmentGymsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymsListingBinding>inflateInternal(inflater, R.layout.fragment_gyms_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, which is why the cast to this type holds.
    return (FragmentGymsListingBinding)bind(component, view, R.layout.fragment_gyms_listing);
  }
}
