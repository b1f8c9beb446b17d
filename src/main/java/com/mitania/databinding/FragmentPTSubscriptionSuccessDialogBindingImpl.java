/*
 * Connects the PT subscription success dialog layout to two string variables, package price and
 * sessions count, which are formatted into one message. Each setter stores its value, ORs a dirty
 * bit, notifies listeners and requests a rebind. executeBindings then rebuilds tvPaymentMessage
 * from txt_successful_payment_message. No observable field is tracked, so onFieldChange always
 * returns false.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentPTSubscriptionSuccessDialogBindingImpl extends FragmentPTSubscriptionSuccessDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id; slot 0 is the root ConstraintLayout and slot 1 is the
        // message TextView.
        sViewsWithIds.put(R.id.iv_check_icon, 2);
        sViewsWithIds.put(R.id.tv_successful_payment, 3);
        sViewsWithIds.put(R.id.btn_back_to_wallet, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentPTSubscriptionSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPTSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvPaymentMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x7 guard in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 and 127 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (94 == variableId) {
            setPackagePrice((String) variable);
        }
        else if (127 == variableId) {
            setSessionsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackagePrice(@Nullable String PackagePrice) {
        this.mPackagePrice = PackagePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSessionsCount(@Nullable String SessionsCount) {
        this.mSessionsCount = SessionsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionsCount = mSessionsCount;
        java.lang.String packagePrice = mPackagePrice;
        java.lang.String tvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageSessionsCountPackagePrice = null;

        // Any of the three bits rebuilds the whole message. Both variables are always passed,
        // sessionsCount first and packagePrice second, so changing only the price still reformats
        // using the current session count, even if that count is null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read tvPaymentMessage.getResources().getString((R.string.txt_successful_payment_message), sessionsCount, packagePrice)
                tvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageSessionsCountPackagePrice = tvPaymentMessage.getResources().getString(R.string.txt_successful_payment_message, sessionsCount, packagePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMessage, tvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageSessionsCountPackagePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packagePrice
        flag 1 (0x2L): sessionsCount
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
