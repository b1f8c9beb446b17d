/*
 * Exposes the views of fragment_checkout_subscribtion_details and three bindable inputs: an image
 * loading service, a shared checkout view model and the plan details. loaderBlocking and toolbar
 * are bindings of included layouts rather than plain views, so their own views are reached through
 * them. The setters for the three inputs are abstract, leaving what they update to the subclass,
 * and each getter returns the stored field. Static inflate and bind overloads create or look up
 * the binding for the layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the checkout screen: plan card, pickup/delivery tabs and options, add-ons, notes, continue button, loaders and toolbar.
 */
public abstract class FragmentCheckoutSubscribtionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.Button btnPickItCold;
    @NonNull
    public final android.widget.Button btnPickItHot;
    /**
     * A FragmentContainerView, so a child fragment is placed here rather than views bound by this
     * class.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView checkoutOptions;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlanDetails;
    @NonNull
    public final android.widget.EditText etNotes;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddOns;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPickUpOptions;
    @NonNull
    public final android.widget.ImageView ivPlanImage;
    @NonNull
    public final android.widget.ProgressBar loader;
    /**
     * Binding of an included layout, not a View; its views are fields of
     * LayoutLoadingBlockingBinding.
     */
    @NonNull
    public final LayoutLoadingBlockingBinding loaderBlocking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddOns;
    /**
     * A TabLayout; no tab listener is set in this class.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCheckoutOption;
    /**
     * Also a nested binding, for the included collapsing toolbar layout.
     */
    @NonNull
    public final AppCollapsingToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAddOns;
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
    /**
     * viewStep1 and viewStep2 are typed as plain View, so only View methods such as visibility or
     * background are available on them without a cast.
     */
    @NonNull
    public final android.view.View viewStep1;
    @NonNull
    public final android.view.View viewStep2;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    /**
     * Kept as a bindable field, so a different model instance can be passed in through
     * setCheckoutViewModel.
     */
    @Bindable
    protected com.mitania.checkout.CheckoutSharedViewModel mCheckoutViewModel;
    @Bindable
    protected com.mitania.network.response.models.plans.PlanDetails mPlanDetails;

    /**
     * Parameters follow the field names alphabetically. Swapping two same-typed arguments, such as
     * two TextViews, would still compile but bind the wrong view.
     */
    protected FragmentCheckoutSubscribtionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , android.widget.Button btnPickItCold
        , android.widget.Button btnPickItHot
        , androidx.fragment.app.FragmentContainerView checkoutOptions
        , androidx.cardview.widget.CardView cvPlanDetails
        , android.widget.EditText etNotes
        , androidx.constraintlayout.widget.Group groupAddOns
        , androidx.constraintlayout.widget.Group groupPickUpOptions
        , android.widget.ImageView ivPlanImage
        , android.widget.ProgressBar loader
        , LayoutLoadingBlockingBinding loaderBlocking
        , androidx.recyclerview.widget.RecyclerView rvAddOns
        , com.google.android.material.tabs.TabLayout tlCheckoutOption
        , AppCollapsingToolbarBinding toolbar
        , android.widget.TextView tvAddOns
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanDuration
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvPlanOriginalPrice
        , android.widget.TextView tvPlanPrice
        , android.widget.TextView tvPlanPriceCurrency
        , android.view.View viewStep1
        , android.view.View viewStep2
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnPickItCold = btnPickItCold;
        this.btnPickItHot = btnPickItHot;
        this.checkoutOptions = checkoutOptions;
        this.cvPlanDetails = cvPlanDetails;
        this.etNotes = etNotes;
        this.groupAddOns = groupAddOns;
        this.groupPickUpOptions = groupPickUpOptions;
        this.ivPlanImage = ivPlanImage;
        this.loader = loader;
        this.loaderBlocking = loaderBlocking;
        this.rvAddOns = rvAddOns;
        this.tlCheckoutOption = tlCheckoutOption;
        this.toolbar = toolbar;
        this.tvAddOns = tvAddOns;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanName = tvPlanName;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanPriceCurrency = tvPlanPriceCurrency;
        this.viewStep1 = viewStep1;
        this.viewStep2 = viewStep2;
    }

    /**
     * Abstract: the subclass decides which views use the service, and getImageLoading returns only
     * the stored field.
     */
    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    public abstract void setCheckoutViewModel(@Nullable com.mitania.checkout.CheckoutSharedViewModel CheckoutViewModel);
    @Nullable
    public com.mitania.checkout.CheckoutSharedViewModel getCheckoutViewModel() {
        return mCheckoutViewModel;
    }

    public abstract void setPlanDetails(@Nullable com.mitania.network.response.models.plans.PlanDetails PlanDetails);
    @Nullable
    public com.mitania.network.response.models.plans.PlanDetails getPlanDetails() {
        return mPlanDetails;
    }

    @NonNull
    public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id keeps the resource's spelling, fragment_checkout_subscribtion_details;
        // renaming the resource means changing every factory here.
        return androidx.databinding.ViewDataBinding.<FragmentCheckoutSubscribtionDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_checkout_subscribtion_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root is not attached, and no layout params come from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentCheckoutSubscribtionDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_checkout_subscribtion_details, null, false, component);
    }
    public static FragmentCheckoutSubscribtionDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the overload below performs
        // the layout check.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckoutSubscribtionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_checkout_subscribtion_details.
        return (FragmentCheckoutSubscribtionDetailsBinding)bind(component, view, com.mitania.R.layout.fragment_checkout_subscribtion_details);
    }
}
