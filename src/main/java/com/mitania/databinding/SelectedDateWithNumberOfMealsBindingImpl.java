/*
 * Binds selected_date_with_number_of_meals. The date string goes straight into its text view, and
 * the meal count is first formatted through the number_of_meals_placeholder string resource. A
 * dirty mask, guarded by synchronizing on the binding, uses 0x1 for the date, 0x2 for the meal
 * count and 0x4 for a full refresh. Setters set bits and request a rebind, and executeBindings
 * takes and clears the mask, rewriting only the views whose bits are set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class SelectedDateWithNumberOfMealsBindingImpl extends SelectedDateWithNumberOfMealsBinding {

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

    public SelectedDateWithNumberOfMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the date view at 1 and the meals view at 2. The super call
        // passes bindings[2] first because the base constructor lists the meals view first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedDateWithNumberOfMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumberOfMeals.setTag(null);
        this.tvSelectedDate.setTag(null);
        // Records this binding on the root view after the binding tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so the first pass fills both views.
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
        // Id 124 routes to setSelectedDate and id 86 to setNumberOfMeals; any other id returns
        // false. A non-String value throws ClassCastException.
        if (124 == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setNumberOfMeals((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedDate(@Nullable java.lang.String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals) {
        this.mNumberOfMeals = NumberOfMeals;
        synchronized(this) {
            // Bit 0x2 only reaches the meals view, through the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            // Copying and clearing in one locked step keeps any setter call made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String selectedDate = mSelectedDate;
        java.lang.String numberOfMeals = mNumberOfMeals;
        // Example: setNumberOfMeals alone leaves mask 0x2. 0x2 & 0x5 is zero, so the date view is
        // skipped; 0x2 & 0x6 is nonzero, so only the meal text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, selectedDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is read from the view's resources on every pass, with numberOfMeals as the
            // format argument. A null value is passed to the formatter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMeals, this.tvNumberOfMeals.getResources().getString(R.string.number_of_meals_placeholder, numberOfMeals));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedDate
        flag 1 (0x2L): numberOfMeals
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
