/*
 * Gives typed access to the plan_details_title layout, which exposes no views and no variables.
 * Every inflate overload ends in inflateInternal with that layout id, using the default binding
 * component when none is given, and bind casts the binding found for a view already inflated from
 * the same layout.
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
 * Base binding for plan_details_title: a fixed row of the plan screens; no variables.
 */
public abstract class PlanDetailsTitleBinding extends ViewDataBinding {

    protected PlanDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no fields to store; the base class only keeps the component, root and field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id alone decides which binding inflateInternal builds; the generic type only
        // fixes the return type.
        return androidx.databinding.ViewDataBinding.<PlanDetailsTitleBinding>inflateInternal(inflater, com.mitania.R.layout.plan_details_title, root, attachToRoot, component);
    }
    @NonNull
    public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the title view
        // itself.
        return androidx.databinding.ViewDataBinding.<PlanDetailsTitleBinding>inflateInternal(inflater, com.mitania.R.layout.plan_details_title, null, false, component);
    }
    public static PlanDetailsTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base bind produced this layout's binding.
        return (PlanDetailsTitleBinding)bind(component, view, com.mitania.R.layout.plan_details_title);
    }
}
