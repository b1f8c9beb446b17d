/*
 * Binds the edit-meal screen's views to four variables: a meal, an image loader, a side-dish
 * adapter and a view model whose side-dishes LiveData drives the visibility of a loader and of the
 * side-dish list. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Changes of the observed LiveData or of the included toolbar binding set their own bits through
 * onFieldChange. executeBindings later takes and clears those bits, refreshes only the views whose
 * source bits are set, then runs the toolbar's bindings. mDirtyFlags is shared by all these paths
 * and is only read or written under the object's lock.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.editmeal.EditMealViewModel;
import com.mitania.editmeal.SideDishAdapter;
import com.mitania.network.response.models.meals.Meal;
import com.mitania.network.response.models.meals.SideDish;

import java.util.List;

public class FragmentEditMealBindingImpl extends FragmentEditMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: slot 0 is the root layout, which holds the included
        // toolbar layout in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"centeralized_plaing_toolbar"},
            new int[] {8},
            new int[] {R.layout.centeralized_plaing_toolbar});
        // Views that are looked up by id but get no bound expression take slots 9 to 14; slots 1
        // to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meal_layout, 9);
        sViewsWithIds.put(R.id.tv_calories, 10);
        sViewsWithIds.put(R.id.tv_choose_your_side, 11);
        sViewsWithIds.put(R.id.tv_add_notes, 12);
        sViewsWithIds.put(R.id.et_notes, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array ordered by these
        // slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the toolbar binding and slot 1
        // the view model's side-dishes LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mitania.databinding.CenteralizedPlaingToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of the bound views drops the markers mapBindings used to find them.
        this.ivMealImage.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSideDishes.setTag(null);
        // Registers the included toolbar as a child binding so its changes and pending state are
        // tracked together with this one.
        setContainedBinding(this.toolbar);
        this.tvMaxSides.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view shows its initial state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full invalidate; every mask tested in executeBindings includes
                // it, so all view groups refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, because executeBindingsOn only runs the toolbar's
        // pending work and does not force it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either this binding or the included toolbar still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter, using the same ids each setter passes to
        // notifyPropertyChanged; an unknown id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.mitania.editmeal.SideDishAdapter) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (71 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else if (157 == variableId) {
            setViewmodel((com.mitania.editmeal.EditMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mitania.editmeal.SideDishAdapter Adapter) {
        // Bit 0x4 marks the adapter; only the RecyclerView adapter step in executeBindings tests
        // it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        // Bit 0x8 marks the image loader, which feeds only the meal image step.
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        // Bit 0x10 marks the meal, which feeds the image, name, description, calories and
        // max-sides text.
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.mitania.editmeal.EditMealViewModel Viewmodel) {
        // Bit 0x20 marks the view model; the next pass re-reads its side-dishes LiveData and
        // re-registers the observer, so swapping view models moves observation to the new
        // LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar so its LiveData bindings observe with the same
        // lifecycle; LiveData bound through data binding is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the toolbar, 1 for the LiveData
        // registered in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.CenteralizedPlaingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSideDishesResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.util.List<com.mitania.network.response.models.meals.SideDish>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CenteralizedPlaingToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSideDishesResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.util.List<com.mitania.network.response.models.meals.SideDish>>> ViewmodelSideDishesResult, int fieldId) {
        // Field id 0 means the whole LiveData value changed; bit 0x2 then re-runs the visibility
        // step with the new status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SideDishAdapter adapter = mAdapter;
        ImageLoadingService imageLoading = mImageLoading;
        Meal meal = mMeal;
        EditMealViewModel viewmodel = mViewmodel;
        String mealDescription = null;
        String mealName = null;
        String mealCaloriesText = null;
        String mealImage = null;
        int mealMaxSideDishes = 0;
        boolean maxSidesGreaterThan1 = false;
        int loaderVisibility = 0;
        int sideDishesVisibility = 0;

        // 0x58 covers a full invalidate, the meal and the image loader, the inputs of the meal
        // image and text.
        if ((dirtyFlags & 0x58L) != 0) {
            // 0x50, a full invalidate or a new meal, keeps the text work to real meal changes, so
            // a new image loader alone does not rebuild the strings.
            if ((dirtyFlags & 0x50L) != 0) {
                String mealCalories = null;
                // With a null meal the texts stay null and the max count stays 0, which later
                // selects the single-side text.
                if (meal != null) {
                    mealDescription = meal.getDescription();
                    mealName = meal.getName();
                    mealCalories = meal.getCalories();
                    mealMaxSideDishes = meal.getMaxSideDishes();
                }

                mealCaloriesText = String.format(tvMealCalories.getResources().getString(R.string.calories_uom), mealCalories);
                // Bit 0x400 or 0x200 records which max-sides string to build below; for example
                // maxSideDishes 3 sets 0x400 and yields txt_max_sides_greater_than_1 formatted
                // with 3, while 1 or 0 sets 0x200 and yields txt_max_sides_1.
                maxSidesGreaterThan1 = mealMaxSideDishes > 1;
                if ((dirtyFlags & 0x50L) != 0) {
                    if (maxSidesGreaterThan1) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if (meal != null) {
                mealImage = meal.getImage();
            }
        }

        // 0x62 covers a full invalidate, a new view model and a change of the observed LiveData.
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<IResult<List<SideDish>>> sideDishesResult_ = null;
            if (viewmodel != null) {
                sideDishesResult_ = viewmodel.getSideDishesResult_();
            }
            // Registering under slot 1 drops the observer of any earlier LiveData and observes the
            // current one, or none when the view model is null.
            updateLiveDataRegistration(1, sideDishesResult_);

            IResult<List<SideDish>> sideDishesResultValue = null;
            if (sideDishesResult_ != null) {
                sideDishesResultValue = sideDishesResult_.getValue();
            }
            ICommonStatus sideDishesStatus = null;
            if (sideDishesResultValue != null) {
                sideDishesStatus = sideDishesResultValue.whichStatus();
            }

            // Status is compared by identity with the two constants; a null view model, a null
            // value or any other status counts as neither.
            boolean sideDishesLoading = sideDishesStatus == CommonStatusImp.LOADING;
            boolean sideDishesSuccess = sideDishesStatus == CommonStatusImp.SUCCESS;
            if ((dirtyFlags & 0x62L) != 0) {
                if (sideDishesLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (sideDishesSuccess) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Loading shows the loader, otherwise GONE, and success shows the list, otherwise
            // INVISIBLE so it keeps its space; for example a null status hides both.
            sideDishesVisibility = sideDishesSuccess ? View.VISIBLE : View.INVISIBLE;
            loaderVisibility = sideDishesLoading ? View.VISIBLE : View.GONE;
        }

        // The plural string is only built when 0x400 was set above, so a count of 0 or 1 is never
        // formatted into it.
        String maxSidesMultipleText = (dirtyFlags & 0x400L) != 0
                ? tvMaxSides.getResources().getString(R.string.txt_max_sides_greater_than_1, mealMaxSideDishes)
                : null;
        String maxSidesText = null;
        if ((dirtyFlags & 0x50L) != 0) {
            maxSidesText = maxSidesGreaterThan1
                    ? maxSidesMultipleText
                    : tvMaxSides.getResources().getString(R.string.txt_max_sides_1);
        }

        if ((dirtyFlags & 0x58L) != 0) {
            // Rebinding on a loader change as well as a meal change makes a new loader re-apply
            // the current image with the default placeholder.
            BindAdaptersKt.bindImage(this.ivMealImage, mealImage, AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, ivMealImage.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.loader.setVisibility(loaderVisibility);
            this.rvSideDishes.setVisibility(sideDishesVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only a new adapter or a full invalidate re-attaches the adapter to the RecyclerView.
            BindAdaptersKt.bindAdapter(this.rvSideDishes, adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaxSides, maxSidesText);
            TextViewBindingAdapter.setText(this.tvMealCalories, mealCaloriesText);
            TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
            TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
        // Runs the toolbar's own pending bindings in this same pass so both refresh together.
        executeBindingsOn(toolbar);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
