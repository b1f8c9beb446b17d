/*
 * Binds the plan screen's title bar: the selected plan name goes into one TextView, and a line
 * built from the numbers of weeks, days per week and meals goes into another. A tap on the back
 * image calls the back listener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under lock and touches only the views whose mask
 * matches, with 0x20 marking a full rebind that also attaches the back callback.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PlanMealsScreenTitleBindingImpl extends PlanMealsScreenTitleBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The bits are 0x1 for the plan name, 0x2 for the back listener, 0x4 for meals, 0x8 for days
     * per week, 0x10 for weeks and 0x20 for a full rebind. All bits start set until the
     * constructor's invalidateAll leaves only 0x20.
     */
    private long mDirtyFlags = -1L;

    public PlanMealsScreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 is the root ConstraintLayout, and 1 to 3 are the back image
        // and two TextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlanMealsScreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedPlanName.setTag(null);
        this.tvSelectedPlanNumbersInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
     * Dispatches variable ids 126, 4, 86, 85 and 88 to their setters. Any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            setSelectedPlanName((java.lang.String) variable);
        } else if (4 == variableId) {
            setBackClickListener((com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener) variable);
        } else if (86 == variableId) {
            setNumberOfMeals((java.lang.String) variable);
        } else if (85 == variableId) {
            setNumberOfDaysPerWeek((java.lang.String) variable);
        } else if (88 == variableId) {
            setNumberOfWeeks((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedPlanName(@Nullable java.lang.String SelectedPlanName) {
        this.mSelectedPlanName = SelectedPlanName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no mask in executeBindings includes, because the click handler reads
     * mBackClickListener when the image is tapped.
     */
    @Override
    public void setBackClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setNumberOfMeals(@Nullable java.lang.String NumberOfMeals) {
        this.mNumberOfMeals = NumberOfMeals;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setNumberOfDaysPerWeek(@Nullable java.lang.String NumberOfDaysPerWeek) {
        this.mNumberOfDaysPerWeek = NumberOfDaysPerWeek;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setNumberOfWeeks(@Nullable java.lang.String NumberOfWeeks) {
        this.mNumberOfWeeks = NumberOfWeeks;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during binding sets its bit
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String selectedPlanName = mSelectedPlanName;
        java.lang.String numberOfMeals = mNumberOfMeals;
        // package numbers text built from weeks, days per week and meals
        java.lang.String tvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersStringFormatBindingTvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersNumberOfWeeksNumberOfDaysPerWeekNumberOfMeals = null;
        java.lang.String numberOfWeeks = mNumberOfWeeks;
        java.lang.String numberOfDaysPerWeek = mNumberOfDaysPerWeek;

        // 0x3c is 0x20|0x10|0x8|0x4, so a change to any of the three counts rebuilds the whole
        // line from all three current values. For example, setNumberOfWeeks alone gives 0x10.
        // Since 0x10 & 0x3c is nonzero, the line is rebuilt, while 0x10 & 0x21 is zero, so the
        // plan name is not set again.
        if ((dirtyFlags & 0x3cL) != 0) {
            // The arguments reach package_numbers_placeholder in the order weeks, days per week,
            // meals, and the resource's placeholders must follow that order.
            tvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersStringFormatBindingTvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersNumberOfWeeksNumberOfDaysPerWeekNumberOfMeals = tvSelectedPlanNumbersInfo.getResources().getString(R.string.package_numbers_placeholder, numberOfWeeks, numberOfDaysPerWeek, numberOfMeals);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; the handler looks up the listener later, when the
            // image is tapped.
            this.ivBack.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPlanName, selectedPlanName);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPlanNumbersInfo, tvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersStringFormatBindingTvSelectedPlanNumbersInfoResourcesGetStringRStringPackageNumbersNumberOfWeeksNumberOfDaysPerWeekNumberOfMeals);
        }
    }

    /**
     * Calls onBackClicked on the listener held at tap time and does nothing when none is set. The
     * clicked view and sourceId are not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null ? view : null
        com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener view_1 = null;
        com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener view = mBackClickListener;

        viewJavaLangObjectNull = (view) != (null);

        if (viewJavaLangObjectNull) {
            view_1 = view;
        }

        if (viewJavaLangObjectNull) {
            view_1.onBackClicked();
        }
    }
}
