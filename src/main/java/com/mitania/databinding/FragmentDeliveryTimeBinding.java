/*
 * Exposes the delivery-slot list of fragment_delivery_time and gives callers two ways to get a
 * binding: inflate the layout fresh, or attach to a view already inflated from it. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component. Those
 * siblings hand the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the delivery time sheet: its list.
 */
public abstract class FragmentDeliveryTimeBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from its id-mapped views and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeliverySlots;

    /**
     * Called only from subclasses; _localFieldCount sizes the base class's table of observed
     * fields, and the shown subclass passes zero.
     */
    protected FragmentDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDeliverySlots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeliverySlots = rvDeliverySlots;
    }

    @NonNull
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated tree is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_delivery_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container until it is
        // added to one.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_delivery_time, null, false, component);
    }
    public static FragmentDeliveryTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_delivery_time.
        return (FragmentDeliveryTimeBinding)bind(component, view, com.mitania.R.layout.fragment_delivery_time);
    }
}
