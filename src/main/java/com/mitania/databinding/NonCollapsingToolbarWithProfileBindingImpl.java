/*
 * Drives the title of an app-bar layout that also holds two image views. Only userName and
 * hasValidSession take part in binding. Their setters raise bits 0x1 and 0x2 and schedule a
 * rebind. executeBindings then sets the title to the user name when the session flag is true and
 * to the app name string otherwise. The two image views are found by id and passed to the base
 * class, but they receive no bound values here.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class NonCollapsingToolbarWithProfileBindingImpl extends NonCollapsingToolbarWithProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are registered by id at indices 2 and 3, so mapBindings finds them
        // without a binding tag, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_options, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NonCollapsingToolbarWithProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the app bar at 0, the title text at 1 and the two images at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnsafeOptInUsageError")
    private NonCollapsingToolbarWithProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit; with it the mask 0x13 matches and the title is
                // written on the first pass.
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
        // Ids for all four setters are routed here, though only the first two mark anything dirty.
        if (153 == variableId) {
            setUserName((String) variable);
        }
        else if (51 == variableId) {
            setHasValidSession((Boolean) variable);
        }
        else if (57 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (151 == variableId) {
            setUserAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setHasValidSession(@Nullable Boolean HasValidSession) {
        this.mHasValidSession = HasValidSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Only stores the service: no bit is raised, no rebind is requested and executeBindings never
     * reads it, so this call alone changes no view.
     */
    @Override
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
    }
    /**
     * Like the service setter, this only stores the avatar and triggers no pass.
     */
    @Override
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.Boolean hasValidSession = mHasValidSession;
        boolean hasValidSessionBoolean = false;
        java.lang.String appNameText = null;

        // 0x13 is userName 0x1, hasValidSession 0x2 and the all-views bit 0x10, so a change to
        // either value reruns the whole title choice.
        if ((dirtyFlags & 0x13L) != 0) {
            // read hasValidSession
            hasValidSessionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasValidSession);
            if((dirtyFlags & 0x13L) != 0) {
                if(hasValidSessionBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if(!hasValidSessionBoolean) {
                    // without a valid session the title shows the app name
                    appNameText = tvTitle.getResources().getString(R.string.app_name );
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, hasValidSession true with userName null gives a null title.
            // hasValidSession null unboxes to false and gives the app name, whatever userName
            // holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hasValidSessionBoolean ? userName : appNameText);
        }
    }
    // flag mapping
        // flag 0 (0x1L): userName
        // flag 1 (0x2L): hasValidSession
        // flag 5 (0x20L): !hasValidSession
        // flag 6 (0x40L): hasValidSession
}
