/*
 * Exposes the branch list RecyclerView of fragment_branch and static factories that inflate or
 * bind that layout. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which returns
 * the generated subclass that supplies rvBranches.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the branch sheet: its list.
 */
public abstract class FragmentBranchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBranches;

    /**
     * Takes the view the subclass already found; _localFieldCount is the number of observed
     * fields, which this layout's Impl passes as 0.
     */
    protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBranches
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBranches = rvBranches;
    }

    @NonNull
    public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component registered as the default in
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_branch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached, and the
        // caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_branch, null, false, component);
    }
    public static FragmentBranchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_branch.
        return (FragmentBranchBinding)bind(component, view, com.mitania.R.layout.fragment_branch);
    }
}
