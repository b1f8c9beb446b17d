/*
 * Shows a plan's start and end range, its status text, and a freeze button whose visibility and
 * click follow two variables. The setters store their value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and rewrites only the
 * affected views. Button clicks go through the fixed mCallback1 to _internalCallbackOnClick, which
 * reads the current freeze listener at the moment of the click.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the plan_start_end_date_layout layout. Flag bits: 0x1 start, 0x2 end, 0x4 status, 0x8 freezePackageClickListener, 0x10 shouldShowFreezeButton, 0x20 everything.
 */
public class PlanStartEndDateLayoutBindingImpl extends PlanStartEndDateLayoutBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlanStartEndDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the LinearLayout root, 1 tvStartEndDate, 2 the status
        // TextView and 3 the freeze button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanStartEndDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at index 3 and the range text view at index 1 go to the base class, which
        // exposes them as btnFreezePackage and tvStartEndDate.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartEndDate.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnFreezePackage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above with source id 1 and must exist before this call, since
        // the full-refresh pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listener, so it is assigned here
                // rather than ORed with setter bits.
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
        // Ids not listed here return false. A value of the wrong type throws ClassCastException at
        // its cast.
        if (136 == variableId) {
            setStart((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setEnd((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setFreezePackageClickListener((com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener) variable);
        }
        else if (130 == variableId) {
            setShouldShowFreezeButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStart(@Nullable java.lang.String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setEnd(@Nullable java.lang.String End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setFreezePackageClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener FreezePackageClickListener) {
        this.mFreezePackageClickListener = FreezePackageClickListener;
        synchronized(this) {
            // This bit is set, but no mask in executeBindings includes 0x8. The click callback
            // reads mFreezePackageClickListener when the click happens, so no rebind of the button
            // is needed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setShouldShowFreezeButton(@Nullable java.lang.Boolean ShouldShowFreezeButton) {
        this.mShouldShowFreezeButton = ShouldShowFreezeButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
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
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        java.lang.String status = mStatus;
        com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener freezePackageClickListener = mFreezePackageClickListener;
        java.lang.Boolean shouldShowFreezeButton = mShouldShowFreezeButton;
        java.lang.String startEnd = null;
        int freezeVisibility = android.view.View.GONE;

        // 0x23 covers start, end and full refresh. For example, with start "A", setEnd("B") leaves
        // the flags at 0x2; since 0x2 & 0x23 is nonzero, the text becomes "A - B". A null start or
        // end shows as "null" in the joined text.
        if ((dirtyFlags & 0x23L) != 0) {
            // "start - end"
            startEnd = start + " - " + end;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartEndDate, startEnd);
        }
        // 0x30 is the show-freeze bit plus full refresh. safeUnbox turns a null Boolean into
        // false, so an unset value leaves the button GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            // The button shows only when the package allows freezing.
            freezeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowFreezeButton) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.btnFreezePackage.setVisibility(freezeVisibility);
        }

        // 0x24 is the status bit or full refresh; the status string is written as given.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }

        // Only the full-refresh bit attaches mCallback1. Because the callback never changes, later
        // listener changes need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFreezePackage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference.
                com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener freezePackageClickListener = mFreezePackageClickListener;
                // With no listener set, the click is dropped.
                if ((freezePackageClickListener) != (null)) {
                    freezePackageClickListener.onFreezeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): start
        flag 1 (0x2L): end
        flag 2 (0x4L): status
        flag 3 (0x8L): freezePackageClickListener
        flag 4 (0x10L): shouldShowFreezeButton
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
