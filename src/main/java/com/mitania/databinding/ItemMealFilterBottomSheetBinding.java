/*
 * Typed references to the views of an item_meal_filter_bottom_sheet entry: a material card, an
 * indicator view and two text views. Creation always goes through the library. The inflate and
 * bind overloads without a component fetch the default one and delegate to the deprecated
 * overloads, which pass the layout id so the library builds the concrete subclass. The class
 * declares no bindable variables, so callers work on the views directly.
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
 * Base binding for item_meal_filter_bottom_sheet: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemMealFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardMeal;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View ivMealSelectorIndicator;
    @NonNull
    public final android.widget.TextView tvMeal;
    @NonNull
    public final android.widget.TextView tvNumberOfMeals;

    /**
     * The four views arrive already found, and the parameter order is card, indicator, meal text,
     * count text, which a subclass must respect.
     */
    protected ItemMealFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardMeal
        , android.view.View ivMealSelectorIndicator
        , android.widget.TextView tvMeal
        , android.widget.TextView tvNumberOfMeals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMeal = cardMeal;
        this.ivMealSelectorIndicator = ivMealSelectorIndicator;
        this.tvMeal = tvMeal;
        this.tvNumberOfMeals = tvNumberOfMeals;
    }
    @NonNull
    public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated entry is added to root, but the returned binding
        // still refers to the entry.
        return androidx.databinding.ViewDataBinding.<ItemMealFilterBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.item_meal_filter_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return androidx.databinding.ViewDataBinding.<ItemMealFilterBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.item_meal_filter_bottom_sheet, null, false, component);
    }
    public static ItemMealFilterBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMealFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library select the binding, so view must be the root of this
        // layout for the cast to hold.
        return (ItemMealFilterBottomSheetBinding)bind(component, view, com.mitania.R.layout.item_meal_filter_bottom_sheet);
    }
}
