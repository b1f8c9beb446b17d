/*
 * Keeps one side-dish row in step with a SideDish: a checkbox follows its observable isSelected
 * value and a text view shows its name. Setters and observer callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and pushes the current values into the views. Slot 0 holds an observer on
 * the isSelected field, so a change to that field alone re-runs the binding without a new
 * setSideDish call.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class SideDishItemLayoutBindingImpl extends SideDishItemLayoutBinding {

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
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // variables
    // methods

    public SideDishItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views by index into an array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SideDishItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which updateRegistration(0, ...) uses for isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if setSideDish is never called and
        // shows an unchecked, empty row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The single bit 0x4 is enough, because executeBindings
                // tests the 0x7 mask, which includes it.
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
        // Any other id returns false, so a caller that sets variables by id learns that this
        // layout does not have it.
        if (134 == variableId) {
            setSideDish((com.mitania.network.response.models.meals.SideDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSideDish(@Nullable com.mitania.network.response.models.meals.SideDish SideDish) {
        this.mSideDish = SideDish;
        synchronized(this) {
            // Flag 0x2 records a new SideDish. Example: flags of 0 become 0x2, and 0x2 & 0x7 is
            // non-zero, so the next pass rereads both the name and isSelected.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable maps to setSideDish.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id 0 on slot 0 marks the selection dirty.
                // Returning true tells the base class that a rebind is due.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.meals.SideDish sideDish = mSideDish;
        // Any of the three bits rebinds both views; nothing decides per view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> sideDishIsSelected = null;
            java.lang.Boolean sideDishIsSelectedGet = null;
            java.lang.String sideDishName = null;
            if (sideDish != null) {
                // read sideDish.isSelected, sideDish.name
                sideDishIsSelected = sideDish.isSelected();
                sideDishName = sideDish.getName();
            }
            // Runs even when sideDish is null. This replaces the observer on the previous
            // SideDish's isSelected, so later changes on the old object stop marking this row
            // dirty.
            updateRegistration(0, sideDishIsSelected);
            if (sideDishIsSelected != null) {
                // read sideDish.isSelected.get()
                sideDishIsSelectedGet = sideDishIsSelected.get();
            }
            // safeUnbox turns a null selection into false, so the box shows unchecked instead of
            // failing on unboxing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(sideDishIsSelectedGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sideDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideDishIsSelected
        flag 1 (0x2L): sideDish
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
