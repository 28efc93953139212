/*
 * Keeps the profile header in step with an AccountViewModel by observing its user-profile
 * LiveData. It pushes the avatar URL, name and phone number into the image view and two text views
 * through helpers in Utils. setViewModel, invalidateAll and the LiveData callback each set a bit
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock and then rereads the
 * profile. The edit area and buttons are only exposed as fields and get no values here.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 8, the avatar, name and phone views take slots 1 to 3,
        // and the root takes slot 0, making 9 slots.
        sViewsWithIds.put(R.id.edit_profile_layout, 4);
        sViewsWithIds.put(R.id.my_fav_btn, 5);
        sViewsWithIds.put(R.id.my_voucher_btn, 6);
        sViewsWithIds.put(R.id.mypoints_btn, 7);
        sViewsWithIds.put(R.id.logout_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, is used for the profile LiveData; bindings[4] becomes
        // editProfileLayout, [8] logoutBtn, [5] myFavBtn, [6] myVoucherBtn and [7] mypointsBtn,
        // matching the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the header helpers run even before a view model arrives and
        // receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Passing anything other than an AccountViewModel under the viewModel id throws
            // ClassCastException here.
            setViewModel((com.alraro.laDiva.viewModels.AccountViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners of this binding's own viewModel property; the rebind is
        // scheduled afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveUserProfile((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile>) object, fieldId);
        }
        // Unknown slot ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelObserveUserProfile(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> ViewModelObserveUserProfile, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; other field ids leave the flags alone.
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
        // Clearing under the same lock the setters use keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> viewModelObserveUserProfile = null;
        com.alraro.laDiva.models.response.Profile viewModelObserveUserProfileGetValue = null;
        java.lang.String viewModelObserveUserProfileGetValueAvatarUrl = null;
        java.lang.String viewModelObserveUserProfileGetValueName = null;
        java.lang.String viewModelObserveUserProfileGetValuePhoneNumber = null;
        com.alraro.laDiva.viewModels.AccountViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any one of them reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeUserProfile
                    viewModelObserveUserProfile = viewModel.observeUserProfile();
                }
                // Observer slot 0 follows the current LiveData; null from a missing view model
                // drops the previous observer.
                updateLiveDataRegistration(0, viewModelObserveUserProfile);


                if (viewModelObserveUserProfile != null) {
                    // read viewModel.observeUserProfile.getValue()
                    viewModelObserveUserProfileGetValue = viewModelObserveUserProfile.getValue();
                }


                // While no profile is loaded, all three strings stay null and the helpers receive
                // null.
                if (viewModelObserveUserProfileGetValue != null) {
                    // read viewModel.observeUserProfile.getValue().getAvatarUrl()
                    viewModelObserveUserProfileGetValueAvatarUrl = viewModelObserveUserProfileGetValue.getAvatarUrl();
                    // read viewModel.observeUserProfile.getValue().getName()
                    viewModelObserveUserProfileGetValueName = viewModelObserveUserProfileGetValue.getName();
                    // read viewModel.observeUserProfile.getValue().getPhoneNumber()
                    viewModelObserveUserProfileGetValuePhoneNumber = viewModelObserveUserProfileGetValue.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL goes to the CircleImageView, the name to mboundView2 and the phone
            // number to mboundView3.
            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView1, viewModelObserveUserProfileGetValueAvatarUrl);
            com.alraro.laDiva.commons.Utils.nameNotNull(this.mboundView2, viewModelObserveUserProfileGetValueName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, viewModelObserveUserProfileGetValuePhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeUserProfile()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
