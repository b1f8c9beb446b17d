/*
 * Binds a TopPackages item and an ImageLoadingService to a card layout holding a package image and
 * text views for name, duration, meals and price. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under a
 * lock before writing to the views. An item change (0x1) refreshes both the texts and the image.
 * An imageLoading change (0x2) refreshes only the image. invalidateAll sets 0x4, which falls
 * inside both check masks 0x5 and 0x7, so it refreshes every view.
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
import com.mitania.BR;

public class TopPackagesViewLayoutBindingImpl extends TopPackagesViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_currency is the only view listed here; mapBindings puts it in slot 6 of the
        // seven-slot bindings array, and the other slots are filled without this table.
        sViewsWithIds.put(R.id.tv_currency, 6);
    }
    /**
     * The root card comes from slot 0 and is kept here because the base constructor is handed only
     * slots 1 to 6.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public TopPackagesViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so slots 0 to 6 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopPackagesViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPackageImage.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvMeals.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind so the views get values before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, but the 0x4 bit alone passes both
                // the 0x5 and 0x7 checks, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setters and invalidateAll write this field, so any nonzero value means a rebind
            // is still owed; executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched, while a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.mitania.bases.ui_models.home.TopPackages) variable);
        }
        else if (BR.imageLoading == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitania.bases.ui_models.home.TopPackages Item) {
        // The value is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs after this
        // point raises its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        com.mitania.bases.ui_models.home.TopPackages item = mItem;
        java.lang.String itemName = null;
        int itemNumOfDays = 0;
        java.lang.String textViewResourcesGetStringTvTvMealsAndroidStringNumOfMealsItemNumOfMeals = null;
        java.lang.String image = null;
        boolean imageNotNull = false;
        java.lang.String stringValueOfItemPrice = null;
        int itemNumOfMeals = 0;
        double itemPrice = 0.0;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String textViewResourcesGetStringTvTvPackageDurationAndroidStringDays = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the defaults: the name stays null, the counts stay 0 and the
                // price stays 0.0. The texts then become "0 " plus the days string, the meals
                // string formatted with 0, and "0.0".
                if (item != null) {
                    // read item.numOfDays
                    itemNumOfDays = item.getNumOfDays();
                    // read item.name
                    itemName = item.getName();
                    // read item.numOfMeals
                    itemNumOfMeals = item.getNumOfMeals();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (itemNumOfDays + " ")
                textViewResourcesGetStringTvTvPackageDurationAndroidStringDays = (itemNumOfDays + " ") + (tvPackageDuration.getResources().getString(R.string.days));
                // read tvMeals.getResources().getString(R.string.num_of_meals, itemNumOfMeals)
                textViewResourcesGetStringTvTvMealsAndroidStringNumOfMealsItemNumOfMeals = tvMeals.getResources().getString(R.string.num_of_meals, itemNumOfMeals);
                // read ("" + itemPrice)
                stringValueOfItemPrice = "" + itemPrice;
            }


            // This test uses the same mask as the outer one, so the image is read on every pass,
            // including one caused only by imageLoading.
            if ((dirtyFlags & 0x7L) != 0) {
                if(item!=null) {
                    // read item.image
                    image = item.getImage();
                }


                // read (item.image) != (null)
                imageNotNull = (image) != (null);
                // The 0x8 and 0x10 bits go only into the local copy, after mFirstDirty has been
                // cleared, so they do not change the stored state.
                if((dirtyFlags & 0x7L) != 0) {
                    if(imageNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        java.lang.String ivPackageImageAndroidImageUrlImage = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read imageNotNull ? image : ""
                ivPackageImageAndroidImageUrlImage = imageNotNull ? image : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension turns the _3dp resource into pixels, and that same value is passed for
            // both of the last two arguments.
            BindAdaptersKt.bindImage(this.ivPackageImage, ivPackageImageAndroidImageUrlImage, AppCompatResources.getDrawable(this.ivPackageImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivPackageImage.getResources().getDimension(R.dimen._3dp), this.ivPackageImage.getResources().getDimension(R.dimen._3dp));
        }
        // The text views are rewritten only for an item change or a full invalidate, so an
        // imageLoading-only change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeals, textViewResourcesGetStringTvTvMealsAndroidStringNumOfMealsItemNumOfMeals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, textViewResourcesGetStringTvTvPackageDurationAndroidStringDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, stringValueOfItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): imageNotNull ? image : "" (false)
        flag 4 (0x10L): imageNotNull ? image : "" (true)
    flag mapping end*/
}
