/*
 * Concrete binding for the activity_all_near_by_salons layout. A static table describes seven
 * bound view slots, two of them filled by included layouts. The constructor maps the view tree
 * into that array, hands the slots to the abstract class and schedules a first binding. The layout
 * binds no variables of its own, so dirty flags only record changes in the two included bindings
 * or a full invalidation, and executeBindings only forwards to the children.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityAllNearBySalonsBindingImpl extends ActivityAllNearBySalonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 the root, 1 and 2 the tagged containers, 3 and 4 the included
        // bindings, 5 and 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains custom_app_bar, whose binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_app_bar"},
            new int[] {3},
            new int[] {R.layout.custom_app_bar});
        // The view in slot 2 contains search_view, whose binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"search_view"},
            new int[] {4},
            new int[] {R.layout.search_view});
        // Views that are only looked up by id; they fill slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_near_list, 5);
        sViewsWithIds.put(R.id.empty_flag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAllNearBySalonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the two tables above and returns the seven-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllNearBySalonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: searchView is field 0 and toolbar is field 1, matching onFieldChange;
        // slot 0, the root, becomes the refresher.
        super(bindingComponent, root, 2
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.alraro.laDiva.databinding.SearchViewBinding) bindings[4]
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[3]
            );
        // Clears the binding tags on bound views once they have been mapped, so they are not
        // treated as still unbound.
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the included layouts are bound even if nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the whole layout; the children are invalidated separately
                // just after.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        searchView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bits, or if either included binding has pending work.
     */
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
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.alraro.laDiva.databinding.SearchViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alraro.laDiva.databinding.CustomAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.alraro.laDiva.databinding.SearchViewBinding SearchView, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child binding (BR._all) marks it dirty; a change to a
            // single property is not handled here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.alraro.laDiva.databinding.CustomAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No expressions of its own, so it only resets the flags and runs the pending bindings of both
     * children.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
