/*
 * Fills the payment section from its nine bindable values using dirty bits. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, raises a property change with the
 * same id that setVariable matches, and asks for a rebind. executeBindings later takes and clears
 * all bits at once and updates only the views whose bit, or the all-views bit from invalidateAll,
 * is set. The arrow gets one fixed click callback that passes taps to whichever
 * ExpandClickListener is current, together with the expanded state. No observable fields are
 * watched, so only the setters trigger updates.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the payment texts; the rows show while expanded. Flag bits: 0x1 orderId, 0x2 subtotal, 0x4 vat, 0x8 deliveryFees, 0x10 promocode, 0x20 total, 0x40 paymentMethod, 0x80 expanded, 0x100 expandClickListener, 0x200 everything.
 */
public class DietCenterSubscriptionPaymentDetailsBindingImpl extends DietCenterSubscriptionPaymentDetailsBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id only; their indexes follow the tagged views.
        sViewsWithIds = new SparseIntArray();
        // tv_payment_details takes no binding expression, so it is found by id at index 1. Unlike
        // the other mapped views, its tag is not cleared in the constructor.
        sViewsWithIds.put(com.mitania.R.id.tv_payment_details, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views are reachable only through this binding. executeBindings gives mboundView4
     * to mboundView10 the order id, payment method, subtotal, vat, delivery fees, promocode and
     * total, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DietCenterSubscriptionPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indexes 0 to 10: the root and tagged views at 0 and 2 to
        // 10, and the id-only header at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // observable is registered. Slots 3, 2 and 1 go to the content container, arrow and
        // header.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's tag once its slot has been read.
        this.mboundView0.setTag(null);
        this.ivDropDownArrow.setTag(null);
        this.gpPaymentContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root, so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so a fresh binding fills
        // its views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings includes 0x200, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings;
            // it is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller learns this layout has no such variable.
        // A known id with a value of the wrong type fails at the cast with ClassCastException.
        if (91 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setSubtotal((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setVat((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setDeliveryFees((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setPromocode((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setExpandClickListener((com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow this pattern: store the field, then set the bit under the lock that
     * executeBindings also takes, notify listeners, and schedule the update instead of running it
     * now. Two calls before a rebind just OR the same bit, so only the last value is shown.
     */
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setSubtotal(@Nullable java.lang.String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setVat(@Nullable java.lang.String Vat) {
        this.mVat = Vat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public void setDeliveryFees(@Nullable java.lang.String DeliveryFees) {
        this.mDeliveryFees = DeliveryFees;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setPromocode(@Nullable java.lang.String Promocode) {
        this.mPromocode = Promocode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    public void setPaymentMethod(@Nullable java.lang.String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Sets 0x80, which only the 0x280 mask in executeBindings tests. The content visibility is
     * updated, and the arrow's listener is left alone.
     */
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x100, so this redraws nothing. The new listener is still
     * used on the next tap because _internalCallbackOnClick reads the field at that point.
     */
    public void setExpandClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs after this point sets
        // its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so one pass works from one read of every value.
        java.lang.String orderId = mOrderId;
        java.lang.String subtotal = mSubtotal;
        java.lang.String vat = mVat;
        java.lang.String deliveryFees = mDeliveryFees;
        java.lang.String promocode = mPromocode;
        java.lang.String total = mTotal;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.Boolean expanded = mExpanded;
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener expandClickListener = mExpandClickListener;
        // Example: after setExpanded(true) the bits are 0x80, and 0x80 & 0x280 is nonzero, so the
        // rows become VISIBLE. A null mExpanded unboxes to false, and GONE hides the rows and
        // frees their space.
        if ((dirtyFlags & 0x280L) != 0) {
            // The rows show only while the section is expanded.
            this.gpPaymentContent.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Each text is masked with its own bit plus 0x200. For example, after setOrderId only 0x1
        // is set, so only mboundView4 is written.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderId);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentMethod);
        }

        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtotal);
        }

        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vat);
        }

        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryFees);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, promocode);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, total);
        }

        // The click listener is set only on a full bind, since mCallback1 never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivDropDownArrow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read at tap time, so whichever listener is current receives the
                // call.
                com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener expandClickListener = mExpandClickListener;
                // With no listener set, the click is dropped.
                if ((expandClickListener) != (null)) {
                    // Passes the expanded state as it is now, with null given as false. The
                    // binding never toggles it itself.
                    expandClickListener.onArrowClicked(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(mExpanded));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderId
        flag 1 (0x2L): subtotal
        flag 2 (0x4L): vat
        flag 3 (0x8L): deliveryFees
        flag 4 (0x10L): promocode
        flag 5 (0x20L): total
        flag 6 (0x40L): paymentMethod
        flag 7 (0x80L): expanded
        flag 8 (0x100L): expandClickListener
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
