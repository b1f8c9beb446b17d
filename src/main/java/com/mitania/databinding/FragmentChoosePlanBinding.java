/*
 * Declares the views of fragment_choose_plan and the static ways to get a binding for it.
 * emptyView and toolbar are bindings of included layouts, so their inner views are reached through
 * them, while rvPlans and srlRefresh are plain widgets. Overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding and cast the result.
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
 * Base binding for fragment_choose_plan: the plans of a diet center, the empty view and the collapsing toolbar; no variables.
 */
public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
    /**
     * Nested binding of the included layout; the subclass registers it as a contained binding, so
     * its rebinds run with this one.
     */
    @NonNull
    public final com.mitania.databinding.EmptyViewForListViewLayoutBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlans;
    /**
     * A SwipeRefreshLayout; no refresh listener is set in this class.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final com.mitania.databinding.AppCollapsingToolbarBinding toolbar;

    /**
     * _localFieldCount counts observed fields; the subclass passes 1 for the field it handles in
     * onFieldChange.
     */
    protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitania.databinding.EmptyViewForListViewLayoutBinding emptyView
        , androidx.recyclerview.widget.RecyclerView rvPlans
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , com.mitania.databinding.AppCollapsingToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvPlans = rvPlans;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_choose_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root comes back unattached.
        return androidx.databinding.ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_choose_plan, null, false, component);
    }
    public static FragmentChoosePlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChoosePlanBinding)bind(component, view, com.mitania.R.layout.fragment_choose_plan);
    }
}
