/*
 * Exposes the views of fragment_plan_details to code: a subscribe button, a progress bar, a meal
 * list, and two included layouts held as their own bindings, the empty state and the collapsing
 * toolbar. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads go through the base bind, all with R.layout.fragment_plan_details.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is given. A concrete
 * subclass locates the views and passes them to the protected constructor, after which the fields
 * never change.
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
 * Base binding for fragment_plan_details: the days and meals of a package with the subscribe button; no variables.
 */
public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubscribeNow;
    /**
     * A binding, not a view: its root and inner views come from the included empty-state layout.
     */
    @NonNull
    public final com.mitania.databinding.EmptyViewForListViewLayoutBinding emptyView;
    @NonNull
    public final android.widget.ProgressBar pbLoadAddons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanMeals;
    /**
     * Also a nested binding, for the included collapsing toolbar layout.
     */
    @NonNull
    public final com.mitania.databinding.AppCollapsingToolbarBinding toolbar;

    /**
     * Each argument is stored as it is. Finding the views, and binding the two included layouts,
     * is left to the subclass.
     */
    protected FragmentPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubscribeNow
        , com.mitania.databinding.EmptyViewForListViewLayoutBinding emptyView
        , android.widget.ProgressBar pbLoadAddons
        , androidx.recyclerview.widget.RecyclerView rvPlanMeals
        , com.mitania.databinding.AppCollapsingToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribeNow = btnSubscribeNow;
        this.emptyView = emptyView;
        this.pbLoadAddons = pbLoadAddons;
        this.rvPlanMeals = rvPlanMeals;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then follows the deprecated overload's path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false with a non-null root only borrows the
        // root's layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_plan_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, so the root view gets no container layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_plan_details, null, false, component);
    }
    public static FragmentPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // R.layout.fragment_plan_details.
        return (FragmentPlanDetailsBinding)bind(component, view, com.mitania.R.layout.fragment_plan_details);
    }
}
