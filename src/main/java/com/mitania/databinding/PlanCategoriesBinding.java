/*
 * Gives typed access to the plan_categories layout: its chip group view and a bindable list of
 * chips. The getter reads the stored list, while the abstract setter is left to the implementing
 * subclass, which also marks the change and schedules a rebind. Every inflate overload ends in
 * inflateInternal with the plan_categories layout id, and the default binding component is used
 * when the caller passes none. bind wraps a view that was already inflated from that layout.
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
 * Base binding for plan_categories: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanCategoriesBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass constructor passes in from the mapped view array;
     * it is final and set once during construction.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgCategories;
    /**
     * Only the subclass setter writes this field, and that setter also flags it dirty, so the next
     * rebind pushes the list into cgCategories.
     */
    @Bindable
    protected java.util.List<com.google.android.material.chip.Chip> mChips;

    protected PlanCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup cgCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgCategories = cgCategories;
    }
    public abstract void setChips(@Nullable java.util.List<com.google.android.material.chip.Chip> Chips);
    @Nullable
    public java.util.List<com.google.android.material.chip.Chip> getChips() {
        return mChips;
    }

    @NonNull
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; root and attachToRoot work
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type only fixes the return type; the layout id decides which binding
        // inflateInternal builds.
        return androidx.databinding.ViewDataBinding.<PlanCategoriesBinding>inflateInternal(inflater, com.mitania.R.layout.plan_categories, root, attachToRoot, component);
    }
    @NonNull
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<PlanCategoriesBinding>inflateInternal(inflater, com.mitania.R.layout.plan_categories, null, false, component);
    }
    public static PlanCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base bind returns this layout's binding.
        return (PlanCategoriesBinding)bind(component, view, com.mitania.R.layout.plan_categories);
    }
}
