/*
 * Binds screen_name_with_back_arrow by copying the screen name into the text view during rebinds.
 * Back taps go through one permanent click callback that forwards to whichever OnBackClickListener
 * is current. A dirty mask, guarded by synchronizing on the binding, uses 0x1 for the name, 0x2
 * for the listener and 0x4 for a full refresh. Setters set bits and request a rebind, and
 * executeBindings takes and clears the mask. Because the callback reads mBackClickListener at tap
 * time, the click listener is installed on the view only during a full refresh.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ScreenNameWithBackArrowBindingImpl extends ScreenNameWithBackArrowBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // variables
    // methods

    public ScreenNameWithBackArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the back arrow at 1 and the name text at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenNameWithBackArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 tests in executeBindings, so the first
                // pass sets the text and installs the click listener.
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
        // Id 120 routes to setScreenName and id 4 to setBackClickListener; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (120 == variableId) {
            setScreenName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBackClickListener((com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenName(@Nullable java.lang.String ScreenName) {
        this.mScreenName = ScreenName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setBackClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a listener change alone makes
            // executeBindings touch no view. The new listener is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenName = mScreenName;
        com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener = mBackClickListener;
        // Example: setScreenName leaves mask 0x1. 0x1 & 0x5 is nonzero, so the text is rewritten;
        // 0x1 & 0x4 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenName, screenName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // batch finished
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use the same reference.
                com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener = mBackClickListener;
                if (backClickListener != null) {
                    // With no listener set, the tap is ignored.
                    backClickListener.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenName
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
