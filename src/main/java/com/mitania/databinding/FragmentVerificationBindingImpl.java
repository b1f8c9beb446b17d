/*
 * Binds the phone verification layout to a verification view model. A verify button, a progress
 * bar and an error text all follow one activate-user result held in LiveData. setViewmodel sets
 * bit 0x2, a new LiveData value sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings rebinds all four dependent settings whenever any of these bits is set. The
 * result's status chooses each visibility, and its error string fills the error text.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.verification.VerificationViewModel;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id, while slots 0 to 3 are the tagged root, error text,
        // button and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.toolbar, 4);
        sViewsWithIds.put(com.mitania.R.id.phone_number_view, 5);
        sViewsWithIds.put(com.mitania.R.id.tv_enter_code_title, 6);
        sViewsWithIds.put(com.mitania.R.id.verification_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, namely the LiveData in slot 0. The view at
        // slot 4 gets its own binding through AppCollapsingToolbarBinding.bind, or null is passed
        // when the layout has no such view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.mitania.customview.AuthCompoundView) bindings[5]
            , (bindings[4] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the only mask, 0x7, so it forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only this one variable id is accepted, and any other id returns false so the caller
        // knows it was not set.
        if (157 == variableId) {
            setViewmodel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the result LiveData from the new view model and
            // re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the result LiveData registered in executeBindings, and any other slot
                // returns false.
                return onChangeViewmodelActivateUserResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActivateUserResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>> ViewmodelActivateUserResult, int fieldId) {
        // fieldId 0 is the LiveData's value change. It sets bit 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>> viewmodelActivateUserResult_ = null;
        java.lang.String viewmodelActivateUserResultFetchError = null;
        int viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE = 0;
        com.mitania.bases.states.ICommonStatus viewmodelActivateUserResultWhichStatus = null;
        boolean viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADING = false;
        boolean viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERROR = false;
        int viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLE = 0;
        com.mitania.bases.states.IResult viewmodelActivateUserResult = null;
        VerificationViewModel viewmodel = mViewmodel;
        int viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERRORViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and registering null in slot 0
                // removes any earlier observer.
                if (viewmodel != null) {
                    // read viewmodel.activateUserResult_
                    viewmodelActivateUserResult_ = viewmodel.getActivateUserResult_();
                }
                updateLiveDataRegistration(0, viewmodelActivateUserResult_);


                if (viewmodelActivateUserResult_ != null) {
                    // read viewmodel.activateUserResult_.getValue()
                    viewmodelActivateUserResult = viewmodelActivateUserResult_.getValue();
                }


                // The status and the error text both come from the same result object, and both
                // stay null when there is no result.
                if (viewmodelActivateUserResult != null) {
                    // read viewmodel.activateUserResult_.getValue().whichStatus()
                    viewmodelActivateUserResultWhichStatus = viewmodelActivateUserResult.whichStatus();
                    // read viewmodel.activateUserResult_.getValue().fetchError()
                    viewmodelActivateUserResultFetchError = viewmodelActivateUserResult.fetchError();
                }


                // Both tests compare by reference against the CommonStatusImp constants. Without a
                // result, both stay false.
                if (viewmodelActivateUserResult != null) {
                    // read viewmodel.activateUserResult_.getValue().whichStatus() == CommonStatusImp.LOADING
                    viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADING = (viewmodelActivateUserResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING);
                    // read viewmodel.activateUserResult_.getValue().whichStatus() == CommonStatusImp.ERROR
                    viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERROR = (viewmodelActivateUserResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.ERROR);
                }
            // Bits 0x8 through 0x100 mark the branches taken in the local copy only, and no later
            // mask reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADING) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERROR) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.activateUserResult_.getValue().whichStatus() == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
                viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE = ((viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.activateUserResult_.getValue().whichStatus() == CommonStatusImp.LOADING ? View.INVISIBLE : View.VISIBLE
                viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLE = ((viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADING) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewmodel.activateUserResult_.getValue().whichStatus() == CommonStatusImp.ERROR ? View.VISIBLE : View.GONE
                viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERRORViewGONEViewVISIBLE = ((viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: status LOADING makes the button INVISIBLE, so it keeps its space, shows the
            // progress bar and hides the error. Status ERROR shows the button, hides the progress
            // bar and shows the error with the fetchError() text. With no view model or no value,
            // the button is VISIBLE and the other two are GONE, with null text.
            this.btnVerify.setVisibility(viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLE);
            this.pbLoader.setVisibility(viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewmodelActivateUserResultFetchError);
            this.tvError.setVisibility(viewmodelActivateUserResultWhichStatusMitaniaBasesStatesCommonStatusImpERRORViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
