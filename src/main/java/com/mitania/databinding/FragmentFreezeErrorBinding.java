/*
 * Declares the typed view fields of the fragment_freeze_error layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component pass the library's default component. The one-argument inflate
 * uses no parent and does not attach. The bind pair wraps a view that is already inflated. Fields
 * are final and set once in the constructor, which subclasses call with views already found in the
 * layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the freeze error dialog: close and error icons, the message and the go-back button.
 */
public abstract class FragmentFreezeErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGoBack;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final android.widget.TextView tvFreezeMessage;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * cast and are stored unchanged.
     */
    protected FragmentFreezeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGoBack
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivError
        , android.widget.TextView tvFreezeMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.ivClose = ivClose;
        this.ivError = ivError;
        this.tvFreezeMessage = tvFreezeMessage;
    }

    @NonNull
    public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFreezeErrorBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_freeze_error, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached and gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentFreezeErrorBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_freeze_error, null, false, component);
    }
    public static FragmentFreezeErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreezeErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_freeze_error.
        return (FragmentFreezeErrorBinding)bind(component, view, com.mitania.R.layout.fragment_freeze_error);
    }
}
