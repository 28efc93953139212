/*
 * Keeps the favorites screen in step with its HomeViewModel by watching the view model's salon
 * LiveData and reporting whether the list is empty to the included empty layout. It also passes
 * the view model on to the included loading layout. setViewModel, invalidateAll and the observer
 * callbacks record changes as bits in mDirtyFlags, and each of them schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the parts the
 * bits touch. The included bindings are invalidated, configured and run together with this one.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the container at index 1 holds the included loading_layout and
        // empty_layout, which fill slots 2 and 3 to match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout", "empty_layout"},
            new int[] {2, 3},
            new int[] {R.layout.loading_layout, R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // fav_list is found by id and lands in slot 4.
        sViewsWithIds.put(R.id.fav_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView21;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array with the root in slot 0; the
        // private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots: 0 for the salon LiveData and 1 for emptyFlag, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.alraro.laDiva.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refresher.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Schedules the first bind, so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks of executeBindings, so the next
                // pass redoes every update.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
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
        // Pending work in either included layout counts too, so a caller waiting on this binding
        // also waits for its children.
        if (mboundView21.hasPendingBindings()) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.HomeViewModel) variable);
        }
        else {
            // Any other variable id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new view model makes the next pass reload the
            // salons and reach the loading layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        emptyFlag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks for a rebind; unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveSalons((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((com.alraro.laDiva.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveSalons(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>> ViewModelObserveSalons, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(com.alraro.laDiva.databinding.EmptyLayoutBinding EmptyFlag, int fieldId) {
        // Bit 0x2 is in neither mask of executeBindings, so a change from emptyFlag by itself only
        // leads to its own pending bindings being run.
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
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>> viewModelObserveSalons = null;
        java.util.List<com.alraro.laDiva.models.response.Salon> viewModelObserveSalonsGetValue = null;
        boolean viewModelObserveSalonsGetValueIsEmpty = false;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        // 0xd covers salons (0x1), viewModel (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeSalons
                    viewModelObserveSalons = viewModel.observeSalons();
                }
                // Points observer slot 0 at the current LiveData; a null view model passes null,
                // which drops the previous observer.
                updateLiveDataRegistration(0, viewModelObserveSalons);


                if (viewModelObserveSalons != null) {
                    // read viewModel.observeSalons.getValue()
                    viewModelObserveSalonsGetValue = viewModelObserveSalons.getValue();
                }


                // The empty status is true only when a list exists and has no items: 0 salons
                // gives true, 3 gives false, and a null view model, LiveData or value leaves it
                // false.
                if (viewModelObserveSalonsGetValue != null) {
                    // read viewModel.observeSalons.getValue().isEmpty()
                    viewModelObserveSalonsGetValueIsEmpty = viewModelObserveSalonsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyFlag.setStatus(viewModelObserveSalonsGetValueIsEmpty);
        }
        // 0xc is viewModel (0x4) or invalidateAll (0x8); a salon-only change (0x1) skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        // The children run after their inputs are set, so they show this pass's values.
        executeBindingsOn(mboundView21);
        executeBindingsOn(emptyFlag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeSalons()
        flag 1 (0x2L): emptyFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
