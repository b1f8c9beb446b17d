/*
 * Concrete binding for the package meta layout, whose only mapped view is the root constraint
 * layout. Its two setters store the item and the image loading service for the getters. Its
 * executeBindings only takes and clears the pending flags, so no view is written from either
 * variable.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPackageMetaBindingImpl extends ItemPackageMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemPackageMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root; sViewsWithIds is null because no other view needs an id
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPackageMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Ids 67 and 56 pick the item and the image loading service. Any other id stores nothing
        // and returns false.
        if (67 == variableId) {
            setItem((com.mitania.bases.ui_models.home.TopPackages) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitania.bases.ui_models.home.TopPackages Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is not changed by this call.
        this.mItem = Item;
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock keeps a concurrent invalidateAll from
            // slipping in between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
