/*
 * Abstract binding for the app_collapsing_toolbar_with_tabs layout that exposes its collapsing
 * toolbar and tab strip as public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. That call creates the
 * concrete subclass, which maps the views and passes them to the protected constructor. Callers
 * then read ctlBase and tlBase directly, since the binding declares no variables.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the collapsing toolbar with tabs (the all-subscriptions screen): its title bar and tabs.
 */
public abstract class AppCollapsingToolbarWithTabsBinding extends ViewDataBinding {
    /**
     * Set once from the mapped view array in the constructor and never reassigned, so callers can
     * hold it for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctlBase;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlBase;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 0 because nothing here is observed.
     */
    protected AppCollapsingToolbarWithTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout ctlBase
        , com.google.android.material.tabs.TabLayout tlBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlBase = ctlBase;
        this.tlBase = tlBase;
    }

    @NonNull
    public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AppCollapsingToolbarWithTabsBinding>inflateInternal(inflater, com.mitania.R.layout.app_collapsing_toolbar_with_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<AppCollapsingToolbarWithTabsBinding>inflateInternal(inflater, com.mitania.R.layout.app_collapsing_toolbar_with_tabs, null, false, component);
    }
    public static AppCollapsingToolbarWithTabsBinding bind(@NonNull View view) {
        // Reuses an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppCollapsingToolbarWithTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from app_collapsing_toolbar_with_tabs.
        return (AppCollapsingToolbarWithTabsBinding)bind(component, view, com.mitania.R.layout.app_collapsing_toolbar_with_tabs);
    }
}
