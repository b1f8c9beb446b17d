/*
 * Implements the day chip binding. Each setter stores its value, sets its dirty bit, announces its
 * property id and requests a rebind, and executeBindings later applies only the parts whose bits,
 * or the full-invalidation bit, are set. The name and date go into the two text views, the
 * selected flag sets the card's stroke width, and the card gets one fixed click callback on a full
 * invalidation. On a tap, that callback reads the current listener, day id and selected flag, so
 * changes to these need no view update to take effect.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the day texts and the selection outline. Flag bits: 0x1 dayId, 0x2 dayName, 0x4 dayDate, 0x8 selected, 0x10 clickListener, 0x20 everything.
 */
public class PlanDaysViewBindingImpl extends PlanDaysViewBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings collects the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlanDaysViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the card root, 1 the name text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanDaysViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardDay.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x20, so the first pass sets both texts,
        // the outline and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from when any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false.
        if (28 == variableId) {
            setDayId((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDayDate((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any branch of executeBindings, so a new id changes nothing on
     * screen; the click callback reads mDayId directly when a tap happens.
     */
    public void setDayId(@Nullable java.lang.String DayId) {
        this.mDayId = DayId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setDayDate(@Nullable java.lang.String DayDate) {
        this.mDayDate = DayDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * null counts as not selected, because safeUnbox turns a null Boolean into false.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is not tested in executeBindings; the fixed callback looks up mClickListener on
     * every click instead.
     */
    public void setClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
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
            // The mask is read and cleared under one lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayId = mDayId;
        java.lang.String dayName = mDayName;
        java.lang.String dayDate = mDayDate;
        java.lang.Boolean selected = mSelected;
        com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener clickListener = mClickListener;
        // 0x28 is selected (0x8) or everything (0x20). For example, selected true gives a stroke
        // width of 4, while false or null gives 0.
        if ((dirtyFlags & 0x28L) != 0) {
            // A selected day is outlined.
            this.cardDay.setStrokeWidth(androidx.databinding.ViewDataBinding.safeUnbox(selected) ? 4 : 0);
        }

        // 0x22 is dayName (0x2) or everything (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }

        // 0x24 is dayDate (0x4) or everything (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayDate);
        }

        // The callback object never changes, so it is attached only on a full invalidation and not
        // each time the listener changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardDay.setOnClickListener(mCallback1);
        }
    }

    /**
     * mCallback1 calls this method; sourceId 1 is the id it was given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener clickListener = mClickListener;
                // With no listener set, the click is dropped.
                if ((clickListener) != (null)) {
                    // Passes the tapped view, the current day id and the selected flag, with a
                    // null flag read as false.
                    clickListener.onDayClicked(callbackArg_0, mDayId, androidx.databinding.ViewDataBinding.safeUnbox(mSelected));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayId
        flag 1 (0x2L): dayName
        flag 2 (0x4L): dayDate
        flag 3 (0x8L): selected
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
