/*
 * Fills FragmentPTOngoingPakcagesBinding from the inflated layout and keeps one dirty bit for
 * pending rebinds. The constructor maps a four-slot array, passes the button, the list and the
 * wrapped toolbar to the base constructor in its parameter order, tags the root and invalidates.
 * With no variables or observed fields, setVariable and onFieldChange always return false, and
 * executeBindings only clears the flags it takes under the lock.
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
 * Binds fragment_p_t_ongoing_pakcages: no variables, every view is looked up by id.
 */
public class FragmentPTOngoingPakcagesBindingImpl extends FragmentPTOngoingPakcagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the toolbar, list and button take slots 1, 2 and 3
        // of the four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_ongoing_package, 2);
        sViewsWithIds.put(R.id.btn_buy_package, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPTOngoingPakcagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPTOngoingPakcagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed here: the button from slot 3 is passed first, and the toolbar
        // from slot 1 is passed last, wrapped by AppCollapsingToolbarBinding.bind unless the slot
        // is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? AppCollapsingToolbarBinding.bind((View) bindings[1]) : null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and turns the all-ones flags into 0x1 until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false only once executeBindings has zeroed the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables: the views are only looked up by id.
    }
}
