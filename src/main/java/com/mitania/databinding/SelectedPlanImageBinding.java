/*
 * Gives callers a typed handle on the selected_plan_image layout. It holds the one ImageView and
 * two bindable values, an image-loading service and an image string. The subclass's setters write
 * these protected fields and the getters here read them back. Every static inflate and bind
 * overload ends in ViewDataBinding with the same layout id, so all of them yield the same binding
 * type for that layout.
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
 * Base binding for selected_plan_image: the views it exposes and its variables, whose setters the implementation supplies.
 */
public abstract class SelectedPlanImageBinding extends ViewDataBinding {
    /**
     * Taken from the inflated layout by the subclass. It is final, so it points at the same view
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivPlanImage;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    @Bindable
    protected java.lang.String mPlanImage;

    /**
     * The view must already be resolved by the caller. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SelectedPlanImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlanImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlanImage = ivPlanImage;
    }
    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    public abstract void setPlanImage(@Nullable java.lang.String PlanImage);
    @Nullable
    public java.lang.String getPlanImage() {
        return mPlanImage;
    }

    @NonNull
    public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectedPlanImageBinding>inflateInternal(inflater, com.mitania.R.layout.selected_plan_image, root, attachToRoot, component);
    }
    @NonNull
    public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until the view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectedPlanImageBinding>inflateInternal(inflater, com.mitania.R.layout.selected_plan_image, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The layout id passed on is fixed, so the view must be
     * the root of a selected_plan_image layout.
     */
    public static SelectedPlanImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectedPlanImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectedPlanImageBinding)bind(component, view, com.mitania.R.layout.selected_plan_image);
    }
}
