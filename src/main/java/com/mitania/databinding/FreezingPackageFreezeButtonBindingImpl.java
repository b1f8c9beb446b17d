/*
 * Connects the confirm Button, the only bound view and the layout root, to whatever
 * ConfirmFreezingClickListener is stored when it is clicked. One generated OnClickListener with
 * source id 1 is set on the button on full refreshes. Clicks return through
 * _internalCallbackOnClick, which reads mConfirmClickListener then and calls onConfirmClicked.
 * Setting a new listener therefore needs no change to the view, though the setter still marks bit
 * 0x1.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The button calls confirmClickListener. Flag bits: 0x1 confirmClickListener, 0x2 everything.
 */
public class FreezingPackageFreezeButtonBindingImpl extends FreezingPackageFreezeButtonBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FreezingPackageFreezeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the Button at index 0 is the root itself, so there is no separate mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FreezingPackageFreezeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnConfirmFreezing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the rebind it leads to attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before setting the click listener.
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
        // Other ids return false and change nothing; a matching id with another type throws
        // ClassCastException.
        if (22 == variableId) {
            setConfirmClickListener((com.mitania.freeze.epoxy.ConfirmFreezingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmClickListener(@Nullable com.mitania.freeze.epoxy.ConfirmFreezingClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps the bit of a setter that runs after
        // the copy for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.freeze.epoxy.ConfirmFreezingClickListener confirmClickListener = mConfirmClickListener;

        // Example: setConfirmClickListener alone leaves 0x1, and 0x1 & 0x2 is 0, so the button
        // keeps its current mCallback1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirmFreezing.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Only source id 1 exists here; other ids do nothing.
            case 1: {
                com.mitania.freeze.epoxy.ConfirmFreezingClickListener confirmClickListener = mConfirmClickListener;
                // With no listener set, the click is dropped.
                if ((confirmClickListener) != (null)) {
                    confirmClickListener.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
