/*
 * Concrete binding for service_place_dialog with no bindable variables. It resolves the TabLayout
 * by id at slot 1 and keeps the ConstraintLayout root from slot 0. Dirty tracking consists of one
 * bit that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alraro.laDiva.R;

public class ServicePlaceDialogBindingImpl extends ServicePlaceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabs_layout maps to index 1, the slot the private constructor casts to TabLayout.
        sViewsWithIds.put(R.id.tabs_layout, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServicePlaceDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds the root at slot 0 and the TabLayout at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServicePlaceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id and value are accepted and ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit ends the pending state; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
