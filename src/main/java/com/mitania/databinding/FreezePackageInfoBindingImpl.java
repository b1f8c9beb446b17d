/*
 * Pushes four nullable strings (times, consumed, remaining, available days per time) into four
 * TextViews under a LinearLayout root. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock. It then
 * rewrites only the TextViews whose own bit, or the full-refresh bit 0x10, is set. invalidateAll,
 * which the constructor calls, is what makes the first pass fill every text.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the four allowance texts. Flag bits: 0x1 times, 0x2 consumed, 0x4 remaining, 0x8 availableDaysPerTime, 0x10 everything.
 */
public class FreezePackageInfoBindingImpl extends FreezePackageInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FreezePackageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root LinearLayout at index 0 and the four TextViews at 1 to 4,
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FreezePackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.tvTimes.setTag(null);
        this.tvConsumed.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvAvailableDaysPerTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask in
                // executeBindings, so any pending single bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves every field untouched and returns false; a matching id with a
        // non-String value fails the cast with ClassCastException.
        if (145 == variableId) {
            setTimes((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setConsumed((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setRemaining((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvailableDaysPerTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimes(@Nullable java.lang.String Times) {
        this.mTimes = Times;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this value.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setConsumed(@Nullable java.lang.String Consumed) {
        this.mConsumed = Consumed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setRemaining(@Nullable java.lang.String Remaining) {
        this.mRemaining = Remaining;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setAvailableDaysPerTime(@Nullable java.lang.String AvailableDaysPerTime) {
        this.mAvailableDaysPerTime = AvailableDaysPerTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs after the copy keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String times = mTimes;
        java.lang.String consumed = mConsumed;
        java.lang.String remaining = mRemaining;
        java.lang.String availableDaysPerTime = mAvailableDaysPerTime;

        // Example: after setConsumed only, dirtyFlags is 0x2, so 0x11 gives 0 and this text is
        // left as is, while 0x12 below gives 0x2 and tvConsumed is rewritten; after invalidateAll,
        // 0x10 matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, times);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumed, consumed);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, remaining);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableDaysPerTime, availableDaysPerTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): times
        flag 1 (0x2L): consumed
        flag 2 (0x4L): remaining
        flag 3 (0x8L): availableDaysPerTime
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
