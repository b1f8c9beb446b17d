/*
 * Builds the concrete binding for fragment_location_selection. It maps a nine-slot view array,
 * passes the eight views to the base class in its alphabetical parameter order, and keeps the root
 * LinearLayout. It then marks itself dirty. There are no variables, so setVariable declines every
 * id and executeBindings only clears the mask.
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
public class FragmentLocationSelectionBindingImpl extends FragmentLocationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id only; their indexes follow the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Indexes run in layout order from 1 to 8. The base constructor reorders them, so slot 8,
        // btn_confirm, is passed first.
        sViewsWithIds.put(com.mitania.R.id.tv_location, 1);
        sViewsWithIds.put(com.mitania.R.id.tv_service_area, 2);
        sViewsWithIds.put(com.mitania.R.id.btn_my_location, 3);
        sViewsWithIds.put(com.mitania.R.id.field_city, 4);
        sViewsWithIds.put(com.mitania.R.id.field_area, 5);
        sViewsWithIds.put(com.mitania.R.id.et_address, 6);
        sViewsWithIds.put(com.mitania.R.id.et_landmark, 7);
        sViewsWithIds.put(com.mitania.R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 9: the root in slot 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (field_area) goes before slot 4 (field_city) to match the base's parameter order.
        // Swapping them would compile and bind the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.mitania.common.views.CheckoutOptionFieldView) bindings[5]
            , (com.mitania.common.views.CheckoutOptionFieldView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept as its own field because no public view field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializers have set all bits, it narrows the mask to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only flag stands for everything, as the mapping at
                // the bottom lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between an invalidateAll and the pass that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here, so any value is turned away with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock. Nothing else happens in the pass because
            // no expression depends on it.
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
