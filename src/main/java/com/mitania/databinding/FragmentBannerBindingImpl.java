/*
 * Binds the banner layout by storing a bannerUrl and an ImageLoadingService through their setters,
 * and executeBindings later loads that URL into ivBanner with a placeholder drawable and a 5dp
 * dimension. Each setter marks its own dirty bit and schedules a rebind. Nothing is observed, so a
 * change reaches the view only through a setter.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;

public class FragmentBannerBindingImpl extends FragmentBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps iv_close to slot 2 of the bindings array so the view is found by its id. Slots 0
        // and 1 hold the tagged root and the banner image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is imageLoading, 0x2 is bannerUrl and 0x4 is a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        ivBanner.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 0x4 instead of ORing it in drops any per-variable bits. That is
            // harmless because the 0x7 mask in executeBindings rebinds everything whenever this
            // bit is set.
            mDirtyFlags = 4;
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
        if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        } else if (6 == variableId) {
            setBannerUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setBannerUrl(@Nullable String bannerUrl) {
        this.mBannerUrl = bannerUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the same lock means a setter that runs during
            // the bind marks its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageLoadingService imageLoading = mImageLoading;
        String bannerUrl = mBannerUrl;
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdaptersKt.bindImage(this.ivBanner, bannerUrl, AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.default_placeholder), imageLoading, this.ivBanner.getResources().getDimension(R.dimen._5dp), false);
        }
    }
}
