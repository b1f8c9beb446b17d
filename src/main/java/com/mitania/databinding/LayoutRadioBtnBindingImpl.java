/*
 * Binds a card holding one radio button to two values: the text it shows and whether it is
 * checked. Each setter stores its value, raises one dirty bit and schedules a rebind.
 * executeBindings then clears the bits under the lock and writes only the properties whose bits
 * are set, or all of them when the bit from invalidateAll is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRadioBtnBindingImpl extends LayoutRadioBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRadioBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: the card at index 0 and the radio button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnsafeOptInUsageError")
    private LayoutRadioBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnSessionChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the spare bit included in both masks below, so this single bit refreshes
                // both the text and the checked state on the next pass.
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
        // These ids match those passed to notifyPropertyChanged in the two setters. Any other id
        // returns false and changes nothing.
        if (144 == variableId) {
            setTextToDisplay((String) variable);
        }
        else if (128 == variableId) {
            setShouldBeSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextToDisplay(@Nullable String TextToDisplay) {
        this.mTextToDisplay = TextToDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setShouldBeSelected(@Nullable Boolean ShouldBeSelected) {
        this.mShouldBeSelected = ShouldBeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
        java.lang.String textToDisplay = mTextToDisplay;
        java.lang.Boolean shouldBeSelected = mShouldBeSelected;
        boolean shouldBeSelectedBoolean = false;

        // 0x6 is the shouldBeSelected bit 0x2 plus 0x4. For example, setShouldBeSelected(null)
        // unboxes to false, so the button is unchecked rather than left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // read shouldBeSelected
            shouldBeSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeSelected);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnSessionChoice, shouldBeSelectedBoolean);
        }
        // 0x5 is the text bit 0x1 plus 0x4, so a text change alone does not reset the checked
        // state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnSessionChoice, textToDisplay);
        }
    }
    // flag mapping
        // flag 0 (0x1L): textToDisplay
        // flag 1 (0x2L): shouldBeSelected
}
