/*
 * Declares the typed binding for plan_start_end_date_layout. It holds the layout's freeze button
 * and start/end date TextView, five bindable values, and abstract setters that a concrete binding
 * implements. The static inflate and bind methods go through ViewDataBinding with that layout id
 * and cast the result to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mitania.R;
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

public abstract class PlanStartEndDateLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFreezePackage;
    @NonNull
    public final android.widget.TextView tvStartEndDate;
    /**
     * The fields are protected so a concrete binding's setters can store into them. The getters
     * below return them as last stored, and they are null until set.
     */
    @Bindable
    protected String mStart;
    @Bindable
    protected String mEnd;
    @Bindable
    protected String mStatus;
    @Bindable
    protected FreezePackageClickListener mFreezePackageClickListener;
    @Bindable
    protected Boolean mShouldShowFreezeButton;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks
     * for this binding.
     */
    protected PlanStartEndDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnFreezePackage
            , android.widget.TextView tvStartEndDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreezePackage = btnFreezePackage;
        this.tvStartEndDate = tvStartEndDate;
    }

    public abstract void setStart(@Nullable String Start);

    public abstract void setEnd(@Nullable String End);

    public abstract void setStatus(@Nullable String Status);

    public abstract void setFreezePackageClickListener(@Nullable FreezePackageClickListener FreezePackageClickListener);

    public abstract void setShouldShowFreezeButton(@Nullable Boolean ShouldShowFreezeButton);

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
     * uses root for layout parameters.
     */
    @NonNull
    public static PlanStartEndDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanStartEndDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id passed here must stay
        // plan_start_end_date_layout.
        return (PlanStartEndDateLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.plan_start_end_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PlanStartEndDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanStartEndDateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (PlanStartEndDateLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.plan_start_end_date_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from plan_start_end_date_layout, using the default component.
     */
    public static PlanStartEndDateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanStartEndDateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PlanStartEndDateLayoutBinding) bind(component, view, R.layout.plan_start_end_date_layout);
    }

    @Nullable
    public String getStart() {
        return mStart;
    }

    @Nullable
    public String getEnd() {
        return mEnd;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public FreezePackageClickListener getFreezePackageClickListener() {
        return mFreezePackageClickListener;
    }

    /**
     * The value is a boxed Boolean and may be null, so callers must check it before unboxing.
     */
    @Nullable
    public Boolean getShouldShowFreezeButton() {
        return mShouldShowFreezeButton;
    }
}
