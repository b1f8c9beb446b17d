/*
 * Turns the two variables into a single image-loading call. Each setter stores its value and ORs
 * its bit into mDirtyFlags under the instance lock, then notifies observers with the variable id
 * and asks for a rebind. executeBindings later takes and clears the bits in one step. If any of
 * the three bits is set and a loading service is present, it hands the image string, a placeholder
 * drawable and a 2dp dimension to bindImage.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class SelectedPlanImageBindingImpl extends SelectedPlanImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // variables
    // methods

    public SelectedPlanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count. With no includes and no id map, slot 0 holds the root, and that
        // root is the ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectedPlanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Removes the tag that was used to find the view during lookup.
        this.ivPlanImage.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so the image is bound even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x4 still falls
                // inside the 0x7 mask in executeBindings, so the full pass reaches bindImage
                // anyway.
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
        // Unmatched ids leave variableSet false, which tells the caller this layout lacks that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (101 == variableId) {
            setPlanImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x1 marks imageLoading. It is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPlanImage(@Nullable java.lang.String PlanImage) {
        this.mPlanImage = PlanImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            // Copying and clearing under the lock means a setter that races this pass sets its bit
            // again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String planImage = mPlanImage;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no loading service nothing happens and the view keeps its current image. A null
            // planImage is still passed on when the service is set.
            if (imageLoading != null) {
                // For example, calling setPlanImage alone leaves flags at 0x2. Since 0x2 & 0x7 =
                // 0x2, this call runs with the new string.
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlanImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): planImage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
