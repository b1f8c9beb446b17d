/*
 * Binds the plan details screen, which has no variables or expressions of its own. It maps the
 * view tree into typed fields and drives one included empty-view layout. The constructor fills the
 * fields from a 7-slot array and calls invalidateAll, which marks this binding and the included
 * binding dirty. executeBindings then clears the flags and only executes the included binding.
 * Changes of the included binding arrive in onFieldChange under local field id 0 and set bit 0x1,
 * which leads to another pass.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public class FragmentPlanDetailsBindingImpl extends FragmentPlanDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the ConstraintLayout, includes empty_view_for_list_view_layout, whose binding
        // goes to slot 3. 7 is the size of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_list_view_layout"},
            new int[] {3},
            new int[] {R.layout.empty_view_for_list_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_plan_meals, 4);
        sViewsWithIds.put(R.id.btn_subscribe_now, 5);
        sViewsWithIds.put(R.id.pb_load_addons, 6);
    }
    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public FragmentPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids, used only by the included empty view in
        // onFieldChange case 0. The toolbar binding is created only when slot 2 holds a view.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EmptyViewForListViewLayoutBinding) bindings[3]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , bindings[2] != null ? AppCollapsingToolbarBinding.bind((View) bindings[2]) : null
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced by 0x2. Any non-zero value makes
                // hasPendingBindings report work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewForListViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewForListViewLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags and then executes the
        // included empty view's own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
