/*
 * Builds the goal entry binding. mapBindings fills a five-slot array with the ConstraintLayout
 * root and four views found by id, and the private constructor casts them into the base fields.
 * The only state is mDirtyFlags, which invalidateAll sets during construction and executeBindings
 * clears under the object's lock.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

/**
 * fragment_goal_entry_fragment has no variables and no expressions, so binding work reduces to clearing dirty flags.
 */
public class FragmentGoalEntryFragmentBindingImpl extends FragmentGoalEntryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the list, progress bar, retry button and error group take slots 1
        // to 4 and the size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_fitness_goals, 1);
        sViewsWithIds.put(R.id.progress_goals, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
        sViewsWithIds.put(R.id.group_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x1 before
     * the object is returned.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoalEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoalEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base field order: button 3, group 4, progress 2, list 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared, and then this binding is stored on root so a later bind on it
        // finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
