/*
 * Concrete binding for activity_app_info: it maps a three-slot view tree with the toolbar included
 * in slot 2, and binds the details string into the text view in slot 1. Setting details or
 * invalidating marks dirty bits and requests a rebind. executeBindings then takes and clears the
 * flags under a lock and applies the text only when details or the whole layout is dirty, and it
 * always runs the toolbar's bindings.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityAppInfoBindingImpl extends ActivityAppInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the text view and slot 2 the toolbar binding, included inside
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_app_bar"},
            new int[] {2},
            new int[] {R.layout.custom_app_bar});
        // Nothing in this layout is looked up by id; the text view gets its slot from its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-layout flag; on the first pass this is enough to apply details even though
                // it was never set.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.details, so the caller can tell the variable is not part
        // of this layout. A non-String value fails the cast.
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable java.lang.String Details) {
        // Stores the value before setting the dirty bit, so a rebind triggered by this call reads
        // the new string.
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x2 stands for details; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the details property know it changed, apart from the rebind of the
        // view.
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alraro.laDiva.databinding.CustomAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alraro.laDiva.databinding.CustomAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 only makes the toolbar's pending work count; this layout's text
                        // is not rebound for it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so that a setDetails arriving during
            // binding sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String details = mDetails;

        // The mask 0x6 covers details (0x2) and full invalidation (0x4). For example, flags 0x1
        // from a toolbar change give 0x1 & 0x6 = 0, so the text is skipped, while 0x4 from
        // invalidateAll applies it, even when details is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.alraro.laDiva.commons.Utils.textHtml(this.mboundView1, details);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): details
        flag 2 (0x4L): null
    flag mapping end*/
}
