/*
 * Declares the typed view handles for fragment_personal_trainers and the static ways to obtain
 * them: inflate a new view tree or wrap one already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, both keyed on
 * R.layout.fragment_personal_trainers. A concrete subclass locates the four views and hands them
 * to the protected constructor, which fixes them in final fields. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;

/**
 * Base type of the personal trainers screen: the gender filter over a paged list.
 */
public abstract class FragmentPersonalTrainersBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgGender;

  @NonNull
  public final RecyclerView rvPersonalTrainers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  /**
   * Stores the views the subclass already found and cast. The toolbar arrives as a nested binding
   * of the included layout, not as a plain view, so its inner views are reached through it.
   */
  protected FragmentPersonalTrainersBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgGender, RecyclerView rvPersonalTrainers, SwipeRefreshLayout swipeRefresh, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgGender = cgGender;
    this.rvPersonalTrainers = rvPersonalTrainers;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the tree gets no layout params from a container, and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentPersonalTrainersBinding>inflateInternal(inflater, R.layout.fragment_personal_trainers, null, false, component);
  }

  @NonNull
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the new tree is also added to it.
    return ViewDataBinding.<FragmentPersonalTrainersBinding>inflateInternal(inflater, R.layout.fragment_personal_trainers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTrainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_personal_trainers.
    return (FragmentPersonalTrainersBinding)bind(component, view, R.layout.fragment_personal_trainers);
  }
}
