/*
 * Exposes the date and meal-count text views of selected_date_with_number_of_meals and holds two
 * bindable strings, the selected date and the number of meals; the subclass implements their
 * setters. The getters return the stored strings, so they give the latest values even before a
 * rebind. Every static inflate overload delegates to ViewDataBinding.inflateInternal with this
 * layout, and bind wraps an existing view of it.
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
 * Base binding for selected_date_with_number_of_meals: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class SelectedDateWithNumberOfMealsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumberOfMeals;
    @NonNull
    public final android.widget.TextView tvSelectedDate;
    /**
     * Written to tvSelectedDate unchanged on the next rebind; null is allowed.
     */
    @Bindable
    protected java.lang.String mSelectedDate;
    /**
     * Held as a String, not a number. The subclass does not show it as is but formats it through a
     * string resource before it reaches tvNumberOfMeals.
     */
    @Bindable
    protected java.lang.String mNumberOfMeals;

    protected SelectedDateWithNumberOfMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumberOfMeals
        , android.widget.TextView tvSelectedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumberOfMeals = tvNumberOfMeals;
        this.tvSelectedDate = tvSelectedDate;
    }
    /**
     * Implementations store the value and schedule a rebind; the view is not touched inside this
     * call.
     */
    public abstract void setSelectedDate(@Nullable java.lang.String SelectedDate);
    @Nullable
    public java.lang.String getSelectedDate() {
        return mSelectedDate;
    }

    /**
     * Same contract as setSelectedDate, but the value is shown only after resource formatting.
     */
    public abstract void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals);
    @Nullable
    public java.lang.String getNumberOfMeals() {
        return mNumberOfMeals;
    }

    @NonNull
    public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SelectedDateWithNumberOfMealsBinding>inflateInternal(inflater, com.mitania.R.layout.selected_date_with_number_of_meals, root, attachToRoot, component);
    }
    @NonNull
    public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached.
        return androidx.databinding.ViewDataBinding.<SelectedDateWithNumberOfMealsBinding>inflateInternal(inflater, com.mitania.R.layout.selected_date_with_number_of_meals, null, false, component);
    }
    public static SelectedDateWithNumberOfMealsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectedDateWithNumberOfMealsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it, so the view must come from
        // selected_date_with_number_of_meals.
        return (SelectedDateWithNumberOfMealsBinding)bind(component, view, com.mitania.R.layout.selected_date_with_number_of_meals);
    }
}
