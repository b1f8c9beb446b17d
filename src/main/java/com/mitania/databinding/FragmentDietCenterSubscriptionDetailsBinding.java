/*
 * Holds the Epoxy list of fragment_diet_center_subscription_details and offers static factories
 * that inflate that layout or wrap a view already built from it. Overloads lacking a component
 * argument supply DataBindingUtil's default and delegate. The deprecated component-taking ones
 * pass the layout id to ViewDataBinding, which picks the matching concrete binding, so callers
 * receive a subclass typed as this base.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the subscription details screen: the Epoxy list of its rows.
 */
public abstract class FragmentDietCenterSubscriptionDetailsBinding extends ViewDataBinding {
    /**
     * Typed as EpoxyRecyclerView, so callers get Epoxy's list API without a cast; it is assigned
     * once by the constructor.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvSubscriptionDetails;

    /**
     * Only subclasses construct this, passing the list they pulled from the mapped view array.
     */
    protected FragmentDietCenterSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView rvSubscriptionDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubscriptionDetails = rvSubscriptionDetails;
    }

    @NonNull
    public static FragmentDietCenterSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCenterSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDietCenterSubscriptionDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_center_subscription_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDietCenterSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCenterSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<FragmentDietCenterSubscriptionDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_center_subscription_details, null, false, component);
    }
    public static FragmentDietCenterSubscriptionDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDietCenterSubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_diet_center_subscription_details.
        return (FragmentDietCenterSubscriptionDetailsBinding)bind(component, view, com.mitania.R.layout.fragment_diet_center_subscription_details);
    }
}
