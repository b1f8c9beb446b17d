/*
 * Declares a binding with one TextView field, tvPlanName, and one String variable, planName, whose
 * setter is abstract. The getter returns the stored value, which is null until it is set. The
 * inflate overloads and bind all resolve to the plan_name_layout layout, and the overloads without
 * a component fill in DataBindingUtil's default one.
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
 * Base binding for the plan name row: the root TextView.
 */
public abstract class PlanNameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPlanName;
    @Bindable
    protected java.lang.String mPlanName;

    /**
     * tvPlanName is final, so the same TextView serves the binding for its whole life.
     */
    protected PlanNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPlanName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanName = tvPlanName;
    }

    public abstract void setPlanName(@Nullable java.lang.String PlanName);
    @Nullable
    public java.lang.String getPlanName() {
        return mPlanName;
    }

    @NonNull
    public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. Either way, the binding
        // wraps that inflated root.
        return androidx.databinding.ViewDataBinding.<PlanNameLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.plan_name_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is a detached inflation with no parent, so the caller adds the view.
        return androidx.databinding.ViewDataBinding.<PlanNameLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.plan_name_layout, null, false, component);
    }
    public static PlanNameLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from plan_name_layout.
        return (PlanNameLayoutBinding)bind(component, view, com.mitania.R.layout.plan_name_layout);
    }
}
