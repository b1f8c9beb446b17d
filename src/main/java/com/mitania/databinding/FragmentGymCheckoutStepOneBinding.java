/*
 * Declares the views and entry points of the checkout step-one layout, whose concrete subclass is
 * driven by a GymCheckOutStepOneViewModel. Callers get an instance from inflate or bind, which
 * pass R.layout.fragment_gym_checkout_step_one to ViewDataBinding so the library builds the
 * matching subclass. The view model then goes in through setViewmodel and comes back out through
 * getViewmodel. The package card is reached through a nested ItemGymPackageBinding rather than a
 * bare view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.common.views.CheckoutOptionFieldView;
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel;

/**
 * Base type of gym checkout step one: the chosen package card, the branch and start-date fields, the notes,
 * and the continue button, with the step-one view model as its variable.
 */
public abstract class FragmentGymCheckoutStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final CheckoutOptionFieldView fieldSelectLocation;

  @NonNull
  public final CheckoutOptionFieldView fieldStartDate;

  /**
   * Nested binding for the included package layout, created by the subclass through
   * ItemGymPackageBinding.bind from the included view's slot.
   */
  @NonNull
  public final ItemGymPackageBinding viewGymPackage;

  @Bindable
  protected GymCheckOutStepOneViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1 for the order LiveData. The view parameters follow field-name order, not layout
   * order.
   */
  protected FragmentGymCheckoutStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, EditText etNotes, CheckoutOptionFieldView fieldSelectLocation, CheckoutOptionFieldView fieldStartDate, ItemGymPackageBinding viewGymPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.fieldSelectLocation = fieldSelectLocation;
    this.fieldStartDate = fieldStartDate;
    this.viewGymPackage = viewGymPackage;
  }

  /**
   * Abstract so that the subclass can also mark its dirty bit and schedule a rebind whenever the
   * view model is replaced.
   */
  public abstract void setViewmodel(@Nullable GymCheckOutStepOneViewModel viewmodel);

  @Nullable
  public GymCheckOutStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so no parent layout params apply; the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentGymCheckoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_gym_checkout_step_one, null, false, component);
  }

  @NonNull
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymCheckoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_gym_checkout_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymCheckoutStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymCheckoutStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects this type's subclass,
    // which is why the cast holds.
    return (FragmentGymCheckoutStepOneBinding)bind(component, view, R.layout.fragment_gym_checkout_step_one);
  }
}
