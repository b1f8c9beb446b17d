/*
 * Exposes the four TextViews of freeze_package_info as typed final fields and holds four bindable
 * Strings, one per text. Getters read the protected fields and the abstract setters belong to a
 * subclass, so each getter returns null until its setter has run. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind with the freeze_package_info
 * layout id. They use DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Base binding for the freeze allowance row: allowed, used and remaining freezes and the days allowed per freeze.
 */
public abstract class FreezePackageInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAvailableDaysPerTime;
    @NonNull
    public final android.widget.TextView tvConsumed;
    @NonNull
    public final android.widget.TextView tvRemaining;
    @NonNull
    public final android.widget.TextView tvTimes;
    /**
     * The counts arrive as Strings, so any number formatting happens before the setter is called.
     */
    @Bindable
    protected java.lang.String mTimes;
    @Bindable
    protected java.lang.String mConsumed;
    @Bindable
    protected java.lang.String mRemaining;
    @Bindable
    protected java.lang.String mAvailableDaysPerTime;

    /**
     * The four TextViews share one type, so passing them in the wrong order still compiles. The
     * expected order is tvAvailableDaysPerTime, tvConsumed, tvRemaining, tvTimes.
     */
    protected FreezePackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAvailableDaysPerTime
        , android.widget.TextView tvConsumed
        , android.widget.TextView tvRemaining
        , android.widget.TextView tvTimes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAvailableDaysPerTime = tvAvailableDaysPerTime;
        this.tvConsumed = tvConsumed;
        this.tvRemaining = tvRemaining;
        this.tvTimes = tvTimes;
    }

    /**
     * Abstract, so storing the value and any view update belong to the subclass.
     */
    public abstract void setTimes(@Nullable java.lang.String Times);
    @Nullable
    public java.lang.String getTimes() {
        return mTimes;
    }

    public abstract void setConsumed(@Nullable java.lang.String Consumed);
    @Nullable
    public java.lang.String getConsumed() {
        return mConsumed;
    }

    public abstract void setRemaining(@Nullable java.lang.String Remaining);
    @Nullable
    public java.lang.String getRemaining() {
        return mRemaining;
    }

    /**
     * The same null-until-set rule applies here as to the other three values.
     */
    public abstract void setAvailableDaysPerTime(@Nullable java.lang.String AvailableDaysPerTime);
    @Nullable
    public java.lang.String getAvailableDaysPerTime() {
        return mAvailableDaysPerTime;
    }

    @NonNull
    public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root.
        return androidx.databinding.ViewDataBinding.<FreezePackageInfoBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_info, root, attachToRoot, component);
    }
    @NonNull
    public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached; the caller adds it to a parent.
        return androidx.databinding.ViewDataBinding.<FreezePackageInfoBinding>inflateInternal(inflater, com.mitania.R.layout.freeze_package_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from freeze_package_info.
     */
    public static FreezePackageInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreezePackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from freeze_package_info.
        return (FreezePackageInfoBinding)bind(component, view, com.mitania.R.layout.freeze_package_info);
    }
}
