/*
 * Pushes the two row strings into their TextViews. Each setter stores its value, sets its own
 * dirty bit under the lock and requests a rebind; executeBindings takes and clears the bits, then
 * rewrites only the text views whose bits are set. invalidateAll sets bit 0x4, which both masks
 * include, so the first pass after construction writes both texts. No observable fields are
 * tracked, so new values reach the views only through the setters or setVariable.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the day number and the meal count. Flag bits: 0x1 dayNumber, 0x2 mealsCount, 0x4 everything.
 */
public class DayNumberWithNumberOfMealsRowBindingImpl extends DayNumberWithNumberOfMealsRowBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public DayNumberWithNumberOfMealsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the day number text and 2 the meal count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayNumberWithNumberOfMealsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by id to the typed setters, which notify with the same ids, 30 and 78; an
        // unknown id changes nothing and returns false, and a non-String value throws
        // ClassCastException on the cast.
        if (30 == variableId) {
            setDayNumber((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setMealsCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayNumber(@Nullable java.lang.String DayNumber) {
        this.mDayNumber = DayNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind runs after the lock is released, so the bit is already set when the pass
        // is scheduled.
        super.requestRebind();
    }

    public void setMealsCount(@Nullable java.lang.String MealsCount) {
        this.mMealsCount = MealsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
        // Both fields are copied once, so each text is written from the value read at the start of
        // the pass.
        java.lang.String dayNumber = mDayNumber;
        java.lang.String mealsCount = mMealsCount;

        // Example: setMealsCount alone leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so the day number
        // text is not rewritten, while 0x2 & 0x6 passes below.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayNumber);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayNumber
        flag 1 (0x2L): mealsCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
