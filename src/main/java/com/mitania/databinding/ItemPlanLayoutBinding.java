/*
 * Exposes the image view and six text views of item_plan_layout, plus two bindable inputs: a
 * PlanDetails model and an ImageLoadingService. The setters are abstract and left to a subclass,
 * and the getters read back what was stored. inflate builds the view tree from the layout and bind
 * wraps one already built. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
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
 * Base binding for item_plan_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemPlanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlanImage;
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
     * A single model object feeds the whole card; it is null until setPlan is called.
     */
    @Bindable
    protected com.mitania.network.response.models.plans.PlanDetails mPlan;
    /**
     * The field is named mImageLoading here, while the gallery item names the same service type
     * mImageLoadingService; the setter and getter names follow these field names.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;

    /**
     * Receives the seven views in the order they are declared and stores each one once;
     * _localFieldCount goes to ViewDataBinding for its observed-field table.
     */
    protected ItemPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlanImage
        , android.widget.TextView tvPlanDescription
        , android.widget.TextView tvPlanDuration
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvPlanOriginalPrice
        , android.widget.TextView tvPlanPrice
        , android.widget.TextView tvPlanPriceCurrency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlanImage = ivPlanImage;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanName = tvPlanName;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanPriceCurrency = tvPlanPriceCurrency;
    }
    public abstract void setPlan(@Nullable com.mitania.network.response.models.plans.PlanDetails Plan);
    @Nullable
    public com.mitania.network.response.models.plans.PlanDetails getPlan() {
        return mPlan;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    @NonNull
    public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, it provides the layout params for the new view, and attachToRoot
        // decides whether the view is added to it.
        return androidx.databinding.ViewDataBinding.<ItemPlanLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_plan_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view whose root layout params are not
        // resolved.
        return androidx.databinding.ViewDataBinding.<ItemPlanLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_plan_layout, null, false, component);
    }
    public static ItemPlanLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_plan_layout; unlike the inflate methods, the bind methods
        // here carry no @NonNull on their result.
        return (ItemPlanLayoutBinding)bind(component, view, com.mitania.R.layout.item_plan_layout);
    }
}
