/*
 * Exposes the views of fragment_filtered_packages that code works with directly. The two included
 * filter-tag layouts are held as their own LayoutFilterTagBinding objects rather than as plain
 * views. Instances come only from the static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give the layout id
 * to ViewDataBinding, which returns the concrete class registered for it.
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
 * Base binding for fragment_filtered_packages: the packages that match the day and meal filters, the two filter tags and the food-type strip; no variables.
 */
public abstract class FragmentFilteredPackagesBinding extends ViewDataBinding {
    /**
     * groupFoodType and groupNoValues are ConstraintLayout Groups, so setting visibility on one
     * applies to every view the Group references, not to a single view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFoodType;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoValues;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilteredPackages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodType;
    /**
     * Nothing in this binding reacts to the refresh gesture; the listener and the refreshing state
     * must be handled through this field by the caller.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    /**
     * tagDays and tagMeals are bindings, not views; reach their views through their own fields and
     * their root through getRoot().
     */
    @NonNull
    public final com.mitania.databinding.LayoutFilterTagBinding tagDays;
    @NonNull
    public final com.mitania.databinding.LayoutFilterTagBinding tagMeals;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow alphabetical field order; each one is stored once in its final field.
     */
    protected FragmentFilteredPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupFoodType
        , androidx.constraintlayout.widget.Group groupNoValues
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFilter
        , androidx.recyclerview.widget.RecyclerView rvFilteredPackages
        , androidx.recyclerview.widget.RecyclerView rvFoodType
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , com.mitania.databinding.LayoutFilterTagBinding tagDays
        , com.mitania.databinding.LayoutFilterTagBinding tagMeals
        , android.widget.TextView tvTitle
    ) {
        // The concrete subclass passes 2 here, one local field for each included tag binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFoodType = groupFoodType;
        this.groupNoValues = groupNoValues;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.rvFilteredPackages = rvFilteredPackages;
        this.rvFoodType = rvFoodType;
        this.srlRefresh = srlRefresh;
        this.tagDays = tagDays;
        this.tagMeals = tagMeals;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding class registered for fragment_filtered_packages,
        // which also builds the two nested tag bindings.
        return androidx.databinding.ViewDataBinding.<FragmentFilteredPackagesBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_filtered_packages, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view gets no container layout params until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentFilteredPackagesBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_filtered_packages, null, false, component);
    }
    public static FragmentFilteredPackagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilteredPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from fragment_filtered_packages, or the cast to this
        // type cannot succeed.
        return (FragmentFilteredPackagesBinding)bind(component, view, com.mitania.R.layout.fragment_filtered_packages);
    }
}
