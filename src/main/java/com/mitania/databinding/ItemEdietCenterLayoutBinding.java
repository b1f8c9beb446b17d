/*
 * Declares a binding for item_ediet_center_layout with an image, a delivery text and a name text,
 * plus two variables: a diet center and an image loading service. A subclass must implement
 * setCenter and setImageLoading; the getters here only return the stored fields. Static inflate
 * and bind methods create instances for this layout and fill in the default component when none is
 * given.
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
 * Base binding for item_ediet_center_layout: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemEdietCenterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEdietCenterImg;
    @NonNull
    public final android.widget.TextView tvDeliversToYou;
    @NonNull
    public final android.widget.TextView tvEdietCenterName;
    @Bindable
    protected com.mitania.network.response.models.dietcenters.DietCenter mCenter;
    /**
     * Holds the service stored for image loading; it is null until a value is written.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;

    protected ItemEdietCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEdietCenterImg
        , android.widget.TextView tvDeliversToYou
        , android.widget.TextView tvEdietCenterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdietCenterImg = ivEdietCenterImg;
        this.tvDeliversToYou = tvDeliversToYou;
        this.tvEdietCenterName = tvEdietCenterName;
    }
    /**
     * Abstract: the subclass decides how a new center is stored and when the views refresh.
     * getCenter reads mCenter, so the implementation must write that field for the getter to see
     * the value.
     */
    public abstract void setCenter(@Nullable com.mitania.network.response.models.dietcenters.DietCenter Center);
    @Nullable
    public com.mitania.network.response.models.dietcenters.DietCenter getCenter() {
        return mCenter;
    }

    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    @NonNull
    public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout parameters, and attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEdietCenterLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_ediet_center_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemEdietCenterLayoutBinding>inflateInternal(inflater, com.mitania.R.layout.item_ediet_center_layout, null, false, component);
    }
    public static ItemEdietCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEdietCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is built for the view.
        return (ItemEdietCenterLayoutBinding)bind(component, view, com.mitania.R.layout.item_ediet_center_layout);
    }
}
