/*
 * Holds typed handles to the views of activity_registration_container and the factories that
 * create them. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.activity_registration_container. bind goes through the
 * inherited bind with the same layout id. All six view fields are final and are set only by the
 * protected constructor, so the concrete subclass decides which view goes into each field.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.mitania.R;

/**
 * Typed references to the views of activity_registration_container; the Impl fills them from the mapped view
 * array.
 */
public abstract class ActivityRegistrationContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrationContainerNextAction;

  @NonNull
  public final Button btnSignin;

  /**
   * This is a ViewPager, so its steps appear only once an adapter is set. This binding does not
   * set one.
   */
  @NonNull
  public final ViewPager fragmentContainerRegistrationSteps;

  /**
   * A ConstraintLayout Group is a helper, not a container. Changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group groupSignIn;

  @NonNull
  public final ProgressBar progressLoadingAuthCycle;

  @NonNull
  public final TextView tvBack;

  protected ActivityRegistrationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegistrationContainerNextAction, Button btnSignin, ViewPager fragmentContainerRegistrationSteps, Group groupSignIn, ProgressBar progressLoadingAuthCycle, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrationContainerNextAction = btnRegistrationContainerNextAction;
    this.btnSignin = btnSignin;
    this.fragmentContainerRegistrationSteps = fragmentContainerRegistrationSteps;
    this.groupSignIn = groupSignIn;
    this.progressLoadingAuthCycle = progressLoadingAuthCycle;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component and ends in the detached inflation below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a window
    // or view.
    return ViewDataBinding.<ActivityRegistrationContainerBinding>inflateInternal(inflater, R.layout.activity_registration_container, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegistrationContainerBinding>inflateInternal(inflater, R.layout.activity_registration_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_registration_container inflation, because the
    // result is cast to this type.
    return (ActivityRegistrationContainerBinding)bind(component, view, R.layout.activity_registration_container);
  }
}
