/*
 * Abstract binding for the fragment_days_meals_filters_bottom_sheet layout. It keeps final
 * references to a save button and two RecyclerViews, one for day filters and one for meals. The
 * sheet title view is held only by the subclass, so callers cannot reach it through this type. All
 * inflate overloads resolve to ViewDataBinding.inflateInternal with this layout's id, and bind
 * wraps an already inflated view. The shorter overloads pass the default binding component.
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
 * Base binding for fragment_days_meals_filters_bottom_sheet: the sheet that changes the day and meal filters in place; no variables.
 */
public abstract class FragmentDaysMealsFiltersBottomSheetBinding extends ViewDataBinding {
    /**
     * No click listener is bound in this binding.
     */
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * Each list takes its own adapter, and nothing in this binding links their selections.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDaysFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeals;

    /**
     * The two RecyclerView arguments share a type, so their order must match the subclass's casts:
     * the days list first, the meals list second.
     */
    protected FragmentDaysMealsFiltersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , androidx.recyclerview.widget.RecyclerView rvDaysFilter
        , androidx.recyclerview.widget.RecyclerView rvMeals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvDaysFilter = rvDaysFilter;
        this.rvMeals = rvMeals;
    }
    @NonNull
    public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root.
        return androidx.databinding.ViewDataBinding.<FragmentDaysMealsFiltersBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_days_meals_filters_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentDaysMealsFiltersBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_days_meals_filters_bottom_sheet, null, false, component);
    }
    public static FragmentDaysMealsFiltersBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDaysMealsFiltersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views inflated from this sheet's layout.
        return (FragmentDaysMealsFiltersBottomSheetBinding)bind(component, view, com.mitania.R.layout.fragment_days_meals_filters_bottom_sheet);
    }
}
