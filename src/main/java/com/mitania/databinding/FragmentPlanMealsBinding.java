/*
 * Exposes the one coded view of fragment_plan_meals, an EpoxyRecyclerView, as a final field. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_plan_meals, and
 * every bind overload reaches the base bind with the same id. The forms that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the list through the
 * protected constructor.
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
 * Base binding for fragment_plan_meals: the plan meals screen's Epoxy list; no variables.
 */
public abstract class FragmentPlanMealsBinding extends ViewDataBinding {
    /**
     * An EpoxyRecyclerView, and the only view of this layout that is given to code.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView tvContent;

    /**
     * Stores the list found by the subclass; it is fixed for the life of the binding.
     */
    protected FragmentPlanMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    @NonNull
    public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false with a non-null root only borrows the
        // root's layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPlanMealsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_plan_meals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, so no container layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPlanMealsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_plan_meals, null, false, component);
    }
    public static FragmentPlanMealsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlanMealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // R.layout.fragment_plan_meals.
        return (FragmentPlanMealsBinding)bind(component, view, com.mitania.R.layout.fragment_plan_meals);
    }
}
