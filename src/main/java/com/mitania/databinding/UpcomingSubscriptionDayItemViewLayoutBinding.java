/*
 * Abstract data binding for upcoming_subscription_day_item_view_layout. It exposes the layout's
 * TextView as tvDay and holds one bindable String, whose setter the generated implementation
 * supplies. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. The overloads that take no component pass DataBindingUtil's default one. bind
 * attaches a binding to a view that was already inflated from the same layout.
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
 * Base binding for the date header of the subscriptions list: the root TextView shows the date.
 */
public abstract class UpcomingSubscriptionDayItemViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDay;
    /**
     * Backing field read by getDispalyDate and written by subclasses in setDispalyDate; it is null
     * until a value is set.
     */
    @Bindable
    protected java.lang.String mDispalyDate;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks; tvDay arrives
     * from the implementation's bindings array.
     */
    protected UpcomingSubscriptionDayItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }

    /**
     * Implemented by the generated subclass; the value may be null.
     */
    public abstract void setDispalyDate(@Nullable java.lang.String DispalyDate);
    @Nullable
    public java.lang.String getDispalyDate() {
        return mDispalyDate;
    }

    @NonNull
    public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpcomingSubscriptionDayItemViewLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.upcoming_subscription_day_item_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view has no parent, so LayoutInflater
        // ignores the layout_ params of its root element.
        return androidx.databinding.ViewDataBinding.<UpcomingSubscriptionDayItemViewLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.upcoming_subscription_day_item_view_layout, null, false, component);
    }
    public static UpcomingSubscriptionDayItemViewLayoutBinding bind(@NonNull View view) {
        // Uses the default component; a view from another layout fails in the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpcomingSubscriptionDayItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from upcoming_subscription_day_item_view_layout.
        return (UpcomingSubscriptionDayItemViewLayoutBinding)bind(component, view, com.mitania.R.layout.upcoming_subscription_day_item_view_layout);
    }
}
