/*
 * Abstract binding for the branch_item_view row, which has no named child views and one bindable
 * String holding the branch name. Subclasses implement setBranch to store the string, mark it
 * dirty and schedule the text update. The static inflate and bind overloads resolve to the layout
 * id through inflateInternal or the base bind, which creates the concrete subclass.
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
 * Base binding for one branch row of the branch sheet: the root TextView shows the branch name.
 */
public abstract class BranchItemViewBinding extends ViewDataBinding {
    /**
     * May be null; the subclass passes it unchanged to the text adapter.
     */
    @Bindable
    protected java.lang.String mBranch;

    /**
     * No view fields are passed up because the only bound view is the root, which the subclass
     * keeps privately.
     */
    protected BranchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new name appears on the next rebind, not during this call.
     */
    public abstract void setBranch(@Nullable java.lang.String Branch);
    @Nullable
    public java.lang.String getBranch() {
        return mBranch;
    }

    /**
     * Uses the default component; the root is attached only when attachToRoot is true.
     */
    @NonNull
    public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass typed as the abstract base.
        return androidx.databinding.ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.branch_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root is left detached.
        return androidx.databinding.ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, com.mitania.R.layout.branch_item_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from branch_item_view.
     */
    public static BranchItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from branch_item_view.
        return (BranchItemViewBinding)bind(component, view, com.mitania.R.layout.branch_item_view);
    }
}
