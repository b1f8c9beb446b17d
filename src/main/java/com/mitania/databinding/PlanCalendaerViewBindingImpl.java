/*
 * Pushes the five calendar inputs into the MaterialCalendarView through adapter functions in
 * BindAdaptersKt. Each setter stores its value, raises its own bit (0x1 to 0x10) and requests a
 * rebind, while invalidateAll raises 0x20. executeBindings takes and clears the bits under the
 * lock. It then runs only the adapters whose input bit or the 0x20 bit is set, skipping any input
 * that is null.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class PlanCalendaerViewBindingImpl extends PlanCalendaerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // variables
    // methods

    public PlanCalendaerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the calendar is the root, so it is both bindings[0] and vCalendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanCalendaerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[0]
            );
        this.vCalendar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so the first pass applies
                // every input that is non-null.
                mDirtyFlags = 0x20L;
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
        // The ids match those the setters pass to notifyPropertyChanged; a value of the wrong type
        // for a matched id fails in the cast.
        if (82 == variableId) {
            setMinDate((java.lang.Long) variable);
        }
        else if (70 == variableId) {
            setMaxDate((java.lang.Long) variable);
        }
        else if (60 == variableId) {
            setInitialSelectedDate((java.lang.Long) variable);
        }
        else if (31 == variableId) {
            setDecorator((com.mitania.plan_starting_date.CalendarViewDecorator) variable);
        }
        else if (25 == variableId) {
            setDateChangeListener((com.mitania.plan_meals.epoxy_helper.DateChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinDate(@Nullable java.lang.Long MinDate) {
        this.mMinDate = MinDate;
        // Each setter ors in its own bit, so pending changes to other inputs are kept until the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setMaxDate(@Nullable java.lang.Long MaxDate) {
        this.mMaxDate = MaxDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setInitialSelectedDate(@Nullable java.lang.Long InitialSelectedDate) {
        this.mInitialSelectedDate = InitialSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setDecorator(@Nullable com.mitania.plan_starting_date.CalendarViewDecorator Decorator) {
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setDateChangeListener(@Nullable com.mitania.plan_meals.epoxy_helper.DateChangeListener DateChangeListener) {
        this.mDateChangeListener = DateChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setter calls made during the pass set bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long minDate = mMinDate;
        java.lang.Long maxDate = mMaxDate;
        java.lang.Long initialSelectedDate = mInitialSelectedDate;
        com.mitania.plan_starting_date.CalendarViewDecorator decorator = mDecorator;
        com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener = mDateChangeListener;
        // Each block pairs one input bit with 0x20. Example: after setMaxDate alone the flags are
        // 0x2; 0x2 & 0x22 is non-zero so the maximum is applied, while 0x2 & 0x28 is zero so the
        // decorator is not reapplied.
        if ((dirtyFlags & 0x28L) != 0) {
            if (decorator != null) {
                com.mitania.bases.BindAdaptersKt.setCalendarDecorator(this.vCalendar, decorator);
            }
        }
        // The order within a pass is decorator, minimum, maximum, selection, then listener, so the
        // selection call comes after any new bounds are set.
        if ((dirtyFlags & 0x21L) != 0) {
            if (minDate != null) {
                // The check above means safeUnbox never sees null here; the value is passed on as
                // a primitive long.
                com.mitania.bases.BindAdaptersKt.setCalendarViewMinDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(minDate));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (maxDate != null) {
                com.mitania.bases.BindAdaptersKt.setCalendarViewMaxDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(maxDate));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null selection leaves whatever date the calendar already shows as selected.
            if (initialSelectedDate != null) {
                com.mitania.bases.BindAdaptersKt.selectCalendarDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(initialSelectedDate));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Because the listener is set after selectCalendarDate in the same pass, a first-pass
            // selection is made before this listener is attached.
            if (dateChangeListener != null) {
                com.mitania.bases.BindAdaptersKt.setCalendarDateChangeListener(this.vCalendar, dateChangeListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minDate
        flag 1 (0x2L): maxDate
        flag 2 (0x4L): initialSelectedDate
        flag 3 (0x8L): decorator
        flag 4 (0x10L): dateChangeListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
