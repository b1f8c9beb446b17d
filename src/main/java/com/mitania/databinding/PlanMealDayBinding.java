/*
 * Declares a binding that exposes no views as fields and has two String variables, date and
 * numberOfMeals, whose setters are abstract. Every inflate overload passes the plan_meal_day
 * layout to inflateInternal, and the ones without a parent inflate detached. bind attaches to a
 * view that was inflated from that layout. The getters only return the stored strings, which are
 * null before a setter runs.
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
 * Base binding for the day header of a meal listing: the date and how many meals.
 */
public abstract class PlanMealDayBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mDate;
    @Bindable
    protected java.lang.String mNumberOfMeals;

    /**
     * Only the local field count is forwarded. The text views stay private to the subclass and
     * change only through the variables.
     */
    protected PlanMealDayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDate(@Nullable java.lang.String Date);
    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }

    public abstract void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals);
    @Nullable
    public java.lang.String getNumberOfMeals() {
        return mNumberOfMeals;
    }

    @NonNull
    public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanMealDayBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meal_day, root, attachToRoot, component);
    }
    @NonNull
    public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller adds the returned root to a parent
        // itself.
        return androidx.databinding.ViewDataBinding.<PlanMealDayBinding>inflateInternal(inflater, com.mitania.R.layout.plan_meal_day, null, false, component);
    }
    public static PlanMealDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanMealDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from plan_meal_day.
        return (PlanMealDayBinding)bind(component, view, com.mitania.R.layout.plan_meal_day);
    }
}
