/*
 * Binds one diet-center list item. A DietCenter supplies the name text and decides whether the
 * delivery label is shown, and together with an ImageLoadingService it drives the image. Each
 * setter stores its value, sets its bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the four views from the inflated root and calls invalidateAll, so
 * the first pass binds everything.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ItemEdietCenterLayoutBindingImpl extends ItemEdietCenterLayoutBinding {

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
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemEdietCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root into an array. Index 0 is the root card, and
        // indexes 1 to 3 go to the superclass as the image, the delivery label and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEdietCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been mapped from the array.
        this.ivEdietCenterImg.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.tvDeliversToYou.setTag(null);
        this.tvEdietCenterName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and the 0x6 checks in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the one left by invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 56 and 15 are handled; any other id returns false so the caller can tell the
        // variable was not taken.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (15 == variableId) {
            setCenter((com.mitania.network.response.models.dietcenters.DietCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Only the image binding tests this bit (mask 0x7), so a new loader alone leaves the
            // name and the delivery label untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable com.mitania.network.response.models.dietcenters.DietCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x7 and 0x6, so a new center rebinds the image, the name
            // and the delivery label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside DietCenter are observed, so edits to a center that is already set show
        // only after setCenter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a setter running
        // during this pass marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.dietcenters.DietCenter center = mCenter;
        java.lang.String centerImage = null;
        int centerHasDeliveryEq1CenterHasDeliveryInt8Vis8 = 0;
        java.lang.String centerName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null center leaves centerImage null, and that null is still handed to
                // bindImage together with the placeholder drawable.
                if (center != null) {
                    // read center.image
                    centerImage = center.getImage();
                }

            if((dirtyFlags & 0x6L) != 0) {
                int centerHasDelivery = 0;
                if (center != null) {
                    // read center.name
                    centerName = center.getName();
                    // read center.hasDelivery
                    centerHasDelivery = center.getHasDelivery();
                }
                // read center.hasDelivery == 1
                boolean hasDelivery = centerHasDelivery == 1;
                // Bits 0x10 and 0x8 only record which branch was taken; nothing later in this
                // method tests them.
                if(hasDelivery) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // For example, hasDelivery 1 gives VISIBLE. A value of 0, any other value, or a
                // null center (which leaves 0) gives GONE.
                centerHasDeliveryEq1CenterHasDeliveryInt8Vis8 = hasDelivery ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits. It passes the image value, the default placeholder,
            // the loader and a dimension read from R.dimen._2dp.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivEdietCenterImg, centerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEdietCenterImg.getContext(), R.drawable.default_placeholder), imageLoading, this.ivEdietCenterImg.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDeliversToYou.setVisibility(centerHasDeliveryEq1CenterHasDeliveryInt8Vis8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdietCenterName, centerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): center
        flag 2 (0x4L): null
        flag 3 (0x8L): center.hasDelivery == 1 is false
        flag 4 (0x10L): center.hasDelivery == 1 is true
    flag mapping end
    */
}
