/*
 * Declares the typed handles of fragment_my_subscriptions: the binding of the included
 * toolbar-with-tabs layout and the ViewPager2 that holds the subscription pages. Static inflate
 * overloads without a component forward to the ones taking DataBindingUtil's default component,
 * which call inflateInternal with this layout id. Bind works the same way through the base bind.
 * The concrete binding passes both handles to the protected constructor, which stores them as
 * final fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the all-subscriptions screen: the toolbar with tabs (include) and the pager.
 */
public abstract class FragmentMySubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCollapsingToolbarWithTabsBinding toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerSubscriptions;

    protected FragmentMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCollapsingToolbarWithTabsBinding toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPagerSubscriptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPagerSubscriptions = viewPagerSubscriptions;
    }

    @NonNull
    public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentMySubscriptionsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_my_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached.
        return androidx.databinding.ViewDataBinding.<FragmentMySubscriptionsBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_my_subscriptions, null, false, component);
    }
    public static FragmentMySubscriptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_my_subscriptions.
        return (FragmentMySubscriptionsBinding)bind(component, view, com.mitania.R.layout.fragment_my_subscriptions);
    }
}
