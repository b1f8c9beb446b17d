/*
 * Fills a card layout with one meal: an image, the name, a calories line and a description, read
 * from a meal object and shown with an image loading service. Each setter stores its variable,
 * sets that variable's dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and rewrites every view from the stored pair. The constructor must end with
 * invalidateAll so that a first pass runs even if no variable is ever set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ItemChangeMealLayoutBindingImpl extends ItemChangeMealLayoutBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views found by id alone, so
     * all five views are located through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // variables
    // methods

    public ItemChangeMealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0 and the four bound children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeMealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag once mapBindings has used it to locate the view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 on its own lies inside the 0x7 mask, so the next
                // pass rewrites every view even while both variables are null.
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
        // Unknown ids fall through to false, which tells the caller that this layout has no such
        // variable; 71 is the id that setMeal also reports to notifyPropertyChanged, and 56 the
        // one setImageLoading reports.
        if (71 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        // The field is written before the bit is set, so a pass triggered by that bit always reads
        // the new meal.
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside a Meal after it was set reach the views only
     * when setMeal is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        // Any bit rebinds every view; for example, after setImageLoading alone the flags are 0x2,
        // 0x2 & 0x7 is nonzero, and the name, calories and description are rewritten too.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String mealImage = null;
            java.lang.String mealName = null;
            java.lang.String mealCalories = null;
            java.lang.String mealDescription = null;
            // With a null meal all four strings stay null, so the text views are cleared and null
            // is passed to the calories format.
            if (meal != null) {
                // read meal.image, meal.name, meal.calories, meal.description
                mealImage = meal.getImage();
                mealName = meal.getName();
                mealCalories = meal.getCalories();
                mealDescription = meal.getDescription();
            }
            // Without an image service the image view is left as it is, not cleared; the
            // placeholder drawable and the _2dp size are looked up from this view's resources on
            // every pass.
            if (imageLoading != null) {
                com.mitania.bases.BindAdaptersKt.bindImage(this.mboundView1, mealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_placeholder), imageLoading, this.mboundView1.getResources().getDimension(R.dimen._2dp), false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealName);
            // The calories string is inserted into the calories_uom pattern by String.format,
            // which uses the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.format(this.mboundView3.getResources().getString(R.string.calories_uom), mealCalories));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mealDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
