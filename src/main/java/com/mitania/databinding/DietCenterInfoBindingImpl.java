/*
 * Binds a diet-center info layout. Four setters each store a value (image loader, meal count, day
 * count, DietCenter), set their own bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, then updates only the views whose inputs changed:
 * the image from the center's image URL and the loader, the name from the center, and the two
 * counts formatted through string resources. invalidateAll uses bit 0x10, which every mask in
 * executeBindings includes, so it forces all four views to refresh.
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
import com.mitania.network.response.models.dietcenters.DietCenter;

public class DietCenterInfoBindingImpl extends DietCenterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings fills its five slots only from views tagged in the
        // layout, with no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public DietCenterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of five views, and the private constructor
        // picks views out by index. Index 0 is the root ConstraintLayout, and the casts there must
        // match the layout's view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DietCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed so mapBindings could locate each view; once the references are
        // held they are cleared.
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDietCenterName.setTag(null);
        this.tvNumberOfDays.setTag(null);
        this.tvNumberOfMeals.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass draw every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending per-variable bits are dropped, which is
                // harmless because 0x10 alone satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit, means a rebind is still owed;
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four ids handled below, and any other id leaves state
        // unchanged. The value is cast without a check, so a known id given the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setImageLoadingService((ImageLoadingService) variable);
        }
        else if (86 == variableId) {
            setNumberOfMeals((String) variable);
        }
        else if (84 == variableId) {
            setNumberOfDays((String) variable);
        }
        else if (34 == variableId) {
            setDietCenter((DietCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoadingService(@Nullable ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners matches the id setVariable dispatches on for this setter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setNumberOfMeals(@Nullable String NumberOfMeals) {
        this.mNumberOfMeals = NumberOfMeals;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so a new meal count re-formats the meals text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setNumberOfDays(@Nullable String NumberOfDays) {
        this.mNumberOfDays = NumberOfDays;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so only the days text is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setDietCenter(@Nullable DietCenter DietCenter) {
        this.mDietCenter = DietCenter;
        synchronized(this) {
            // Bit 0x8 feeds both the image (mask 0x19) and the name (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageLoadingService imageLoadingService = mImageLoadingService;
        String numberOfMeals = mNumberOfMeals;
        String numberOfDays = mNumberOfDays;
        DietCenter dietCenter = mDietCenter;
        java.lang.String dietCenterName = null;
        java.lang.String dietCenterImage = null;
        java.lang.String tvNumberOfDaysJavaLangStringNumberOfDays = null;
        java.lang.String tvNumberOfMealsJavaLangStringNumberOfMeals = null;

        // Mask 0x19 covers loader 0x1, dietCenter 0x8 and invalidateAll 0x10, because the image
        // needs both the URL and the loader. The name is read only under 0x18. For example, flags
        // of 0x1 alone (a new loader) reload the image but leave dietCenterName null and unused.
        if ((dirtyFlags & 0x19L) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {
        if (dietCenter != null) {
            // read dietCenter.name
            dietCenterName = dietCenter.getName();
        }
        }
        if (dietCenter != null) {
            // read dietCenter.image
            dietCenterImage = dietCenter.getImage();
        }
        }
        // Mask 0x12 is the meal count 0x2 or invalidateAll 0x10. The count becomes the format
        // argument of the meals placeholder resource.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read @string/number_of_meals_placeholder
                    tvNumberOfMealsJavaLangStringNumberOfMeals = tvNumberOfMeals.getResources().getString(R.string.number_of_meals_placeholder, numberOfMeals);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read @string/number_of_days_placeholder
                    tvNumberOfDaysJavaLangStringNumberOfDays = tvNumberOfDays.getResources().getString(R.string.number_of_days_placeholder, numberOfDays);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // dietCenterImage is null when no DietCenter has been set. The placeholder drawable is
            // fetched on every pass through this branch.
            BindAdaptersKt.bindImageWithCenterScale(this.ivDietCenterImg, dietCenterImage, AppCompatResources.getDrawable(ivDietCenterImg.getContext(), R.drawable.default_placeholder), imageLoadingService);
        }
        // The name is set under the same 0x18 test that read it, so a loader-only change never
        // blanks the name.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, dietCenterName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfDays, tvNumberOfDaysJavaLangStringNumberOfDays);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMeals, tvNumberOfMealsJavaLangStringNumberOfMeals);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoadingService
        flag 1 (0x2L): numberOfMeals
        flag 2 (0x4L): numberOfDays
        flag 3 (0x8L): dietCenter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
