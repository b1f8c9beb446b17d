/*
 * Gives callers a typed handle on the selected_plan_meal_item layout: one image view, five text
 * views and ten bindable values. Those values are four display strings, two Boolean switches, a
 * loading service, a Meal and two PlanMealClickListener callbacks. The subclass's setters write
 * the protected fields and mark them dirty, and its binding pass reads them to fill the views. The
 * getters here return only the last value set, which is null until a setter runs. All static
 * inflate and bind overloads funnel into ViewDataBinding with the selected_plan_meal_item layout
 * id.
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
 * Base binding for selected_plan_meal_item: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class SelectedPlanMealItemBinding extends ViewDataBinding {
    /**
     * Receives the image from bindImage, and only once an image-loading service has been set.
     */
    @NonNull
    public final android.widget.ImageView ivMealImage;
    /**
     * The subclass shows or hides this view from mMealHasChangePlateOption. Clicking it calls
     * mChangeMealListener.
     */
    @NonNull
    public final android.widget.TextView tvChangePlate;
    /**
     * The subclass shows or hides this view from mMealHasEditMealOption. Clicking it calls
     * mEditMealListener.
     */
    @NonNull
    public final android.widget.TextView tvEditMeal;
    @NonNull
    public final android.widget.TextView tvMealCalories;
    /**
     * The subclass hides this view whenever mMealDescription is null.
     */
    @NonNull
    public final android.widget.TextView tvMealDescription;
    @NonNull
    public final android.widget.TextView tvMealName;
    @Bindable
    protected java.lang.String mMealImage;
    @Bindable
    protected java.lang.String mMealCalories;
    @Bindable
    protected java.lang.String mMealName;
    @Bindable
    protected java.lang.String mMealDescription;
    @Bindable
    protected java.lang.Boolean mMealHasChangePlateOption;
    @Bindable
    protected java.lang.Boolean mMealHasEditMealOption;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    @Bindable
    protected com.mitania.network.response.models.meals.Meal mMeal;
    @Bindable
    protected com.mitania.plan_meals.epoxy_helper.PlanMealClickListener mChangeMealListener;
    @Bindable
    protected com.mitania.plan_meals.epoxy_helper.PlanMealClickListener mEditMealListener;

    /**
     * Views arrive in this parameter order. The subclass feeds them from fixed binding slots, so
     * reordering the parameters would swap views.
     */
    protected SelectedPlanMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMealImage
        , android.widget.TextView tvChangePlate
        , android.widget.TextView tvEditMeal
        , android.widget.TextView tvMealCalories
        , android.widget.TextView tvMealDescription
        , android.widget.TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMealImage = ivMealImage;
        this.tvChangePlate = tvChangePlate;
        this.tvEditMeal = tvEditMeal;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }
    public abstract void setMealImage(@Nullable java.lang.String MealImage);
    @Nullable
    public java.lang.String getMealImage() {
        return mMealImage;
    }

    public abstract void setMealCalories(@Nullable java.lang.String MealCalories);
    @Nullable
    public java.lang.String getMealCalories() {
        return mMealCalories;
    }

    public abstract void setMealName(@Nullable java.lang.String MealName);
    @Nullable
    public java.lang.String getMealName() {
        return mMealName;
    }

    public abstract void setMealDescription(@Nullable java.lang.String MealDescription);
    @Nullable
    public java.lang.String getMealDescription() {
        return mMealDescription;
    }

    /**
     * Passing null here hides the change-plate view, exactly as false does.
     */
    public abstract void setMealHasChangePlateOption(@Nullable java.lang.Boolean MealHasChangePlateOption);
    @Nullable
    public java.lang.Boolean getMealHasChangePlateOption() {
        return mMealHasChangePlateOption;
    }

    public abstract void setMealHasEditMealOption(@Nullable java.lang.Boolean MealHasEditMealOption);
    @Nullable
    public java.lang.Boolean getMealHasEditMealOption() {
        return mMealHasEditMealOption;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    /**
     * Setting the meal redraws nothing. It only changes what the next click hands to a listener.
     */
    public abstract void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal);
    @Nullable
    public com.mitania.network.response.models.meals.Meal getMeal() {
        return mMeal;
    }

    public abstract void setChangeMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.PlanMealClickListener ChangeMealListener);
    @Nullable
    public com.mitania.plan_meals.epoxy_helper.PlanMealClickListener getChangeMealListener() {
        return mChangeMealListener;
    }

    public abstract void setEditMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.PlanMealClickListener EditMealListener);
    @Nullable
    public com.mitania.plan_meals.epoxy_helper.PlanMealClickListener getEditMealListener() {
        return mEditMealListener;
    }

    @NonNull
    public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectedPlanMealItemBinding>inflateInternal(inflater, com.mitania.R.layout.selected_plan_meal_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached anywhere until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectedPlanMealItemBinding>inflateInternal(inflater, com.mitania.R.layout.selected_plan_meal_item, null, false, component);
    }
    /**
     * The view must be the root of a selected_plan_meal_item layout, because the layout id passed
     * on is fixed.
     */
    public static SelectedPlanMealItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectedPlanMealItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectedPlanMealItemBinding)bind(component, view, com.mitania.R.layout.selected_plan_meal_item);
    }
}
