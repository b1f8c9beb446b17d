/*
 * Declares a title binding with a back ImageView and two TextViews. It has five variables: the
 * selected plan name, three counts held as Strings (weeks, days per week, meals) and a back-click
 * listener. The setters are abstract, and the subclass turns changes into view updates; the
 * getters only return the stored fields, which are null until a setter runs. All inflate paths
 * pass the plan_meals_screen_title layout to inflateInternal, and bind wraps a view inflated from
 * it.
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
 * Base binding for plan_meals_screen_title: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanMealsScreenTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSelectedPlanName;
    @NonNull
    public final android.widget.TextView tvSelectedPlanNumbersInfo;
    @Bindable
    protected java.lang.String mSelectedPlanName;
    /**
     * The counts are kept as Strings, so callers convert any number to text before setting it.
     */
    @Bindable
    protected java.lang.String mNumberOfWeeks;
    @Bindable
    protected java.lang.String mNumberOfDaysPerWeek;
    @Bindable
    protected java.lang.String mNumberOfMeals;
    @Bindable
    protected com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener mBackClickListener;

    /**
     * The three views arrive already mapped from the subclass and are stored in final fields that
     * are never reassigned.
     */
    protected PlanMealsScreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvSelectedPlanName
        , android.widget.TextView tvSelectedPlanNumbersInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSelectedPlanName = tvSelectedPlanName;
        this.tvSelectedPlanNumbersInfo = tvSelectedPlanNumbersInfo;
    }
    public abstract void setSelectedPlanName(@Nullable java.lang.String SelectedPlanName);
    @Nullable
    public java.lang.String getSelectedPlanName() {
        return mSelectedPlanName;
    }

    public abstract void setNumberOfWeeks(@Nullable java.lang.String NumberOfWeeks);
    @Nullable
    public java.lang.String getNumberOfWeeks() {
        return mNumberOfWeeks;
    }

    public abstract void setNumberOfDaysPerWeek(@Nullable java.lang.String NumberOfDaysPerWeek);
    @Nullable
    public java.lang.String getNumberOfDaysPerWeek() {
        return mNumberOfDaysPerWeek;
    }

    public abstract void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals);
    @Nullable
    public java.lang.String getNumberOfMeals() {
        return mNumberOfMeals;
    }

    public abstract void setBackClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener BackClickListener);
    @Nullable
    public com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener getBackClickListener() {
        return mBackClickListener;
    }

    @NonNull
    public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant below. The layout id fixes
        // which layout is inflated.
        return androidx.databinding.ViewDataBinding.<PlanMealsScreenTitleBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meals_screen_title, root, attachToRoot, component);
    }
    @NonNull
    public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller places the root view itself.
        return androidx.databinding.ViewDataBinding.<PlanMealsScreenTitleBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meals_screen_title, null, false, component);
    }
    public static PlanMealsScreenTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanMealsScreenTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlanMealsScreenTitleBinding)bind(component, view, com.mitania.R.layout.plan_meals_screen_title);
    }
}
