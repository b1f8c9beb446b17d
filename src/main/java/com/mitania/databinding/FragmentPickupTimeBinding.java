/*
 * Exposes the single list view of fragment_pickup_time, a RecyclerView, as a final typed field.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree through the base bind; both use R.layout.fragment_pickup_time.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the list and supplies it to the protected constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the pickup time sheet: its list.
 */
public abstract class FragmentPickupTimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeSlots;

    /**
     * The list arrives already cast from the subclass and stays fixed for the life of the binding.
     */
    protected FragmentPickupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTimeSlots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTimeSlots = rvTimeSlots;
    }

    @NonNull
    public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false with a non-null root only borrows the
        // root's layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPickupTimeBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_pickup_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params from one.
        return androidx.databinding.ViewDataBinding.<FragmentPickupTimeBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_pickup_time, null, false, component);
    }
    public static FragmentPickupTimeBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickupTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_pickup_time.
        return (FragmentPickupTimeBinding)bind(component, view, com.mitania.R.layout.fragment_pickup_time);
    }
}
