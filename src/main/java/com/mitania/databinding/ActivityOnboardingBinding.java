/*
 * Holds typed handles to the views of activity_onboarding and the static factories that create
 * them. Each inflate overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * with R.layout.activity_onboarding. bind goes through the inherited bind with the same layout id.
 * The five final view fields are filled once by the protected constructor, which only a subclass
 * calls.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Typed references to the views of activity_onboarding: the step pages, their indicator, the step label, skip and
 * next.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvOnboardingSteps;

  /**
   * This field holds a CircleIndicator2. Only rvOnboardingSteps is a RecyclerView.
   */
  @NonNull
  public final CircleIndicator2 rvPagerIndicator;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvSkip;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, RecyclerView rvOnboardingSteps, CircleIndicator2 rvPagerIndicator, TextView tvCurrentStep, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvOnboardingSteps = rvOnboardingSteps;
    this.rvPagerIndicator = rvPagerIndicator;
    this.tvCurrentStep = tvCurrentStep;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate. With attachToRoot true,
    // the new tree is added to root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_onboarding inflation.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
