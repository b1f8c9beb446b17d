/*
 * Implements the plan_description binding with a two-bit dirty mask. setPlanDescription, or
 * setVariable with its id, stores the text, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the lock, then copies the text into the
 * view when either bit is set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PlanDescriptionBindingImpl extends PlanDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings collects just the
        // root text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // variables
    // methods

    public PlanDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view; bindings[0] is the text view, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvPlanDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass writes the
        // description even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 99 is the id that setPlanDescription passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (99 == variableId) {
            setPlanDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanDescription(@Nullable java.lang.String PlanDescription) {
        this.mPlanDescription = PlanDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // Only schedules the rebind; the text view changes when executeBindings next runs.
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
            // The mask is read and cleared under one lock, so a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String planDescription = mPlanDescription;
        // 0x3 is the description bit (0x1) or the full-invalidation bit (0x2); unlike the chips
        // binding, a null value is still passed on to the view here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDescription
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
