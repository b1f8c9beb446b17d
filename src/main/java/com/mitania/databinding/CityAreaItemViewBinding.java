/*
 * Gives typed access to the city_area_item_view layout. The static inflate and bind methods hand
 * that layout id to ViewDataBinding, which builds the concrete binding, and the caller then
 * reaches the row's single TextView through txtCityArea. The two-argument inflate, the
 * one-argument inflate and bind(view) fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, so every path ends in inflateInternal or the base bind.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one city or area row: the root TextView, whose text the view holder sets.
 */
public abstract class CityAreaItemViewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass passes, so it always refers
     * to the same TextView for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView txtCityArea;

    protected CityAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtCityArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCityArea = txtCityArea;
    }

    @NonNull
    public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not yet added to it.
        return androidx.databinding.ViewDataBinding.<CityAreaItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.city_area_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the root view
        // gets no layout parameters from a container here.
        return androidx.databinding.ViewDataBinding.<CityAreaItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.city_area_item_view, null, false, component);
    }
    public static CityAreaItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from city_area_item_view.
        return (CityAreaItemViewBinding)bind(component, view, com.mitania.R.layout.city_area_item_view);
    }
}
