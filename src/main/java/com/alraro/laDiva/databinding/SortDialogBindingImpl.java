/*
 * Concrete binding for sort_dialog that declares no variables and only collects views. It uses the
 * FrameLayout root at slot 0 and seven id'd views at slots 1 to 7. The private constructor
 * reorders those slots to match the parameter list of SortDialogBinding. Dirty tracking is one
 * bit, set by invalidateAll and cleared by executeBindings without any view updates.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public class SortDialogBindingImpl extends SortDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are what the private constructor indexes. For example,
        // price_low_to_high_rb is slot 2, but it is passed as the fifth view argument.
        sViewsWithIds.put(R.id.sort_rg, 1);
        sViewsWithIds.put(R.id.price_low_to_high_rb, 2);
        sViewsWithIds.put(R.id.arabic_rb, 3);
        sViewsWithIds.put(R.id.popularity_rb, 4);
        sViewsWithIds.put(R.id.new_arrived_rb, 5);
        sViewsWithIds.put(R.id.apply_btn, 6);
        sViewsWithIds.put(R.id.reset_btn, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SortDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers the root at slot 0 plus the seven mapped ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SortDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, applyBtn
        // comes first yet reads slot 6, and sortRg comes last yet reads slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (Button) bindings[7]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // Any id and value are accepted and ignored, and the method always reports success.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only effect; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
