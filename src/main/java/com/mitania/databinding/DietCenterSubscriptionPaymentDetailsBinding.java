/*
 * Holds the views of a collapsible payment section, meaning its content container, arrow and
 * header text, plus nine bindable values: seven payment texts, the expanded state and a listener
 * for the arrow. This class only stores these values and returns them through the getters. The
 * subclass reads the expanded flag to decide what to show and reads the listener when the arrow is
 * tapped. Amounts are plain Strings, so any formatting is done by the caller. Instances come from
 * the inflate overloads over diet_center_subscription_payment_details or from bind on a view
 * already inflated from it.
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
 * Base binding for the payment section of a subscription: order id, method and amounts, opened and closed by its arrow.
 */
public abstract class DietCenterSubscriptionPaymentDetailsBinding extends ViewDataBinding {
    /**
     * The container of the payment rows; the subclass ties its visibility to mExpanded.
     */
    @NonNull
    public final android.widget.LinearLayout gpPaymentContent;
    @NonNull
    public final android.widget.ImageView ivDropDownArrow;
    /**
     * The header text has no bindable value behind it.
     */
    @NonNull
    public final android.widget.TextView tvPaymentDetails;
    @Bindable
    protected java.lang.String mOrderId;
    @Bindable
    protected java.lang.String mSubtotal;
    @Bindable
    protected java.lang.String mVat;
    @Bindable
    protected java.lang.String mDeliveryFees;
    @Bindable
    protected java.lang.String mPromocode;
    @Bindable
    protected java.lang.String mTotal;
    @Bindable
    protected java.lang.String mPaymentMethod;
    /**
     * This is a boxed Boolean, so null is possible; the subclass unboxes null as false.
     */
    @Bindable
    protected java.lang.Boolean mExpanded;
    /**
     * Receives the arrow tap together with the current expanded state. It is looked up at tap
     * time, so replacing it takes effect without a rebind.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener mExpandClickListener;

    /**
     * The subclass passes the content container, arrow and header in this order.
     */
    protected DietCenterSubscriptionPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout gpPaymentContent
        , android.widget.ImageView ivDropDownArrow
        , android.widget.TextView tvPaymentDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpPaymentContent = gpPaymentContent;
        this.ivDropDownArrow = ivDropDownArrow;
        this.tvPaymentDetails = tvPaymentDetails;
    }

    public abstract void setOrderId(@Nullable java.lang.String OrderId);
    @Nullable
    public java.lang.String getOrderId() {
        return mOrderId;
    }

    public abstract void setSubtotal(@Nullable java.lang.String Subtotal);
    @Nullable
    public java.lang.String getSubtotal() {
        return mSubtotal;
    }

    public abstract void setVat(@Nullable java.lang.String Vat);
    @Nullable
    public java.lang.String getVat() {
        return mVat;
    }

    public abstract void setDeliveryFees(@Nullable java.lang.String DeliveryFees);
    @Nullable
    public java.lang.String getDeliveryFees() {
        return mDeliveryFees;
    }

    public abstract void setPromocode(@Nullable java.lang.String Promocode);
    @Nullable
    public java.lang.String getPromocode() {
        return mPromocode;
    }

    public abstract void setTotal(@Nullable java.lang.String Total);
    @Nullable
    public java.lang.String getTotal() {
        return mTotal;
    }

    public abstract void setPaymentMethod(@Nullable java.lang.String PaymentMethod);
    @Nullable
    public java.lang.String getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * Only records the new state. Nothing in the binding flips it on a tap, so the listener has to
     * call this setter for the rows to open or close.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean Expanded);
    @Nullable
    public java.lang.Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * A null listener is accepted; a tap on the arrow then does nothing.
     */
    public abstract void setExpandClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener ExpandClickListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener getExpandClickListener() {
        return mExpandClickListener;
    }

    @NonNull
    public static DietCenterSubscriptionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the section is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionPaymentDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_payment_details, root, attachToRoot, component);
    }
    @NonNull
    public static DietCenterSubscriptionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the section is returned detached.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionPaymentDetailsBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_payment_details, null, false, component);
    }
    public static DietCenterSubscriptionPaymentDetailsBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DietCenterSubscriptionPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from diet_center_subscription_payment_details.
        return (DietCenterSubscriptionPaymentDetailsBinding)bind(component, view, com.mitania.R.layout.diet_center_subscription_payment_details);
    }
}
