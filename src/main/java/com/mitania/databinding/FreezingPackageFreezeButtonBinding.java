/*
 * Declares the confirm Button, which is also the layout root, and the bindable
 * ConfirmFreezingClickListener behind it, leaving the setter abstract for the generated subclass.
 * All static inflate and bind paths resolve against the freezing_package_freeze_button layout
 * through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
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
 * Base binding for the confirm button of the freeze screen (the root button).
 */
public abstract class FreezingPackageFreezeButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirmFreezing;
    /**
     * The subclass reads this field when the button is clicked, so its current value is the one
     * called.
     */
    @Bindable
    protected com.mitania.freeze.epoxy.ConfirmFreezingClickListener mConfirmClickListener;

    protected FreezingPackageFreezeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirmFreezing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmFreezing = btnConfirmFreezing;
    }

    /**
     * Implementations must store into mConfirmClickListener, since getConfirmClickListener reads
     * only that field.
     */
    public abstract void setConfirmClickListener(@Nullable com.mitania.freeze.epoxy.ConfirmFreezingClickListener ConfirmClickListener);
    @Nullable
    public com.mitania.freeze.epoxy.ConfirmFreezingClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    @NonNull
    public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the button is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FreezingPackageFreezeButtonBinding>inflateInternal(inflater, com.mitania.R.layout.freezing_package_freeze_button, root, attachToRoot, component);
    }
    @NonNull
    public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent; the caller adds the returned root.
        return androidx.databinding.ViewDataBinding.<FreezingPackageFreezeButtonBinding>inflateInternal(inflater, com.mitania.R.layout.freezing_package_freeze_button, null, false, component);
    }
    public static FreezingPackageFreezeButtonBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreezingPackageFreezeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from freezing_package_freeze_button.
        return (FreezingPackageFreezeButtonBinding)bind(component, view, com.mitania.R.layout.freezing_package_freeze_button);
    }
}
