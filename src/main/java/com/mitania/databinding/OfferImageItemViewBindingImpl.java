/*
 * Each setter stores its value, sets its dirty bit and schedules a rebind. executeBindings later
 * takes the collected bits under the lock and redraws the banner. Because the rebind is deferred,
 * setting the URL and the loader back to back yields one pass with flags 0x3. The constructor
 * invalidates everything, so the first pass runs even if no setter is ever called.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;

/**
 * Binds an offer banner: offerUrl is loaded into the image with rounded corners through the
 * supplied ImageLoadingService. Dirty bits: 0x1 imageLoading, 0x2 offerUrl, 0x4 full refresh.
 */
public class OfferImageItemViewBindingImpl extends OfferImageItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OfferImageItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root card at index 0 and the banner image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfferImageItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Uses the field the super call just assigned from bindings[1], clearing the tag that
        // mapBindings found it by.
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Under the 0x7 mask in executeBindings, it forces
                // bindImage even while both inputs are still null.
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
        // These ids match the ones each setter sends to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (89 == variableId) {
            setOfferUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        // Setting the bit under the lock keeps it from being lost between the read and the reset
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setOfferUrl(@Nullable String OfferUrl) {
        this.mOfferUrl = OfferUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
        // Fields are read after the flags are cleared. A setter that runs in between sets its bit
        // again, which triggers one more pass with the newer value.
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String offerUrl = mOfferUrl;

        // The image needs both the URL and the loader, so either change reloads it.
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: once the first pass has run, calling setOfferUrl alone gives flags 0x2.
                // bindImage then receives the URL, the default_placeholder drawable, the current
                // loader, and _4dp converted to pixels by getDimension.
                BindAdaptersKt.bindImage(this.ivOffer, offerUrl, AppCompatResources.getDrawable(ivOffer.getContext(), R.drawable.default_placeholder), imageLoading, ((android.widget.ImageView) (ivOffer)).getResources().getDimension(R.dimen._4dp), false);
        }
    }
    // flag mapping
        // flag 0 (0x1L): imageLoading
        // flag 1 (0x2L): offerUrl
        // flag 2 (0x4L): null
    // flag mapping end
}
