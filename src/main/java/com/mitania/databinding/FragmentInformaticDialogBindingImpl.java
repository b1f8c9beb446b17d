/*
 * Binds the informatic dialog layout: its single variable, the message, is written into tvMessage,
 * while the icon and the OK button are only found by id. setMessage sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings writes the text whenever either bit is in its snapshot. No field
 * is observed, so the text changes only through setMessage or a full invalidation.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInformaticDialogBindingImpl extends FragmentInformaticDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and button have no expressions and are found by id into slots 2 and 3; slot 1
        // is the tagged message view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.iv_caution, 2);
        sViewsWithIds.put(com.mitania.R.id.btn_ok, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInformaticDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInformaticDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so a full invalidation rewrites the message text.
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
        // Id 81 selects the message; any other id returns false.
        if (81 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set the <code>message</code> variable.
     * @param Message the value to set.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x3, so the next pass writes the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the setter's lock, so a message set during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
