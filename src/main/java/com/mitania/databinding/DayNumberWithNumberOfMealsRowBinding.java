/*
 * Declares the typed binding for day_number_with_number_of_meals_row, holding two String
 * variables, the day number and the meal count, whose setters the subclass supplies. Static
 * inflate and bind methods resolve to ViewDataBinding with that layout id, and the overloads
 * without a component forward DataBindingUtil's default one to the deprecated overloads.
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
 * Base binding for the row above the meals of a day: the day number and how many meals it has.
 */
public abstract class DayNumberWithNumberOfMealsRowBinding extends ViewDataBinding {
    /**
     * Both values are Strings, so any number is formatted by the caller before it is set; the
     * getters hand back exactly what was last set, null included.
     */
    @Bindable
    protected java.lang.String mDayNumber;
    @Bindable
    protected java.lang.String mMealsCount;

    /**
     * No views are exposed as fields; the subclass keeps its own references to the two text views.
     */
    protected DayNumberWithNumberOfMealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind; the meal
     * count text is left alone.
     */
    public abstract void setDayNumber(@Nullable java.lang.String DayNumber);
    @Nullable
    public java.lang.String getDayNumber() {
        return mDayNumber;
    }

    /**
     * The implementation sets dirty bit 0x2, so only the meal count text is rewritten on the next
     * pass.
     */
    public abstract void setMealsCount(@Nullable java.lang.String MealsCount);
    @Nullable
    public java.lang.String getMealsCount() {
        return mMealsCount;
    }

    @NonNull
    public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<DayNumberWithNumberOfMealsRowBinding>inflateInternal(inflater, com.mitania.R.layout.day_number_with_number_of_meals_row, root, attachToRoot, component);
    }
    @NonNull
    public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DayNumberWithNumberOfMealsRowBinding>inflateInternal(inflater, com.mitania.R.layout.day_number_with_number_of_meals_row, null, false, component);
    }
    public static DayNumberWithNumberOfMealsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DayNumberWithNumberOfMealsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from day_number_with_number_of_meals_row.
        return (DayNumberWithNumberOfMealsRowBinding)bind(component, view, com.mitania.R.layout.day_number_with_number_of_meals_row);
    }
}
