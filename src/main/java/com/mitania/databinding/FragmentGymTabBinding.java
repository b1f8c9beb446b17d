/*
 * Exposes the RecyclerView and the SwipeRefreshLayout of R.layout.fragment_gym_tab, together with
 * the inflate and bind entry points that return them. The layout has no variables, so whoever
 * holds the binding drives both views directly. For example, that holder must turn off the refresh
 * indicator itself once loading ends.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.R;

/**
 * Base type of one gender tab of the gym list: a paged list under pull-to-refresh.
 */
public abstract class FragmentGymTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGyms;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rvGyms comes before swipeRefresh because the parameters follow field names alphabetically; the
   * subclass takes them from slots 2 and 1.
   */
  protected FragmentGymTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGyms, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGyms = rvGyms;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentGymTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the root itself.
    return ViewDataBinding.<FragmentGymTabBinding>inflateInternal(inflater, R.layout.fragment_gym_tab, null, false, component);
  }

  @NonNull
  public static FragmentGymTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymTabBinding>inflateInternal(inflater, R.layout.fragment_gym_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, which is why the cast holds.
    return (FragmentGymTabBinding)bind(component, view, R.layout.fragment_gym_tab);
  }
}
