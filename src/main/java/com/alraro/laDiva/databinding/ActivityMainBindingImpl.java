/*
 * Builds the main screen binding by mapping a thirteen-slot view array and casting each slot into
 * the base class fields. It then manages an included app bar binding alongside that array. Besides
 * the full-refresh bit, the dirty flags have one more bit, set when the toolbar slot reports a
 * change to all of its properties. Invalidation, pending checks, lifecycle owner and each binding
 * pass are forwarded to the toolbar binding, because this layout has no expressions of its own to
 * evaluate.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the drawer root, 1 is the LinearLayout holding the include, 2 is
        // the app bar binding, and 3–12 are the ID'd views below. The constructor casts depend on
        // these exact indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_app_bar"},
            new int[] {2},
            new int[] {R.layout.custom_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.fluid_bottom_navigation, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
        sViewsWithIds.put(R.id.contact_us_layout, 6);
        sViewsWithIds.put(R.id.about_us_layout, 7);
        sViewsWithIds.put(R.id.language_layout, 8);
        sViewsWithIds.put(R.id.dark_mode_switch, 9);
        sViewsWithIds.put(R.id.share_app_btn, 10);
        sViewsWithIds.put(R.id.alraro_btn, 11);
        sViewsWithIds.put(R.id.version_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of root using the include and ID tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.tenclouds.fluidbottomnavigation.FluidBottomNavigation) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The drawer is slot 0, the root, so its layout tag is cleared here; mboundView1's tag is
        // cleared next for the same reason.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The toolbar bit 0x1 is set only from
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the app bar's views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since only this binding's pass runs
        // it.
        if (toolbar.hasPendingBindings()) {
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
        // Passing the owner down lets anything the app bar observes follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar. Any other slot ID falls through and returns false, leaving the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alraro.laDiva.databinding.CustomAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alraro.laDiva.databinding.CustomAppBarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties (BR._all) sets the toolbar bit and returns
        // true. Any single property ID returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock even though this pass has no view expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        // The only work of the pass is running the toolbar's pending bindings, which the
        // contained-binding link routes here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
