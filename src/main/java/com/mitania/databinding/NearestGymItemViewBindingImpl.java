/*
 * Fills a card item from a Gym object: banner and logo images, name, address, and a text view
 * shown only for a main branch. setGym and setImageLoading store their value, raise bit 0x2 or 0x1
 * and schedule a rebind. invalidateAll raises 0x4, which every mask in executeBindings includes.
 * Both images are rebound whenever either the gym or the loading service changes, because
 * bindImage receives both; name, address and the main-branch text depend on the gym alone. A null
 * gym still produces a pass: the texts get null, the main-branch text is hidden and the images get
 * a null source with the placeholder drawable.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class NearestGymItemViewBindingImpl extends NearestGymItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This view is not passed to the base constructor, so only this class reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NearestGymItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected at indices 0 to 5, with the card at 0 and the main-branch
        // text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnsafeOptInUsageError")
    private NearestGymItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGymBanner.setTag(null);
        this.ivGymLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGymAddress.setTag(null);
        this.tvGymName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit, and both masks 0x7 and 0x6 contain it.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (49 == variableId) {
            setGym((com.mitania.bases.ui_models.home.Gym) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setGym(@Nullable com.mitania.bases.ui_models.home.Gym Gym) {
        this.mGym = Gym;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
        int isMainBranchViewVISIBLEViewGONE = 0;
        java.lang.String gymAddress = null;
        com.mitania.bases.ui_models.home.Gym gym = mGym;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String gymBannerImage = null;
        java.lang.String gymName = null;
        boolean isMainBranch = false;
        java.lang.String gymLogoImage = null;

        // 0x7 covers the service, the gym and the all-views bit. The inner 0x6 check limits the
        // text reads to gym changes and full passes.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null gym, address and name stay null and isMainBranch stays false.
                if (gym != null) {
                    // read gym.address
                    gymAddress = gym.getAddress();
                    // read gym.mainBranch
                    isMainBranch = gym.isMainBranch();
                    // read gym.name
                    gymName = gym.getName();
                }
                // A main branch gives VISIBLE. Otherwise, including with a null gym, the text is
                // GONE and takes no space in the card.
                if(isMainBranch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read isMainBranch ? View.VISIBLE : View.GONE
                isMainBranchViewVISIBLEViewGONE = (isMainBranch) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Logo and banner are read whenever either bit is set, since a new loading service
            // must redraw both images from the current gym.
            if (gym != null) {
                // read gym.logo
                gymLogoImage = gym.getLogo();
                // read gym.bannerImage
                gymBannerImage = gym.getBannerImage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both calls get the placeholder drawable and the current service. Only the banner
                // call also receives a dimension read from resources.
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymBanner, gymBannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGymBanner.getContext(), R.drawable.default_placeholder), imageLoading, ((android.widget.ImageView) (ivGymBanner)).getResources().getDimension(R.dimen._4dp), true);
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymLogo, gymLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGymLogo.getContext(), R.drawable.default_placeholder), imageLoading, true);
        }
        // Text and visibility are rewritten only for a gym change or a full pass, not when only
        // the loading service changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(isMainBranchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymAddress, gymAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymName, gymName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): imageLoading
        // flag 1 (0x2L): gym
        // flag 3 (0x8L): gym.mainBranch ? View.VISIBLE : View.GONE
        // flag 4 (0x10L): gym.mainBranch ? View.VISIBLE : View.GONE
}
