/*
 * Wraps fragment_diet_center_subscription_plan_details_meals_listing and exposes its meal
 * RecyclerView. Callers either inflate the layout, and ViewDataBinding creates the matching
 * concrete subclass, or hand in a view that was already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * do the work.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one page of the older meal listing: its list.
 */
public abstract class FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding extends ViewDataBinding {
    /**
     * Never null after construction; the subclass passes the view it found under this id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeals;

    /**
     * Stores the list after the base constructor has recorded the component, the root and the
     * observed field count.
     */
    protected FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMeals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMeals = rvMeals;
    }

    @NonNull
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding is built; root and attachToRoot
        // behave as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_center_subscription_plan_details_meals_listing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the result is a detached tree without
        // container layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_center_subscription_plan_details_meals_listing, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_diet_center_subscription_plan_details_meals_listing.
        return (FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding)bind(component, view, com.mitania.R.layout.fragment_diet_center_subscription_plan_details_meals_listing);
    }
}
