/*
 * Declares the calendar view and the five bindable inputs of the calendar layout: the lower and
 * upper date bounds, the date to preselect, a decorator and a date change listener. The concrete
 * class owns the setters, each of which stores its value and schedules a rebind; the getters here
 * only return the stored field. The static factories inflate plan_calendaer_view or bind an
 * existing view, using the default binding component unless one is passed.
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
 * Base binding for plan_calendaer_view: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class PlanCalendaerViewBinding extends ViewDataBinding {
    /**
     * This is the layout's root itself; the concrete class passes slot 0 of the mapped views here.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView vCalendar;
    /**
     * Boxed so null can mean no bound; a null value skips the minimum-date adapter call and leaves
     * the calendar's earlier minimum in place.
     */
    @Bindable
    protected java.lang.Long mMinDate;
    @Bindable
    protected java.lang.Long mMaxDate;
    /**
     * In the same way, null selects nothing and keeps any earlier selection.
     */
    @Bindable
    protected java.lang.Long mInitialSelectedDate;
    /**
     * Applied again after a full rebind or a decorator change, and never when null.
     */
    @Bindable
    protected com.mitania.plan_starting_date.CalendarViewDecorator mDecorator;
    /**
     * Reapplied only when the listener itself or a full rebind is flagged, so replacing another
     * input leaves the listener in place.
     */
    @Bindable
    protected com.mitania.plan_meals.epoxy_helper.DateChangeListener mDateChangeListener;

    protected PlanCalendaerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView vCalendar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vCalendar = vCalendar;
    }
    public abstract void setMinDate(@Nullable java.lang.Long MinDate);
    @Nullable
    public java.lang.Long getMinDate() {
        return mMinDate;
    }

    public abstract void setMaxDate(@Nullable java.lang.Long MaxDate);
    @Nullable
    public java.lang.Long getMaxDate() {
        return mMaxDate;
    }

    public abstract void setInitialSelectedDate(@Nullable java.lang.Long InitialSelectedDate);
    @Nullable
    public java.lang.Long getInitialSelectedDate() {
        return mInitialSelectedDate;
    }

    public abstract void setDecorator(@Nullable com.mitania.plan_starting_date.CalendarViewDecorator Decorator);
    @Nullable
    public com.mitania.plan_starting_date.CalendarViewDecorator getDecorator() {
        return mDecorator;
    }

    public abstract void setDateChangeListener(@Nullable com.mitania.plan_meals.epoxy_helper.DateChangeListener DateChangeListener);
    @Nullable
    public com.mitania.plan_meals.epoxy_helper.DateChangeListener getDateChangeListener() {
        return mDateChangeListener;
    }

    /**
     * With attachToRoot false the calendar takes layout params from root but is not added to it.
     */
    @NonNull
    public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanCalendaerViewBinding>inflateInternal(inflater, com.mitania.R.layout.plan_calendaer_view, root, attachToRoot, component);
    }
    @NonNull
    public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlanCalendaerViewBinding>inflateInternal(inflater, com.mitania.R.layout.plan_calendaer_view, null, false, component);
    }
    /**
     * Casts the base result, so the view must come from plan_calendaer_view.
     */
    public static PlanCalendaerViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanCalendaerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlanCalendaerViewBinding)bind(component, view, com.mitania.R.layout.plan_calendaer_view);
    }
}
