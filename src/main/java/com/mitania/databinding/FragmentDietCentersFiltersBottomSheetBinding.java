/*
 * Declares the binding for the filters bottom sheet layout, exposing its save button and its
 * filter list, and supplies the standard inflate and bind factories. Factories without a component
 * argument fill in DataBindingUtil's default component and forward. The component-taking ones pass
 * the layout id to ViewDataBinding, which constructs the concrete subclass; with no declared
 * variables, no setters appear here.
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
 * Base binding for fragment_diet_centers_filters_bottom_sheet: the sheet that filters packages by diet center; no variables.
 */
public abstract class FragmentDietCentersFiltersBottomSheetBinding extends ViewDataBinding {
    /**
     * Both views are final and set once by the constructor from the subclass's mapped array.
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDietCentersFilters;

    /**
     * Parameter order is button then list, and the subclass must follow it when passing its array
     * entries.
     */
    protected FragmentDietCentersFiltersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , androidx.recyclerview.widget.RecyclerView rvDietCentersFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvDietCentersFilters = rvDietCentersFilters;
    }
    @NonNull
    public static FragmentDietCentersFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCentersFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root may be null; with attachToRoot false it only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentDietCentersFiltersBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_centers_filters_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDietCentersFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietCentersFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves attaching the returned root to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentDietCentersFiltersBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_diet_centers_filters_bottom_sheet, null, false, component);
    }
    public static FragmentDietCentersFiltersBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDietCentersFiltersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from
        // fragment_diet_centers_filters_bottom_sheet.
        return (FragmentDietCentersFiltersBottomSheetBinding)bind(component, view, com.mitania.R.layout.fragment_diet_centers_filters_bottom_sheet);
    }
}
