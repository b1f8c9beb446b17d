/*
 * Holds the two views of fragment_select_plan_starting_date, an EpoxyRecyclerView list and a
 * Button, as public final fields that the fragment uses directly. The inflate and bind overloads
 * without a component fetch the default one from DataBindingUtil and forward to the deprecated
 * overloads. Those pass this layout id to the base class, and the subclass maps the views from the
 * inflated tree and passes them in.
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
 * Base binding for fragment_select_plan_starting_date: the start-date screen's Epoxy list and its subscribe button; no variables.
 */
public abstract class FragmentSelectPlanStartingDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubscribeNow;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvContent;

    /**
     * The parameter order is button first, then list; the subclass passes slot 2 and then slot 1
     * to match.
     */
    protected FragmentSelectPlanStartingDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubscribeNow
        , com.airbnb.epoxy.EpoxyRecyclerView rvContent
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribeNow = btnSubscribeNow;
        this.rvContent = rvContent;
    }
    @NonNull
    public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSelectPlanStartingDateBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_select_plan_starting_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so layout parameters from a parent are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentSelectPlanStartingDateBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_select_plan_starting_date, null, false, component);
    }
    public static FragmentSelectPlanStartingDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPlanStartingDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding for the view, and the cast narrows the base result.
        return (FragmentSelectPlanStartingDateBinding)bind(component, view, com.mitania.R.layout.fragment_select_plan_starting_date);
    }
}
