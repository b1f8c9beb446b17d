/*
 * Holds the views of a collapsible restaurant section, plus ten bindable values for a subclass to
 * push into them. The views are an image card, name, address, a delivery or pickup title and
 * address, a navigate text and an arrow. Four Strings supply the texts and image, two Booleans
 * carry the delivery type and expanded state, and three listener objects cover the remaining
 * interactions. This class stores only the fields; the abstract setters leave storing and
 * rebinding to the subclass, and the getters return what was stored or null. Instances come from
 * the inflate overloads over diet_center_subscription_restaurant_info or from bind on an existing
 * view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the restaurant section of a subscription: the center, the delivery or pickup address, navigate, opened and closed by its arrow.
 */
public abstract class DietCenterSubscriptionRestaurantInfoBinding extends ViewDataBinding {
    /**
     * The card wraps the diet center image shown by ivDietCenter.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvDietCenterImage;
    /**
     * This is a ConstraintLayout Group, so visibility set on it is applied to each view it
     * references instead of to a container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gpContent;
    @NonNull
    public final android.widget.ImageView ivDietCenter;
    /**
     * The arrow has no listener of its own here; one must be attached for taps to reach
     * mClickListener.
     */
    @NonNull
    public final android.widget.ImageView ivDropDownArrow;
    @NonNull
    public final android.widget.TextView tvDeliveryPickupAddress;
    @NonNull
    public final android.widget.TextView tvDeliveryPickupTitle;
    @NonNull
    public final android.widget.TextView tvDietCenterAddress;
    @NonNull
    public final android.widget.TextView tvDietCenterName;
    @NonNull
    public final android.widget.TextView tvNavigate;
    @NonNull
    public final android.widget.TextView tvRestaurantInfo;
    /**
     * The four String values start as null, and each getter returns null until the matching setter
     * has stored something.
     */
    @Bindable
    protected java.lang.String mDietCenterImage;
    @Bindable
    protected java.lang.String mDietCenterName;
    @Bindable
    protected java.lang.String mDietCenterAddress;
    @Bindable
    protected java.lang.String mDeliveryOrPickupAddress;
    /**
     * A boxed Boolean, so code reading it has to handle null as well as true and false.
     */
    @Bindable
    protected java.lang.Boolean mIsDeliveryType;
    /**
     * Kept separate from mIsDeliveryType; both are null until set.
     */
    @Bindable
    protected java.lang.Boolean mIsExpanded;
    /**
     * The image loader is stored next to mDietCenterImage; neither requires the other to be set
     * first.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    /**
     * Typed as ExpandClickListener, the same type the payment section uses for its arrow, but
     * named mClickListener here.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener mClickListener;
    /**
     * Typed as NavigateClickListener and, like the other listeners, null until set.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener mNavigationClickListener;
    /**
     * Typed as ChangeOrderLocationListener; its setter and getter use the same name stem as the
     * field.
     */
    @Bindable
    protected com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener mChnageLocationListener;

    /**
     * The subclass passes the ten views in alphabetical order of field name. Several share a type,
     * so swapping two would still type-check and bind the wrong view.
     */
    protected DietCenterSubscriptionRestaurantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvDietCenterImage
        , androidx.constraintlayout.widget.Group gpContent
        , android.widget.ImageView ivDietCenter
        , android.widget.ImageView ivDropDownArrow
        , android.widget.TextView tvDeliveryPickupAddress
        , android.widget.TextView tvDeliveryPickupTitle
        , android.widget.TextView tvDietCenterAddress
        , android.widget.TextView tvDietCenterName
        , android.widget.TextView tvNavigate
        , android.widget.TextView tvRestaurantInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDietCenterImage = cvDietCenterImage;
        this.gpContent = gpContent;
        this.ivDietCenter = ivDietCenter;
        this.ivDropDownArrow = ivDropDownArrow;
        this.tvDeliveryPickupAddress = tvDeliveryPickupAddress;
        this.tvDeliveryPickupTitle = tvDeliveryPickupTitle;
        this.tvDietCenterAddress = tvDietCenterAddress;
        this.tvDietCenterName = tvDietCenterName;
        this.tvNavigate = tvNavigate;
        this.tvRestaurantInfo = tvRestaurantInfo;
    }

    public abstract void setDietCenterImage(@Nullable java.lang.String DietCenterImage);
    @Nullable
    public java.lang.String getDietCenterImage() {
        return mDietCenterImage;
    }

    public abstract void setDietCenterName(@Nullable java.lang.String DietCenterName);
    @Nullable
    public java.lang.String getDietCenterName() {
        return mDietCenterName;
    }

    public abstract void setDietCenterAddress(@Nullable java.lang.String DietCenterAddress);
    @Nullable
    public java.lang.String getDietCenterAddress() {
        return mDietCenterAddress;
    }

    public abstract void setDeliveryOrPickupAddress(@Nullable java.lang.String DeliveryOrPickupAddress);
    @Nullable
    public java.lang.String getDeliveryOrPickupAddress() {
        return mDeliveryOrPickupAddress;
    }

    /**
     * The subclass implementation decides how this value reaches the views; the getter only reads
     * the field back.
     */
    public abstract void setIsDeliveryType(@Nullable java.lang.Boolean IsDeliveryType);
    @Nullable
    public java.lang.Boolean getIsDeliveryType() {
        return mIsDeliveryType;
    }

    public abstract void setIsExpanded(@Nullable java.lang.Boolean IsExpanded);
    @Nullable
    public java.lang.Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    /**
     * Takes the expand listener, which is stored in mClickListener.
     */
    public abstract void setClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener ClickListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setNavigationClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener NavigationClickListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener getNavigationClickListener() {
        return mNavigationClickListener;
    }

    /**
     * Accepts null, which leaves no location listener in place.
     */
    public abstract void setChnageLocationListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener ChnageLocationListener);
    @Nullable
    public com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener getChnageLocationListener() {
        return mChnageLocationListener;
    }

    @NonNull
    public static DietCenterSubscriptionRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the section is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionRestaurantInfoBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_restaurant_info, root, attachToRoot, component);
    }
    @NonNull
    public static DietCenterSubscriptionRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterSubscriptionRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the section is returned detached and must be placed by the caller.
        return androidx.databinding.ViewDataBinding.<DietCenterSubscriptionRestaurantInfoBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_subscription_restaurant_info, null, false, component);
    }
    public static DietCenterSubscriptionRestaurantInfoBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DietCenterSubscriptionRestaurantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from diet_center_subscription_restaurant_info.
        return (DietCenterSubscriptionRestaurantInfoBinding)bind(component, view, com.mitania.R.layout.diet_center_subscription_restaurant_info);
    }
}
