/*
 * Builds the edit-subscription-meal binding by mapping the inflated tree into a sixteen-slot
 * array. The root ConstraintLayout sits at slot 0 and the fifteen id-bearing views at slots 1 to
 * 15, and each slot is handed to the base constructor. With no variables or observables, the
 * single dirty bit only records that a rebind was asked for, and executeBindings just clears it.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables; the fragment fills the views. Flag bits: 0x1 everything.
 */
public class FragmentEditSubscriptionMealBindingImpl extends FragmentEditSubscriptionMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id only; their indexes follow the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapped array; for example, btn_save's view lands at
        // bindings[14] and becomes btnSave.
        sViewsWithIds.put(com.mitania.R.id.iv_back, 1);
        sViewsWithIds.put(com.mitania.R.id.iv_meal, 2);
        sViewsWithIds.put(com.mitania.R.id.chip_calories, 3);
        sViewsWithIds.put(com.mitania.R.id.tv_meal_name, 4);
        sViewsWithIds.put(com.mitania.R.id.tv_meal_details, 5);
        sViewsWithIds.put(com.mitania.R.id.tv_restaurant_name, 6);
        sViewsWithIds.put(com.mitania.R.id.tv_meal_date, 7);
        sViewsWithIds.put(com.mitania.R.id.tv_change_meal, 8);
        sViewsWithIds.put(com.mitania.R.id.tv_side_dish, 9);
        sViewsWithIds.put(com.mitania.R.id.rv_side_dishes, 10);
        sViewsWithIds.put(com.mitania.R.id.tv_add_notes, 11);
        sViewsWithIds.put(com.mitania.R.id.et_notes, 12);
        sViewsWithIds.put(com.mitania.R.id.card_sticky_bottom_view, 13);
        sViewsWithIds.put(com.mitania.R.id.btn_save, 14);
        sViewsWithIds.put(com.mitania.R.id.progress_edit_subscription_meal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentEditSubscriptionMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the highest slot in sViewsWithIds (15); adding an id entry
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditSubscriptionMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the alphabetical parameters: btnSave from 14,
        // cardStickyBottomView from 13, chipCalories from 3. A wrong index throws
        // ClassCastException, or, among the TextViews, silently swaps two fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change from outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero inside the lock, so a bit set afterwards by invalidateAll stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
