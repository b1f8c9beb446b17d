/*
 * Declares the typed handle for the subscribe_now layout: a public btnSubscribeNow button and an
 * mClickListener variable whose setter the subclass implements. The constructor receives the
 * button already found by the subclass. Clicks reach the listener through the subclass's own
 * callback, and a listener set on the button by hand is replaced on the next full rebind. The
 * inflate and bind overloads all resolve to the subscribe_now layout id.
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
 * Base binding for subscribe_now: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class SubscribeNowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubscribeNow;
    @Bindable
    protected com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener mClickListener;

    protected SubscribeNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubscribeNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is element 0 of the subclass's bindings array, which is the layout root itself.
        this.btnSubscribeNow = btnSubscribeNow;
    }
    public abstract void setClickListener(@Nullable com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener ClickListener);
    @Nullable
    public com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static SubscribeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the button is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SubscribeNowBinding>inflateInternal(inflater, com.mitania.R.layout.subscribe_now, root, attachToRoot, component);
    }
    @NonNull
    public static SubscribeNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams,
        // and the caller must attach the view.
        return androidx.databinding.ViewDataBinding.<SubscribeNowBinding>inflateInternal(inflater, com.mitania.R.layout.subscribe_now, null, false, component);
    }
    public static SubscribeNowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a subscribe_now inflation, because the lookup is keyed on
        // that layout id.
        return (SubscribeNowBinding)bind(component, view, com.mitania.R.layout.subscribe_now);
    }
}
