/*
 * Exposes the OK button and the error message text of the fragment_payment_failure layout. It
 * declares no bindable variables, so whoever holds the binding sets the message text and the
 * button click directly on these views. The inflate overloads build the layout through
 * ViewDataBinding, and bind attaches to a view already inflated from it. The overloads without a
 * component pass the default binding component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the payment failure dialog: the message and the OK button.
 */
public abstract class FragmentPaymentFailureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.TextView tvErrorMessage;

    /**
     * Stores the two views passed in, the button first and then the message text.
     */
    protected FragmentPaymentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.TextView tvErrorMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to the given parent right away.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentFailureBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_payment_failure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for placing the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentFailureBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_payment_failure, null, false, component);
    }
    public static FragmentPaymentFailureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentFailureBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_payment_failure.
        return (FragmentPaymentFailureBinding)bind(component, view, com.mitania.R.layout.fragment_payment_failure);
    }
}
