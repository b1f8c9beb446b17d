/*
 * Gives typed access to the plan_choose_starting_date_title_and_description layout, which exposes
 * no views and no variables to callers. Every inflate overload ends in inflateInternal with that
 * layout id, and the default binding component is used when none is passed. bind wraps a view
 * already inflated from the same layout and casts the result to this type.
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
 * Base binding for plan_choose_starting_date_title_and_description: a fixed row of the plan screens; no variables.
 */
public abstract class PlanChooseStartingDateTitleAndDescriptionBinding extends ViewDataBinding {

    protected PlanChooseStartingDateTitleAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no fields to store; the subclass passes zero observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated tree is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id alone decides which binding inflateInternal builds; the generic type only
        // fixes the return type.
        return androidx.databinding.ViewDataBinding.<PlanChooseStartingDateTitleAndDescriptionBinding>inflateInternal(inflater, com.mitania.R.layout.plan_choose_starting_date_title_and_description, root, attachToRoot, component);
    }
    @NonNull
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<PlanChooseStartingDateTitleAndDescriptionBinding>inflateInternal(inflater, com.mitania.R.layout.plan_choose_starting_date_title_and_description, null, false, component);
    }
    public static PlanChooseStartingDateTitleAndDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanChooseStartingDateTitleAndDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base bind produced the binding for this layout.
        return (PlanChooseStartingDateTitleAndDescriptionBinding)bind(component, view, com.mitania.R.layout.plan_choose_starting_date_title_and_description);
    }
}
