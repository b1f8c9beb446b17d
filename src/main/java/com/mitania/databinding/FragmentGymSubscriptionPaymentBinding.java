/*
 * Exposes the views of R.layout.fragment_gym_subscription_payment together with four bindable
 * inputs: the Gym, the ImageLoadingService, the GymOrderResponse and the PaymentViewModel. Each
 * input lives in a protected @Bindable field that its getter reads back as stored. Each setter is
 * abstract, so the dirty bits each input marks and the way the views react are decided below this
 * type. An instance comes from inflate or bind, which hand the layout id to ViewDataBinding. The
 * toolbar arrives as its own nested AppCollapsingToolbarBinding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.gym_checkout.payment.PaymentViewModel;
import com.mitania.network.response.models.gyms.Gym;
import com.mitania.network.response.models.gyms.GymOrderResponse;

/**
 * Base type holding the fragment_gym_subscription_payment views and its four bindable variables.
 * FragmentGymSubscriptionPaymentBindingImpl supplies the setters and the binding logic.
 */
public abstract class FragmentGymSubscriptionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final EditText etPromoCode;

  /**
   * line1, vPromoCodeBackground, viewStep1 and viewStep2 are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * loader and pbPromoLoader are separate ProgressBars, so code that toggles progress must choose
   * the one it means.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar pbPromoLoader;

  @NonNull
  public final RadioButton rbMada;

  @NonNull
  public final RadioButton rbVisaMastercard;

  @NonNull
  public final RadioGroup rgPaymentMethods;

  /**
   * Nested binding of the collapsing toolbar layout, so its views are reached through toolbar's
   * own fields rather than by id lookup.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvHaveAPromoCode;

  @NonNull
  public final TextView tvOrderDeliveryFees;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderExtraFees;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderSubtotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderVat;

  @NonNull
  public final TextView tvPromoCodeError;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View vPromoCodeBackground;

  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * All four bindable fields are null until their setters run, and the getters return them with no
   * check.
   */
  @Bindable
  protected Gym mGym;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected GymOrderResponse mOrderInfo;

  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * Parameters follow field-name order, the same as the field list. _localFieldCount comes from
   * the subclass and reserves one slot for each observable it watches.
   */
  protected FragmentGymSubscriptionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, Button btnPay, CheckBox cbTermsAndConditions, CardView cvOrderInfo, EditText etPromoCode, View line1, ProgressBar loader, ProgressBar pbPromoLoader, RadioButton rbMada, RadioButton rbVisaMastercard, RadioGroup rgPaymentMethods, AppCollapsingToolbarBinding toolbar, TextView tvChoosePaymentMethod, TextView tvHaveAPromoCode, TextView tvOrderDeliveryFees, TextView tvOrderDiscount, TextView tvOrderExtraFees, TextView tvOrderId, TextView tvOrderSubtotal, TextView tvOrderTotal, TextView tvOrderVat, TextView tvPromoCodeError, TextView tvSummary, View vPromoCodeBackground, View viewStep1, View viewStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnPay = btnPay;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.cvOrderInfo = cvOrderInfo;
    this.etPromoCode = etPromoCode;
    this.line1 = line1;
    this.loader = loader;
    this.pbPromoLoader = pbPromoLoader;
    this.rbMada = rbMada;
    this.rbVisaMastercard = rbVisaMastercard;
    this.rgPaymentMethods = rgPaymentMethods;
    this.toolbar = toolbar;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvHaveAPromoCode = tvHaveAPromoCode;
    this.tvOrderDeliveryFees = tvOrderDeliveryFees;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderExtraFees = tvOrderExtraFees;
    this.tvOrderId = tvOrderId;
    this.tvOrderSubtotal = tvOrderSubtotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderVat = tvOrderVat;
    this.tvPromoCodeError = tvPromoCodeError;
    this.tvSummary = tvSummary;
    this.vPromoCodeBackground = vPromoCodeBackground;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  /**
   * The getter below reads mGym directly, so it reflects a set value only once the subclass setter
   * has written that field.
   */
  public abstract void setGym(@Nullable Gym gym);

  @Nullable
  public Gym getGym() {
    return mGym;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * Takes a GymOrderResponse value directly, whereas the step-one view model exposes the same type
   * wrapped in IResult inside LiveData.
   */
  public abstract void setOrderInfo(@Nullable GymOrderResponse orderInfo);

  @Nullable
  public GymOrderResponse getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the root itself.
    return ViewDataBinding.<FragmentGymSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_gym_subscription_payment, null, false, component);
  }

  @NonNull
  public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_gym_subscription_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymSubscriptionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymSubscriptionPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, which is why the cast to this type holds.
    return (FragmentGymSubscriptionPaymentBinding)bind(component, view, R.layout.fragment_gym_subscription_payment);
  }
}
