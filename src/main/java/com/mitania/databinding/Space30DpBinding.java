/*
 * Provides the typed entry points for the space_30_dp layout, which has no views or variables to
 * expose. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * all bind overloads end in the base bind call. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
 * Base binding for space_30_dp: a fixed row of the plan screens; no variables.
 */
public abstract class Space30DpBinding extends ViewDataBinding {

    protected Space30DpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static Space30DpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the caller still has to
        // add the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Space30DpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Space30DpBinding>inflateInternal(inflater, com.mitania.R.layout.space_30_dp, root, attachToRoot, component);
    }
    @NonNull
    public static Space30DpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Space30DpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes yield no LayoutParams, and the
        // returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<Space30DpBinding>inflateInternal(inflater, com.mitania.R.layout.space_30_dp, null, false, component);
    }
    public static Space30DpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Space30DpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a space_30_dp inflation, because the lookup uses that layout id.
        return (Space30DpBinding)bind(component, view, com.mitania.R.layout.space_30_dp);
    }
}
