/*
 * Fills the trainer details screen from three variables and one observed LiveData. Each setter
 * stores a value, sets a dirty bit and requests a rebind, and onFieldChange sets bit 0x1 when the
 * view model's details LiveData changes. executeBindings reads and clears the flags under the
 * lock, then uses masks to decide what to refresh. It reads the current result from the LiveData,
 * takes the name, level and picture from it when data is present, and applies the adapter, the two
 * texts and the circular profile image. LiveData changes reach this binding only when a lifecycle
 * owner has been set on it.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.states.IResult;
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse;
import com.mitania.personal_training.PersonalTrainerDetailsViewModel;
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter;

/**
 * Binds the trainer details screen to PersonalTrainerDetailsViewModel, observing its details
 * LiveData as local field 0: the gallery adapter, the picture, the name and the level.
 */
public class FragmentPersonalTrainerDetailsBindingImpl extends FragmentPersonalTrainerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indexes 5 to 7, after the root at 0 and the tagged views at 1 to
        // 4.
        sViewsWithIds.put(R.id.chip_group_certificates_expertise, 5);
        sViewsWithIds.put(R.id.container_personal_trainer_details, 6);
        sViewsWithIds.put(R.id.btn_book_session, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 is the details LiveData, 0x2 galleryAdapter, 0x4 imageLoading, 0x8 viewmodel and
     * 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalTrainerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the binding array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalTrainerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (ChipGroup) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        ivPtProfile.setTag(null);
        rvGallery.setTag(null);
        tvPtLevel.setTag(null);
        tvPtName.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (48 == variableId) {
            setGalleryAdapter((PersonalTrainerGalleryAdapter) variable);
        } else if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        } else if (157 == variableId) {
            setViewmodel((PersonalTrainerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGalleryAdapter(@Nullable PersonalTrainerGalleryAdapter galleryAdapter) {
        this.mGalleryAdapter = galleryAdapter;
        synchronized (this) {
            // Bit 0x2 only matches mask 0x12, so a new adapter refreshes rvGallery and leaves the
            // texts and the image untouched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized (this) {
            // Bit 0x4 is in mask 0x1d but not in 0x19, so the image is reloaded while the name and
            // level are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable PersonalTrainerDetailsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1d and 0x19, so the LiveData is read again and the texts and
            // image refresh, but the adapter is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewmodelPersonalTrainerDetailsResponse((LiveData<IResult<PersonalTrainerDetailsResponse>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPersonalTrainerDetailsResponse(LiveData<IResult<PersonalTrainerDetailsResponse>> result, int fieldId) {
        // LiveData reports changes with field id 0; a change marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalTrainerGalleryAdapter galleryAdapter = mGalleryAdapter;
        ImageLoadingService imageLoading = mImageLoading;
        PersonalTrainerDetailsViewModel viewmodel = mViewmodel;
        LiveData<IResult<PersonalTrainerDetailsResponse>> viewmodelResponse = null;
        IResult<PersonalTrainerDetailsResponse> viewmodelResponseValue = null;
        PersonalTrainerDetailsResponse details = null;
        String detailsName = null;
        String detailsLevel = null;
        String detailsProfilePicture = null;

        // Mask 0x1d covers the LiveData, imageLoading, viewmodel and full-rebind bits. For
        // example, after only setGalleryAdapter the flags are 0x2, and 0x2 & 0x1d is 0, so the
        // details stay null; they are not used in that pass either, because 0x2 & 0x19 and 0x2 &
        // 0x1d are both 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewmodel != null) {
                viewmodelResponse = viewmodel.getPersonalTrainerDetailsResponse_();
            }
            // Registered even when null, so replacing the viewmodel drops the old LiveData observer.
            updateLiveDataRegistration(0, viewmodelResponse);
            if (viewmodelResponse != null) {
                viewmodelResponseValue = viewmodelResponse.getValue();
            }
            if (viewmodelResponseValue != null) {
                details = viewmodelResponseValue.fetchData();
            }
            // While loading or after an error there are no details and the texts stay empty.
            if (details != null) {
                detailsName = details.getName();
                detailsLevel = details.getLevel();
                detailsProfilePicture = details.getProfile_picture();
            }
        }
        // Also runs on a full rebind, so a null adapter is applied then as well.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvGallery.setAdapter(galleryAdapter);
        }
        // Mask 0x19 leaves out bit 0x4; when details is null, both texts are set to null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPtName, detailsName);
            TextViewBindingAdapter.setText(this.tvPtLevel, detailsLevel);
        }
        // Loading runs only when a service is set, and the placeholder drawable is resolved from
        // the image view's context on every such pass.
        if ((dirtyFlags & 0x1dL) != 0 && imageLoading != null) {
            imageLoading.loadCircleImageWithPlaceholder(this.ivPtProfile.getContext(), detailsProfilePicture,
                AppCompatResources.getDrawable(this.ivPtProfile.getContext(), R.drawable.default_placeholder), this.ivPtProfile);
        }
    }
}
