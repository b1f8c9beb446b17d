/*
 * Gives typed access to the plan_details_row layout, which exposes no views and no variables.
 * Every inflate overload ends in inflateInternal with that layout id, using the default binding
 * component when the caller passes none, and bind casts the binding found for an already inflated
 * view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the "plan details" heading row.
 */
public abstract class PlanDetailsRowBinding extends ViewDataBinding {

    protected PlanDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no fields to store; the subclass passes zero observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id alone decides which binding inflateInternal builds; the generic type only
        // fixes the return type.
        return androidx.databinding.ViewDataBinding.<PlanDetailsRowBinding>inflateInternal(inflater, com.mitania.R.layout.plan_details_row, root, attachToRoot, component);
    }
    @NonNull
    public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row itself.
        return androidx.databinding.ViewDataBinding.<PlanDetailsRowBinding>inflateInternal(inflater, com.mitania.R.layout.plan_details_row, null, false, component);
    }
    public static PlanDetailsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from plan_details_row.
        return (PlanDetailsRowBinding)bind(component, view, com.mitania.R.layout.plan_details_row);
    }
}
