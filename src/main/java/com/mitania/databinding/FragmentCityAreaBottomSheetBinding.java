/*
 * Declares the abstract binding type for the fragment_city_area_bottom_sheet layout. It keeps its
 * RecyclerView as a final field and offers static factories for building the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, which builds the
 * concrete binding. bind attaches to a view that already exists, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the city or area sheet: its list.
 */
public abstract class FragmentCityAreaBottomSheetBinding extends ViewDataBinding {
    /**
     * Final, so it points at the same RecyclerView for the binding's whole life; no binding
     * expression writes to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    /**
     * Subclasses pass the binding component, the root and their count of observed local fields up
     * to ViewDataBinding before the list view is stored.
     */
    protected FragmentCityAreaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root, but root can still
        // supply its layout params.
        return androidx.databinding.ViewDataBinding.<FragmentCityAreaBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_city_area_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentCityAreaBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_city_area_bottom_sheet, null, false, component);
    }
    public static FragmentCityAreaBottomSheetBinding bind(@NonNull View view) {
        // Uses the default component; see the overload below for when binding fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCityAreaBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_city_area_bottom_sheet.
        return (FragmentCityAreaBottomSheetBinding)bind(component, view, com.mitania.R.layout.fragment_city_area_bottom_sheet);
    }
}
