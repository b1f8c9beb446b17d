/*
 * Binds a single calendar view to an initial selected date, a minimum and maximum date, a
 * decorator and a range-selection listener, each applied through a binding adapter function. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings then calls only
 * the adapters whose bit, or the invalidate-all bit 0x20, is set. No observable fields are
 * registered, so changes arrive only through the setters.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FreezePackageCalendaerViewBindingImpl extends FreezePackageCalendaerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the single slot 0 holds the calendar,
        // which is also the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FreezePackageCalendaerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FreezePackageCalendaerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has no cases and always
        // returns false.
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
                // 0x20 appears in every mask in executeBindings, so this bit makes the next pass
                // apply all five values.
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
        // Sends each variable id to its typed setter. A wrong type throws ClassCastException, and
        // an unrecognised id returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setInitialSelectedDate((java.lang.Long) variable);
        }
        else if (26 == variableId) {
            setDateRangeSelectionListener((com.mitania.freeze.epoxy.DateRangeListener) variable);
        }
        else if (82 == variableId) {
            setMinDate((java.lang.Long) variable);
        }
        else if (31 == variableId) {
            setDecorator((com.mitania.freeze.epoxy.FreezeCalendarViewDecorator) variable);
        }
        else if (70 == variableId) {
            setMaxDate((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter has its own bit: 0x1 for the initial date, 0x2 for the listener, 0x4 for the
     * minimum, 0x8 for the decorator and 0x10 for the maximum. Each bit is paired with 0x20 in its
     * mask in executeBindings.
     */
    @Override
    public void setInitialSelectedDate(@Nullable java.lang.Long InitialSelectedDate) {
        this.mInitialSelectedDate = InitialSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setDateRangeSelectionListener(@Nullable com.mitania.freeze.epoxy.DateRangeListener DateRangeSelectionListener) {
        this.mDateRangeSelectionListener = DateRangeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMinDate(@Nullable java.lang.Long MinDate) {
        this.mMinDate = MinDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDecorator(@Nullable com.mitania.freeze.epoxy.FreezeCalendarViewDecorator Decorator) {
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMaxDate(@Nullable java.lang.Long MaxDate) {
        this.mMaxDate = MaxDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass is
        // applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long initialSelectedDate = mInitialSelectedDate;
        long initialSelectedDateLong = 0;
        com.mitania.freeze.epoxy.DateRangeListener dateRangeSelectionListener = mDateRangeSelectionListener;
        java.lang.Long maxDate = mMaxDate;
        long maxDateLong = 0;
        java.lang.Long minDate = mMinDate;
        long minDateLong = 0;
        com.mitania.freeze.epoxy.FreezeCalendarViewDecorator decorator = mDecorator;

        // safeUnbox turns a null Long into 0, so a cleared date reaches the adapter as 0 instead
        // of throwing on unboxing.
        if ((dirtyFlags & 0x21L) != 0) {


                // read ViewDataBinding.safeUnbox(initialSelectedDate)
                initialSelectedDateLong = androidx.databinding.ViewDataBinding.safeUnbox(initialSelectedDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read ViewDataBinding.safeUnbox(maxDate)
                maxDateLong = androidx.databinding.ViewDataBinding.safeUnbox(maxDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read ViewDataBinding.safeUnbox(minDate)
                minDateLong = androidx.databinding.ViewDataBinding.safeUnbox(minDate);
        }
        // The adapters run in a fixed order on every pass: decorator, selected date, maximum,
        // minimum, then listener. Example: setMaxDate alone sets 0x10, so only mask 0x30 matches
        // and only setCalendarViewMaxDate runs, with the unboxed value.
        if ((dirtyFlags & 0x28L) != 0) {

            com.mitania.bases.BindAdaptersKt.setCalendarDecorator(this.vCalendar, decorator);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.mitania.bases.BindAdaptersKt.selectCalendarDate(this.vCalendar, initialSelectedDateLong);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.mitania.bases.BindAdaptersKt.setCalendarViewMaxDate(this.vCalendar, maxDateLong);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.mitania.bases.BindAdaptersKt.setCalendarViewMinDate(this.vCalendar, minDateLong);
        }
        // The listener is passed as it is, without unboxing, so a null listener reaches the
        // adapter as null.
        if ((dirtyFlags & 0x22L) != 0) {

            com.mitania.bases.BindAdaptersKt.setCalendarViewOnRangeSelectionListener(this.vCalendar, dateRangeSelectionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
