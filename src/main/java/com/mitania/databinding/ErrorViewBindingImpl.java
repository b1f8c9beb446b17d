/*
 * Binds an error view, where one text view shows the string passed to setError, or a fallback
 * resource string when that string is null. setError stores the value, marks bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags and rewrites the text whenever that bit or
 * the full-invalidation bit 0x2 is set.
 */
package com.mitania.databinding;

import android.view.View;

import com.mitania.R;

public class ErrorViewBindingImpl extends ErrorViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id map is needed and mapBindings fills its two
        // slots from tags alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks a full refresh. Mask 0x3 in executeBindings covers it, so the
                // first pass always sets the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (42 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setError that arrives mid-pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String error = mError;
        java.lang.String stringErrorMboundView1AndroidStringSomethingWentWrongRetry = null;
        boolean errorJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read error != null
                errorJavaLangObjectNull = (error) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(errorJavaLangObjectNull) {
                        // Bits 0x4 and 0x8 only record the branch in the local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read error != null ? error : @string/something_went_wrong_retry
                stringErrorMboundView1AndroidStringSomethingWentWrongRetry = ((errorJavaLangObjectNull) ? (error) : (mboundView1.getResources().getString(R.string.something_went_wrong_retry)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringErrorMboundView1AndroidStringSomethingWentWrongRetry);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
