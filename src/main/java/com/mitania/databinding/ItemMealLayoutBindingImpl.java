/*
 * Binds one meal row. A Meal fills the name, calories, description and up to three category
 * labels, and it decides which optional views are shown. An ImageLoadingService and the meal image
 * drive the picture. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads the meal, and records the outcome of each condition as
 * extra bits in its local copy. Later steps test those bits to decide whether category names,
 * options and the description need reading. Category names are read only when the list is long
 * enough, so get(0), get(1) and get(2) stay within bounds.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ItemMealLayoutBindingImpl extends ItemMealLayoutBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ItemMealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views. Index 0 is the root ConstraintLayout, and indexes 1 to 10
        // go to the superclass fields in the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.ivMealImage.setTag(null);
        this.line1.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvCategoryType1.setTag(null);
        this.tvCategoryType2.setTag(null);
        this.tvCategoryType3.setTag(null);
        this.tvChangePlate.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view by replacing the all-ones starting flags with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and the 0x6 checks, so a full invalidate
                // rebinds the image, texts and visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 56 and 71 are accepted; any other id returns false.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (71 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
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
            // Bit 0x1 feeds only the image binding (mask 0x7), so changing the loader alone leaves
            // every text and visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x7 and 0x6, so a new meal rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside Meal are observed, so edits to a meal that is already set appear only
        // after setMeal is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a setter called during this
            // pass queues its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        boolean mealNotNull = false;
        java.lang.String mealCaloriesText = null;
        java.lang.String mealImage = null;
        java.lang.String mealDescription = null;
        int sideDishesVisibility = 0;
        java.lang.String mealName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String mealCalories = null;
                int mealMaxSideDishes = 0;
                if (meal != null) {
                    // read meal.description, meal.name, meal.calories, meal.maxSideDishes
                    mealDescription = meal.getDescription();
                    mealName = meal.getName();
                    mealCalories = meal.getCalories();
                    mealMaxSideDishes = meal.getMaxSideDishes();
                }
                // read meal != null
                mealNotNull = meal != null;
                if (mealNotNull) {
                        // These bits mark the meal as present. The later gates (0x10, 0x100000,
                        // 0x4000000, 0x10000000, 0x40000000) test them before reading the
                        // categories, hasOptions and the description; the else branch sets the
                        // absent counterparts.
                        dirtyFlags |= 0x10L | 0x100000L | 0x4000000L | 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L;
                }
                // The calories value is inserted into the calories_uom string resource. This runs
                // even when meal is null, in which case mealCalories is null.
                mealCaloriesText = String.format(this.tvMealCalories.getResources().getString(R.string.calories_uom), mealCalories);
                // read meal.maxSideDishes > 0
                boolean hasSideDishes = mealMaxSideDishes > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasSideDishes) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                sideDishesVisibility = hasSideDishes ? View.VISIBLE : View.GONE;
            }
            // The image is read whenever any of the three bits is set, so a change of loader alone
            // still passes the current image to bindImage.
            if (meal != null) {
                // read meal.image
                mealImage = meal.getImage();
            }
        }

        java.util.List<com.mitania.network.response.models.meals.MealCategory> mealCategories = null;
        boolean hasFirstCategory = false;
        boolean hasSecondCategory = false;
        boolean hasThirdCategory = false;
        // The mask holds only meal-present bits, so the categories list is read only when a meal
        // exists.
        if ((dirtyFlags & 0x4100010L) != 0) {
            if (meal != null) {
                // read meal.categories
                mealCategories = meal.getCategories();
            }
            int mealCategoriesSize = 0;
            if (mealCategories != null) {
                // read meal.categories.size()
                mealCategoriesSize = mealCategories.size();
            }
            // Each label needs both the meal-present bit and enough entries. With 2 categories,
            // first and second become true and third stays false.
            hasFirstCategory = (dirtyFlags & 0x4000000L) != 0 && mealCategoriesSize >= 1;
            hasSecondCategory = (dirtyFlags & 0x10L) != 0 && mealCategoriesSize >= 2;
            hasThirdCategory = (dirtyFlags & 0x100000L) != 0 && mealCategoriesSize >= 3;
        }
        boolean mealHasOptions = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read meal.hasOptions
            mealHasOptions = androidx.databinding.ViewDataBinding.safeUnbox(meal != null ? meal.getHasOptions() : null);
        }
        // A null description, or no meal, leaves hasDescription false and the description view
        // GONE.
        boolean hasDescription = (dirtyFlags & 0x40000000L) != 0 && mealDescription != null;

        int changePlateVisibility = 0;
        int secondCategoryVisibility = 0;
        int thirdCategoryVisibility = 0;
        int descriptionVisibility = 0;
        int firstCategoryVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // without a meal nothing optional is shown
            if (!mealNotNull) {
                hasSecondCategory = false;
                hasThirdCategory = false;
                hasFirstCategory = false;
                mealHasOptions = false;
                hasDescription = false;
            }
            // Bits 0x400000, 0x40000 and 0x100 mark shown labels and are the only ones that allow
            // a name to be read below; the other bits just record the hidden side.
            if (hasSecondCategory) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200000L | 0x800000L;
            }
            if (hasThirdCategory) {
                    dirtyFlags |= 0x400L | 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L | 0x20000L;
            }
            if (hasFirstCategory) {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L | 0x800L;
            }
            if (mealHasOptions) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if (hasDescription) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Each flag maps to VISIBLE when true and GONE when false; without a meal every one of
            // them is GONE because of the reset above.
            changePlateVisibility = mealHasOptions ? View.VISIBLE : View.GONE;
            secondCategoryVisibility = hasSecondCategory ? View.VISIBLE : View.GONE;
            thirdCategoryVisibility = hasThirdCategory ? View.VISIBLE : View.GONE;
            descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            firstCategoryVisibility = hasFirstCategory ? View.VISIBLE : View.GONE;
        }
        else {
            // When only the loader changed, the category flags are cleared and the text views
            // below are not touched in this pass.
            hasThirdCategory = false;
            hasSecondCategory = false;
            hasFirstCategory = false;
        }

        java.lang.String firstCategoryName = null;
        java.lang.String secondCategoryName = null;
        java.lang.String thirdCategoryName = null;
        // Names are fetched only for labels that passed the size check. For example, get(2) runs
        // only when the list holds at least 3 entries.
        if ((dirtyFlags & 0x440100L) != 0) {
            // The list is re-read from the meal. A null entry at an index leaves that label's name
            // null.
            java.util.List<com.mitania.network.response.models.meals.MealCategory> categories = meal != null ? meal.getCategories() : mealCategories;
            if ((dirtyFlags & 0x100L) != 0) {
                com.mitania.network.response.models.meals.MealCategory firstCategory = null;
                if (categories != null) {
                    // read meal.categories.get(0)
                    firstCategory = categories.get(0);
                }
                if (firstCategory != null) {
                    firstCategoryName = firstCategory.getName();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                com.mitania.network.response.models.meals.MealCategory thirdCategory = null;
                if (categories != null) {
                    // read meal.categories.get(2)
                    thirdCategory = categories.get(2);
                }
                if (thirdCategory != null) {
                    thirdCategoryName = thirdCategory.getName();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                com.mitania.network.response.models.meals.MealCategory secondCategory = null;
                if (categories != null) {
                    // read meal.categories.get(1)
                    secondCategory = categories.get(1);
                }
                if (secondCategory != null) {
                    secondCategoryName = secondCategory.getName();
                }
            }
        }

        java.lang.String firstCategoryText = null;
        java.lang.String secondCategoryText = null;
        java.lang.String thirdCategoryText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A hidden label gets an empty string instead of its name. With 2 categories,
            // tvCategoryType3 gets "" and GONE.
            thirdCategoryText = hasThirdCategory ? thirdCategoryName : "";
            secondCategoryText = hasSecondCategory ? secondCategoryName : "";
            firstCategoryText = hasFirstCategory ? firstCategoryName : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, passing the image value, the default placeholder, the
            // loader and a dimension read from R.dimen._2dp.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivMealImage.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One visibility value, taken from maxSideDishes > 0, drives both the line1 view and
            // tvEdit.
            this.line1.setVisibility(sideDishesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryType1, firstCategoryText);
            this.tvCategoryType1.setVisibility(firstCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryType2, secondCategoryText);
            this.tvCategoryType2.setVisibility(secondCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryType3, thirdCategoryText);
            this.tvCategoryType3.setVisibility(thirdCategoryVisibility);
            this.tvChangePlate.setVisibility(changePlateVisibility);
            this.tvEdit.setVisibility(sideDishesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealCalories, mealCaloriesText);
            // The description text is set even while the view is GONE, and a null description
            // gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
            this.tvMealDescription.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): meal
        flag 2 (0x4L): null
        higher flags record which side of each condition was taken
    flag mapping end
    */
}
