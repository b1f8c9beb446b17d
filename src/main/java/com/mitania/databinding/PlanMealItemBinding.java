/*
 * Declares a binding that exposes an edit Button, an ImageView and three TextViews. It also has
 * six variables: the meal model, an image loading service, a corner radius, two Boolean switches
 * and a click listener. The setters are abstract, so the subclass decides how each variable
 * reaches the views; the getters return the last stored value and are null until set. The static
 * inflate and bind methods all resolve to the plan_meal_item layout, and the shorter overloads add
 * the default component and, for one-argument inflate, no parent.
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
 * Base binding for one subscribed meal: image, name, calories, description and its edit button.
 */
public abstract class PlanMealItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEditMeal;
    @NonNull
    public final android.widget.ImageView ivMealImage;
    @NonNull
    public final android.widget.TextView tvMealCalories;
    @NonNull
    public final android.widget.TextView tvMealDescription;
    @NonNull
    public final android.widget.TextView tvMealName;
    @Bindable
    protected com.mitania.network.response.models.subscriptions.MealInfo mMeal;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    /**
     * This is a boxed Float, so the radius can be absent (null) rather than 0.
     */
    @Bindable
    protected java.lang.Float mImageCornerRadius;
    /**
     * mEditable and mHasOptions are boxed Booleans, so null is a third state, distinct from false.
     */
    @Bindable
    protected java.lang.Boolean mEditable;
    @Bindable
    protected java.lang.Boolean mHasOptions;
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.MealClickListener mButtonsClickListener;

    /**
     * Stores the views the subclass mapped. _localFieldCount goes to ViewDataBinding for its
     * observed-field bookkeeping.
     */
    protected PlanMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEditMeal
        , android.widget.ImageView ivMealImage
        , android.widget.TextView tvMealCalories
        , android.widget.TextView tvMealDescription
        , android.widget.TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditMeal = btnEditMeal;
        this.ivMealImage = ivMealImage;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }

    public abstract void setMeal(@Nullable com.mitania.network.response.models.subscriptions.MealInfo Meal);
    @Nullable
    public com.mitania.network.response.models.subscriptions.MealInfo getMeal() {
        return mMeal;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    public abstract void setImageCornerRadius(@Nullable java.lang.Float ImageCornerRadius);
    @Nullable
    public java.lang.Float getImageCornerRadius() {
        return mImageCornerRadius;
    }

    public abstract void setEditable(@Nullable java.lang.Boolean Editable);
    @Nullable
    public java.lang.Boolean getEditable() {
        return mEditable;
    }

    public abstract void setHasOptions(@Nullable java.lang.Boolean HasOptions);
    @Nullable
    public java.lang.Boolean getHasOptions() {
        return mHasOptions;
    }

    public abstract void setButtonsClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.MealClickListener ButtonsClickListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.MealClickListener getButtonsClickListener() {
        return mButtonsClickListener;
    }

    @NonNull
    public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates plan_meal_item under root. When attachToRoot is false, the parent only supplies
        // layout params and the root is not added to it.
        return androidx.databinding.ViewDataBinding.<PlanMealItemBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meal_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a parent until the caller adds it
        // somewhere.
        return androidx.databinding.ViewDataBinding.<PlanMealItemBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meal_item, null, false, component);
    }
    public static PlanMealItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanMealItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from plan_meal_item.
        return (PlanMealItemBinding)bind(component, view, com.mitania.R.layout.plan_meal_item);
    }
}
