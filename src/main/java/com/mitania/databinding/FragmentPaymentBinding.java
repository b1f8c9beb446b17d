/*
 * Declares the abstract binding for the fragment_payment layout. It holds public final references
 * to the layout's views, five @Bindable variables with getters, and abstract setters that a
 * concrete subclass implements. The protected constructor receives views that are already resolved
 * and only stores them. The static inflate and bind factories pass the layout id to
 * ViewDataBinding or DataBindingUtil, which build the concrete instance. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitania.bases.services.ImageLoadingService;
import com.mitania.common.uimodels.OrderInfo;
import com.mitania.network.response.models.dietcenters.DietCenter;
import com.mitania.network.response.models.plans.PlanDetails;
import com.mitania.gym_checkout.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.CheckBox cbTermsAndConditions;
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderInfo;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlanDetails;
    @NonNull
    public final android.widget.EditText etPromoCode;
    @NonNull
    public final android.widget.ImageView ivPlanImage;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final android.widget.ProgressBar pbPromoLoader;
    @NonNull
    public final android.widget.RadioButton rbMada;
    @NonNull
    public final android.widget.RadioButton rbVisaMastercard;
    @NonNull
    public final android.widget.RadioGroup rgPaymentMethods;
    /**
     * The toolbar is held as the binding of its own layout rather than as a View, so its child
     * views are reached through it.
     */
    @NonNull
    public final AppCollapsingToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvChoosePaymentMethod;
    @NonNull
    public final android.widget.TextView tvHaveAPromoCode;
    @NonNull
    public final android.widget.TextView tvOrderDeliveryFees;
    @NonNull
    public final android.widget.TextView tvOrderDiscount;
    @NonNull
    public final android.widget.TextView tvOrderExtraFees;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvOrderSubtotal;
    @NonNull
    public final android.widget.TextView tvOrderTotal;
    @NonNull
    public final android.widget.TextView tvOrderVat;
    @NonNull
    public final android.widget.TextView tvPlanDescription;
    @NonNull
    public final android.widget.TextView tvPlanDuration;
    @NonNull
    public final android.widget.TextView tvPlanName;
    @NonNull
    public final android.widget.TextView tvPlanOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPlanPrice;
    @NonNull
    public final android.widget.TextView tvPlanPriceCurrency;
    @NonNull
    public final android.widget.TextView tvPromoCodeError;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.view.View vPromoCodeBackground;
    @NonNull
    public final android.view.View viewStep1;
    @NonNull
    public final android.view.View viewStep2;
    /**
     * These fields are protected so that subclass setters can write them; each getter returns the
     * last value set, which may be null.
     */
    @Bindable
    protected PlanDetails mPlanDetails;
    @Bindable
    protected ImageLoadingService mImageLoading;
    @Bindable
    protected OrderInfo mOrderInfo;
    @Bindable
    protected PaymentViewModel mViewmodel;
    @Bindable
    protected DietCenter mDietCenter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view parameters are positional, and many share the TextView type, so swapping two of them in
     * a subclass call still compiles but wires the wrong views.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.Button btnPay
        , android.widget.CheckBox cbTermsAndConditions
        , androidx.cardview.widget.CardView cvOrderInfo
        , androidx.cardview.widget.CardView cvPlanDetails
        , android.widget.EditText etPromoCode
        , android.widget.ImageView ivPlanImage
        , android.view.View line1
        , android.widget.ProgressBar loader
        , android.widget.ProgressBar pbPromoLoader
        , android.widget.RadioButton rbMada
        , android.widget.RadioButton rbVisaMastercard
        , android.widget.RadioGroup rgPaymentMethods
        , AppCollapsingToolbarBinding toolbar
        , android.widget.TextView tvChoosePaymentMethod
        , android.widget.TextView tvHaveAPromoCode
        , android.widget.TextView tvOrderDeliveryFees
        , android.widget.TextView tvOrderDiscount
        , android.widget.TextView tvOrderExtraFees
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderSubtotal
        , android.widget.TextView tvOrderTotal
        , android.widget.TextView tvOrderVat
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanDuration
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvPlanOriginalPrice
        , android.widget.TextView tvPlanPrice
        , android.widget.TextView tvPlanPriceCurrency
        , android.widget.TextView tvPromoCodeError
        , android.widget.TextView tvSummary
        , android.view.View vPromoCodeBackground
        , android.view.View viewStep1
        , android.view.View viewStep2
    ) {
        // The base constructor runs first, before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnPay = btnPay;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.cvOrderInfo = cvOrderInfo;
        this.cvPlanDetails = cvPlanDetails;
        this.etPromoCode = etPromoCode;
        this.ivPlanImage = ivPlanImage;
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
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanName = tvPlanName;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanPriceCurrency = tvPlanPriceCurrency;
        this.tvPromoCodeError = tvPromoCodeError;
        this.tvSummary = tvSummary;
        this.vPromoCodeBackground = vPromoCodeBackground;
        this.viewStep1 = viewStep1;
        this.viewStep2 = viewStep2;
    }
    /**
     * Each abstract setter is supplied by the concrete subclass, which decides how the new value
     * reaches the views.
     */
    public abstract void setPlanDetails(@Nullable PlanDetails PlanDetails);
    @Nullable
    public PlanDetails getPlanDetails() {
        return mPlanDetails;
    }

    public abstract void setImageLoading(@Nullable ImageLoadingService ImageLoading);
    @Nullable
    public ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo OrderInfo);
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setDietCenter(@Nullable DietCenter DietCenter);
    @Nullable
    public DietCenter getDietCenter() {
        return mDietCenter;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_payment and returns its binding typed as FragmentPaymentBinding.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_payment, null, false, component);
    }
    /**
     * Wraps a view that already exists; the fragment_payment id tells DataBindingUtil which
     * binding to create for it.
     */
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentBinding)bind(component, view, com.mitania.R.layout.fragment_payment);
    }
}
