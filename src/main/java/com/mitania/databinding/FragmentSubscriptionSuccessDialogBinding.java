/*
 * Declares the views of the subscription success dialog layout and two bindable variables, an
 * ImageLoadingService and a PlanDetails, for the subclass to use. A caller inflates or binds the
 * layout through the static overloads, which supply the default component when none is given and
 * pass the layout id to the base class. The subclass maps the inflated tree, passes eleven views
 * into the constructor in a fixed order and implements the two setters. mImageLoading and
 * mPlanDetails are the only mutable state; the getters return what the setters last stored, or
 * null before that.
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
 * Base binding for the subscription success dialog: the check icon and message, the plan card and the OK button.
 */
public abstract class FragmentSubscriptionSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlanDetails;
    @NonNull
    public final android.widget.ImageView ivCheckIcon;
    @NonNull
    public final android.widget.ImageView ivPlanImage;
    @NonNull
    public final android.widget.TextView tvOrderPlacesSuccess;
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
     * Set only through setImageLoading; null until that call.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    /**
     * Set only through setPlanDetails; null until that call.
     */
    @Bindable
    protected com.mitania.network.response.models.plans.PlanDetails mPlanDetails;

    /**
     * The parameters follow a fixed order: the button, the card, two images, then seven text
     * views. A caller that passes the views in another order fails only where a cast breaks, and
     * otherwise attaches the wrong view with no error; for example, swapping tvPlanName and
     * tvPlanPrice, both TextViews, goes unnoticed.
     */
    protected FragmentSubscriptionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , androidx.cardview.widget.CardView cvPlanDetails
        , android.widget.ImageView ivCheckIcon
        , android.widget.ImageView ivPlanImage
        , android.widget.TextView tvOrderPlacesSuccess
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanDuration
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvPlanOriginalPrice
        , android.widget.TextView tvPlanPrice
        , android.widget.TextView tvPlanPriceCurrency
    ) {
        // The base state is set up first, then each view is stored unchanged in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cvPlanDetails = cvPlanDetails;
        this.ivCheckIcon = ivCheckIcon;
        this.ivPlanImage = ivPlanImage;
        this.tvOrderPlacesSuccess = tvOrderPlacesSuccess;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanName = tvPlanName;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanPriceCurrency = tvPlanPriceCurrency;
    }

    /**
     * Abstract: the subclass stores the service and decides whether a rebind follows, and
     * getImageLoading returns what was stored.
     */
    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    /**
     * Abstract like setImageLoading; getPlanDetails returns null until the subclass stores a
     * value.
     */
    public abstract void setPlanDetails(@Nullable com.mitania.network.response.models.plans.PlanDetails PlanDetails);
    @Nullable
    public com.mitania.network.response.models.plans.PlanDetails getPlanDetails() {
        return mPlanDetails;
    }

    @NonNull
    public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters and the caller adds the
        // dialog view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionSuccessDialogBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_subscription_success_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach binding.getRoot() wherever the dialog
        // needs it.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionSuccessDialogBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_subscription_success_dialog, null, false, component);
    }
    public static FragmentSubscriptionSuccessDialogBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads that take no component argument.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_subscription_success_dialog.
        return (FragmentSubscriptionSuccessDialogBinding)bind(component, view, com.mitania.R.layout.fragment_subscription_success_dialog);
    }
}
