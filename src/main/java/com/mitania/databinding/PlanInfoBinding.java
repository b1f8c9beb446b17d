/*
 * Declares the plan info binding: two TextViews, tvPlanName and tvPlanPrice, and two String
 * variables whose setters are abstract, so a subclass decides how a change reaches the views. The
 * static inflate overloads all end in inflateInternal with the plan_info layout and differ only in
 * parent, attach flag and component. bind wraps a view already inflated from that layout. The
 * getters return the last stored value, which is null until a setter runs.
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
 * Base binding for plan_info: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPlanName;
    @NonNull
    public final android.widget.TextView tvPlanPrice;
    @Bindable
    protected java.lang.String mPlanName;
    @Bindable
    protected java.lang.String mPlanPrice;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The two
     * views arrive already mapped by the subclass.
     */
    protected PlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvPlanPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanName = tvPlanName;
        this.tvPlanPrice = tvPlanPrice;
    }
    public abstract void setPlanName(@Nullable java.lang.String PlanName);
    @Nullable
    public java.lang.String getPlanName() {
        return mPlanName;
    }

    public abstract void setPlanPrice(@Nullable java.lang.String PlanPrice);
    @Nullable
    public java.lang.String getPlanPrice() {
        return mPlanPrice;
    }

    @NonNull
    public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanInfoBinding>inflateInternal(inflater, com.mitania.R.layout.plan_info, root, attachToRoot, component);
    }
    @NonNull
    public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<PlanInfoBinding>inflateInternal(inflater, com.mitania.R.layout.plan_info, null, false, component);
    }
    public static PlanInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made for the plan_info layout id.
        return (PlanInfoBinding)bind(component, view, com.mitania.R.layout.plan_info);
    }
}
