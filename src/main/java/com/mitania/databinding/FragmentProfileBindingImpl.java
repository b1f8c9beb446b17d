/*
 * Fills in the profile layout by toggling three areas on whether a user is present: the header and
 * the page pager for a user, the guest content otherwise. Of the three variables only setUserInfo
 * marks a bit and requests a rebind; image loading and the view model are only stored for the
 * getters. State lives in mDirtyFlags, read and written under this object's lock. Setters and
 * child change callbacks set bits and requestRebind schedules executeBindings. That pass snapshots
 * and clears the bits, sets visibilities when the user bit or the full-invalidation bit is
 * present, then runs both included bindings.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the 4-slot bindings array are the header and the guest content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"profile_toolbar", "unauthorized_profile_view_content_layout"},
            new int[] {1, 2},
            new int[] {R.layout.profile_toolbar,
                R.layout.unauthorized_profile_view_content_layout});
        // No views are mapped by id; slot 3 still holds the pager, which the constructor casts and
        // whose tag it clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: the root at 0, the header at 1, the guest content at 2 and the pager at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the included header (0) and guest content (1).
        super(bindingComponent, root, 2
            , (com.mitania.databinding.ProfileToolbarBinding) bindings[1]
            , (com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, once the reference is held.
        this.mboundView0.setTag(null);
        // Registering both includes makes them local fields 0 and 1, so their changes arrive in
        // onFieldChange and executeBindings drives them.
        setContainedBinding(this.profileHeader);
        setContainedBinding(this.unauthorizedContent);
        this.vpProfileContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Together with the user-info bit 0x8 it forms
                // the 0x28 mask that executeBindings tests, so an invalidation always recomputes
                // the visibilities even when userInfo has not changed.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated as well, since their views are bound by their own
        // bindings.
        profileHeader.invalidateAll();
        unauthorizedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // both.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (unauthorizedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56, 152 and 157 route to the image-loading, user-info and view-model setters; any
        // other id returns false, so the caller knows the value was not applied.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (152 == variableId) {
            setUserInfo((com.mitania.bases.ui_models.UserInfo) variable);
        }
        else if (157 == variableId) {
            setViewmodel((com.mitania.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        // Only stored: no dirty bit and no rebind, so the value takes effect only when something
        // else triggers a pass.
        this.mImageLoading = ImageLoading;
    }
    public void setUserInfo(@Nullable com.mitania.bases.ui_models.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x8 is the user-info bit tested in executeBindings. For example, going from no user
            // to a user sets 0x8, and 0x8 & 0x28 is non-zero, so the visibilities flip on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered for id 152, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(152);
        // Schedules executeBindings rather than binding at once, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.mitania.profile.ProfileViewModel Viewmodel) {
        // Like image loading, only stored, with no dirty bit or rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so their observers follow the same lifecycle.
        profileHeader.setLifecycleOwner(lifecycleOwner);
        unauthorizedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 the guest content, in the order the constructor
        // registered them.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((com.mitania.databinding.ProfileToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUnauthorizedContent((com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(com.mitania.databinding.ProfileToolbarBinding ProfileHeader, int fieldId) {
        // Only a whole-object change is tracked. It sets 0x1, which keeps hasPendingBindings true
        // but lies outside the 0x28 mask, so the visibilities are not recomputed for it.
        if (fieldId == com.mitania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnauthorizedContent(com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding UnauthorizedContent, int fieldId) {
        // Same as the header case, with bit 0x2.
        if (fieldId == com.mitania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three visibilities come from the same value.
        com.mitania.bases.ui_models.UserInfo userInfo = mUserInfo;
        boolean userInfoJavaLangObjectNull = false;
        int userInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int userInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // userInfo == null: the guest content shows, the header and the pages hide; otherwise the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
                userInfoJavaLangObjectNull = (userInfo) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(userInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The two results are always opposites, so the guest content and the
                // header-plus-pager group are never visible together.
                userInfoJavaLangObjectNullViewVISIBLEViewGONE = ((userInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userInfoJavaLangObjectNullViewGONEViewVISIBLE = ((userInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.profileHeader.getRoot().setVisibility(userInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.unauthorizedContent.getRoot().setVisibility(userInfoJavaLangObjectNullViewVISIBLEViewGONE);
            this.vpProfileContent.setVisibility(userInfoJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The included bindings run on every pass, even when only a child's own bit was set.
        executeBindingsOn(profileHeader);
        executeBindingsOn(unauthorizedContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): unauthorizedContent
        flag 2 (0x3L): imageLoading
        flag 3 (0x4L): userInfo
        flag 4 (0x5L): viewmodel
        flag 5 (0x6L): null
        flag 6 (0x7L): userInfo == null ? View.GONE : View.VISIBLE
        flag 7 (0x8L): userInfo == null ? View.GONE : View.VISIBLE
        flag 8 (0x9L): userInfo == null ? View.VISIBLE : View.GONE
        flag 9 (0xaL): userInfo == null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
