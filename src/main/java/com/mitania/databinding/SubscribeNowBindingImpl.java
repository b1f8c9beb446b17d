/*
 * Connects the subscribe button's clicks to a SubscribeNowClickListener. The button gets one fixed
 * listener, mCallback1, which is built with this binding and id 1. _internalCallbackOnClick
 * handles id 1 by reading mClickListener at the moment of the click. Because of this indirection,
 * setClickListener only flags and notifies, and executeBindings attaches the callback only on a
 * full invalidation.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class SubscribeNowBindingImpl extends SubscribeNowBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // variables
    // methods

    public SubscribeNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only collected view, and it is the button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubscribeNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.btnSubscribeNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit that makes executeBindings attach the click callback.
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
        // Any other id returns false, telling the caller that this layout lacks that variable.
        if (21 == variableId) {
            setClickListener((com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 alone leaves the button untouched, because 0x1 & 0x2 is zero. That is
            // enough, since the callback reads the new listener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener clickListener = mClickListener;
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later setClickListener pass carries only 0x1 and leaves the button's listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.btnSubscribeNow.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field into a local, so the null check and the call use the same
                // reference even if setClickListener runs in between.
                com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    // When no listener has been set, the click is ignored.
                    clickListener.onSubscribeNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
