/*
 * Exposes an image, a text view and a plain view from item_food_type, and offers static methods
 * that inflate that layout or bind a view already inflated from it. Calls without a component use
 * DataBindingUtil's default one, and all of them reach ViewDataBinding with this layout's resource
 * id. No variables exist, so the binding serves only as typed access to the views.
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
 * Base binding for item_food_type: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemFoodTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFoodType;
    @NonNull
    public final android.widget.TextView tvFoodType;
    @NonNull
    public final android.view.View viewUnderline;

    /**
     * The views arrive already located by the subclass, in this parameter order.
     */
    protected ItemFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFoodType
        , android.widget.TextView tvFoodType
        , android.view.View viewUnderline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodType = ivFoodType;
        this.tvFoodType = tvFoodType;
        this.viewUnderline = viewUnderline;
    }
    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFoodTypeBinding>inflateInternal(inflater, com.mitania.R.layout.item_food_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so there are no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemFoodTypeBinding>inflateInternal(inflater, com.mitania.R.layout.item_food_type, null, false, component);
    }
    public static ItemFoodTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built for the view.
        return (ItemFoodTypeBinding)bind(component, view, com.mitania.R.layout.item_food_type);
    }
}
