/*
 * Abstract binding for the back_button_item_layout row, which holds the back arrow view and one
 * bindable BackClickListener variable. Subclasses implement setListener so that storing the
 * listener also marks it dirty and notifies observers. The static inflate and bind overloads
 * resolve to the layout id through inflateInternal or the base bind, creating the subclass that
 * wires the arrow's click.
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
 * Base binding for the back row of the subscription details list.
 */
public abstract class BackButtonItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Read by the subclass at click time, so replacing it changes which listener receives later
     * clicks.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.BackClickListener mListener;

    /**
     * Only ivBack is exposed; the FrameLayout root is kept private in the subclass.
     */
    protected BackButtonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Null is allowed; clicks are then ignored.
     */
    public abstract void setListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.BackClickListener Listener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.BackClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default DataBindingComponent and the given parent for layout parameters.
     */
    @NonNull
    public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass instance created for back_button_item_layout.
        return androidx.databinding.ViewDataBinding.<BackButtonItemLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.back_button_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<BackButtonItemLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.back_button_item_layout, null, false, component);
    }
    /**
     * Wraps an existing view from this layout without inflating again.
     */
    public static BackButtonItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BackButtonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from back_button_item_layout.
        return (BackButtonItemLayoutBinding)bind(component, view, com.mitania.R.layout.back_button_item_layout);
    }
}
