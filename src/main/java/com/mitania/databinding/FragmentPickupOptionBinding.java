/*
 * Holds the two checkout option field views of fragment_pickup_option, one for the pickup time and
 * one for the branch, as final typed fields. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one; both are keyed on
 * R.layout.fragment_pickup_option. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass finds both views and passes them to the
 * protected constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the pickup option of checkout: the pickup time and branch fields.
 */
public abstract class FragmentPickupOptionBinding extends ViewDataBinding {
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldPickupTime;
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldSelectBranch;

    /**
     * Both views arrive already cast by the subclass and are stored as they are, with no null
     * check here.
     */
    protected FragmentPickupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitania.common.views.CheckoutOptionFieldView fieldPickupTime
        , com.mitania.common.views.CheckoutOptionFieldView fieldSelectBranch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldPickupTime = fieldPickupTime;
        this.fieldSelectBranch = fieldSelectBranch;
    }

    @NonNull
    public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false with a non-null root only borrows the
        // root's layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPickupOptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_pickup_option, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, so no layout params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentPickupOptionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_pickup_option, null, false, component);
    }
    public static FragmentPickupOptionBinding bind(@NonNull View view) {
        // Uses the default component, then follows the same path as the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickupOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_pickup_option.
        return (FragmentPickupOptionBinding)bind(component, view, com.mitania.R.layout.fragment_pickup_option);
    }
}
