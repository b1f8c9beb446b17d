/*
 * Exposes the back arrow and screen-name text of screen_name_with_back_arrow and holds two
 * bindable variables, the title string and an OnBackClickListener; the subclass implements their
 * setters. The getters return the stored fields, so they reflect the last setter call even before
 * the views are rebound. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and bind wraps an existing view of it.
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
 * Base binding for screen_name_with_back_arrow: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class ScreenNameWithBackArrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvScreenName;
    /**
     * Copied into tvScreenName on the next rebind; null is allowed.
     */
    @Bindable
    protected java.lang.String mScreenName;
    /**
     * Never copied into a view. Taps on ivBack go through a fixed callback that reads this field
     * at tap time, so a change applies on the next tap.
     */
    @Bindable
    protected com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener mBackClickListener;

    protected ScreenNameWithBackArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvScreenName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvScreenName = tvScreenName;
    }
    /**
     * Implementations record the value and schedule a rebind; the text is not updated inside this
     * call.
     */
    public abstract void setScreenName(@Nullable java.lang.String ScreenName);
    @Nullable
    public java.lang.String getScreenName() {
        return mScreenName;
    }

    /**
     * A null listener makes back taps do nothing.
     */
    public abstract void setBackClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener BackClickListener);
    @Nullable
    public com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener getBackClickListener() {
        return mBackClickListener;
    }

    @NonNull
    public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ScreenNameWithBackArrowBinding>inflateInternal(inflater, com.mitania.R.layout.screen_name_with_back_arrow, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached.
        return androidx.databinding.ViewDataBinding.<ScreenNameWithBackArrowBinding>inflateInternal(inflater, com.mitania.R.layout.screen_name_with_back_arrow, null, false, component);
    }
    public static ScreenNameWithBackArrowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenNameWithBackArrowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it, so the view must come from
        // screen_name_with_back_arrow.
        return (ScreenNameWithBackArrowBinding)bind(component, view, com.mitania.R.layout.screen_name_with_back_arrow);
    }
}
