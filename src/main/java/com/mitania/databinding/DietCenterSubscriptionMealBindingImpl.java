/*
 * Binds a meal card from separate values rather than one model object. The name, calories, image
 * URL and image loader each have a setter that stores the value, sets a dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock and updates only the affected views: the
 * name directly, the calories through a string resource, and the image from the URL and loader.
 * invalidateAll sets 0x20, which is included in every mask.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;

public class DietCenterSubscriptionMealBindingImpl extends DietCenterSubscriptionMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description text and the edit button have no binding tag and are found by id, into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.tv_meal_description, 4);
        sViewsWithIds.put(R.id.btn_edit_meal, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    public DietCenterSubscriptionMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, with the MaterialCardView root at index 0. The constructor below
        // passes them to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMealImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used by executeBindings (0x22, 0x34 and 0x21), so
                // this one bit refreshes all three bound views.
                mDirtyFlags = 0x20L;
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
        // Five ids are recognised; any other id returns false and changes nothing. Each value is
        // cast unchecked to the setter's type.
        boolean variableSet = true;
        if (77 == variableId) {
            setMealName((String) variable);
        }
        else if (72 == variableId) {
            setMealCalories((String) variable);
        }
        else if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (73 == variableId) {
            setMealDescription((String) variable);
        }
        else if (59 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealName(@Nullable String MealName) {
        this.mMealName = MealName;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x21, so a new name does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMealCalories(@Nullable String MealCalories) {
        this.mMealCalories = MealCalories;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x22, for the calories text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x4 reaches only the image mask 0x34.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMealDescription(@Nullable String MealDescription) {
        this.mMealDescription = MealDescription;
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x10 reaches only the image mask 0x34.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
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
            // Copying and zeroing in one lock means a setter that runs mid-bind leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mealName = mMealName;
        java.lang.String mealCalories = mMealCalories;
        ImageLoadingService imageLoading = mImageLoading;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String tvCaloriesJavaLangStringMealCaloriesResourcesGetString = null;

        // Mask 0x22 is calories 0x2 or invalidateAll 0x20. The calories string becomes the format
        // argument of the txt_caories resource.
        if ((dirtyFlags & 0x22L) != 0) {


                    // read @string/txt_caories
                    tvCaloriesJavaLangStringMealCaloriesResourcesGetString = tvCalories.getResources().getString(R.string.txt_caories, mealCalories);
        }
        // Mask 0x34 is loader 0x4, URL 0x10 or invalidateAll 0x20. For example, setting only the
        // name (0x1) skips this block, so the image is not reloaded. 0f and false are passed to
        // bindImage as its last two arguments.
        if ((dirtyFlags & 0x34L) != 0) {

            BindAdaptersKt.bindImage(this.ivMealImage, imgUrl, AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, 0f, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, tvCaloriesJavaLangStringMealCaloriesResourcesGetString);
        }
        // Mask 0x21 is name 0x1 or invalidateAll; the name is set as given, with no resource
        // formatting.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealName
        flag 1 (0x2L): mealCalories
        flag 2 (0x4L): imageLoading
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
