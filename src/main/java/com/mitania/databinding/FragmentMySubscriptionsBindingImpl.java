/*
 * Fills FragmentMySubscriptionsBinding from fragment_my_subscriptions and keeps the included
 * toolbar binding in step with this one. The constructor maps a three-slot array, registers the
 * toolbar as a contained binding and invalidates both bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well. Changes reported by
 * the toolbar arrive through onFieldChange slot 0 and set bit 0x1 of mDirtyFlags, which the
 * binding's lock guards.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables. Flag bits: 0x1 toolbar, 0x2 everything.
 */
public class FragmentMySubscriptionsBindingImpl extends FragmentMySubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 3-slot bindings array is the included toolbar with tabs.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Layout 0, the root, includes app_collapsing_toolbar_with_tabs at slot 1, so mapBindings
        // places that layout's binding object there rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"app_collapsing_toolbar_with_tabs"},
            new int[] {1},
            new int[] {com.mitania.R.layout.app_collapsing_toolbar_with_tabs});
        // Views looked up by id only; their indexes follow the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.view_pager_subscriptions, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables

    public FragmentMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the included toolbar.
        super(bindingComponent, root, 1
            , (com.mitania.databinding.AppCollapsingToolbarWithTabsBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar under local field 0, which is how its changes later reach
        // onFieldChange and onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.AppCollapsingToolbarWithTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppCollapsingToolbarWithTabsBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; for example, a fresh invalidateAll value of 0x2
        // becomes 0x3. Any other id returns false and leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass, after this binding's flags are
        // reset.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
