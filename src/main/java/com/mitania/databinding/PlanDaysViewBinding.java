/*
 * Gives typed access to the plan_days_view layout: the card view plus five bindable values, which
 * are a day id, name, date, a nullable selected flag and a PlanDayClickListener. The getters
 * return the stored fields, and the abstract setters are left to the implementing subclass, which
 * marks each change dirty and schedules a rebind. Every static inflate overload ends in
 * inflateInternal with the plan_days_view layout id, using the default component when none is
 * passed.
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
 * Base binding for one day chip of a plan: day name and date; tapping it reports the day id and whether it was selected.
 */
public abstract class PlanDaysViewBinding extends ViewDataBinding {
    /**
     * The card is the layout's root; the subclass sets its outline width and its click handling.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDay;
    /**
     * The subclass never puts this on screen; it only hands it to the click listener when the card
     * is tapped.
     */
    @Bindable
    protected java.lang.String mDayId;
    @Bindable
    protected java.lang.String mDayName;
    @Bindable
    protected java.lang.String mDayDate;
    /**
     * Boxed, so it can be null; the subclass treats null as false, both for the outline and in the
     * click callback.
     */
    @Bindable
    protected java.lang.Boolean mSelected;
    /**
     * The subclass reads this when a tap happens, not when binding, so replacing it takes effect
     * on the next tap without a rebind.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener mClickListener;

    protected PlanDaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDay = cardDay;
    }

    /**
     * Implementations must store the value in mDayId, because getDayId and the click callback both
     * read that field.
     */
    public abstract void setDayId(@Nullable java.lang.String DayId);
    @Nullable
    public java.lang.String getDayId() {
        return mDayId;
    }

    public abstract void setDayName(@Nullable java.lang.String DayName);
    @Nullable
    public java.lang.String getDayName() {
        return mDayName;
    }

    public abstract void setDayDate(@Nullable java.lang.String DayDate);
    @Nullable
    public java.lang.String getDayDate() {
        return mDayDate;
    }

    /**
     * Implementations store into mSelected; a null value reads as false wherever it is used.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener ClickListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanDaysViewBinding>inflateInternal(inflater, com.mitania.R.layout.plan_days_view, root, attachToRoot, component);
    }
    @NonNull
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the card to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<PlanDaysViewBinding>inflateInternal(inflater, com.mitania.R.layout.plan_days_view, null, false, component);
    }
    public static PlanDaysViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanDaysViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from plan_days_view.
        return (PlanDaysViewBinding)bind(component, view, com.mitania.R.layout.plan_days_view);
    }
}
