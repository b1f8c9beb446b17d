/*
 * Concrete binding for the gym details layout. Its constructor lets mapBindings walk the inflated
 * tree once, collecting 19 views into a slots array, and hands 18 of them to the base constructor
 * while keeping the root FrameLayout. With no variables and no observed fields, setVariable always
 * returns false, onFieldChange never asks for a rebind, and executeBindings only clears the dirty
 * flags. The flag cycle still runs, so hasPendingBindings behaves as it does for any other
 * binding.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Binds fragment_gym_details: no variables, every view is looked up by id.
 */
public class FragmentGymDetailsBindingImpl extends FragmentGymDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot index. Slot 0 is the root, which is located by its binding tag
        // rather than by an id, so the indices here run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gym_banner, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_gym_name, 3);
        sViewsWithIds.put(R.id.tv_gym_type, 4);
        sViewsWithIds.put(R.id.tv_time_from_time, 5);
        sViewsWithIds.put(R.id.tv_to_time_to, 6);
        sViewsWithIds.put(R.id.tv_no_of_branches, 7);
        sViewsWithIds.put(R.id.tv_view_all, 8);
        sViewsWithIds.put(R.id.tv_main_branch_address, 9);
        sViewsWithIds.put(R.id.rv_gym_specs, 10);
        sViewsWithIds.put(R.id.tv_view_all_photos, 11);
        sViewsWithIds.put(R.id.rv_photos, 12);
        sViewsWithIds.put(R.id.group_location, 13);
        sViewsWithIds.put(R.id.group_specifications, 14);
        sViewsWithIds.put(R.id.group_photos, 15);
        sViewsWithIds.put(R.id.container_gym_details, 16);
        sViewsWithIds.put(R.id.btn_subscribe_now, 17);
        sViewsWithIds.put(R.id.progress_gym_packages, 18);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGymDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentGymDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields. Slots are cast by index to match the base
        // constructor's alphabetical parameters; for example, slot 17, the subscribe button, goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings returns false only after that pass has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change can arrive that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them is what makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables: the views are only looked up by id.
    }
}
