/*
 * Binds the change-plate layout, whose one variable is a meal name shown in tvMealName inside a
 * NestedScrollView root. setMealName stores the name, marks bit 0x1 and requests a rebind.
 * executeBindings writes the name to the TextView when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public class FragmentChangePlateBindingImpl extends FragmentChangePlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The start view, the header and question texts and the meal list are reached by id
        // through slots 2 to 5. None of them receives a bound value here.
        sViewsWithIds.put(R.id.v_start, 2);
        sViewsWithIds.put(R.id.tv_change_plate, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.rv_plan_meals, 5);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * An initial -1 marks every bit dirty, so hasPendingBindings reports pending work before any
     * bind has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChangePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tvMealName TextView and slot 2 is a plain View, which matches the casts
        // passed to the superclass.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        tvMealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only id 77 is accepted here. A value of another type passed with that id fails the
        // String cast.
        if (77 == variableId) {
            setMealName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMealName(@Nullable String mealName) {
        this.mMealName = mealName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a setMealName call
            // made during the bind sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mealName = mMealName;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
}
