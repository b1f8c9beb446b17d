/*
 * Binds a PackageContent to the day row. setPackageContent stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the day from it into the row's TextView.
 * invalidateAll sets bit 0x2 instead, and because executeBindings tests the mask 0x3, either bit
 * alone causes the day text to be rewritten. The dirty flags are read and changed only under the
 * binding's own lock, while the view write happens outside it.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

/**
 * Maps two views, the root LinearLayout and the day TextView, and observes no fields, which is why
 * onFieldChange always returns false.
 */
public class DayItemViewLayoutBindingImpl extends DayItemViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // variables
    // methods

    public DayItemViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the day TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DayItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2, which still falls inside the
                // 0x3 mask, so the first pass writes the day text.
                mDirtyFlags = 0x2L;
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
        // 93 is the same id setPackageContent passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (93 == variableId) {
            // A value that is not a PackageContent throws ClassCastException on this cast.
            setPackageContent((com.mitania.network.response.models.meals.PackageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageContent(@Nullable com.mitania.network.response.models.meals.PackageContent PackageContent) {
        this.mPackageContent = PackageContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with id 93 before the rebind is requested, whether or not the
        // value actually changed.
        notifyPropertyChanged(93);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The field is copied once, so the pass works from the value read here even if the setter
        // runs again.
        com.mitania.network.response.models.meals.PackageContent packageContent = mPackageContent;
        // Example: after setPackageContent alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero;
        // after the constructor's invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String packageContentDay = null;
            // A null PackageContent leaves packageContentDay null, so the text is set to null
            // rather than skipped.
            if (packageContent != null) {
                // read packageContent.day
                packageContentDay = packageContent.getDay();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageContentDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
