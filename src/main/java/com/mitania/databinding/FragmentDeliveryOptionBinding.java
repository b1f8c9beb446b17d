/*
 * Abstract binding for the fragment_delivery_option layout. It keeps final references to two
 * CheckoutOptionFieldView instances, one for the delivery location and one for the delivery time.
 * There is no bindable variable, so both fields are filled by whoever holds the binding. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_delivery_option, while bind wraps a view inflated earlier. The shorter
 * overloads supply the default binding component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the delivery option of checkout: the location and delivery time fields.
 */
public abstract class FragmentDeliveryOptionBinding extends ViewDataBinding {
    /**
     * Both fields share one type, so only the subclass's slot casts tell them apart.
     */
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldDeliveryTime;
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldSelectLocation;

    /**
     * The time field comes first and the location second, the reverse of their slots in the layout
     * mapping (2, then 1).
     */
    protected FragmentDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitania.common.views.CheckoutOptionFieldView fieldDeliveryTime
        , com.mitania.common.views.CheckoutOptionFieldView fieldSelectLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldDeliveryTime = fieldDeliveryTime;
        this.fieldSelectLocation = fieldSelectLocation;
    }

    @NonNull
    public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree becomes a child of root.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryOptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_delivery_option, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no container layout params apply.
        return androidx.databinding.ViewDataBinding.<FragmentDeliveryOptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_delivery_option, null, false, component);
    }
    public static FragmentDeliveryOptionBinding bind(@NonNull View view) {
        // Uses the default component and the layout check in the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_delivery_option.
        return (FragmentDeliveryOptionBinding)bind(component, view, com.mitania.R.layout.fragment_delivery_option);
    }
}
