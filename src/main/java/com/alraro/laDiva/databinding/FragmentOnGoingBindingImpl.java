/*
 * Drives the fragment_on_going binding by turning the HomeViewModel's orders LiveData into the
 * empty-state include's status. mDirtyFlags holds one bit per source: 0x1 orders LiveData, 0x2
 * empty-state include, 0x4 view model replaced, 0x8 full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings reads and clears them under the
 * lock, recomputes the status when a relevant bit is set, and then runs the include's own pending
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner also extend to that include.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentOnGoingBindingImpl extends FragmentOnGoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root refresher, 1 the RelativeLayout holding the empty-state
        // include at 2, then the calendar (3) and the appointments list (4) found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_on_going_layout"},
            new int[] {2},
            new int[] {R.layout.empty_on_going_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal, 3);
        sViewsWithIds.put(R.id.appointments_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentOnGoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnGoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 the orders LiveData and 1 the empty-state binding, the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding) bindings[2]
            , (com.alraro.laDiva.ui.components.horizontalCalenderViewByAli.HorizontalCalendarView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags on the root and the wrapper is the last step before the binding
        // registers itself on the root.
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xd, so a full invalidation recomputes the empty state.
                mDirtyFlags = 0x8L;
        }
        emptyFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding report pending work even when its own flags are
        // zero.
        if (emptyFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false and stores nothing; a value that is not a HomeViewModel
            // fails at the cast.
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
            // Bit 0x4 falls in mask 0xd, so swapping the view model rereads the orders.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner, so any LiveData it observes follows the same lifecycle.
        emptyFlag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveMyOrders((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveMyOrders(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>> ViewModelObserveMyOrders, int fieldId) {
        // Only BR._all, a whole-value change, marks dirty. Returning true lets the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which mask 0xd leaves out; the rebind it triggers still reaches the include
     * through executeBindingsOn.
     */
    private boolean onChangeEmptyFlag(com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding EmptyFlag, int fieldId) {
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
            // Clearing inside the lock lets changes made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>> viewModelObserveMyOrders = null;
        java.util.List<com.alraro.laDiva.models.response.Order> viewModelObserveMyOrdersValue = null;
        boolean viewModelObserveMyOrdersValueIsEmpty = false;

        // 0xd is 0x8, 0x4 and 0x1; a change only in the include (0x2) skips the lookup.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.observeMyOrders().getValue().isEmpty(), null-safe
            viewModelObserveMyOrders = (viewModel != null) ? viewModel.observeMyOrders() : null;
            // Replaces slot 0's observer with one on the current LiveData, or removes it when the
            // view model is null, so list changes arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelObserveMyOrders);
            if (viewModelObserveMyOrders != null) {
                viewModelObserveMyOrdersValue = viewModelObserveMyOrders.getValue();
            }
            if (viewModelObserveMyOrdersValue != null) {
                // An empty list gives true and a list of two orders gives false; a missing view
                // model, LiveData or value leaves the flag false.
                viewModelObserveMyOrdersValueIsEmpty = viewModelObserveMyOrdersValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyFlag.setStatus(viewModelObserveMyOrdersValueIsEmpty);
        }
        // Runs after setStatus so the include applies the new status in this same pass.
        executeBindingsOn(emptyFlag);
    }
}
