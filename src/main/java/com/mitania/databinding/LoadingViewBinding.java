/*
 * Declares the binding for loading_view, which holds nothing beyond its root, so it only supplies
 * entry points. The inflate overloads build the layout, with or without a parent, and the bind
 * overloads wrap a view already inflated from it. Each overload that lacks a component argument
 * forwards the default binding component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the loading row of the subscription details list.
 */
public abstract class LoadingViewBinding extends ViewDataBinding {

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the view the parent's layout parameters
        // without attaching it.
        return androidx.databinding.ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, com.mitania.R.layout.loading_view, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have nothing to resolve against and are
        // dropped, and the view is returned detached.
        return androidx.databinding.ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, com.mitania.R.layout.loading_view, null, false, component);
    }
    public static LoadingViewBinding bind(@NonNull View view) {
        // Delegates with the default component, so this and the component overload return the same
        // binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from loading_view.
        return (LoadingViewBinding)bind(component, view, com.mitania.R.layout.loading_view);
    }
}
