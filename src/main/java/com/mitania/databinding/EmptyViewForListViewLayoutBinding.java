/*
 * Binding for a layout with several top-level views that exposes only the constraint Group, so
 * callers can toggle the visibility of the views the Group references. A subclass passes the first
 * top-level view to the base constructor. The inflate overloads supply the default
 * DataBindingComponent and delegate to inflateInternal with
 * R.layout.empty_view_for_list_view_layout.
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
 * Base binding for empty_view_for_list_view_layout: the image and text shown over an empty list (several roots, merged into the parent ConstraintLayout).
 */
public abstract class EmptyViewForListViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group gpEmptyViews;

    protected EmptyViewForListViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group gpEmptyViews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpEmptyViews = gpEmptyViews;
    }
    @NonNull
    public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The top-level views are placed into root, so callers pass the parent ConstraintLayout
        // here with attachToRoot true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmptyViewForListViewLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.empty_view_for_list_view_layout, root, attachToRoot, component);
    }
}
