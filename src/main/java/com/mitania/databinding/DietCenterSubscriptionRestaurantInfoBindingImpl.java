/*
 * Binds a restaurant-info card. It shows the diet center name and image, picks a delivery or
 * pickup title from a Boolean, shows the delivery or pickup address, toggles a content group with
 * an expanded flag, and sends two clicks to listener objects. Each notifying setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose mask matches. Click handling reads the
 * current listener and expanded fields when the click happens, so listeners can be swapped without
 * rebinding any view.
 */
package com.mitania.databinding;

import android.view.View;

import com.mitania.R;

public class DietCenterSubscriptionRestaurantInfoBindingImpl extends DietCenterSubscriptionRestaurantInfoBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views that carry no binding expression their slots in the bindings array (8
     * to 10), so mapBindings places them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_restaurant_info, 8);
        sViewsWithIds.put(R.id.cv_diet_center_image, 9);
        sViewsWithIds.put(R.id.tv_diet_center_address, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2. They are
     * attached to the arrow and the navigate text only when the full-invalidation bit 0x400 is
     * present, so a rebind after a single setter leaves them in place.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public DietCenterSubscriptionRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eleven slots: 0 to 7 come from tagged views in the layout and 8 to 10 from
        // sViewsWithIds. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.gpContent.setTag(null);
        this.ivDietCenter.setTag(null);
        this.ivDropDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryPickupAddress.setTag(null);
        this.tvDeliveryPickupTitle.setTag(null);
        this.tvDietCenterName.setTag(null);
        this.tvNavigate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.mitania.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.mitania.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist. The field starts with every bit set, and this call
        // overwrites it with 0x400, so the first executeBindings sets every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x400 is kept. Every mask tested in executeBindings includes it, so this forces
        // a full pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter bit or the full bit still waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a variable id to its setter and returns false for any id it does not own. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setDietCenterImage((String) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (62 == variableId) {
            setIsDeliveryType((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDeliveryOrPickupAddress((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setDietCenterAddress((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener) variable);
        }
        else if (20 == variableId) {
            setChnageLocationListener((com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener) variable);
        }
        else if (37 == variableId) {
            setDietCenterName((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setNavigationClickListener((com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDietCenterImage(String DietCenterImage) {
        // Bit 0x1 shares the image mask 0x403 with the loader bit 0x2, so a change to either
        // reloads the image using both current values.
        this.mDietCenterImage = DietCenterImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryType(java.lang.Boolean IsDeliveryType) {
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOrPickupAddress(java.lang.String DeliveryOrPickupAddress) {
        this.mDeliveryOrPickupAddress = DeliveryOrPickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDietCenterAddress(java.lang.String DietCenterAddress) {
        this.mDietCenterAddress = DietCenterAddress;
    }
    @Override
    public void setIsExpanded(java.lang.Boolean IsExpanded) {
        // Example: setIsExpanded(true) alone leaves mDirtyFlags at 0x20. In executeBindings, 0x20
        // & 0x420 is non-zero, so gpContent becomes VISIBLE; 0x20 & 0x403 is zero, so the image is
        // not reloaded.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickListener(com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener ClickListener) {
        // The new listener takes effect on the next click because _internalCallbackOnClick reads
        // mClickListener itself. Bit 0x40 changes no view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setChnageLocationListener(com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener ChnageLocationListener) {
        this.mChnageLocationListener = ChnageLocationListener;
    }
    @Override
    public void setDietCenterName(java.lang.String DietCenterName) {
        this.mDietCenterName = DietCenterName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setNavigationClickListener(com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener NavigationClickListener) {
        this.mNavigationClickListener = NavigationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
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
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dietCenterImage = mDietCenterImage;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.Boolean isDeliveryType = mIsDeliveryType;
        java.lang.String stringTvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress = null;
        java.lang.String deliveryOrPickupAddress = mDeliveryOrPickupAddress;
        boolean isDeliveryTypeBoolean = false;
        java.lang.Boolean isExpanded = mIsExpanded;
        boolean isExpandedBoolean = false;
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener clickListener = mClickListener;
        java.lang.String dietCenterName = mDietCenterName;
        com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener navigationClickListener = mNavigationClickListener;
        int gpContentVisibility = 0;

        if ((dirtyFlags & 0x404L) != 0) {
            // read isDeliveryType
            isDeliveryTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryType);
        if((dirtyFlags & 0x404L) != 0) {
            if(isDeliveryTypeBoolean) {
                    // The bits 0x2000/0x4000 here and 0x800/0x1000 below only record the branch
                    // taken in the local copy. They never reach mDirtyFlags.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


            // read isDeliveryType ? @string/txt_delivery_address : @string/txt_pickup_address
            stringTvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress = ((isDeliveryTypeBoolean) ? (tvDeliveryPickupTitle.getResources().getString(R.string.txt_delivery_address)) : (tvDeliveryPickupTitle.getResources().getString(R.string.txt_pickup_address)));
        }

        if ((dirtyFlags & 0x420L) != 0) {
            // read isExpanded
            isExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
        if((dirtyFlags & 0x420L) != 0) {
            if(isExpandedBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read isExpanded ? View.VISIBLE : View.GONE
            gpContentVisibility = ((isExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.gpContent.setVisibility(gpContentVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Runs when the image URL, the loading service or the full bit is dirty. It passes the
            // default_placeholder drawable and the _5dp dimension read from resources.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivDietCenter, dietCenterImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDietCenter.getContext(), R.drawable.default_placeholder), imageLoading, this.ivDietCenter.getResources().getDimension(R.dimen._5dp), false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivDropDownArrow.setOnClickListener(mCallback13);
            this.tvNavigate.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPickupAddress, deliveryOrPickupAddress);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPickupTitle, stringTvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress);
        }
        // Mask 0x500 is the name bit 0x100 plus the full bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, dietCenterName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isExpanded = mIsExpanded;
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener navigationClickListener2 = mNavigationClickListener;
        boolean navigationClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                navigationClickListener2 = mNavigationClickListener;

                // With no navigation listener set, a click on the navigate text does nothing.
                navigationClickListenerJavaLangObjectNull = (navigationClickListener2) != (null);
                if (navigationClickListenerJavaLangObjectNull) {



                    navigationClickListener2.onNavigationClicked();
                }
                break;
            }
            case 1: {
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Passes the clicked view and the expanded value as stored, which can be null.
                    // The group's visibility changes only when setIsExpanded is called with a new
                    // value.
                    clickListener.onArrowClicked(callbackArg_0, isExpanded);
                
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
