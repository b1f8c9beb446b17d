/*
 * Binds a restaurant card. setImageLoading and setRestaurant store their value, set bit 0x1 or 0x2
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags, loads the
 * restaurant image with a corner dimension, and sets the restaurant name. invalidateAll uses bit
 * 0x4, which both masks include. The delivery and pickup views are found by id and receive no data
 * from this binding.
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

public class DietCenterItemViewBindingImpl extends DietCenterItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The delivery and pickup labels carry no binding tag, so they are mapped by id into slots
        // 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery, 3);
        sViewsWithIds.put(R.id.tv_pickup, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    public DietCenterItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the CardView root at 0, then the image, the name and the two
        // id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DietCenterItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the id-mapped labels in slots 3 and 4 never had a binding
        // tag.
        this.tvDietCenterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both the image (mask 0x7) and the name (mask 0x6) to refresh.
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
        // Only ids 56 and 119 are accepted. Any other id returns false without changing state.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners matches the id setVariable dispatches on for this setter.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Bit 0x2 feeds both masks, so a new restaurant updates both the image and the name.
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        ImageLoadingService imageLoading = mImageLoading;
        Restaurant restaurant = mRestaurant;
        java.lang.String restaurantImage = null;
        java.lang.String restaurantName = null;

        // Mask 0x7 is any change, because the image depends on both the loader and the restaurant.
        // The nested 0x6 test reads the name only for a restaurant or invalidateAll change, so a
        // loader-only change (0x1) reloads the image and leaves the name untouched.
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
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension converts the _4dp resource to pixels as a float. A null restaurant
            // passes a null URL alongside the placeholder drawable.
            BindAdaptersKt.bindImage(this.ivDietCenterImg, restaurantImage, AppCompatResources.getDrawable(ivDietCenterImg.getContext(), R.drawable.default_placeholder), imageLoading, this.ivDietCenterImg.getResources().getDimension(R.dimen._4dp), true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs under the same 0x6 test used to read the name, so restaurantName is never
            // a stale null here.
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
