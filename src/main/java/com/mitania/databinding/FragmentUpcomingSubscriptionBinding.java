/*
 * Exposes the empty-state group and the list of the fragment_upcoming_subscription layout as typed
 * final fields, plus static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass maps the views
 * and hands them to the protected constructor. There are no bindable variables, so filling
 * rvSubscriptions and showing or hiding gpEmpty is left to the code holding the binding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one page of the subscriptions tab (upcoming or history): the list and the empty-state group.
 */
public abstract class FragmentUpcomingSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group gpEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubscriptions;

    /**
     * The subclass passes gpEmpty and rvSubscriptions already cast from the mapped view array;
     * both stay fixed for the binding's life.
     */
    protected FragmentUpcomingSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group gpEmpty
        , androidx.recyclerview.widget.RecyclerView rvSubscriptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpEmpty = gpEmpty;
        this.rvSubscriptions = rvSubscriptions;
    }

    @NonNull
    public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<FragmentUpcomingSubscriptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_upcoming_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the layout root unattached; the caller adds it to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentUpcomingSubscriptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_upcoming_subscription, null, false, component);
    }
    /**
     * Wraps an existing view rather than inflating a new one, using the default component.
     */
    public static FragmentUpcomingSubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpcomingSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_upcoming_subscription.
        return (FragmentUpcomingSubscriptionBinding)bind(component, view, com.mitania.R.layout.fragment_upcoming_subscription);
    }
}
