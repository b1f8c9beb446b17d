/*
 * Abstract binding for the fragment_days_filter layout. It holds final references to the back
 * image, the title and description text, the choices RecyclerView, a progress bar and an
 * empty-list text. Screens set text, visibility and adapters through these fields themselves. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_days_filter, and bind wraps a view that is already inflated. Overloads without
 * a component use the default one.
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
 * Base binding for fragment_days_filter: the number-of-days and meals-per-day filter steps: title, description and the list of choices; no variables.
 */
public abstract class FragmentDaysFilterBinding extends ViewDataBinding {
    /**
     * Image view for the back control; no click handler is bound in this binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The progress bar and the empty-list text sit beside the list; nothing in this binding
     * toggles their visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvEmptyList;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the six views in the order the subclass passes them. Swapping two arguments of the
     * same type, such as the three TextViews, would compile and assign the wrong view.
     */
    protected FragmentDaysFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ProgressBar progressFilters
        , androidx.recyclerview.widget.RecyclerView rvFilters
        , android.widget.TextView tvDescription
        , android.widget.TextView tvEmptyList
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressFilters = progressFilters;
        this.rvFilters = rvFilters;
        this.tvDescription = tvDescription;
        this.tvEmptyList = tvEmptyList;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentDaysFilterBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_days_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentDaysFilterBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_days_filter, null, false, component);
    }
    public static FragmentDaysFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDaysFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_days_filter.
        return (FragmentDaysFilterBinding)bind(component, view, com.mitania.R.layout.fragment_days_filter);
    }
}
