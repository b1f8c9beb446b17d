/*
 * Shows either the subscriptions screen's content group or its loader, according to the status
 * held in the view model's subscriptions-result LiveData. setViewmodel raises bit 0x2,
 * invalidateAll raises 0x4, and a change in the observed LiveData raises 0x1 through
 * onFieldChange. On any of these, executeBindings re-reads the LiveData, re-registers it as local
 * field 0 and recomputes both visibilities. The content group shows only on SUCCESS and the loader
 * only on LOADING, so any other status, or no value at all, hides both. The tab layout and pager
 * are only resolved and receive no bound values.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.states.IResult;
import com.mitania.network.response.models.subscriptions.Subscriptions;
import com.mitania.profile.subscription.SubscriptionViewModel;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout and pager are resolved by id; the group and progress bar in slots 1
        // and 2 are read by index in the constructor.
        sViewsWithIds.put(R.id.tl_subscriptions, 3);
        sViewsWithIds.put(R.id.vp_subscriptions, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the LiveData that executeBindings registers.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Group) bindings[1], (android.widget.ProgressBar) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        this.gpContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the only accepted variable id; anything else returns false.
        if (157 == variableId) {
            setViewmodel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // A new view model sets 0x2, so the next pass reads its LiveData and moves the slot-0
        // registration over to it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field: the LiveData passed to
            // updateLiveDataRegistration(0, ...).
            case 0:
                return onChangeViewmodelSubscriptionsResult((androidx.lifecycle.LiveData<IResult<Subscriptions>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelSubscriptionsResult(androidx.lifecycle.LiveData<IResult<Subscriptions>> ViewmodelSubscriptionsResult, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, reporting that the change affects this
        // binding; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a change that arrives during the pass for the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.profile.subscription.SubscriptionViewModel viewmodel = mViewmodel;
        int viewmodelSubscriptionsResultWhichStatusSUCCESSViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<IResult<Subscriptions>> viewmodelSubscriptionsResult_ = null;
        com.mitania.bases.states.ICommonStatus viewmodelSubscriptionsResultWhichStatus;
        int viewmodelSubscriptionsResultWhichStatusLOADINGViewVISIBLEViewGONE = 0;
        boolean viewmodelSubscriptionsResultWhichStatusSUCCESS = false;
        boolean viewmodelSubscriptionsResultWhichStatusLOADING = false;
        com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions> viewmodelSubscriptionsResultValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewmodel.subscriptionsResult_
                viewmodelSubscriptionsResult_ = viewmodel != null ? viewmodel.getSubscriptionsResult_() : null;
            }
            // Registering slot 0 here is what lets later value changes of this LiveData come back
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewmodelSubscriptionsResult_);


            // read viewmodel.subscriptionsResult_.value
            viewmodelSubscriptionsResultValue = viewmodelSubscriptionsResult_ != null ? viewmodelSubscriptionsResult_.getValue() : null;
            if ((dirtyFlags & 0x7L) != 0) {
                // read viewmodel.subscriptionsResult_.value.whichStatus
                viewmodelSubscriptionsResultWhichStatus = viewmodelSubscriptionsResultValue != null ? viewmodelSubscriptionsResultValue.whichStatus() : null;
                // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.SUCCESS
                viewmodelSubscriptionsResultWhichStatusSUCCESS = (viewmodelSubscriptionsResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.SUCCESS);
                // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.LOADING
                viewmodelSubscriptionsResultWhichStatusLOADING = (viewmodelSubscriptionsResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelSubscriptionsResultWhichStatusSUCCESS) {
                    // The pairs 0x10/0x8 and 0x40/0x20 only record the branch taken; nothing later
                    // in the pass reads them.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelSubscriptionsResultWhichStatusLOADING) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.SUCCESS ? View.VISIBLE : View.GONE
            viewmodelSubscriptionsResultWhichStatusSUCCESSViewVISIBLEViewGONE = ((viewmodelSubscriptionsResultWhichStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
            viewmodelSubscriptionsResultWhichStatusLOADINGViewVISIBLEViewGONE = ((viewmodelSubscriptionsResultWhichStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibilities are written in the same pass, from the same status value, on any
            // of the three triggers.
            this.gpContent.setVisibility(viewmodelSubscriptionsResultWhichStatusSUCCESSViewVISIBLEViewGONE);
            this.pbLoader.setVisibility(viewmodelSubscriptionsResultWhichStatusLOADINGViewVISIBLEViewGONE);
        }
    }
}
