/*
 * Binds one meal card: the meal's image, name, description and formatted calories go into the
 * card's views, and a tap on the edit button is passed to a click listener along with the current
 * meal. Each setter that schedules work stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose mask matches. Bit 0x40, set by invalidateAll, stands for a full
 * rebind and also attaches the edit button's click callback.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mitania.R;

public class PlanMealItemBindingImpl extends PlanMealItemBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates the six views only through their binding tags.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40. The
     * bits are 0x2 for the image loader, 0x4 for the click listener, 0x8 for the corner radius,
     * 0x10 for the meal and 0x40 for everything. No setter here sets 0x1 or 0x20.
     */
    private long mDirtyFlags = -1L;

    public PlanMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the view array. The private constructor reads slots 0 to 5 and casts
        // each one, so the layout's views must keep those positions and types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlanMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags follows mapping, and setRootTag then ties the root view to this
        // binding so the binding can be found from it later.
        this.btnEditMeal.setTag(null);
        this.ivMealImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setEditable((Boolean) variable);
        } else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        } else if (13 == variableId) {
            setButtonsClickListener((com.mitania.dietcenter_subscription_details.epoxy.MealClickListener) variable);
        } else if (54 == variableId) {
            setImageCornerRadius((java.lang.Float) variable);
        } else if (71 == variableId) {
            setMeal((com.mitania.network.response.models.subscriptions.MealInfo) variable);
        } else if (50 == variableId) {
            setHasOptions((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Sets 0x4, which no view mask in executeBindings contains. A new listener still takes effect
     * because the click handler reads the field at the moment of the tap.
     */
    @Override
    public void setButtonsClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.MealClickListener ButtonsClickListener) {
        this.mButtonsClickListener = ButtonsClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setImageCornerRadius(@Nullable Float ImageCornerRadius) {
        this.mImageCornerRadius = ImageCornerRadius;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.subscriptions.MealInfo Meal) {
        this.mMeal = Meal;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Like setEditable, this only stores the value and schedules no rebind.
     */
    @Override
    public void setHasOptions(@Nullable Boolean HasOptions) {
        this.mHasOptions = HasOptions;
    }

    /**
     * Returns false because the binding observes no fields; the base was given a local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding therefore sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.Float imageCornerRadius = mImageCornerRadius;
        com.mitania.network.response.models.subscriptions.MealInfo meal = mMeal;
        // meal ? mealImage : null
        java.lang.String mealImageGetMealImage = null;
        // meal ? name : null
        java.lang.String mealName = null;
        // meal ? calories : null
        java.lang.String mealCalories = null;
        // calories text formatted from meal?.calories
        java.lang.String stringFormatButtonTextMealCalories = null;
        // meal ? description : null
        java.lang.String mealDescription = null;
        // cornerRadius != null ? cornerRadius : 0f
        float imageCornerRadiusFloat0 = 0.0f;

        // 0x5a is 0x40|0x10|0x8|0x2, so a new meal, corner radius or image loader, or a full
        // rebind, redraws the image. For example, setImageCornerRadius alone leaves 0x8. That bit
        // matches 0x5a but not 0x50, so the image is redrawn with the new radius while the texts
        // stay untouched.
        if ((dirtyFlags & 0x5aL) != 0) {
            // A null radius unboxes to 0f.
            imageCornerRadiusFloat0 = (androidx.databinding.ViewDataBinding.safeUnbox(imageCornerRadius));
            mealImageGetMealImage = ((meal) != (null)) ? (meal.getMealImage()) : (null);
            // 0x50 is 0x40|0x10, so the texts are recomputed only on a full rebind or a new meal.
            if ((dirtyFlags & 0x50L) != 0) {
                mealName = ((meal) != (null)) ? (meal.getName()) : (null);
                mealCalories = ((meal) != (null)) ? (meal.getCalories()) : (null);
                mealDescription = ((meal) != (null)) ? (meal.getDescription()) : (null);
                // The calories_uom resource supplies the format pattern, and the meal's calories
                // string fills it.
                stringFormatButtonTextMealCalories = java.lang.String.format(tvMealCalories.getResources().getString(R.string.calories_uom), mealCalories);
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The callback is attached only on a full rebind. Later listener or meal changes need
            // no reattach, because the click handler reads both fields when tapped.
            this.btnEditMeal.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // Loads the meal image through the shared bindImage adapter, passing the
            // default_placeholder drawable, the current image loader and the unboxed radius. The
            // last argument is the literal false.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealImageGetMealImage, AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, imageCornerRadiusFloat0, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealCalories, stringFormatButtonTextMealCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }

    /**
     * Reads the listener and the meal at click time, so a tap reports the meal bound now. A null
     * listener makes the tap do nothing, and sourceId is not checked because only one callback
     * exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buttonsClickListener != null
        boolean buttonsClickListenerJavaLangObjectNull_0 = false;
        // buttonsClickListener != null ? buttonsClickListener : null
        com.mitania.dietcenter_subscription_details.epoxy.MealClickListener buttonsClickListener_1 = null;
        // meal
        com.mitania.network.response.models.subscriptions.MealInfo meal_1 = mMeal;
        // buttonsClickListener
        com.mitania.dietcenter_subscription_details.epoxy.MealClickListener buttonsClickListener = mButtonsClickListener;

        buttonsClickListenerJavaLangObjectNull_0 = (buttonsClickListener) != (null);

        if (buttonsClickListenerJavaLangObjectNull_0) {
            buttonsClickListener_1 = buttonsClickListener;
        }

        if (buttonsClickListenerJavaLangObjectNull_0) {
            buttonsClickListener_1.onEditMealClicked(meal_1);
        }
    }
}
