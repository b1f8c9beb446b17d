/*
 * Declares the typed handle for side_dish_item_layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call. The mSideDish variable has an abstract setter that the subclass implements. Callers
 * get an instance here and then call setSideDish. The subclass stores the value, marks it dirty
 * and schedules a rebind, and getSideDish returns whatever was stored last.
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
 * Base binding for side_dish_item_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class SideDishItemLayoutBinding extends ViewDataBinding {
    /**
     * Read by the subclass on every rebind. It is null until setSideDish is first called, and a
     * null value shows an unchecked box with no text.
     */
    @Bindable
    protected com.mitania.network.response.models.meals.SideDish mSideDish;

    protected SideDishItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSideDish(@Nullable com.mitania.network.response.models.meals.SideDish SideDish);
    @Nullable
    public com.mitania.network.response.models.meals.SideDish getSideDish() {
        // Returns the stored reference as it is, so a caller holding the result sees later changes
        // made to that same SideDish.
        return mSideDish;
    }

    @NonNull
    public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one. With
        // attachToRoot true, the new root is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SideDishItemLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.side_dish_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams,
        // and the caller must add the returned view to a container.
        return androidx.databinding.ViewDataBinding.<SideDishItemLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.side_dish_item_layout, null, false, component);
    }
    public static SideDishItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SideDishItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a side_dish_item_layout inflation, because the lookup is
        // keyed on that layout id.
        return (SideDishItemLayoutBinding)bind(component, view, com.mitania.R.layout.side_dish_item_layout);
    }
}
