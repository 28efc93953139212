/*
 * Binds fragment_history to a HomeViewModel by watching the view model's order LiveData and
 * passing whether that list is empty to the included empty-state layout's status. A long bit mask
 * records what changed. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask under the lock, then recomputes only when a relevant
 * bit is set. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root refresher, 1 the RelativeLayout that hosts the include,
        // 2 the included empty_on_going_layout binding and 3 the appointments list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_on_going_layout"},
            new int[] {2},
            new int[] {R.layout.empty_on_going_layout});
        sViewsWithIds = new SparseIntArray();
        // The appointments list carries no expression, so it is found by its id and stored at slot
        // 3.
        sViewsWithIds.put(R.id.appointments_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bits: 0x1 orders LiveData changed, 0x2 included binding changed, 0x4 view model set, 0x8
     * full invalidation. Starting at -1 sets every bit, so the first pass does all the work.
     */
    private long mDirtyFlags = -1L;
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the orders LiveData and field 1 is the included
        // binding.
        super(bindingComponent, root, 2
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags removes the layout markers left on these views once mapBindings has
        // placed them in their slots.
        this.mboundView1.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit; 0x8 lies inside executeBindings' 0xd mask, so a
                // full invalidation recomputes the status.
                mDirtyFlags = 0x8L;
        }
        emptyFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData observed by the include follows the same lifecycle
        // as this binding.
        emptyFlag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the orders LiveData registered in executeBindings, and id 1 is the included
            // binding; a true result lets the base class request a rebind.
            case 0 :
                return onChangeViewModelObserveMyOrders((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveMyOrders(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>> ViewModelObserveMyOrders, int fieldId) {
        // Only BR._all, a change of the whole value, marks the orders dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(com.alraro.laDiva.databinding.EmptyOnGoingLayoutBinding EmptyFlag, int fieldId) {
        // Changes in the include set 0x2, which is outside executeBindings' 0xd mask, so they do
        // not recompute the status.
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
            // Copies and clears the mask under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObserveMyOrdersGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Order>> viewModelObserveMyOrders = null;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;
        java.util.List<com.alraro.laDiva.models.response.Order> viewModelObserveMyOrdersGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: orders changed, view model set, or full invalidation. Example:
        // after setViewModel the mask holds 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeMyOrders
                    viewModelObserveMyOrders = viewModel.observeMyOrders();
                }
                // Points field 0 at the current LiveData; with a null view model the argument is
                // null and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelObserveMyOrders);


                if (viewModelObserveMyOrders != null) {
                    // read viewModel.observeMyOrders.getValue()
                    viewModelObserveMyOrdersGetValue = viewModelObserveMyOrders.getValue();
                }


                // A null view model, LiveData or list leaves the flag false, so only a non-null
                // empty list reports empty.
                if (viewModelObserveMyOrdersGetValue != null) {
                    // read viewModel.observeMyOrders.getValue().isEmpty()
                    viewModelObserveMyOrdersGetValueIsEmpty = viewModelObserveMyOrdersGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Uses the same mask as the read block, so the status is pushed exactly when it
                // was recomputed; it is true only for an empty list.
                this.emptyFlag.setStatus(viewModelObserveMyOrdersGetValueIsEmpty);
        }
        // Runs the include's own pending bindings in this pass, after its status has been set.
        executeBindingsOn(emptyFlag);
    }
}
