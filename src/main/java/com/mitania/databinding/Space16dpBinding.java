/*
 * Provides the typed entry points for the space_16dp layout, which exposes no views and declares
 * no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the base bind call. The overloads without a component
 * argument pass DataBindingUtil's default one.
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
 * Base binding for space_16dp: a fixed row of the plan screens; no variables.
 */
public abstract class Space16dpBinding extends ViewDataBinding {

    protected Space16dpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new root is added to root at
        // once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, com.mitania.R.layout.space_16dp, root, attachToRoot, component);
    }
    @NonNull
    public static Space16dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams,
        // and the caller must attach the view itself.
        return androidx.databinding.ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, com.mitania.R.layout.space_16dp, null, false, component);
    }
    public static Space16dpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Space16dpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a space_16dp inflation, because the lookup is keyed on that
        // layout id.
        return (Space16dpBinding)bind(component, view, com.mitania.R.layout.space_16dp);
    }
}
