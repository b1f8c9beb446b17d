/*
 * Pushes the plan name and a formatted price into two TextViews under a LinearLayout root. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes the bits and rewrites only the views whose inputs changed.
 * invalidateAll sets bit 0x4, which every view check includes, so the first pass after
 * construction writes both views.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PlanInfoBindingImpl extends PlanInfoBinding {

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
    // values
    // variables
    // methods

    public PlanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 3: index 0 is the LinearLayout root, 1 the name view and 2 the price
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every view in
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
        // Ids 102 and 103 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-String value throws ClassCastException at
        // the cast.
        if (102 == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setPlanPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanName(@Nullable java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            // ORing keeps the bits of earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setPlanPrice(@Nullable java.lang.String PlanPrice) {
        this.mPlanPrice = PlanPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
        java.lang.String planName = mPlanName;
        java.lang.String planPrice = mPlanPrice;
        // 0x5 is the name bit 0x1 plus the full-refresh bit 0x4. After only setPlanPrice the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the name view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The price text comes from the txt_price_sar string resource, with planPrice as its
            // format argument, read through the view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, this.tvPlanPrice.getResources().getString(R.string.txt_price_sar, planPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planName
        flag 1 (0x2L): planPrice
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
