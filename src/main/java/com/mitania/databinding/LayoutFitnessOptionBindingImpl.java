/*
 * Keeps a card layout's views in step with ten values: an icon, a title, a value text with its
 * unit, a progress bar with its value, colour and visibility, and an extra text with its colour
 * and visibility. Each setter stores its value, raises one bit in mDirtyFlags, reports the change
 * by id and asks for a rebind. setVariable routes a numeric id to the matching setter.
 * executeBindings later takes and clears the bits under the object lock and writes only the values
 * whose bits are set, so views untouched since the last pass are not rewritten. The constructor
 * ends with invalidateAll, whose extra bit makes the first pass write every view.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFitnessOptionBindingImpl extends LayoutFitnessOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * bit 0x400 before any pass runs. Bits 0x1 through 0x200 belong to the ten setters, in the
     * order listed at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFitnessOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect the seven tagged views of the layout, indices 0 to 6, into
        // one array. sIncludes and sViewsWithIds are null because no included layouts or id-only
        // views are declared for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnsafeOptInUsageError")
    private LayoutFitnessOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can answer false. The array slots are cast to the exact view types at
        // those positions, so moving or retyping a view in the layout breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker through which mapBindings located it.
        this.ivFitnessOptionImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvExtraText.setTag(null);
        this.tvFitnessOptionTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces a full first pass. Without it the views would keep their layout defaults until
        // some setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the spare bit 0x400. It belongs to no setter but is part of every mask
                // checked in executeBindings, so this one bit refreshes every view. Any pending
                // single bits it overwrites are covered by it anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. The
        // value is cast without a check, so passing a String for the progress value id throws
        // ClassCastException. An unknown id changes nothing and returns false.
        if (149 == variableId) {
            setUnit((String) variable);
        }
        else if (110 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (108 == variableId) {
            setProgress((String) variable);
        }
        else if (129 == variableId) {
            setShouldShowExtraText((Boolean) variable);
        }
        else if (131 == variableId) {
            setShouldShowProgress((Boolean) variable);
        }
        else if (109 == variableId) {
            setProgressColor((Integer) variable);
        }
        else if (46 == variableId) {
            setExtraTextColor((Integer) variable);
        }
        else if (53 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (146 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this pattern: store, mark its bit under the lock, notify
     * listeners of its id, then schedule a rebind. The views change only when executeBindings runs
     * later, not inside this call.
     */
    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setShouldShowExtraText(@Nullable Boolean ShouldShowExtraText) {
        this.mShouldShowExtraText = ShouldShowExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setShouldShowProgress(@Nullable Boolean ShouldShowProgress) {
        this.mShouldShowProgress = ShouldShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setExtraTextColor(@Nullable Integer ExtraTextColor) {
        this.mExtraTextColor = ExtraTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The base was given zero observable fields, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass uses one read of each
        // value.
        java.lang.String unit = mUnit;
        java.lang.Integer progressValue = mProgressValue;
        java.lang.String progress = mProgress;
        java.lang.Boolean shouldShowExtraText = mShouldShowExtraText;
        java.lang.Boolean shouldShowProgress = mShouldShowProgress;
        java.lang.Integer progressColor = mProgressColor;
        java.lang.Integer extraTextColor = mExtraTextColor;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String extraText = mExtraText;
        int progressValue1 = 0;
        int ProgressValueIndicatorVisibility = 0;
        int progressColor1 = 0;
        int extraTextColor1 = 0;
        int progressValueProgressIndicatorVisibility = 0;
        boolean shouldShowExtraTextBoolean = false;

        // Each mask pairs one setter bit with 0x400. For example, setProgressValue(null) raises
        // 0x2, 0x2 & 0x402 is nonzero, and safeUnbox turns the null into 0, so the bar is set to
        // 0.
        if ((dirtyFlags & 0x402L) != 0) {
            // read progressValue
            progressValue1 = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        // A null or false shouldShowExtraText unboxes to false and yields INVISIBLE, which hides
        // the extra text but keeps its space. ProgressValueIndicatorVisibility holds this
        // extra-text visibility and is applied to tvExtraText, not to the progress bar.
        if ((dirtyFlags & 0x408L) != 0) {
            // read shouldShowExtraText
            shouldShowExtraTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowExtraText);
            if((dirtyFlags & 0x408L) != 0) {
                if(shouldShowExtraTextBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
                ProgressValueIndicatorVisibility = (shouldShowExtraTextBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The progress bar's visibility follows the same rule from shouldShowProgress: true gives
        // VISIBLE, while false or null gives INVISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {
            // read shouldShowProgress


                if((dirtyFlags & 0x410L) != 0) {
                    if(ViewDataBinding.safeUnbox(shouldShowProgress)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read shouldShowProgress ? View.VISIBLE : View.INVISIBLE
                progressValueProgressIndicatorVisibility = (ViewDataBinding.safeUnbox(shouldShowProgress)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // A null colour unboxes to 0, and that 0 is what bindProgressColor receives.
        if ((dirtyFlags & 0x420L) != 0) {
            // read progressColor
            progressColor1 = androidx.databinding.ViewDataBinding.safeUnbox(progressColor);
        }
        // Likewise, a null extraTextColor reaches bindTextColor as 0.
        if ((dirtyFlags & 0x440L) != 0) {
            // read extraTextColor
            extraTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(extraTextColor);
        }

        // A null icon is still passed on, so clearing the icon field clears the image.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFitnessOptionImage, icon);
        }
        // The bar's visibility, value and colour are three separate checks, so changing one leaves
        // the other two untouched.
        if ((dirtyFlags & 0x410L) != 0) {

            this.progress.setVisibility(progressValueProgressIndicatorVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.progress.setProgress(progressValue1);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindProgressColor(this.progress, progressColor1);
        }
        // The mask is the extra-text bit 0x200 plus 0x400, giving 0x600.
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, extraText);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.tvExtraText.setVisibility(ProgressValueIndicatorVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindTextColor(this.tvExtraText, extraTextColor1);
        }
        // 0x500 is the title bit 0x100 plus 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitnessOptionTitle, title);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // tvValue shows the progress string, which is set separately from the progressValue
            // integer that drives the bar. The two only match if both setters are called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, progress);
        }
    }
    // flag mapping
        // flag 0 (0x1L): unit
        // flag 1 (0x2L): progressValue
        // flag 2 (0x4L): progress
        // flag 3 (0x8L): shouldShowExtraText
        // flag 4 (0x10L): shouldShowProgress
        // flag 5 (0x20L): progressColor
        // flag 6 (0x40L): extraTextColor
        // flag 7 (0x80L): icon
        // flag 8 (0x100L): title
        // flag 9 (0x200L): extraText
        // flag 11 (0x800L): shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
        // flag 12 (0x1000L): shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
        // flag 13 (0x2000L): shouldShowProgress ? View.VISIBLE : View.INVISIBLE
        // flag 14 (0x4000L): shouldShowProgress ? View.VISIBLE : View.INVISIBLE
}
