/*
 * Abstract binding type for the divider layout, which exposes no views and no variables; its
 * static factories are how callers get a concrete binding instance. The inflate and bind overloads
 * without a component pass DataBindingUtil's default DataBindingComponent to their deprecated
 * twins. Those twins do the work through ViewDataBinding.inflateInternal or the protected bind
 * helper, keyed by R.layout.divider.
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
 * Base binding for divider: a fixed row of the plan screens; no variables.
 */
public abstract class DividerBinding extends ViewDataBinding {

    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DividerBinding>inflateInternal(inflater, com.mitania.R.layout.divider, root, attachToRoot, component);
    }
    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the layout parameters of the XML root are not applied.
        return androidx.databinding.ViewDataBinding.<DividerBinding>inflateInternal(inflater, com.mitania.R.layout.divider, null, false, component);
    }
    public static DividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.divider tells the binding mapper which generated class to build for
        // this view.
        return (DividerBinding)bind(component, view, com.mitania.R.layout.divider);
    }
}
