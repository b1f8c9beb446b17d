/*
 * Exposes the five views of the item_day_filer_bottom_sheet layout and gives static ways to get a
 * binding, either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component, and every path ends
 * in ViewDataBinding's inflateInternal or bind with this layout's resource id. No variables are
 * declared, so the binding only gives typed access to the views.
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
 * Base binding for item_day_filer_bottom_sheet: the views it exposes and its variables, whose setters the
 * implementation supplies.
 */
public abstract class ItemDayFilerBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardDayFilter;
    @NonNull
    public final android.view.View ivDaySelectorIndicator;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.view.View viewMask;

    /**
     * Receives views that the subclass has already located; _localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ItemDayFilerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardDayFilter
        , android.view.View ivDaySelectorIndicator
        , android.widget.TextView tvDescription
        , android.widget.TextView tvNumber
        , android.view.View viewMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDayFilter = cardDayFilter;
        this.ivDaySelectorIndicator = ivDaySelectorIndicator;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
        this.viewMask = viewMask;
    }
    @NonNull
    public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDayFilerBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.item_day_filer_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayFilerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ItemDayFilerBottomSheetBinding>inflateInternal(inflater, com.mitania.R.layout.item_day_filer_bottom_sheet, null, false, component);
    }
    public static ItemDayFilerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayFilerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is created for the view.
        return (ItemDayFilerBottomSheetBinding)bind(component, view, com.mitania.R.layout.item_day_filer_bottom_sheet);
    }
}
