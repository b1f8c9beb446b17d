/*
 * Holds a tab strip and a ViewPager2 for the plan section. There are no bindable variables, so the
 * binding only gives typed access to the two views. Nothing here sets up pages or links the tabs
 * to them; that work happens outside this binding. Instances come from the inflate overloads over
 * diet_center_subscription_plan_details or from bind on a view already inflated from it.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan section of the older subscription details list: upcoming and history tabs over a pager.
 */
public abstract class DietCenterSubscriptionPlanDetailsBinding extends ViewDataBinding {
    /**
     * The tab strip is exposed for the caller to fill; the binding gives it no tabs.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlPlanDetails;
    /**
     * The pager has no adapter until the caller sets one.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPlanDetails;

    /**
     * The subclass passes the tab strip and then the pager.
     */
    protected DietCenterSubscriptionPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlPlanDetails
        , androidx.viewpager2.widget.ViewPager2 vpPlanDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlPlanDetails = tlPlanDetails;
        this.vpPlanDetails = vpPlanDetails;
    }

    @NonNull
    public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The section is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionPlanDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_plan_details, root, attachToRoot, component);
    }
    @NonNull
    public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the section is returned detached.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionPlanDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_plan_details, null, false, component);
    }
    public static DietCenterSubscriptionPlanDetailsBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DietCenterSubscriptionPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from diet_center_subscription_plan_details.
        return (DietCenterSubscriptionPlanDetailsBinding)bind(component, view, com.mitania.R.layout.diet_center_subscription_plan_details);
    }
}
