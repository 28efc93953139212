/*
 * Shows a points summary: seven text views are filled from a MyPoints value read out of the view
 * model's LiveData, and the view model is also handed to an included loading layout. Four dirty
 * bits track what changed: 0x1 for the LiveData, 0x2 for the toolbar slot, 0x4 for the view model
 * and 0x8 for a full refresh. setViewModel, invalidateAll and LiveData change callbacks set bits
 * and request a rebind. executeBindings then reads and clears the bits, re-registers the LiveData,
 * and refreshes only the groups whose masks match. Lifecycle owner, invalidation and pending
 * checks also reach both included bindings.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityMyPointsBindingImpl extends ActivityMyPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1–7 are the statistic text views, and 8 and 9 are the app bar
        // and loading layout bindings, both included inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_app_bar", "loading_layout"},
            new int[] {8, 9},
            new int[] {R.layout.custom_app_bar, R.layout.loading_layout});
        // Null because every view this class keeps is found by its index tag rather than by an ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots in one walk of root using the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the observed LiveData and slot 1 the toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared after mapping, so its tag reads null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[9];
        // Makes this binding the loading layout binding's container, so its rebinds run in this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x8. The first pass then meets both the 0xd
        // and 0xc masks, filling every text view and passing the initial view model to the loading
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-refresh bit; the other bits come from setViewModel and the
                // two change callbacks.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Both included bindings are invalidated so a full refresh reaches their views too.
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
        // Pending work in either included binding counts as pending here, because this pass
        // executes both.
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
        // Only BR.viewModel is accepted. Any other ID returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set under the lock executeBindings clears it with. A concurrent pass
            // therefore either sees the new bit or has finished, and the change reaches the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-reads observeMyPoints from the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // The owner must reach the included bindings too, and it is needed here for the LiveData
        // in slot 0 to be observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed LiveData and slot 1 the toolbar. Any other slot returns false,
        // leaving the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveMyPoints((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.MyPoints>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alraro.laDiva.databinding.CustomAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveMyPoints(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.MyPoints> ViewModelObserveMyPoints, int fieldId) {
        // A LiveData change arrives as BR._all, which sets bit 0x1. Any other property ID is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alraro.laDiva.databinding.CustomAppBarBinding Toolbar, int fieldId) {
        // Only a change to all properties (BR._all) sets the toolbar bit 0x2. It appears in
        // neither mask below, so toolbar changes alone refresh no text views here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: bits set by setters or callbacks after this point are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null. Any null link in the chain view model → LiveData →
        // value → field leaves the rest null, and that flows into the texts below.
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.MyPoints> viewModelObserveMyPoints = null;
        com.alraro.laDiva.models.response.MyPoints viewModelObserveMyPointsGetValue = null;
        java.lang.Integer viewModelObserveMyPointsGetValuePoints = null;
        java.lang.Integer viewModelObserveMyPointsGetValueAllOrders = null;
        java.lang.Integer viewModelObserveMyPointsGetValuePendingOrders = null;
        java.lang.Integer viewModelObserveMyPointsGetValueConfirmedOrders = null;
        java.lang.Integer viewModelObserveMyPointsGetValueFinishedOrders = null;
        java.lang.Integer viewModelObserveMyPointsGetValueCancelledOrders = null;
        java.lang.Integer viewModelObserveMyPointsGetValueRefusedOrders = null;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full refresh. For
        // example, a LiveData update gives dirtyFlags 0x1, and 0x1 & 0xd = 1, so the values are
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeMyPoints()
                    viewModelObserveMyPoints = viewModel.observeMyPoints();
                }
                // Moves slot 0's observer to the LiveData just read, or clears it when that is
                // null. Later emissions then reach onChangeViewModelObserveMyPoints.
                updateLiveDataRegistration(0, viewModelObserveMyPoints);


                // getValue can be null before the LiveData emits, in which case every count below
                // stays null.
                if (viewModelObserveMyPoints != null) {
                    // read viewModel.observeMyPoints().getValue()
                    viewModelObserveMyPointsGetValue = viewModelObserveMyPoints.getValue();
                }


                if (viewModelObserveMyPointsGetValue != null) {
                    // read viewModel.observeMyPoints().getValue().getPoints()
                    viewModelObserveMyPointsGetValuePoints = viewModelObserveMyPointsGetValue.getPoints();
                    // read viewModel.observeMyPoints().getValue().getAllOrders()
                    viewModelObserveMyPointsGetValueAllOrders = viewModelObserveMyPointsGetValue.getAllOrders();
                    // read viewModel.observeMyPoints().getValue().getPendingOrders()
                    viewModelObserveMyPointsGetValuePendingOrders = viewModelObserveMyPointsGetValue.getPendingOrders();
                    // read viewModel.observeMyPoints().getValue().getConfirmedOrders()
                    viewModelObserveMyPointsGetValueConfirmedOrders = viewModelObserveMyPointsGetValue.getConfirmedOrders();
                    // read viewModel.observeMyPoints().getValue().getFinishedOrders()
                    viewModelObserveMyPointsGetValueFinishedOrders = viewModelObserveMyPointsGetValue.getFinishedOrders();
                    // read viewModel.observeMyPoints().getValue().getCancelledOrders()
                    viewModelObserveMyPointsGetValueCancelledOrders = viewModelObserveMyPointsGetValue.getCancelledOrders();
                    // read viewModel.observeMyPoints().getValue().getRefusedOrders()
                    viewModelObserveMyPointsGetValueRefusedOrders = viewModelObserveMyPointsGetValue.getRefusedOrders();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0. With no data yet each view is therefore given
            // the string "0", and a count of 12 becomes "12".
            com.alraro.laDiva.commons.Utils.text(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValuePoints)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValueAllOrders)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValuePendingOrders)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValueConfirmedOrders)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView5, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValueFinishedOrders)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView6, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValueCancelledOrders)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView7, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveMyPointsGetValueRefusedOrders)));
        }
        // 0xc = 0x4 | 0x8. A LiveData update alone (0x1 & 0xc = 0) does not hand the model to the
        // loading layout again; a new model or a full refresh does.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Both included bindings run their own pending bindings in this pass whether or not any
        // mask matched.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObserveMyPoints
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
