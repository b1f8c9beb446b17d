/*
 * Declares the binding for fragment_e_diet: a RecyclerView of diet centers, a SwipeRefreshLayout
 * and the collapsing toolbar, which is exposed as its own binding rather than as a bare view. The
 * static inflate and bind overloads without a component supply DataBindingUtil's default. They
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding to build the
 * concrete subclass.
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
 * Base binding for fragment_e_diet: the paged list of diet centers under the collapsing toolbar; no variables.
 */
public abstract class FragmentEDietBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEdietCenters;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    /**
     * A nested binding for the included toolbar layout; its views are reached through it, not
     * through fields here.
     */
    @NonNull
    public final com.mitania.databinding.AppCollapsingToolbarBinding toolbar;

    /**
     * Subclasses pass the list, the refresh layout and the toolbar binding in this order.
     */
    protected FragmentEDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvEdietCenters
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , com.mitania.databinding.AppCollapsingToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEdietCenters = rvEdietCenters;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is returned detached, and root only shapes its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentEDietBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_e_diet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container layout parameters are applied to the root.
        return androidx.databinding.ViewDataBinding.<FragmentEDietBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_e_diet, null, false, component);
    }
    public static FragmentEDietBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEDietBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_e_diet.
        return (FragmentEDietBinding)bind(component, view, com.mitania.R.layout.fragment_e_diet);
    }
}
