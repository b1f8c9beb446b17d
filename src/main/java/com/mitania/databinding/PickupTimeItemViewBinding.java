/*
 * Declares the slot string and the static entry points for the time-slot row layout. Each factory
 * fills in the default binding component when none is passed and defers to inflateInternal or the
 * base bind with pickup_time_item_view. The concrete class receives the slot through setSlot and
 * writes it to the row on the next binding pass.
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
 * Base binding for one time-slot row (pickup and delivery sheets): the root TextView shows the slot.
 */
public abstract class PickupTimeItemViewBinding extends ViewDataBinding {
    /**
     * Assigned only through setSlot in the concrete class; null clears the row's text.
     */
    @Bindable
    protected java.lang.String mSlot;

    protected PickupTimeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete setter flags the slot as dirty and requests a rebind.
     */
    public abstract void setSlot(@Nullable java.lang.String Slot);
    @Nullable
    public java.lang.String getSlot() {
        return mSlot;
    }

    /**
     * Pass the list's parent with attachToRoot false to keep its layout params while letting the
     * list add the row.
     */
    @NonNull
    public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PickupTimeItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.pickup_time_item_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout params from a parent are applied.
     */
    @NonNull
    public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PickupTimeItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.pickup_time_item_view, null, false, component);
    }
    public static PickupTimeItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PickupTimeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from pickup_time_item_view.
        return (PickupTimeItemViewBinding)bind(component, view, com.mitania.R.layout.pickup_time_item_view);
    }
}
