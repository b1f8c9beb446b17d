/*
 * Concrete binding for the steps-history layout. A static table maps thirteen view ids to slots in
 * the array that mapBindings fills from the root. The constructor casts those slots into the
 * parent's fields, with slot 0 as the root swipe-refresh layout and slot 1 as an inner
 * ConstraintLayout kept privately. No view takes a value from the view model, so executeBindings
 * only clears the dirty flags that invalidateAll sets.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentStepsHistoryBindingImpl extends FragmentStepsHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the no-data layout in slot 2 is located through
        // its id in the table below.
        sIncludes = null;
        // Key is the view id and value is the slot index; slots 0 and 1 are not listed and are
        // read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_steps, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_steps_history_title, 4);
        sViewsWithIds.put(R.id.tv_today_steps_label, 5);
        sViewsWithIds.put(R.id.tv_today_steps_value, 6);
        sViewsWithIds.put(R.id.tv_today_steps_uom, 7);
        sViewsWithIds.put(R.id.tv_target_steps_label, 8);
        sViewsWithIds.put(R.id.tv_target_steps_value, 9);
        sViewsWithIds.put(R.id.tv_target_steps_uom, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.rv_steps_history, 12);
        sViewsWithIds.put(R.id.progress_steps_history, 13);
        sViewsWithIds.put(R.id.group_steps_history, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so a binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStepsHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStepsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[2] != null ? com.mitania.databinding.LayoutNoChartDataBinding.bind((android.view.View) bindings[2]) : null
            );
        // Tags on the inner layout and the root are cleared once the views have been resolved.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 156 is the only variable id accepted; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (156 == variableId) {
            setViewModel((com.mitania.stepsHistory.StepsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitania.stepsHistory.StepsHistoryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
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
            // With nothing to bind, the pass only resets the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
