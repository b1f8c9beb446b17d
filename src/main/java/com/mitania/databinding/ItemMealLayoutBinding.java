/*
 * Typed access to the views of an item_meal_layout row, plus two bindable values: a Meal and an
 * ImageLoadingService. The views are an image, a plain View and text views for name, description,
 * calories, three category labels and two action texts. Callers set the values through abstract
 * setters that the concrete subclass implements. The getters read back the protected fields, so
 * they return null until something assigns those fields. Each inflate and bind overload without a
 * component fetches the default component and delegates to the deprecated overload carrying the
 * layout id, so the library returns the concrete subclass.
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
 * Base binding for item_meal_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemMealLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMealImage;
    /**
     * Only a plain View, so nothing specific to a view type can be called on it without a cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView tvCategoryType1;
    @NonNull
    public final android.widget.TextView tvCategoryType2;
    @NonNull
    public final android.widget.TextView tvCategoryType3;
    @NonNull
    public final android.widget.TextView tvChangePlate;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvMealCalories;
    @NonNull
    public final android.widget.TextView tvMealDescription;
    @NonNull
    public final android.widget.TextView tvMealName;
    /**
     * Protected so the subclass can assign it; it stays null until then, and getMeal returns it as
     * is.
     */
    @Bindable
    protected com.mitania.network.response.models.meals.Meal mMeal;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;

    /**
     * Ten views arrive already found, in the fixed order listed here; the base never looks them up
     * itself, so a subclass must pass each one to its matching parameter.
     */
    protected ItemMealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMealImage
        , android.view.View line1
        , android.widget.TextView tvCategoryType1
        , android.widget.TextView tvCategoryType2
        , android.widget.TextView tvCategoryType3
        , android.widget.TextView tvChangePlate
        , android.widget.TextView tvEdit
        , android.widget.TextView tvMealCalories
        , android.widget.TextView tvMealDescription
        , android.widget.TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMealImage = ivMealImage;
        this.line1 = line1;
        this.tvCategoryType1 = tvCategoryType1;
        this.tvCategoryType2 = tvCategoryType2;
        this.tvCategoryType3 = tvCategoryType3;
        this.tvChangePlate = tvChangePlate;
        this.tvEdit = tvEdit;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }
    /**
     * Declared abstract, so every concrete binding must supply it; getMeal reads mMeal rather than
     * any value stored by this declaration.
     */
    public abstract void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal);
    @Nullable
    public com.mitania.network.response.models.meals.Meal getMeal() {
        return mMeal;
    }

    /**
     * Left to the concrete binding like setMeal; getImageLoading returns mImageLoading as is,
     * which is null until assigned.
     */
    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    @NonNull
    public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root, while the binding still refers to
        // the row itself.
        return androidx.databinding.ViewDataBinding.<ItemMealLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_meal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller places the root.
        return androidx.databinding.ViewDataBinding.<ItemMealLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_meal_layout, null, false, component);
    }
    public static ItemMealLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_meal_layout, since the library chooses
        // the binding by layout id.
        return (ItemMealLayoutBinding)bind(component, view, com.mitania.R.layout.item_meal_layout);
    }
}
