/*
 * Holds the views of fragment_change_plate and a bindable meal name whose setter is left to the
 * generated subclass. The views are the plan-meals list, three text views and a start view. Static
 * inflate and bind overloads are the entry points. Those without a component read
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding and cast the returned binding.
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
 * Base binding for fragment_change_plate: the plates a meal can be changed for.
 */
public abstract class FragmentChangePlateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanMeals;
    @NonNull
    public final android.widget.TextView tvChangePlate;
    @NonNull
    public final android.widget.TextView tvMealName;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.view.View vStart;
    @Bindable
    protected java.lang.String mMealName;

    protected FragmentChangePlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPlanMeals
        , android.widget.TextView tvChangePlate
        , android.widget.TextView tvMealName
        , android.widget.TextView tvQuestion
        , android.view.View vStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlanMeals = rvPlanMeals;
        this.tvChangePlate = tvChangePlate;
        this.tvMealName = tvMealName;
        this.tvQuestion = tvQuestion;
        this.vStart = vStart;
    }
    /**
     * Abstract: how the name reaches the views is left to the subclass, and this class exposes
     * only the read side.
     */
    public abstract void setMealName(@Nullable java.lang.String MealName);
    @Nullable
    public java.lang.String getMealName() {
        return mMealName;
    }

    @NonNull
    public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangePlateBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_change_plate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentChangePlateBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_change_plate, null, false, component);
    }
    public static FragmentChangePlateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePlateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePlateBinding)bind(component, view, com.mitania.R.layout.fragment_change_plate);
    }
}
