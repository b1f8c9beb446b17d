/*
 * Binding for error_view that carries one bindable String variable, mError. The variable is read
 * back through getError and written only through the abstract setError, which a subclass must
 * implement. The class exposes no views. Callers inflate or bind through the static overloads,
 * which add the default DataBindingComponent and delegate to inflateInternal or the protected bind
 * helper with R.layout.error_view.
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
 * Base binding for error_view: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class ErrorViewBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mError;

    protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The field starts as null, so getError returns null until a subclass's implementation of this
     * setter stores a value.
     */
    public abstract void setError(@Nullable java.lang.String Error);
    @Nullable
    public java.lang.String getError() {
        return mError;
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root supplies layout parameters for the
        // inflated view.
        return androidx.databinding.ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, com.mitania.R.layout.error_view, root, attachToRoot, component);
    }
    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, com.mitania.R.layout.error_view, null, false, component);
    }
    public static ErrorViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ErrorViewBinding)bind(component, view, com.mitania.R.layout.error_view);
    }
}
