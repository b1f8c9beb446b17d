/*
 * Fills the delivery-only diet center card from a Restaurant and an image loading service. Each
 * setter records its dirty bit and requests a rebind, and executeBindings turns the bits into an
 * image bind through BindAdaptersKt.bindImage and a text update on the name view. The image
 * depends on both variables while the name depends only on the restaurant, so changing the loading
 * service alone never touches the name. The delivery label is mapped but never written by this
 * binding.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.Restaurant;

/**
 * Delivery-only card: same bindings and dirty bits as the pickup-only card, with the delivery label
 * as its unbound view.
 */
public class DietCenterDeliveryOnlyItemViewBindingImpl extends DietCenterDeliveryOnlyItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delivery label is id-only and is mapped to slot 3, after the image at 1 and the name
        // at 2.
        sViewsWithIds.put(R.id.tv_delivery, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    public DietCenterDeliveryOnlyItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one fewer than the card with both labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes ivDietCenterImg, slot 3 tvDelivery and slot 2 tvDietCenterName, following the
     * base constructor's parameter order rather than slot order.
     */
    private DietCenterDeliveryOnlyItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views with bindings have their tags cleared; tvDelivery's tag is left as
        // it is.
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDietCenterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 is included in both masks, 0x7 and 0x6, so the first pass
                // rebinds everything.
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
        // 56 and 119 are the ids the two setters notify with; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (119 == variableId) {
            setRestaurant((Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x1 falls inside 0x7 but not 0x6, so only the image is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new restaurant rebinds the image and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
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
            // Clearing the flags under the same lock that setters use keeps a concurrent change
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the image and the name are bound from the values read at
        // this point.
        ImageLoadingService imageLoading = mImageLoading;
        Restaurant restaurant = mRestaurant;
        java.lang.String restaurantImage = null;
        java.lang.String restaurantName = null;

        // The image rebinds on service, restaurant or invalidate; the name below only on
        // restaurant or invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
        if (restaurant != null) {
            // read restaurant.image
            restaurantImage = restaurant.getImage();
        }
        if ((dirtyFlags & 0x6L) != 0) {
        if (restaurant != null) {
            // read restaurant.name
            restaurantName = restaurant.getName();
        }
        }
        }
        // Example: setImageLoading alone gives dirtyFlags 0x1, so restaurantImage was read above
        // and the image is rebound with the new service, while restaurantName stays null and
        // unused.
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when restaurant is null, so the placeholder drawable is what the
            // adapter gets.
            BindAdaptersKt.bindImage(this.ivDietCenterImg, restaurantImage, AppCompatResources.getDrawable(ivDietCenterImg.getContext(), R.drawable.default_placeholder), imageLoading, this.ivDietCenterImg.getResources().getDimension(R.dimen._4dp), true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null restaurant sets the name text to null; when only bit 0x1 is set this line is
            // skipped, so the null restaurantName never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, restaurantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
