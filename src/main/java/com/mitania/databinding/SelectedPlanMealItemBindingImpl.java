/*
 * Drives the meal row. Each of ten setters stores its value, ORs one bit into mDirtyFlags under
 * the instance lock, notifies observers with the variable id and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose mask overlaps them.
 * Those are the image when its string or the loading service changed, each text view for its
 * string, and the visibility of the change-plate and edit views for their Booleans. Clicks on
 * those two views go through two listener objects built once in the constructor and attached on
 * full-refresh passes. Both call _internalCallbackOnClick, which reads the current meal and
 * listener only when the click happens.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class SelectedPlanMealItemBindingImpl extends SelectedPlanMealItemBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The second constructor argument given to these objects, 1 or 2, is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // variables
    // methods

    public SelectedPlanMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the CardView root, and the ImageView and five TextViews take 1 to
        // 6. This matches the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectedPlanMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView root is kept here because no public field exposes it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate each view during lookup are cleared from all of them.
        this.mboundView0.setTag(null);
        this.ivMealImage.setTag(null);
        this.tvChangePlate.setTag(null);
        this.tvEditMeal.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitania.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, and every mask in executeBindings includes it, so a full
                // refresh rebinds every view. The last branch tests 0x400 alone, so listeners are
                // attached only on such passes.
                mDirtyFlags = 0x400L;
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
        // Each id routes to its setter. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (76 == variableId) {
            setMealImage((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setMealCalories((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setMealName((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setMealDescription((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setMealHasChangePlateOption((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setMealHasEditMealOption((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (71 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else if (17 == variableId) {
            setChangeMealListener((com.mitania.plan_meals.epoxy_helper.PlanMealClickListener) variable);
        }
        else if (39 == variableId) {
            setEditMealListener((com.mitania.plan_meals.epoxy_helper.PlanMealClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealImage(@Nullable java.lang.String MealImage) {
        this.mMealImage = MealImage;
        synchronized(this) {
            // Bits 0x1 to 0x200 follow the flag mapping at the end of the class, and each setter
            // touches only its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setMealCalories(@Nullable java.lang.String MealCalories) {
        this.mMealCalories = MealCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setMealName(@Nullable java.lang.String MealName) {
        this.mMealName = MealName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setMealDescription(@Nullable java.lang.String MealDescription) {
        this.mMealDescription = MealDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setMealHasChangePlateOption(@Nullable java.lang.Boolean MealHasChangePlateOption) {
        this.mMealHasChangePlateOption = MealHasChangePlateOption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setMealHasEditMealOption(@Nullable java.lang.Boolean MealHasEditMealOption) {
        this.mMealHasEditMealOption = MealHasEditMealOption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // The bits for meal, changeMealListener and editMealListener (0x80, 0x100, 0x200)
            // appear in no mask except through 0x400. Setting them therefore redraws nothing, and
            // clicks read the fields directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setChangeMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.PlanMealClickListener ChangeMealListener) {
        this.mChangeMealListener = ChangeMealListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEditMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.PlanMealClickListener EditMealListener) {
        this.mEditMealListener = EditMealListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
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
            // Snapshot and reset under the lock. A setter that runs during this pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mealImage = mMealImage;
        java.lang.String mealCalories = mMealCalories;
        java.lang.String mealName = mMealName;
        java.lang.String mealDescription = mMealDescription;
        java.lang.Boolean mealHasChangePlateOption = mMealHasChangePlateOption;
        java.lang.Boolean mealHasEditMealOption = mMealHasEditMealOption;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener = mChangeMealListener;
        com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener = mEditMealListener;
        // 0x441 combines mealImage (0x1), imageLoading (0x40) and the full-refresh bit (0x400).
        // For example, setImageLoading alone leaves 0x40, and 0x40 & 0x441 = 0x40, so the image is
        // bound.
        if ((dirtyFlags & 0x441L) != 0) {
            // Without a loading service the image view is left as it was. A null mealImage still
            // reaches bindImage.
            if (imageLoading != null) {
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivMealImage.getResources().getDimension(R.dimen._2dp), false);
            }
        }
        // Bit 0x4 is mealName. Only this text view is updated when the name alone changes.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealCalories, mealCalories);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
            // Visibility depends on null only. An empty description stays VISIBLE with no text,
            // while null hides the view.
            this.tvMealDescription.setVisibility(mealDescription != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The unboxing call turns a null Boolean into false, so an unset option hides the view
            // instead of failing on unboxing.
            this.tvChangePlate.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mealHasChangePlateOption) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvEditMeal.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mealHasEditMealOption) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // batch finished
            this.tvChangePlate.setOnClickListener(mCallback1);
            // Reached only on passes carrying 0x400, that is after invalidateAll. The listener
            // objects never change, so they need no re-attaching on other passes.
            this.tvEditMeal.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mMeal and the listener at click time lets values set after the last pass take
        // effect without a rebind. A null listener ignores the click, and a null meal is passed on
        // as is.
        switch(sourceId) {
            case 1: {
                com.mitania.network.response.models.meals.Meal meal = mMeal;
                com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener = mChangeMealListener;
                if (changeMealListener != null) {
                    changeMealListener.onMealClicked(meal);
                }
                break;
            }
            // Works like case 1 but uses mEditMealListener. Any other sourceId does nothing.
            case 2: {
                com.mitania.network.response.models.meals.Meal meal = mMeal;
                com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener = mEditMealListener;
                if (editMealListener != null) {
                    editMealListener.onMealClicked(meal);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealImage
        flag 1 (0x2L): mealCalories
        flag 2 (0x4L): mealName
        flag 3 (0x8L): mealDescription
        flag 4 (0x10L): mealHasChangePlateOption
        flag 5 (0x20L): mealHasEditMealOption
        flag 6 (0x40L): imageLoading
        flag 7 (0x80L): meal
        flag 8 (0x100L): changeMealListener
        flag 9 (0x200L): editMealListener
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
