/*
 * Provides the binding type for item_ediet_center_shimmer_layout, which exposes no views and no
 * variables. Its static methods inflate the layout or bind an already inflated view, using
 * DataBindingUtil's default component when none is passed.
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
 * Base binding for item_ediet_center_shimmer_layout: a placeholder row drawn by the skeleton while a list loads; no variables.
 */
public abstract class ItemEdietCenterShimmerLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no view fields to assign.
     */
    protected ItemEdietCenterShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEdietCenterShimmerLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_ediet_center_shimmer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so there are no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemEdietCenterShimmerLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_ediet_center_shimmer_layout, null, false, component);
    }
    public static ItemEdietCenterShimmerLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEdietCenterShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id passed here selects the binding class created for the view.
        return (ItemEdietCenterShimmerLayoutBinding)bind(component, view, com.mitania.R.layout.item_ediet_center_shimmer_layout);
    }
}
