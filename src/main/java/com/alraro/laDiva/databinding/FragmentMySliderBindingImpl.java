/*
 * Concrete binding for the slider layout, which has no variables and no observed fields, so its
 * dirty flag only records that a rebind was requested. The constructor locates the ImageView,
 * clears its tag and resets the flags through invalidateAll, and executeBindings only clears them
 * again.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMySliderBindingImpl extends FragmentMySliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views looked up by id; the image
        // is the only slot, index 0.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so work is reported as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMySliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMySliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        // Ties this binding to the root view after the image's tag is cleared.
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
            return (mDirtyFlags != 0);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports true for any id without storing the value.
            return true;
    }
}
