/*
 * Declares the back arrow view and the bindable back listener that a title row exposes, leaving
 * the setter abstract so the generated subclass can mark its dirty bit. The static inflate and
 * bind methods all end in ViewDataBinding against the freeze_package_title layout, the overloads
 * without a component passing DataBindingUtil's default one.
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
 * Base binding for the title row of the freeze screen: the back arrow and the title.
 */
public abstract class FreezePackageTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The subclass reads this field when the arrow is clicked rather than handing it to the view,
     * so its current value is what a click reaches.
     */
    @Bindable
    protected com.mitania.freeze.epoxy.BackClickListener mOnBackClicked;

    protected FreezePackageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Implementations must store into mOnBackClicked, since getOnBackClicked reads only that
     * field.
     */
    public abstract void setOnBackClicked(@Nullable com.mitania.freeze.epoxy.BackClickListener OnBackClicked);
    @Nullable
    public com.mitania.freeze.epoxy.BackClickListener getOnBackClicked() {
        return mOnBackClicked;
    }

    @NonNull
    public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FreezePackageTitleBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_title, root, attachToRoot, component);
    }
    @NonNull
    public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FreezePackageTitleBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_title, null, false, component);
    }
    public static FreezePackageTitleBinding bind(@NonNull View view) {
        // Reuses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreezePackageTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from freeze_package_title.
        return (FreezePackageTitleBinding)bind(component, view, com.mitania.R.layout.freeze_package_title);
    }
}
