/*
 * Holds typed handles to the views of activity_about_you and the static factories that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about_you. Both bind overloads go through the inherited bind with the same
 * layout id. Callers therefore get back the concrete subclass that the data binding runtime
 * registers for that layout. The view fields are final and are set once by the protected
 * constructor, which only a subclass can call, so each field keeps the same view for the life of
 * the binding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mitania.R;
import com.mitania.customview.AuthCompoundView;

/**
 * Typed references to the views of activity_about_you: the gender cards, the height, weight, birth-date and goal
 * fields, the finish button and its loader.
 */
public abstract class ActivityAboutYouBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView atvDateOfBirth;

  @NonNull
  public final AuthCompoundView atvGoal;

  @NonNull
  public final AuthCompoundView atvHeight;

  @NonNull
  public final AuthCompoundView atvWeight;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Each gender card is an included layout, so its inner views are reached through this nested
   * binding rather than through fields on this class.
   */
  @NonNull
  public final LayoutGenderCardBinding viewCardFemale;

  @NonNull
  public final LayoutGenderCardBinding viewCardMale;

  protected ActivityAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount, AuthCompoundView atvDateOfBirth, AuthCompoundView atvGoal, AuthCompoundView atvHeight, AuthCompoundView atvWeight, Button btnFinish, ProgressBar progressLoading, LayoutGenderCardBinding viewCardFemale, LayoutGenderCardBinding viewCardMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDateOfBirth = atvDateOfBirth;
    this.atvGoal = atvGoal;
    this.atvHeight = atvHeight;
    this.atvWeight = atvWeight;
    this.btnFinish = btnFinish;
    this.progressLoading = progressLoading;
    this.viewCardFemale = viewCardFemale;
    this.viewCardMale = viewCardMale;
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
    // component-taking overloads are then the only ones that reach inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot set to false. The caller must attach
    // the returned root itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, null, false, component);
  }

  @NonNull
  public static ActivityAboutYouBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view passed in must be the
    // root of an activity_about_you inflation.
    return (ActivityAboutYouBinding)bind(component, view, R.layout.activity_about_you);
  }
}
