/*
 * Gives typed access to the plan_description layout: its description text view and a bindable
 * description string. The getter reads the stored string, while the abstract setter is left to the
 * implementing subclass, which marks the change and requests a rebind. Every inflate overload ends
 * in inflateInternal with the plan_description layout id, using the default binding component when
 * none is passed. bind wraps a view already inflated from that layout.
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
 * Base binding for plan_description: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanDescriptionBinding extends ViewDataBinding {
    /**
     * The layout's root view, passed in by the subclass constructor; it is final and set once
     * during construction.
     */
    @NonNull
    public final android.widget.TextView tvPlanDescription;
    /**
     * Only the subclass setter writes this field, and that setter flags it so the next rebind
     * copies it into tvPlanDescription.
     */
    @Bindable
    protected java.lang.String mPlanDescription;

    protected PlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPlanDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanDescription = tvPlanDescription;
    }
    public abstract void setPlanDescription(@Nullable java.lang.String PlanDescription);
    @Nullable
    public java.lang.String getPlanDescription() {
        return mPlanDescription;
    }

    @NonNull
    public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanDescriptionBinding>inflateInternal(inflater, com.mitania.R.layout.plan_description, root, attachToRoot, component);
    }
    @NonNull
    public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the text view
        // itself.
        return androidx.databinding.ViewDataBinding.<PlanDescriptionBinding>inflateInternal(inflater, com.mitania.R.layout.plan_description, null, false, component);
    }
    public static PlanDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base bind produced this layout's binding.
        return (PlanDescriptionBinding)bind(component, view, com.mitania.R.layout.plan_description);
    }
}
