/*
 * Declares the abstract binding for fragment_location_selection. It holds final references to the
 * location and service-area labels, the my-location and confirm buttons, the city and area
 * CheckoutOptionFieldViews, and the address and landmark inputs. No bindable variables are
 * declared, so the fragment fills these views directly. The static inflate and bind overloads
 * supply the default component and R.layout.fragment_location_selection to the library.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the location selection screen: the picked point, city and area fields, address and landmark.
 */
public abstract class FragmentLocationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnMyLocation;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etLandmark;
    /**
     * The area and city fields share the CheckoutOptionFieldView type, so only the constructor
     * order keeps them apart.
     */
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldArea;
    @NonNull
    public final com.mitania.common.views.CheckoutOptionFieldView fieldCity;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvServiceArea;

    /**
     * Parameters follow the field names in alphabetical order. fieldArea comes before fieldCity,
     * so a subclass passing them in layout order would swap two same-typed views without any
     * compile error.
     */
    protected FragmentLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnMyLocation
        , android.widget.EditText etAddress
        , android.widget.EditText etLandmark
        , com.mitania.common.views.CheckoutOptionFieldView fieldArea
        , com.mitania.common.views.CheckoutOptionFieldView fieldCity
        , android.widget.TextView tvLocation
        , android.widget.TextView tvServiceArea
    ) {
        // The local field count passes through unchanged. The concrete binding gives 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnMyLocation = btnMyLocation;
        this.etAddress = etAddress;
        this.etLandmark = etLandmark;
        this.fieldArea = fieldArea;
        this.fieldCity = fieldCity;
        this.tvLocation = tvLocation;
        this.tvServiceArea = tvServiceArea;
    }

    @NonNull
    public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this call and the deprecated overload below build the
        // same binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, and the returned binding
        // still wraps the layout's own root.
        return androidx.databinding.ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_location_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // This form is for callers that have no parent. The result's root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the XML root's layout params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_location_selection, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view inflated earlier, using the default component.
     */
    public static FragmentLocationSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_location_selection.
        return (FragmentLocationSelectionBinding)bind(component, view, com.mitania.R.layout.fragment_location_selection);
    }
}
