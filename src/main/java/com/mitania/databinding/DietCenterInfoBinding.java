/*
 * Declares the typed binding for diet_center_info: four view references, the image, name, days and
 * meals texts, and four variables, a DietCenter, two Strings for the day and meal counts and an
 * image loading service, whose setters the subclass supplies. Callers get an instance through the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding. The overloads
 * without a component forward DataBindingUtil's default one to the deprecated overloads, so all
 * paths end in inflateInternal or the base bind.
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
 * Base binding for diet_center_info: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class DietCenterInfoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass passes, in the order image,
     * name, days, meals.
     */
    @NonNull
    public final android.widget.ImageView ivDietCenterImg;
    @NonNull
    public final android.widget.TextView tvDietCenterName;
    @NonNull
    public final android.widget.TextView tvNumberOfDays;
    @NonNull
    public final android.widget.TextView tvNumberOfMeals;
    /**
     * Each variable is written only by its abstract setter and read back unchanged by its getter,
     * null included.
     */
    @Bindable
    protected com.mitania.network.response.models.dietcenters.DietCenter mDietCenter;
    /**
     * Counts are carried as Strings, so the caller formats them before setting.
     */
    @Bindable
    protected java.lang.String mNumberOfDays;
    @Bindable
    protected java.lang.String mNumberOfMeals;
    /**
     * Held for the subclass; this class only returns it from the getter.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoadingService;

    /**
     * The views are assigned from these parameters, so passing them in another order swaps the
     * fields they land in.
     */
    protected DietCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDietCenterImg
        , android.widget.TextView tvDietCenterName
        , android.widget.TextView tvNumberOfDays
        , android.widget.TextView tvNumberOfMeals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDietCenterImg = ivDietCenterImg;
        this.tvDietCenterName = tvDietCenterName;
        this.tvNumberOfDays = tvNumberOfDays;
        this.tvNumberOfMeals = tvNumberOfMeals;
    }
    public abstract void setDietCenter(@Nullable com.mitania.network.response.models.dietcenters.DietCenter DietCenter);
    @Nullable
    public com.mitania.network.response.models.dietcenters.DietCenter getDietCenter() {
        return mDietCenter;
    }

    public abstract void setNumberOfDays(@Nullable java.lang.String NumberOfDays);
    @Nullable
    public java.lang.String getNumberOfDays() {
        return mNumberOfDays;
    }

    public abstract void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals);
    @Nullable
    public java.lang.String getNumberOfMeals() {
        return mNumberOfMeals;
    }

    public abstract void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoadingService() {
        return mImageLoadingService;
    }

    @NonNull
    public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DietCenterInfoBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_info, root, attachToRoot, component);
    }
    @NonNull
    public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DietCenterInfoBinding>inflateInternal(inflater, com.mitania.R.layout.diet_center_info, null, false, component);
    }
    public static DietCenterInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DietCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for diet_center_info,
        // which holds only for a view inflated from that layout.
        return (DietCenterInfoBinding)bind(component, view, com.mitania.R.layout.diet_center_info);
    }
}
