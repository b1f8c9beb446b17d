/*
 * Concrete binding for the contact screen that drives the included toolbar binding along with its
 * own state. mapBindings fills an 8-slot array with the root LinearLayout at 0, the toolbar
 * binding at 1 and the id-only views at 2 to 7, which the constructor casts and passes up. Dirty
 * flags use three bits: 0x1 for toolbar changes, 0x2 for a new view model and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar, so the nested layout refreshes whenever this one does.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 0, the centeralized_plaing_toolbar include fills slot 1 with its
        // binding instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"centeralized_plaing_toolbar"},
            new int[] {1},
            new int[] {R.layout.centeralized_plaing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 7, after the root and the include. The private constructor's casts
        // depend on these exact indexes; for example, slot 4 is cast to Button for btnSend.
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.et_message, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.iv_instgram, 5);
        sViewsWithIds.put(R.id.iv_facebook, 6);
        sViewsWithIds.put(R.id.iv_twitter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.mitania.databinding.CenteralizedPlaingToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared now that mapping is done.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops the other bits, because a full invalidation covers them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings rerun with the parent's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, even when this binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; the cast throws for any non-null object that is not a
        // ContactUsViewModel.
        if (157 == variableId) {
            setViewmodel((com.mitania.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.contactus.ContactUsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs in bit 0x2 and keeps any bits already set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with the same id 157 that setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both bindings share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.CenteralizedPlaingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CenteralizedPlaingToolbarBinding Toolbar, int fieldId) {
        // Only an all-properties notice (BR._all) sets bit 0x1; a single-property notice returns
        // false and schedules nothing.
        if (fieldId == com.mitania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then runs the toolbar's pending bindings; no
        // views of this layout are written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
