/*
 * Binds one previous-invitation row by copying a stored PreviousInvitations item into the
 * relative-name and date text views. A bitmask of dirty flags, guarded by synchronizing on the
 * binding, records what changed. setItem and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask and writes the texts. Bit 0x1 marks a new item
 * and 0x2 a full refresh, and either one rewrites both views.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PreviousFriendInvitationItemBindingImpl extends PreviousFriendInvitationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings collects only the views tagged for binding expressions: the
        // root and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PreviousFriendInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 the root layout, 1 the name view and 2 the date view. The
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviousFriendInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served mapBindings and are cleared; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvRelativeName.setTag(null);
        this.tvInvitationDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the first pass writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted and routed to setItem; any other id returns false. A
        // value that is not a PreviousInvitations throws ClassCastException in the cast.
        if (67 == variableId) {
            setItem((com.mitania.common.uimodels.PreviousInvitations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitania.common.uimodels.PreviousInvitations Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock. notifyPropertyChanged then tells listeners about id 67,
            // and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setItem that arrives during the
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.common.uimodels.PreviousInvitations item = mItem;
        java.lang.String itemRelativeName = null;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the views get null text and nothing
                // throws.
                if (item != null) {
                    // read item.relativeName
                    itemRelativeName = item.getRelativeName();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem only 0x1 is set, and 0x1 & 0x3 is nonzero, so both views are
            // rewritten even if only one field of the item differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelativeName, itemRelativeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
