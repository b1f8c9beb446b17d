/*
 * Declares the two bindable variables of the change-meal item, a Meal and an ImageLoadingService.
 * It pairs getters over the protected fields with abstract setters for the generated subclass, and
 * exposes no views. The static inflate and bind overloads resolve against item_change_meal_layout
 * through ViewDataBinding, the shorter ones using DataBindingUtil's default component.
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
 * Base binding for item_change_meal_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemChangeMealLayoutBinding extends ViewDataBinding {
    /**
     * Setter implementations must store into these fields, as the getters read only them.
     */
    @Bindable
    protected com.mitania.network.response.models.meals.Meal mMeal;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;

    protected ItemChangeMealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Takes no view arguments, as the layout exposes none.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal);
    @Nullable
    public com.mitania.network.response.models.meals.Meal getMeal() {
        return mMeal;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    @NonNull
    public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root; false uses root only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemChangeMealLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_change_meal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller must place the returned root.
        return androidx.databinding.ViewDataBinding.<ItemChangeMealLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_change_meal_layout, null, false, component);
    }
    public static ItemChangeMealLayoutBinding bind(@NonNull View view) {
        // Default component, as in the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangeMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Like the other bind methods, fails in the base bind when the view is not from
        // item_change_meal_layout.
        return (ItemChangeMealLayoutBinding)bind(component, view, com.mitania.R.layout.item_change_meal_layout);
    }
}
