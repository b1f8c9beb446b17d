/*
 * Connects the checkout step-one views to GymCheckOutStepOneViewModel and keeps the progress bar
 * in step with the view model's order result. Replacing the view model or a change in its order
 * LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock; if any bit is set, it re-reads the LiveData, re-registers it as local
 * field 0 and derives the loader visibility. Only that one property is bound, and the other views
 * are just located for the base type.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.IResult;
import com.mitania.common.views.CheckoutOptionFieldView;
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel;
import com.mitania.network.response.models.gyms.GymOrderResponse;

/**
 * Binds gym checkout step one to GymCheckOutStepOneViewModel, observing its order LiveData as
 * local field 0: the loader shows while the order is being placed.
 */
public class FragmentGymCheckoutStepOneBindingImpl extends FragmentGymCheckoutStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, which have no
        // entry here, are the root ScrollView and the loader; they are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gym_package, 2);
        sViewsWithIds.put(R.id.field_select_location, 3);
        sViewsWithIds.put(R.id.field_start_date, 4);
        sViewsWithIds.put(R.id.et_notes, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Bit 0x1 is the order LiveData, 0x2 the viewmodel and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentGymCheckoutStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slots array, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 holds the root of the included package layout; it is wrapped with
     * ItemGymPackageBinding.bind, or passed as null when that slot is empty.
     */
    private FragmentGymCheckoutStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (CheckoutOptionFieldView) bindings[3]
            , (CheckoutOptionFieldView) bindings[4]
            , bindings[2] != null ? ItemGymPackageBinding.bind((View) bindings[2]) : null);
        mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the loader.
        mboundView0.setTag(null);
        mboundView1 = (ProgressBar) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first frame bind even if no view model is ever set: executeBindings then sees
        // bit 0x4 with a null view model and hides the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; pending 0x1 or 0x2 bits can be
            // dropped because 0x4 alone triggers the full re-read.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the constructor's invalidateAll runs, mDirtyFlags is -1, so a pending binding
            // is reported from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the id checked here and the same one setViewmodel passes to
        // notifyPropertyChanged. Any other id leaves nothing set and returns false.
        if (157 == variableId) {
            setViewmodel((GymCheckOutStepOneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GymCheckOutStepOneViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings fetch the order LiveData again from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewmodel property, then schedules
        // executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, registered by
                // updateLiveDataRegistration in executeBindings. Any other id returns false, so no
                // rebind is requested.
                return onChangeViewmodelOrderResponse((LiveData<IResult<GymOrderResponse>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelOrderResponse(LiveData<IResult<GymOrderResponse>> orderResponse, int fieldId) {
        // LiveData reports changes with field id 0; a change marks bit 0x1 and asks for a rebind.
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
        synchronized (this) {
            // Swaps the flags to 0 under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GymCheckOutStepOneViewModel viewmodel = mViewmodel;
        LiveData<IResult<GymOrderResponse>> viewmodelOrderResponse = null;
        IResult<GymOrderResponse> viewmodelOrderResponseValue = null;
        com.mitania.bases.states.ICommonStatus viewmodelOrderResponseWhichStatus = null;
        int loaderVisibility = View.GONE;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same full re-evaluation; with dirtyFlags at 0,
        // no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                viewmodelOrderResponse = viewmodel.get_orderResponse();
            }
            // Registered even when null, so replacing the viewmodel drops the old LiveData observer.
            updateLiveDataRegistration(0, viewmodelOrderResponse);
            if (viewmodelOrderResponse != null) {
                // getValue returns the current value at once; it is null before any value has been
                // set.
                viewmodelOrderResponseValue = viewmodelOrderResponse.getValue();
            }
            if (viewmodelOrderResponseValue != null) {
                viewmodelOrderResponseWhichStatus = viewmodelOrderResponseValue.whichStatus();
            }
            // viewmodel._orderResponse.whichStatus() == LOADING ? VISIBLE : GONE
            loaderVisibility = viewmodelOrderResponseWhichStatus == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE;
            this.mboundView1.setVisibility(loaderVisibility);
        }
    }
}
