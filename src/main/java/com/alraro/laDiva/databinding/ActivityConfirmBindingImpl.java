/*
 * Concrete binding for the booking confirmation screen, built over nineteen slots. Slot 0 is the
 * root RelativeLayout. Slots 1 to 7 are views filled from bound variables: the salon logo, name
 * and city, the staff row with its avatar and name, and the time. Slots 8 and 9 are the included
 * app bar and loading overlay, and slots 10 to 18 are id-mapped views that are only exposed. Each
 * of the four setters sets its own dirty bit. executeBindings reads the variables whose bit, or
 * the full-invalidation bit 0x20, is set, updates only the matching views through Utils helpers,
 * then rebinds both children.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityConfirmBindingImpl extends ActivityConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 = the root, 7 bound views, 2 includes and 9 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The includes follow the seven bound views, so they take slots 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"custom_app_bar", "loading_layout"},
            new int[] {8, 9},
            new int[] {R.layout.custom_app_bar, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 10 to 18. The private constructor passes them to the parent
        // in its alphabetical parameter order, so discount_code_tv at slot 13 goes first.
        sViewsWithIds.put(R.id.services_list, 10);
        sViewsWithIds.put(R.id.voucher_and_coupon_layout, 11);
        sViewsWithIds.put(R.id.is_discounted_layout, 12);
        sViewsWithIds.put(R.id.discount_code_tv, 13);
        sViewsWithIds.put(R.id.total, 14);
        sViewsWithIds.put(R.id.discount_layout, 15);
        sViewsWithIds.put(R.id.discount_tv, 16);
        sViewsWithIds.put(R.id.net_layout, 17);
        sViewsWithIds.put(R.id.net_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;
    /**
     * Slots 1 to 7 are absent from sViewsWithIds. These are the views executeBindings writes to,
     * and each of their tags is cleared once it is mapped.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container of the staff row. It is set to GONE when the staff variable is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.alraro.laDiva.databinding.CustomAppBarBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass fill every bound view, even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings (0x22, 0x24,
                // 0x28, 0x30) includes it, so invalidateAll refreshes every bound view and the
                // overlay.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in either child binding counts as pending for this binding.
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
        // Dispatch is by BR id, and each branch casts to its setter's type. An unknown id returns
        // false with no side effects.
        if (BR.salon == variableId) {
            setSalon((com.alraro.laDiva.models.response.SalonDetails) variable);
        }
        else if (BR.staff == variableId) {
            setStaff((com.alraro.laDiva.models.response.Specialist) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalon(@Nullable com.alraro.laDiva.models.response.SalonDetails Salon) {
        // Each setter writes its field first, then sets its own bit (salon 0x2, staff 0x4, time
        // 0x8, viewModel 0x10), notifies observers and schedules a rebind. Setting the same value
        // again still causes a rebind.
        this.mSalon = Salon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.salon);
        super.requestRebind();
    }
    @Override
    public void setStaff(@Nullable com.alraro.laDiva.models.response.Specialist Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.staff);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object toolbar change sets bit 0x1. That bit is not part of any view mask
        // below, so such a pass only reaches the child rebinds.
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
            // Taking and clearing the flags under the lock means setters called during the pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alraro.laDiva.models.response.SalonDetails salon = mSalon;
        java.lang.String salonLogoPath = null;
        java.lang.String salonName = null;
        java.lang.String salonCityName = null;
        com.alraro.laDiva.models.response.Specialist staff = mStaff;
        boolean staffJavaLangObjectNull = false;
        int staffJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String staffSpecialistName = null;
        java.lang.String staffAvatarPath = null;
        java.lang.String time = mTime;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        // Example: setSalon alone gives dirtyFlags 0x2. 0x2 & 0x22 is nonzero, so the salon
        // getters run, while 0x24, 0x28 and 0x30 each yield 0, leaving the staff, time and overlay
        // untouched.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null salon, the logo path, name and city stay null, and those nulls are
                // still passed to the Utils helpers below.
                if (salon != null) {
                    // read salon.logoPath
                    salonLogoPath = salon.getLogoPath();
                    // read salon.name
                    salonName = salon.getName();
                    // read salon.cityName
                    salonCityName = salon.getCityName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read staff == null
                staffJavaLangObjectNull = (staff) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(staffJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The avatar path and specialist name are read only for a non-null staff.
                // Otherwise they stay null while the row is set to GONE.
                if (staff != null) {
                    // read staff.specialistName
                    staffSpecialistName = staff.getSpecialistName();
                    // read staff.avatarPath
                    staffAvatarPath = staff.getAvatarPath();
                }


                // read staff == null ? View.GONE : View.VISIBLE
                staffJavaLangObjectNullViewGONEViewVISIBLE = ((staffJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Salon views are written only in passes where bit 0x2 or 0x20 was set, using the
            // values read earlier in the same pass.
            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, salonLogoPath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, salonName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, salonCityName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setStaff(null) sets 0x4, so the row becomes GONE and the avatar and name
            // helpers receive null.
            this.mboundView4.setVisibility(staffJavaLangObjectNullViewGONEViewVISIBLE);
            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView5, staffAvatarPath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView6, staffSpecialistName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The raw time string goes to bindServerDateTime unchanged, and only when bit 0x8 or
            // 0x20 is set.
            com.alraro.laDiva.commons.Utils.bindServerDateTime(this.mboundView7, time);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model is passed on to the loading overlay only when bit 0x10 or 0x20 is
            // set.
            this.mboundView01.setViewModel(viewModel);
        }
        // Children rebind last, after the overlay has received any new model.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): salon
        flag 2 (0x4L): staff
        flag 3 (0x8L): time
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): staff == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): staff == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
