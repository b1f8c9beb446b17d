/*
 * Concrete back-row binding that routes the arrow's clicks to the current BackClickListener. The
 * constructor builds one generated OnClickListener with source id 1, and executeBindings attaches
 * it to ivBack only on a full refresh. Each click re-enters _internalCallbackOnClick, which reads
 * mListener at that moment. setListener therefore only needs to store the value, and the bit it
 * sets never causes a view update.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The back arrow calls the listener. Flag bits: 0x1 listener, 0x2 everything.
 */
public class BackButtonItemLayoutBindingImpl extends BackButtonItemLayoutBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BackButtonItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BackButtonItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root and slot 1 is ivBack, matching the count of 2 passed to mapBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        // Stores the binding on the root so bind on this view returns this instance. The click
        // callback is created before invalidateAll, so the first executeBindings has a non-null
        // listener to attach.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is what attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Only id 69 is accepted; other ids return false.
        if (69 == variableId) {
            setListener((com.mitania.dietcenter_subscription_details.epoxy.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings does not act on; the new listener is still used because
     * clicks read mListener directly.
     */
    public void setListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
        com.mitania.dietcenter_subscription_details.epoxy.BackClickListener listener = mListener;

        // The callback object never changes, so it is attached only on the full refresh and not on
        // each listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local, so the null check and the call use the same
                // reference.
                com.mitania.dietcenter_subscription_details.epoxy.BackClickListener listener = mListener;
                // With no listener set, the click is dropped.
                if ((listener) != (null)) {
                    listener.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
