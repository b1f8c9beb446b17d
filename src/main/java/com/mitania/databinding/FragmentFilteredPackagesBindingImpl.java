/*
 * Concrete filtered-packages binding that owns two nested LayoutFilterTagBinding objects and keeps
 * them in step with itself. The constructor maps fourteen slots: the root at 0, the LinearLayout
 * holding both includes at 1, the includes at 2 and 3, and the id-bearing views at 4 to 13. It
 * then registers the includes as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both children. onFieldChange turns a change
 * in either child into its own dirty bit.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentFilteredPackagesBindingImpl extends FragmentFilteredPackagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 slots. Inside the view in slot 1, the two layout_filter_tag includes map to
        // slots 2 and 3, each bound with R.layout.layout_filter_tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_tag", "layout_filter_tag"},
            new int[] {2, 3},
            new int[] {R.layout.layout_filter_tag, R.layout.layout_filter_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_food_type, 6);
        sViewsWithIds.put(R.id.group_food_type, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
        sViewsWithIds.put(R.id.rv_filtered_packages, 9);
        // tv_no_values and view_food_type_divider get slots 10 and 12 but no public field; only
        // private mboundView references keep them.
        sViewsWithIds.put(R.id.tv_no_values, 10);
        sViewsWithIds.put(R.id.group_no_values, 11);
        sViewsWithIds.put(R.id.view_food_type_divider, 12);
        sViewsWithIds.put(R.id.iv_filter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    // values
    // variables
    // methods

    public FragmentFilteredPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the IncludedLayouts size, 14, which is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilteredPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. onFieldChange maps field 0 to bit 0x1 and field 1 to 0x2, which the
        // flag mapping ties to tagDays and tagMeals.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.mitania.databinding.LayoutFilterTagBinding) bindings[2]
            , (com.mitania.databinding.LayoutFilterTagBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // handled through this binding's pass.
        setContainedBinding(this.tagDays);
        setContainedBinding(this.tagMeals);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root, the include holder and the two id-only views are cleared after
        // mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit mapped to no variable, then invalidates both includes so they
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        tagDays.invalidateAll();
        tagMeals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include has some, even when this binding's own flags are
        // zero.
        if (tagDays.hasPendingBindings()) {
            return true;
        }
        if (tagMeals.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tagDays.setLifecycleOwner(lifecycleOwner);
        tagMeals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 with fieldId 0, meaning any change, sets bit 0x1; any other field id
            // is ignored and returns false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Same for local field 1 with bit 0x2: if invalidateAll left 0x4, a change here makes
            // the flags 0x6.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Any other local field id is not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroed under the lock, so bits set during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this pass, tagDays first and then tagMeals.
        executeBindingsOn(tagDays);
        executeBindingsOn(tagMeals);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagDays
        flag 1 (0x2L): tagMeals
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
