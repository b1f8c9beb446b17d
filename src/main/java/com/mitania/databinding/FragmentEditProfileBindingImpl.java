/*
 * Binds the edit-profile layout's profile image and gender radio buttons to two variables, a user
 * record and an image loader, and passes lifecycle and invalidation on to the included toolbar
 * binding. Setters store their value, set a bit in mDirtyFlags and request a rebind, while toolbar
 * changes arrive through onFieldChange. executeBindings takes and clears the bits, reads avatar
 * and gender from the user record, loads the avatar and sets both radio buttons. All flag access
 * happens under the object's lock.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: slot 0 is the root, which holds the included toolbar layout in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"edit_profile_toolbar"},
            new int[] {4},
            new int[] {R.layout.edit_profile_toolbar});
        // Views reached by id without any bound expression use slots 5 to 22; slots 1 to 3 are the
        // bound image and radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_upload_new_photo, 6);
        sViewsWithIds.put(R.id.tv_delete_profile_photo, 7);
        sViewsWithIds.put(R.id.atv_full_name, 8);
        sViewsWithIds.put(R.id.tv_full_name_error, 9);
        sViewsWithIds.put(R.id.atv_email, 10);
        sViewsWithIds.put(R.id.tv_email_error, 11);
        sViewsWithIds.put(R.id.atv_phone_number, 12);
        sViewsWithIds.put(R.id.tv_phone_error, 13);
        sViewsWithIds.put(R.id.tv_personal_info, 14);
        sViewsWithIds.put(R.id.tv_gender, 15);
        sViewsWithIds.put(R.id.rg_gender, 16);
        sViewsWithIds.put(R.id.atv_date_of_birth, 17);
        sViewsWithIds.put(R.id.atv_country, 18);
        sViewsWithIds.put(R.id.atv_city, 19);
        sViewsWithIds.put(R.id.tv_body_info, 20);
        sViewsWithIds.put(R.id.atv_weight, 21);
        sViewsWithIds.put(R.id.atv_height, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding in slot 0 is the only observed object.
        super(bindingComponent, root, 1
            , (com.mitania.customview.AuthCompoundView) bindings[19]
            , (com.mitania.customview.AuthCompoundView) bindings[18]
            , (com.mitania.customview.AuthCompoundView) bindings[17]
            , (com.mitania.customview.AuthCompoundView) bindings[10]
            , (com.mitania.customview.AuthCompoundView) bindings[8]
            , (com.mitania.customview.AuthCompoundView) bindings[22]
            , (com.mitania.customview.AuthCompoundView) bindings[12]
            , (com.mitania.customview.AuthCompoundView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[16]
            , (com.mitania.databinding.EditProfileToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ivProfileImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        // Registers the toolbar as a child binding so its pending state is tracked here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidate; both masks tested in executeBindings include
                // it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either this binding or the toolbar still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are recognised, 152 for the user record and 56 for the image loader; any other
        // id returns false.
        boolean variableSet = true;
        if (152 == variableId) {
            setUserInfo((com.mitania.bases.ui_models.UserInfo) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.mitania.bases.ui_models.UserInfo UserInfo) {
        // Bit 0x2 marks the user record, which drives both the avatar and the radio buttons.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        // Bit 0x4 marks the image loader, which only affects the avatar step.
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar so its LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar, is the only registered local field; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.EditProfileToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(EditProfileToolbarBinding Toolbar, int fieldId) {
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
            // Flags are copied and reset under the lock, so a setter running during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.ui_models.UserInfo userInfo = mUserInfo;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        int userInfoGenderValue = 0;
        java.lang.String userInfoAvatar = null;
        boolean femaleChecked = false;
        java.lang.Integer userInfoGender = null;
        boolean maleChecked = false;

        // 0xe covers a full invalidate, the user record and the image loader.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa, a full invalidate or a new user record, keeps the gender work to real user
            // changes, so a new image loader alone leaves the buttons alone.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null user record or a null gender leaves userInfoGender null; safeUnbox
                    // then yields 0, so the female button ends up checked.
                    if (userInfo != null) {
                        // read userInfo.gender
                        userInfoGender = userInfo.getGender();
                    }


                    // read safeUnbox(userInfo.gender)
                    userInfoGenderValue = androidx.databinding.ViewDataBinding.safeUnbox(userInfoGender);
                    // gender 1 checks the male button, any other value the female one
                    maleChecked = (userInfoGenderValue) == (1);
                    femaleChecked = (userInfoGenderValue) != (1);
            }


            // With a null user record the avatar stays null and bindImage gets null as its image
            // source.
            if (userInfo != null) {
                // read userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Re-runs on an image loader change too, so a new loader reloads the current avatar
            // with the account-circle placeholder.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivProfileImg, userInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfileImg.getContext(), R.drawable.ic_baseline_account_circle_24), imageLoading, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons are set on each user change, and since the two conditions are exact
            // opposites one is checked and the other cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, femaleChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, maleChecked);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
