/*
 * Binding for fragment_about that exposes five CardViews and a TextView as public final fields,
 * and holds an AboutViewModel as its one bindable variable. A subclass passes the already-cast
 * views to the protected constructor and implements setViewmodel. getViewmodel returns whatever
 * that setter last stored in mViewmodel. The static inflate and bind overloads supply the default
 * DataBindingComponent and delegate to inflateInternal or the protected bind helper keyed by
 * R.layout.fragment_about.
 */
package com.mitania.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.mitania.profile.about.AboutViewModel;
import com.mitania.R;

/**
 * Base type holding the fragment_about cards and the view model variable.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAge;

  @NonNull
  public final CardView cvGener;

  @NonNull
  public final CardView cvHeight;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvWeight;

  @NonNull
  public final TextView tvPersonalInfo;

  /**
   * Starts as null, so getViewmodel returns null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected AboutViewModel mViewmodel;

  /**
   * The parameter order must match the order in which the subclass reads its bindings slots.
   * Swapping two CardViews would still compile but would bind the wrong cards.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAge, CardView cvGener, CardView cvHeight, CardView cvLocation, CardView cvWeight, TextView tvPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAge = cvAge;
    this.cvGener = cvGener;
    this.cvHeight = cvHeight;
    this.cvLocation = cvLocation;
    this.cvWeight = cvWeight;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  public abstract void setViewmodel(@Nullable AboutViewModel viewmodel);

  @Nullable
  public AboutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. That is the form a fragment's
    // onCreateView needs, since the fragment manager attaches the view itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_about; the layout id decides which generated
   * class the mapper builds.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
