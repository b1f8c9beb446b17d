/*
 * Binds the home layout, a root with an included profile toolbar and a RecyclerView, by pushing
 * view-model and service values into the toolbar's own binding instead of into views. Bits in
 * mDirtyFlags stand for a toolbar change (0x1), the view model's session LiveData (0x2), the image
 * service (0x4), the view model (0x8) and full invalidation (0x10). executeBindings forwards the
 * session flag, the service, the user name and the avatar to the toolbar by mask, then runs the
 * toolbar's own pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar, so the two bindings refresh together.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the non_collapsing_toolbar_with_profile layout, whose binding
        // is placed in slot 1 of a 3-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"non_collapsing_toolbar_with_profile"},
            new int[] {1},
            new int[] {com.mitania.R.layout.non_collapsing_toolbar_with_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(com.mitania.R.id.rv_home, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed fields: the toolbar at local id 0 and
        // the session LiveData at local id 1.
        super(bindingComponent, root, 2
            , (com.mitania.databinding.NonCollapsingToolbarWithProfileBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.homeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches all three masks in executeBindings, so every toolbar value is
                // pushed again.
                mDirtyFlags = 0x10L;
        }
        homeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if the included toolbar has pending work, even when this binding has
        // no dirty bits.
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 selects the image loading service and 157 the view model; any other id returns
        // false.
        if (57 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (157 == variableId) {
            setViewmodel((com.mitania.home.fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set the <code>imageLoadingService</code> variable.
     * @param ImageLoadingService the value to set.
     */
    @Override
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            // Bit 0x4 only feeds mask 0x14, so a new service reaches the toolbar without
            // re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Set the <code>viewmodel</code> variable.
     * @param Viewmodel the value to set.
     */
    @Override
    public void setViewmodel(@Nullable com.mitania.home.fragment.HomeFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x1a and 0x18, so a new view model re-reads the session, the
            // name and the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so LiveData it observes follows the same
        // lifecycle as this binding.
        homeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeToolbar((com.mitania.databinding.NonCollapsingToolbarWithProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHasValidSession((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeToolbar(com.mitania.databinding.NonCollapsingToolbarWithProfileBinding HomeToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasValidSession(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasValidSession, int fieldId) {
        // A change in the session LiveData sets bit 0x2, which is part of mask 0x1a.
        if (fieldId == 0) {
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
            // Snapshot and reset under the setters' lock, so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoadingService = mImageLoadingService;
        com.mitania.home.fragment.HomeFragmentViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelHasValidSession = null;
        java.lang.String viewmodelUserName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasValidSessionLiveData = null;
        java.lang.String viewmodelUserAvatar = null;

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasValidSession
                    viewmodelHasValidSessionLiveData = viewmodel.get_hasValidSession();
                }
                // Observes the current session LiveData at local id 1; a null view model passes
                // null and drops the earlier observation.
                updateLiveDataRegistration(1, viewmodelHasValidSessionLiveData);

                if (viewmodelHasValidSessionLiveData != null) {
                    // read viewmodel.hasValidSession.getValue()
                    viewmodelHasValidSession = viewmodelHasValidSessionLiveData.getValue();
                }
        }
        // The name and avatar are plain reads, not observed, so they refresh only when the view
        // model is replaced or all is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                    // read viewmodel.userAvatar
                    viewmodelUserAvatar = viewmodel.getUserAvatar();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or an unset LiveData passes null to the toolbar.
            this.homeToolbar.setHasValidSession(viewmodelHasValidSession);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.homeToolbar.setImageLoadingService(imageLoadingService);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.homeToolbar.setUserAvatar(viewmodelUserAvatar);
            this.homeToolbar.setUserName(viewmodelUserName);
        }
        // Runs the toolbar's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(homeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
