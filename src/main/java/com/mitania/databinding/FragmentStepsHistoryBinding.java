/*
 * Declares the binding for the steps-history screen. It holds final references to the layout's
 * chart, list, progress bar, swipe-refresh container, labels and an included no-data layout, plus
 * one bindable view model slot. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_steps_history layout.
 * When the caller gives no binding component, they supply DataBindingUtil's default one. The
 * instance returned is a concrete subclass that implements setViewModel.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.mitania.R;
import com.mitania.stepsHistory.StepsHistoryViewModel;

/**
 * Abstract so the layout-specific subclass supplies setViewModel and the binding pass; callers get
 * instances through the static factories below.
 */
public abstract class FragmentStepsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final Group groupStepsHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressStepsHistory;

  @NonNull
  public final RecyclerView rvStepsHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView tvStepsHistoryTitle;

  @NonNull
  public final TextView tvTargetStepsLabel;

  @NonNull
  public final TextView tvTargetStepsUom;

  @NonNull
  public final TextView tvTargetStepsValue;

  @NonNull
  public final TextView tvTodayStepsLabel;

  @NonNull
  public final TextView tvTodayStepsUom;

  @NonNull
  public final TextView tvTodayStepsValue;

  /**
   * Annotated non-null, but the subclass passes null here when the included no-data view is not
   * found in the layout.
   */
  @NonNull
  public final LayoutNoChartDataBinding viewNoSteps;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected StepsHistoryViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are only stored, so the parameter order
   * must match the order in which the subclass passes its bindings array slots.
   */
  protected FragmentStepsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, Group groupStepsHistory, ImageView ivBack, ProgressBar progressStepsHistory,
      RecyclerView rvStepsHistory, SwipeRefreshLayout swipeToRefreshLayout,
      TextView tvStepsHistoryTitle, TextView tvTargetStepsLabel, TextView tvTargetStepsUom,
      TextView tvTargetStepsValue, TextView tvTodayStepsLabel, TextView tvTodayStepsUom,
      TextView tvTodayStepsValue, LayoutNoChartDataBinding viewNoSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.groupStepsHistory = groupStepsHistory;
    this.ivBack = ivBack;
    this.progressStepsHistory = progressStepsHistory;
    this.rvStepsHistory = rvStepsHistory;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvStepsHistoryTitle = tvStepsHistoryTitle;
    this.tvTargetStepsLabel = tvTargetStepsLabel;
    this.tvTargetStepsUom = tvTargetStepsUom;
    this.tvTargetStepsValue = tvTargetStepsValue;
    this.tvTodayStepsLabel = tvTodayStepsLabel;
    this.tvTodayStepsUom = tvTodayStepsUom;
    this.tvTodayStepsValue = tvTodayStepsValue;
    this.viewNoSteps = viewNoSteps;
  }

  public abstract void setViewModel(@Nullable StepsHistoryViewModel viewModel);

  @Nullable
  public StepsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, using the default component; use the three-argument
    // form to attach it to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStepsHistoryBinding>inflateInternal(inflater, R.layout.fragment_steps_history, null, false, component);
  }

  @NonNull
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root is
    // passed in but the tree is not added.
    return ViewDataBinding.<FragmentStepsHistoryBinding>inflateInternal(inflater, R.layout.fragment_steps_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsHistoryBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_steps_history, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_steps_history, the layout id passed
    // alongside it.
    return (FragmentStepsHistoryBinding)bind(component, view, R.layout.fragment_steps_history);
  }
}
