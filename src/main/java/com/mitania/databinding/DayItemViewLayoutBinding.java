/*
 * Declares the typed binding for day_item_view_layout. It holds the PackageContent variable,
 * leaves the setter to the subclass and offers static inflate and bind entry points that resolve
 * to ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, so every path goes through inflateInternal or the base
 * bind.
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
 * Base binding for day_item_view_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class DayItemViewLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; the getter returns whatever was last set, null
     * included.
     */
    @Bindable
    protected com.mitania.network.response.models.meals.PackageContent mPackageContent;

    /**
     * Exposes no views as fields, so the subclass keeps its own references to the row's views.
     */
    protected DayItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * DayItemViewLayoutBindingImpl stores the value, sets its dirty bit and requests a rebind, so
     * one call is enough to refresh the day text.
     */
    public abstract void setPackageContent(@Nullable com.mitania.network.response.models.meals.PackageContent PackageContent);
    @Nullable
    public com.mitania.network.response.models.meals.PackageContent getPackageContent() {
        return mPackageContent;
    }

    @NonNull
    public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.day_item_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.day_item_view_layout, null, false, component);
    }
    public static DayItemViewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DayItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // day_item_view_layout.
        return (DayItemViewLayoutBinding)bind(component, view, com.mitania.R.layout.day_item_view_layout);
    }
}
