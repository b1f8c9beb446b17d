/*
 * Concrete trainer-card binding that copies the trainer's name into the text view and loads the
 * profile picture into the image view. Each setter stores its value, ORs in its dirty bit,
 * notifies observers and schedules a rebind. executeBindings then takes and clears the accumulated
 * bits under the lock and updates only the views those bits affect. Because the constructor calls
 * invalidateAll, the first pass runs with the full-refresh bit and fills both views.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;

/**
 * Binds a trainer card: the profile picture as a circle through the supplied ImageLoadingService
 * and the trainer's name. Dirty bits: 0x1 imageLoading, 0x2 personalTrainer, 0x4 full refresh.
 */
public class AvailableTarinerItemViewBindingImpl extends AvailableTarinerItemViewBinding  {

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
     * Field initialisers run after the super constructor, so this starts all ones and the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AvailableTarinerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root card at index 0, the picture at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvailableTarinerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags from the mapped views after mapBindings has used them to find
        // each slot.
        this.ivTrainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrainerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but executeBindings treats it as covering both
                // variables.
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
        // Ids 56 and 97 are routed to their setters; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (97 == variableId) {
            setPersonalTrainer((com.mitania.bases.ui_models.home.PersonalTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        // The value is stored before the dirty bit is set, so any rebind that sees the bit also
        // sees the new value.
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts property-change listeners at once, while requestRebind only
        // schedules the view update.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPersonalTrainer(@Nullable com.mitania.bases.ui_models.home.PersonalTrainer PersonalTrainer) {
        this.mPersonalTrainer = PersonalTrainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
        // The fields are copied into locals once, so this pass uses one consistent pair of values
        // even if a setter runs meanwhile.
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.bases.ui_models.home.PersonalTrainer personalTrainer = mPersonalTrainer;
        java.lang.String personalTrainerProfilePicture = null;
        java.lang.String personalTrainerName = null;

        // 0x7 is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // The name depends only on personalTrainer and the full refresh. For example, dirty
            // 0x1 from a lone setImageLoading gives 0x1 & 0x6 = 0, so the name is not read.
            if ((dirtyFlags & 0x6L) != 0) {

                if (personalTrainer != null) {
                    // read personalTrainer.name
                    personalTrainerName = personalTrainer.getName();
                }
            }

            // The picture URL is read for any dirty bit, because the image binding below also
            // depends on imageLoading.
            if (personalTrainer != null) {
                // read personalTrainer.profilePicture
                personalTrainerProfilePicture = personalTrainer.getProfilePicture();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on every pass that has any bit set, so swapping only the image loader
                // reloads the picture with the same URL. The account-circle drawable is passed for
                // bindImage to use, and the final true is part of that call.
                BindAdaptersKt.bindImage(this.ivTrainer, personalTrainerProfilePicture, AppCompatResources.getDrawable(ivTrainer.getContext(), R.drawable.ic_baseline_account_circle_24), imageLoading, true);
        }
        // Dirty 0x1 alone skips this, which leaves the name text untouched when only the loader
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, personalTrainerName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): imageLoading
        // flag 1 (0x2L): personalTrainer
        // flag 2 (0x4L): null
    // flag mapping end
}
