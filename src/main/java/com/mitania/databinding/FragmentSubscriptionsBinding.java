/*
 * Exposes the views of the fragment_subscriptions layout as typed final fields and offers static
 * inflate and bind entry points that return a ready binding. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_subscriptions layout id. When
 * no component is given, it passes DataBindingUtil.getDefaultComponent(). The concrete subclass
 * receives the mapped views through the protected constructor and implements setViewmodel, while
 * getViewmodel only reads mViewmodel back.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitania.profile.subscription.SubscriptionViewModel;

/**
 * Base binding for the profile's subscriptions tab: content group, loader, tabs and pager, and its view model.
 */
public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group gpContent;
    @NonNull
    public final android.widget.ProgressBar pbLoader;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlSubscriptions;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSubscriptions;
    /**
     * This class never writes the field, so getViewmodel returns null until the subclass setter
     * has stored a model.
     */
    @Bindable
    protected SubscriptionViewModel mViewmodel;

    /**
     * Only subclasses call this, after mapping the layout's views; the views arrive already cast
     * and are stored once, so they cannot be swapped later.
     */
    protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group gpContent
        , android.widget.ProgressBar pbLoader
        , com.google.android.material.tabs.TabLayout tlSubscriptions
        , androidx.viewpager2.widget.ViewPager2 vpSubscriptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpContent = gpContent;
        this.pbLoader = pbLoader;
        this.tlSubscriptions = tlSubscriptions;
        this.vpSubscriptions = vpSubscriptions;
    }

    /**
     * Abstract here, since this class never writes mViewmodel; storing the model belongs to the
     * subclass.
     */
    public abstract void setViewmodel(@Nullable SubscriptionViewModel Viewmodel);
    @Nullable
    public SubscriptionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // root null, attachToRoot has no effect.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root comes back unattached and the caller must add
        // it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_subscriptions, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_subscriptions instead of inflating a new one.
     */
    public static FragmentSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_subscriptions.
        return (FragmentSubscriptionsBinding)bind(component, view, com.mitania.R.layout.fragment_subscriptions);
    }
}
