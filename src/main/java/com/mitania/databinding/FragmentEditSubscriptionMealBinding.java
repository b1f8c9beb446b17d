/*
 * Holds final references to the fifteen views of fragment_edit_subscription_meal that calling code
 * drives directly. No variables are declared, so every text, image, chip state and visibility on
 * these views comes from code holding the binding. Instances are built only through the static
 * inflate and bind factories. Those factories pass the layout id to ViewDataBinding, which returns
 * the concrete class registered for it. The overloads without a component simply add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for editing a subscribed meal: the meal card, change-meal link, side dishes, notes and the save bar.
 */
public abstract class FragmentEditSubscriptionMealBinding extends ViewDataBinding {
    /**
     * All fields are non-null and final, assigned once in the constructor, so they stay valid for
     * the binding's lifetime and always refer to views inside getRoot().
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cardStickyBottomView;
    @NonNull
    public final com.google.android.material.chip.Chip chipCalories;
    @NonNull
    public final android.widget.EditText etNotes;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMeal;
    @NonNull
    public final android.widget.ProgressBar progressEditSubscriptionMeal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSideDishes;
    @NonNull
    public final android.widget.TextView tvAddNotes;
    @NonNull
    public final android.widget.TextView tvChangeMeal;
    @NonNull
    public final android.widget.TextView tvMealDate;
    @NonNull
    public final android.widget.TextView tvMealDetails;
    @NonNull
    public final android.widget.TextView tvMealName;
    @NonNull
    public final android.widget.TextView tvRestaurantName;
    @NonNull
    public final android.widget.TextView tvSideDish;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order, and each one is
     * stored in the field of the same name.
     */
    protected FragmentEditSubscriptionMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , androidx.cardview.widget.CardView cardStickyBottomView
        , com.google.android.material.chip.Chip chipCalories
        , android.widget.EditText etNotes
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMeal
        , android.widget.ProgressBar progressEditSubscriptionMeal
        , androidx.recyclerview.widget.RecyclerView rvSideDishes
        , android.widget.TextView tvAddNotes
        , android.widget.TextView tvChangeMeal
        , android.widget.TextView tvMealDate
        , android.widget.TextView tvMealDetails
        , android.widget.TextView tvMealName
        , android.widget.TextView tvRestaurantName
        , android.widget.TextView tvSideDish
    ) {
        // The local field count tells the base class how many observables this binding may watch;
        // the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardStickyBottomView = cardStickyBottomView;
        this.chipCalories = chipCalories;
        this.etNotes = etNotes;
        this.ivBack = ivBack;
        this.ivMeal = ivMeal;
        this.progressEditSubscriptionMeal = progressEditSubscriptionMeal;
        this.rvSideDishes = rvSideDishes;
        this.tvAddNotes = tvAddNotes;
        this.tvChangeMeal = tvChangeMeal;
        this.tvMealDate = tvMealDate;
        this.tvMealDetails = tvMealDetails;
        this.tvMealName = tvMealName;
        this.tvRestaurantName = tvRestaurantName;
        this.tvSideDish = tvSideDish;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only to create layout
     * params for the new root view.
     */
    @NonNull
    public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id through DataBindingUtil, so the object returned
        // is whatever binding class is registered for fragment_edit_subscription_meal.
        return androidx.databinding.ViewDataBinding.<FragmentEditSubscriptionMealBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_edit_subscription_meal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is created without container layout params; the caller
        // must supply them when adding it.
        return androidx.databinding.ViewDataBinding.<FragmentEditSubscriptionMealBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_edit_subscription_meal, null, false, component);
    }
    public static FragmentEditSubscriptionMealBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditSubscriptionMealBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_edit_subscription_meal.
        return (FragmentEditSubscriptionMealBinding)bind(component, view, com.mitania.R.layout.fragment_edit_subscription_meal);
    }
}
