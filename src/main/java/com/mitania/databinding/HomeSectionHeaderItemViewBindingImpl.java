/*
 * Copies the header string into the row's TextView. setHeader stores the value, sets its bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and calls
 * setText when either bit is set. The constructor's invalidateAll makes the first pass set the
 * text, which is null until setHeader runs.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a section title row: the header text into its TextView. Dirty bits: 0x1 header, 0x2 full
 * refresh.
 */
public class HomeSectionHeaderItemViewBindingImpl extends HomeSectionHeaderItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionHeaderItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root row at index 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSectionHeaderItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing tags on both views removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone already satisfies the 0x3 mask.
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
        // Other ids return false and leave mHeader as is; a non-String value for this id fails the
        // cast.
        if (52 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable matches for the header.
        notifyPropertyChanged(52);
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
        java.lang.String header = mHeader;

        // Example: setHeader alone gives 0x1, invalidateAll alone 0x2, both 0x3. Each is nonzero
        // against 0x3, so the text is set, and a null header is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read header
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
        }
    }
    // flag mapping
        // flag 0 (0x1L): header
        // flag 1 (0x2L): null
    // flag mapping end
}
