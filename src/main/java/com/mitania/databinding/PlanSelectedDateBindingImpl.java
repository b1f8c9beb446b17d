/*
 * Binds the plan's chosen starting date into a formatted TextView and sends taps on a change-date
 * button to a listener. The views live only in this class, since the base constructor receives
 * none. Setters set a dirty bit and request a rebind. executeBindings clears the flags under lock
 * and rebuilds the date text when the date or a full rebind (0x4) is flagged; it attaches the
 * button's callback only on a full rebind.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PlanSelectedDateBindingImpl extends PlanSelectedDateBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The bits are 0x1 for the listener, 0x2 for the starting date and 0x4 for a full rebind; all
     * start set until invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlanSelectedDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, 1 the date TextView and 2 the
        // change-date Button, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlanSelectedDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts ids 16 and 104 only; any other id returns false, and a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setChangeDateListener((com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener) variable);
        } else if (104 == variableId) {
            setPlanSelectedStartingDate((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeDateListener(@Nullable com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener ChangeDateListener) {
        // Bit 0x1 is outside every mask in executeBindings, because the click handler looks up
        // mChangeDateListener at the moment of the tap.
        this.mChangeDateListener = ChangeDateListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPlanSelectedStartingDate(@Nullable java.lang.String PlanSelectedStartingDate) {
        this.mPlanSelectedStartingDate = PlanSelectedStartingDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String planSelectedStartingDate = mPlanSelectedStartingDate;
        // starting date text built from the selected starting date
        java.lang.String textViewResourcesGetStringRStringStartingDateStringFormatStartingDate = null;

        // 0x6 is 0x4|0x2. For example, setPlanSelectedStartingDate alone leaves 0x2, which matches
        // 0x6, so starting_date_placeholder is formatted with the new date and set. Since 0x2 &
        // 0x4 is zero, the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            textViewResourcesGetStringRStringStartingDateStringFormatStartingDate = mboundView1.getResources().getString(R.string.starting_date_placeholder, planSelectedStartingDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewResourcesGetStringRStringStartingDateStringFormatStartingDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    /**
     * Calls onChangeDateClicked on the listener current at tap time, or does nothing if that
     * listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null ? view : null
        com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener view_1 = null;
        com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener view = mChangeDateListener;

        viewJavaLangObjectNull = (view) != (null);

        if (viewJavaLangObjectNull) {
            view_1 = view;
        }

        if (viewJavaLangObjectNull) {
            view_1.onChangeDateClicked();
        }
    }
}
