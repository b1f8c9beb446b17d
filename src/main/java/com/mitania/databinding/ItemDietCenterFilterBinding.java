/*
 * Exposes a checkbox, an image, a text view and a plain view from the item_diet_center_filter
 * layout, and creates bindings for that layout either by inflating it or by binding a view already
 * inflated from it. Each overload without a component argument fills in the default component from
 * DataBindingUtil before it delegates, and every path reaches ViewDataBinding with this layout's
 * resource id. No variables are declared, so the binding only offers typed access to the views.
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
 * Base binding for item_diet_center_filter: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemDietCenterFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBoxDietCenterFilter;
    @NonNull
    public final android.widget.ImageView ivDietCenterFilter;
    @NonNull
    public final android.widget.TextView tvDietCenterFilter;
    @NonNull
    public final android.view.View viewDietCenter;

    /**
     * The subclass locates the views and passes them in this parameter order, whatever their slot
     * numbers are.
     */
    protected ItemDietCenterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBoxDietCenterFilter
        , android.widget.ImageView ivDietCenterFilter
        , android.widget.TextView tvDietCenterFilter
        , android.view.View viewDietCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxDietCenterFilter = checkBoxDietCenterFilter;
        this.ivDietCenterFilter = ivDietCenterFilter;
        this.tvDietCenterFilter = tvDietCenterFilter;
        this.viewDietCenter = viewDietCenter;
    }
    @NonNull
    public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDietCenterFilterBinding>inflateInternal(inflater, com.mitania.R.layout.item_diet_center_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemDietCenterFilterBinding>inflateInternal(inflater, com.mitania.R.layout.item_diet_center_filter, null, false, component);
    }
    public static ItemDietCenterFilterBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDietCenterFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding class is built for the view.
        return (ItemDietCenterFilterBinding)bind(component, view, com.mitania.R.layout.item_diet_center_filter);
    }
}
