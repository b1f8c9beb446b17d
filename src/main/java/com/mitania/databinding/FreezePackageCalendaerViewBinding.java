/*
 * Exposes the MaterialCalendarView of freeze_package_calendaer_view as a typed final field. It
 * also holds five bindable values: three nullable Long dates, a FreezeCalendarViewDecorator and a
 * DateRangeListener. Getters here read the protected fields, while the abstract setters are left
 * to a subclass, so each getter returns null until its setter has run. Instances come from the
 * static inflate and bind overloads, which end in ViewDataBinding.inflateInternal or the base bind
 * with the freeze_package_calendaer_view layout id.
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
 * Base binding for the freeze calendar: a range is picked between minDate and maxDate, on the days the decorator leaves enabled.
 */
public abstract class FreezePackageCalendaerViewBinding extends ViewDataBinding {
    /**
     * The only view in this layout that gets a field.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView vCalendar;
    /**
     * A boxed Long, so each date can be left null.
     */
    @Bindable
    protected java.lang.Long mMinDate;
    @Bindable
    protected java.lang.Long mMaxDate;
    @Bindable
    protected java.lang.Long mInitialSelectedDate;
    @Bindable
    protected com.mitania.freeze.epoxy.FreezeCalendarViewDecorator mDecorator;
    /**
     * Kept as a field so getDateRangeSelectionListener can return whatever listener was last
     * stored.
     */
    @Bindable
    protected com.mitania.freeze.epoxy.DateRangeListener mDateRangeSelectionListener;

    /**
     * Only the calendar is passed in; the bindable values start null and are filled through the
     * setters.
     */
    protected FreezePackageCalendaerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView vCalendar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vCalendar = vCalendar;
    }

    /**
     * The setters are abstract, so the subclass decides how a new value reaches the calendar.
     */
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

    /**
     * The decorator and listener are plain objects, not observables, so a replacement only takes
     * effect through these setters.
     */
    public abstract void setDecorator(@Nullable com.mitania.freeze.epoxy.FreezeCalendarViewDecorator Decorator);
    @Nullable
    public com.mitania.freeze.epoxy.FreezeCalendarViewDecorator getDecorator() {
        return mDecorator;
    }

    public abstract void setDateRangeSelectionListener(@Nullable com.mitania.freeze.epoxy.DateRangeListener DateRangeSelectionListener);
    @Nullable
    public com.mitania.freeze.epoxy.DateRangeListener getDateRangeSelectionListener() {
        return mDateRangeSelectionListener;
    }

    @NonNull
    public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root.
        return androidx.databinding.ViewDataBinding.<FreezePackageCalendaerViewBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_calendaer_view, root, attachToRoot, component);
    }
    @NonNull
    public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<FreezePackageCalendaerViewBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_calendaer_view, null, false, component);
    }
    /**
     * Wraps an existing view using the default component.
     */
    public static FreezePackageCalendaerViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreezePackageCalendaerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from freeze_package_calendaer_view.
        return (FreezePackageCalendaerViewBinding)bind(component, view, com.mitania.R.layout.freeze_package_calendaer_view);
    }
}
