/*
 * Binds a layout whose root is a CardView holding an image and two text views, found by resource
 * id through sViewsWithIds and handed to the base class as typed fields. The layout has no
 * variables or observable fields, so the binding lifecycle is only bookkeeping: the constructor
 * marks the binding dirty and requests a rebind, and executeBindings later just clears that flag.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Binds the diet-center subscription banner: background, title and message, all found by id.
 */
public class DietCenterSubscriptionViewLayoutBindingImpl extends DietCenterSubscriptionViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so ids start at 1 and the private constructor reads slots 1 to 3 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_diet_center_subscription_background, 1);
        sViewsWithIds.put(R.id.tv_diet_center, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, the only
     * flag this layout defines.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DietCenterSubscriptionViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three id-mapped views, so valid slots are 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag the layout build put on the root. setRootTag below then ties this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
        // This layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means hasPendingBindings returns false until
            // invalidateAll runs again. The layout has no expressions, so nothing is written to
            // the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // flag mapping
        // flag 0 (0x1L): null
    // flag mapping end
}
