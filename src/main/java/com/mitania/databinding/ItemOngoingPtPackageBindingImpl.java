/*
 * Binds four string variables of an ongoing package card to its views: a card color applied to the
 * root card, plus three texts for session count, package type and remaining sessions. Each setter
 * stores its value, sets one dirty bit, notifies its property id and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then refreshes only the views
 * whose own bit, or the full-refresh bit 0x10, is set. The constructor maps the inflated views,
 * clears their tags and calls invalidateAll, so the first pass fills every bound view.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.bases.BindAdaptersKt;

public class ItemOngoingPtPackageBindingImpl extends ItemOngoingPtPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.mitania.R.id.iv_pt_drawable, 4);
        sViewsWithIds.put(com.mitania.R.id.tv_ongoing_package, 5);
        sViewsWithIds.put(com.mitania.R.id.tv_sessions, 6);
        sViewsWithIds.put(com.mitania.R.id.v_separator, 7);
        sViewsWithIds.put(com.mitania.R.id.tv_package_type, 8);
        sViewsWithIds.put(com.mitania.R.id.tv_remaining_sessions, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Bit set of pending changes, always read and written while synchronized on this binding. It
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemOngoingPtPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the three bound text views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOngoingPtPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the binding markers from the bound views once they have been
        // captured in fields.
        this.mboundView0.setTag(null);
        this.tvNumberOfSessions.setTag(null);
        this.tvPackageTypeValue.setTag(null);
        this.tvRemainingSessionsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass writes all four
                // views.
                mDirtyFlags = 0x10L;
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
        // Ids are matched against the same ids the setters pass to notifyPropertyChanged. An
        // unknown id stores nothing and returns false, and a value that is not a String fails on
        // the cast.
        if (118 == variableId) {
            setRemainingSessions((String) variable);
        }
        else if (87 == variableId) {
            setNumberOfSessions((String) variable);
        }
        else if (14 == variableId) {
            setCardColor((String) variable);
        }
        else if (95 == variableId) {
            setPackageType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingSessions(@Nullable String RemainingSessions) {
        this.mRemainingSessions = RemainingSessions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setNumberOfSessions(@Nullable String NumberOfSessions) {
        this.mNumberOfSessions = NumberOfSessions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable String CardColor) {
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPackageType(@Nullable String PackageType) {
        this.mPackageType = PackageType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass uses the same values.
        java.lang.String mRemainingSessions = this.mRemainingSessions;
        java.lang.String mNumberOfSessions = this.mNumberOfSessions;
        java.lang.String mCardColor = this.mCardColor;
        java.lang.String mPackageType = this.mPackageType;
        // Each mask pairs one variable bit with 0x10. After only setPackageType the flags are 0x8:
        // 0x8 & 0x14, 0x8 & 0x12 and 0x8 & 0x11 are all zero, and only 0x8 & 0x18 is not, so just
        // the package type text changes.
        if ((dirtyFlags & 0x14L) != 0) {
            BindAdaptersKt.bindColor(this.mboundView0, mCardColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfSessions, mNumberOfSessions);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTypeValue, mPackageType);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingSessionsValue, mRemainingSessions);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): remainingSessions
        flag 1 (0x2L): numberOfSessions
        flag 2 (0x4L): cardColor
        flag 3 (0x8L): packageType
        flag 4 (0x10L): null
    flag mapping end*/
}
