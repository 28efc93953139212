/*
 * Drives the fragment_offers binding: it feeds the HomeViewModel's offers LiveData into the
 * empty-state include and hands the same view model to the included loading layout. mDirtyFlags
 * holds one bit per change source: 0x1 offers LiveData, 0x2 search include, 0x4 empty include, 0x8
 * view model replaced, 0x10 full invalidation. setViewModel and onFieldChange set bits and request
 * a rebind. executeBindings then reads and clears the flags under the lock, updates only what the
 * set bits require, and runs pending work on the three included bindings.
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

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root refresher, 1 the ConstraintLayout holding the loading (3) and
        // empty-state (5) includes, 2 the LinearLayout holding the search include (4), and 6 the
        // offers list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout", "empty_offers_layout"},
            new int[] {3, 5},
            new int[] {R.layout.loading_layout,
                com.alraro.laDiva.R.layout.empty_offers_layout});
        sIncludes.setIncludes(2, 
            new String[] {"search_view"},
            new int[] {4},
            new int[] {com.alraro.laDiva.R.layout.search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    private long mDirtyFlags = -1L;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 the offers LiveData, 1 the search binding and 2 the
        // empty-state binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alraro.laDiva.databinding.EmptyOffersLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.alraro.laDiva.databinding.SearchViewBinding) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.mboundView31 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[3];
        // The loading include is private to this class, so it is registered as contained here
        // rather than in the base constructor.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[2];
        this.mboundView4.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and because 0x10 is in both masks tested
                // in executeBindings, every binding step runs again.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        searchView.invalidateAll();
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
        // Child bindings are checked outside the lock, so a pending include counts as pending work
        // here even when this binding's own flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (emptyFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of the wrong type fails at the cast, and any
        // other id returns false without storing anything.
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
            // Bit 0x8 is in both masks, so a new view model refreshes the empty state and the
            // loading include.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their own LiveData-backed expressions
        // observe on the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        emptyFlag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveOffers((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>>) object, fieldId);
            case 1 :
                return onChangeSearchView((com.alraro.laDiva.databinding.SearchViewBinding) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((com.alraro.laDiva.databinding.EmptyOffersLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveOffers(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>> ViewModelObserveOffers, int fieldId) {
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
     * This handler and the empty-state one set bits 0x2 and 0x4, which no mask in executeBindings
     * contains; their effect is a rebind pass that reaches the includes through executeBindingsOn.
     */
    private boolean onChangeSearchView(com.alraro.laDiva.databinding.SearchViewBinding SearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(com.alraro.laDiva.databinding.EmptyOffersLayoutBinding EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, changes that arrive during
            // this pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>> viewModelObserveOffers = null;
        java.util.List<com.alraro.laDiva.models.response.Offer> viewModelObserveOffersValue = null;
        boolean viewModelObserveOffersValueIsEmpty = false;

        // Mask 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model, or a change in
        // the offers LiveData. A change only in the search include (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.observeOffers().getValue().isEmpty(), null-safe
            viewModelObserveOffers = (viewModel != null) ? viewModel.observeOffers() : null;
            // Moves slot 0's observer to the current LiveData and drops the previous one, or
            // unregisters when the view model is null, so later list changes come back through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelObserveOffers);
            if (viewModelObserveOffers != null) {
                viewModelObserveOffersValue = viewModelObserveOffers.getValue();
            }
            // A null view model, LiveData or list leaves the flag false; an empty list gives true,
            // and a list of three offers gives false.
            if (viewModelObserveOffersValue != null) {
                viewModelObserveOffersValueIsEmpty = viewModelObserveOffersValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyFlag.setStatus(viewModelObserveOffersValueIsEmpty);
        }
        // Mask 0x18 leaves out 0x1, so a list update alone does not send the view model to the
        // loading include again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView31.setViewModel(viewModel);
        }
        // Includes run last so that the values set on them above are applied in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(searchView);
        executeBindingsOn(emptyFlag);
    }
}
