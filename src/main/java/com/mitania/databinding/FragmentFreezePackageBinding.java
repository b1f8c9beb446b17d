/*
 * Declares the single list field of fragment_freeze_package and the static ways to get a binding
 * for it. Every inflate overload reaches inflateInternal with that layout id. The overloads
 * without a component pass the default one, and the one-argument form inflates with no parent and
 * no attach. bind wraps a view that is already inflated.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the freeze screen: the Epoxy list of its rows.
 */
public abstract class FragmentFreezePackageBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvContent;

    protected FragmentFreezePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView rvContent
    ) {
        // The count is forwarded to ViewDataBinding untouched; rvContent is set once here and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot true adds the new view to root; false only uses root for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFreezePackageBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_freeze_package, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached and gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentFreezePackageBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_freeze_package, null, false, component);
    }
    public static FragmentFreezePackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreezePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_freeze_package.
        return (FragmentFreezePackageBinding)bind(component, view, com.mitania.R.layout.fragment_freeze_package);
    }
}
