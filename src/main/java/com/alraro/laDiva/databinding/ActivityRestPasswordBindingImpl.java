/*
 * Binds the reset password layout to an AccountViewModel, whose only bound use is the included
 * loading layout. The constructor maps five slots: the root, the app bar and loading includes, and
 * the two password inputs. setViewModel and invalidateAll set dirty bits. executeBindings passes
 * the model to the loading layout and then runs both included bindings. The lifecycle owner and
 * invalidation are forwarded to both includes.
 */
package com.alraro.laDiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alraro.laDiva.BR;

public class ActivityRestPasswordBindingImpl extends ActivityRestPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the app bar include, slot 2 the loading include, and slots 3
        // and 4 the password inputs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_app_bar", "loading_layout"},
            new int[] {1, 2},
            new int[] {com.alraro.laDiva.R.layout.custom_app_bar, com.alraro.laDiva.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alraro.laDiva.R.id.password_input, 3);
        sViewsWithIds.put(com.alraro.laDiva.R.id.repassword_input, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;

    public ActivityRestPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, whose id 0 is the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Makes the first pass hand the model to the loading layout and run both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so their views are also rewritten in the next pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both of them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and an object of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.AccountViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass that requestRebind starts sees
        // it. Null is accepted and is passed on to the loading layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner, so any LiveData they bind can be observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only a BR._all notice sets bit 0x1 and returns true. executeBindings does not test that
        // bit itself, so a pass started this way runs the includes but leaves the loading layout's
        // model as it was.
        if (fieldId == BR._all) {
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
        com.alraro.laDiva.viewModels.AccountViewModel viewModel = mViewModel;

        // The bits are copied and cleared under the lock, so bits set during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is not zero, so the model is passed on.
        // A toolbar notice alone leaves 0x1, and 0x1 & 0x6 is zero, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Both includes run their pending bindings after the loading layout may have been given a
        // new model.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces this value
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
