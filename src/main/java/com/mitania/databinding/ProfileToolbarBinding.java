/*
 * Exposes the three views of the profile_toolbar layout, a tab layout and two text views, as
 * public final fields so callers work with them directly. No bindable variables are declared, so
 * there is nothing to bind. Every static inflate overload delegates to
 * ViewDataBinding.inflateInternal with the profile_toolbar layout, and bind wraps a view already
 * inflated from it.
 */
package com.mitania.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base type holding profile_toolbar, the header of the old profile screen: edit-profile and settings links over the tabs.
 */
public abstract class ProfileToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlProfileOptions;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvSettings;

  /**
   * The subclass supplies the view references already resolved, and the fields are final, so they
   * never change after construction.
   */
  protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlProfileOptions, TextView tvEditProfile, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlProfileOptions = tlProfileOptions;
    this.tvEditProfile = tvEditProfile;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProfileToolbarBinding>inflateInternal(inflater, R.layout.profile_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<ProfileToolbarBinding>inflateInternal(inflater, R.layout.profile_toolbar, null, false, component);
  }

  public static ProfileToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view must come from profile_toolbar.
    return (ProfileToolbarBinding)bind(component, view, R.layout.profile_toolbar);
  }
}
