/*
 * Turns the trainer and the image service into view content for one card. Setters record which
 * variable changed in a bit field and request a rebind. executeBindings then takes and clears
 * those bits under the object's lock and rewrites the name, the level name and the round picture.
 * The views are resolved once in the constructor from a six-slot array, so the index order there
 * must match the slots the layout and the id map assign.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Binds one trainer card: the picture through the image loading service, the name and the level name.
 */
public class PersonalTrainerViewItemLayoutBindingImpl extends PersonalTrainerViewItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The favourite box and the chip group are found by resource id into slots 4 and 5;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_favorite, 4);
        sViewsWithIds.put(R.id.cg_pt_certifications, 5);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Every bit is set until invalidateAll narrows it. Bit 0x1 is imageLoading, 0x2 personalTrainer and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PersonalTrainerViewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: root card at 0, picture 1, name 2, level 3, favourite box 4, chip
        // group 5, as the cast order below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalTrainerViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        // Only the views mapped through the layout are cleared here; the favourite box and chip
        // group were found by id.
        ivPtProfile.setTag(null);
        tvPtLevel.setTag(null);
        tvPtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full redraw because executeBindings tests every block with
            // the mask 0x7.
            mDirtyFlags = 0x4L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and leaves both variables untouched.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        } else if (97 == variableId) {
            setPersonalTrainer((com.mitania.network.response.models.personaltrainers.PersonalTrainer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        // Or-ing keeps the bits of earlier setters, so those changes survive until the next
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setPersonalTrainer(@Nullable com.mitania.network.response.models.personaltrainers.PersonalTrainer personalTrainer) {
        // Stored before the flag is raised, so the rebind that follows reads the new value.
        this.mPersonalTrainer = personalTrainer;
        synchronized (this) {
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
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // raises bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.personaltrainers.PersonalTrainer personalTrainer = mPersonalTrainer;
        java.lang.String personalTrainerName = null;
        java.lang.String personalTrainerProfilePicture = null;
        java.lang.String personalTrainerLevelName = null;
        com.mitania.network.response.models.personaltrainers.PTLevel personalTrainerLevel = null;
        // Every bit leads to the same work. Example: after setImageLoading alone the flags are
        // 0x1, and 0x1 & 0x7 is 1, so the name and level text are rewritten as well as the
        // picture.
        if ((dirtyFlags & 0x7L) != 0) {
            if (personalTrainer != null) {
                personalTrainerName = personalTrainer.getName();
                personalTrainerProfilePicture = personalTrainer.getProfilePicture();
                personalTrainerLevel = personalTrainer.getLevel();
            }
            // A trainer with no level shows no level name.
            if (personalTrainerLevel != null) {
                personalTrainerLevelName = personalTrainerLevel.getName();
            }
            // With a null trainer both locals stay null, so the name and level views are cleared
            // rather than left showing a previous card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtName, personalTrainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtLevel, personalTrainerLevelName);
        }
        // The picture needs both the service and the trainer; a missing picture shows the placeholder.
        if ((dirtyFlags & 0x7L) != 0 && imageLoading != null) {
            // The placeholder drawable is resolved on every pass from the picture view's own
            // context.
            imageLoading.loadCircleImageWithPlaceholder(this.ivPtProfile.getContext(), personalTrainerProfilePicture,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPtProfile.getContext(), R.drawable.default_placeholder), this.ivPtProfile);
        }
    }
}
