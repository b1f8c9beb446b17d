/*
 * Declares a binding with no view fields and two variables: the selected starting date as a String
 * and a ChangeDateClickListener. Both setters are abstract, leaving the subclass to write the date
 * and wire the listener. The getters return what was stored, which is null until then. Inflation
 * and bind all go through the plan_selected_date layout, using DataBindingUtil's default component
 * when none is given.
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
 * Base binding for plan_selected_date: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanSelectedDateBinding extends ViewDataBinding {
    /**
     * The date is held as a String, so no date parsing or formatting happens in this class.
     */
    @Bindable
    protected java.lang.String mPlanSelectedStartingDate;
    @Bindable
    protected com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener mChangeDateListener;

    /**
     * Only the field count is forwarded; no views are stored at this level.
     */
    protected PlanSelectedDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPlanSelectedStartingDate(@Nullable java.lang.String PlanSelectedStartingDate);
    @Nullable
    public java.lang.String getPlanSelectedStartingDate() {
        return mPlanSelectedStartingDate;
    }

    public abstract void setChangeDateListener(@Nullable com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener ChangeDateListener);
    @Nullable
    public com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener getChangeDateListener() {
        return mChangeDateListener;
    }

    @NonNull
    public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanSelectedDateBinding>inflateInternal(inflater, com.mitania.R.layout.plan_selected_date, root, attachToRoot, component);
    }
    @NonNull
    public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanSelectedDateBinding>inflateInternal(inflater, com.mitania.R.layout.plan_selected_date, null, false, component);
    }
    public static PlanSelectedDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanSelectedDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is the binding found for the plan_selected_date layout, cast to this type.
        return (PlanSelectedDateBinding)bind(component, view, com.mitania.R.layout.plan_selected_date);
    }
}
