/*
 * Loads one gallery image into the item's only view, which is also the binding root. setImageUrl
 * and setImageLoadingService each store their value, set one dirty bit, notify the property and
 * request a rebind. executeBindings clears the flags and, if any is set, calls
 * BindAdaptersKt.bindImage. It passes the URL, a placeholder drawable, the loading service, the
 * _4dp dimension and false. The constructor calls invalidateAll, so the first pass always runs the
 * image binding.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;

public class ItemPersonalTrainerImageBindingImpl extends ItemPersonalTrainerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public ItemPersonalTrainerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the image view is itself the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPersonalTrainerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The tag is cleared once the view is held in the base class field.
        this.ivPersonalTrainerGalleryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with the two variable bits it makes up the
                // 0x7 mask in executeBindings.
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
        // Ids 58 and 57 are the ones the setters notify; a value of the wrong type fails on its
        // cast.
        if (58 == variableId) {
            setImageUrl((String) variable);
        }
        else if (57 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mImageUrl = this.mImageUrl;
        com.mitania.bases.services.ImageLoadingService mImageLoadingService = this.mImageLoadingService;
        // Both variables feed one call, so a change to either, or a full refresh, reloads the
        // image with the current URL and service. After only a new service the flags are 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder drawable and the dimension are read from the view's own context and
            // resources on each pass.
            BindAdaptersKt.bindImage(this.ivPersonalTrainerGalleryImage, mImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPersonalTrainerGalleryImage.getContext(), R.drawable.default_placeholder), mImageLoadingService, this.ivPersonalTrainerGalleryImage.getResources().getDimension(com.mitania.R.dimen._4dp), false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): imageLoadingService
        flag 2 (0x4L): null
    flag mapping end*/
}
