/*
 * Concrete binding for the meal filter entry: it maps its views once at construction and
 * afterwards only tracks whether a binding pass is pending. mapBindings fills five slots: slot 0
 * holds the root frame and slots 1 to 4 are filled by the ids in sViewsWithIds. The private
 * constructor hands the views to the base by parameter, not in slot order. The flag methods share
 * mDirtyFlags under this object's lock, and no variables or observables are bound.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ItemMealFilterBottomSheetBindingImpl extends ItemMealFilterBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_meal, 1);
        sViewsWithIds.put(R.id.iv_meal_selector_indicator, 2);
        sViewsWithIds.put(R.id.tv_number_of_meals, 3);
        // tv_meal takes slot 4 and tv_number_of_meals takes slot 3, the reverse of the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.tv_meal, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // variables
    // methods

    public ItemMealFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMealFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMeal reads bindings[4] and tvNumberOfMeals reads bindings[3], so changing either table
        // entry means changing the matching index here, or the two text views end up swapped.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings turns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observable is registered and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock so a flag set meanwhile is kept for the next pass.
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
