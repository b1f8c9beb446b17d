/*
 * Holds the views of one meal row (edit button, image, name, calories and description) along with
 * five nullable bindable values that a subclass pushes into them. Calories arrive as a String, so
 * the caller turns any number into text before setting it. Instances come from the static inflate
 * overloads, which inflate diet_center_subscription_meal, or from bind on a view already inflated
 * from that layout; the library picks the concrete subclass. The setters are abstract, and each
 * getter returns the field the subclass stored, or null if nothing was set.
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
 * Base binding for one meal of the older meal listing: image, name, calories, description and its edit button.
 */
public abstract class DietCenterSubscriptionMealBinding extends ViewDataBinding {
    /**
     * The button is exposed as a public field, and no bindable variable in this class refers to
     * it.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEditMeal;
    @NonNull
    public final android.widget.ImageView ivMealImage;
    @NonNull
    public final android.widget.TextView tvCalories;
    @NonNull
    public final android.widget.TextView tvMealDescription;
    @NonNull
    public final android.widget.TextView tvMealName;
    /**
     * All four String values start as null, and the getters hand back whatever was last stored,
     * null included.
     */
    @Bindable
    protected java.lang.String mMealName;
    @Bindable
    protected java.lang.String mMealCalories;
    @Bindable
    protected java.lang.String mMealDescription;
    @Bindable
    protected java.lang.String mImgUrl;
    /**
     * The image loader sits beside mImgUrl; the two are set through separate setters, and neither
     * setter requires the other to have been called first.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;

    /**
     * The subclass passes the five views in this fixed order; tvCalories, tvMealDescription and
     * tvMealName share a type, so swapping two of them would still type-check.
     */
    protected DietCenterSubscriptionMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEditMeal
        , android.widget.ImageView ivMealImage
        , android.widget.TextView tvCalories
        , android.widget.TextView tvMealDescription
        , android.widget.TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditMeal = btnEditMeal;
        this.ivMealImage = ivMealImage;
        this.tvCalories = tvCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass, which decides how the value
     * reaches the views.
     */
    public abstract void setMealName(@Nullable java.lang.String MealName);
    @Nullable
    public java.lang.String getMealName() {
        return mMealName;
    }

    public abstract void setMealCalories(@Nullable java.lang.String MealCalories);
    @Nullable
    public java.lang.String getMealCalories() {
        return mMealCalories;
    }

    public abstract void setMealDescription(@Nullable java.lang.String MealDescription);
    @Nullable
    public java.lang.String getMealDescription() {
        return mMealDescription;
    }

    public abstract void setImgUrl(@Nullable java.lang.String ImgUrl);
    @Nullable
    public java.lang.String getImgUrl() {
        return mImgUrl;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    @NonNull
    public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates diet_center_subscription_meal and returns the binding the library created for
        // its root.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionMealBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_meal, root, attachToRoot, component);
    }
    @NonNull
    public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is returned detached and must be added to a container by the
        // caller.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionMealBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_meal, null, false, component);
    }
    public static DietCenterSubscriptionMealBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DietCenterSubscriptionMealBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from diet_center_subscription_meal.
        return (DietCenterSubscriptionMealBinding)bind(component, view, com.mitania.R.layout.diet_center_subscription_meal);
    }
}
