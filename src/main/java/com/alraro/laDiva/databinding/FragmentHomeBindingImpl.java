/*
 * Binds fragment_home to an AccountViewModel and a HomeViewModel. The profile's avatar URL and
 * name go to the rounded image and the name text, and whether the salon and offer lists are empty
 * decides if their sections are shown. Each of the three LiveData sources is a numbered observed
 * field, and each source and each variable owns a bit in mDirtyFlags. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask, and
 * reads and applies only the groups whose bits are set.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. These seven views carry ids but no expressions, so they are found
        // by id and stored at slots 7 to 13; slots 0 to 6 hold the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_btn, 7);
        sViewsWithIds.put(R.id.slider_pager, 8);
        sViewsWithIds.put(R.id.indicator_view, 9);
        sViewsWithIds.put(R.id.viewAllCategories, 10);
        sViewsWithIds.put(R.id.categories_list, 11);
        sViewsWithIds.put(R.id.viewAllNearSalons, 12);
        sViewsWithIds.put(R.id.viewAllBestOffer, 13);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Bits: 0x1 profile LiveData, 0x2 salons LiveData, 0x4 offers LiveData, 0x8 account set, 0x10
     * view model set, 0x20 full invalidation. Starting at -1 sets all of them for the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the profile LiveData, 1 the salons LiveData and 2 the
        // offers LiveData.
        super(bindingComponent, root, 3
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[11]
            , (com.zhpan.indicator.IndicatorView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.alraro.laDiva.ui.components.AutoScrollViewPager) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout markers on every view that has an expression, now that each sits in
        // its slot.
        this.bestOffersList.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.nearbyList.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask (0x29, 0x32, 0x34), so a full invalidation
                // recomputes all three groups.
                mDirtyFlags = 0x20L;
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
        // Ids other than BR.account and BR.viewModel return false.
        if (BR.account == variableId) {
            setAccount((com.alraro.laDiva.viewModels.AccountViewModel) variable);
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
    public void setAccount(@Nullable com.alraro.laDiva.viewModels.AccountViewModel Account) {
        // Marks only 0x8, which is in the profile mask 0x29 alone, so setting the account re-reads
        // just the profile.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the salons mask 0x32 and the offers mask 0x34, so setting the view
            // model re-reads both lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the numbers passed to updateLiveDataRegistration in executeBindings; a true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountObserveUserProfile((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveSalons((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveOffers((androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountObserveUserProfile(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> AccountObserveUserProfile, int fieldId) {
        // Only BR._all, the whole value changing, marks the profile dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveSalons(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>> ViewModelObserveSalons, int fieldId) {
        // A new salon list sets 0x2, which only the salons mask 0x32 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveOffers(androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>> ViewModelObserveOffers, int fieldId) {
        // A new offer list sets 0x4, which only the offers mask 0x34 contains.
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
            // Copies and clears the mask under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Profile> accountObserveUserProfile = null;
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Salon>> viewModelObserveSalons = null;
        androidx.lifecycle.LiveData<java.util.List<com.alraro.laDiva.models.response.Offer>> viewModelObserveOffers = null;
        java.util.List<com.alraro.laDiva.models.response.Salon> viewModelObserveSalonsGetValue = null;
        java.lang.String accountObserveUserProfileGetValueName = null;
        com.alraro.laDiva.viewModels.AccountViewModel account = mAccount;
        com.alraro.laDiva.models.response.Profile accountObserveUserProfileGetValue = null;
        boolean viewModelObserveSalonsGetValueIsEmpty = false;
        int salonsVisibility = 0;
        java.lang.String accountObserveUserProfileGetValueAvatarUrl = null;
        boolean viewModelObserveOffersGetValueIsEmpty = false;
        int offersVisibility = 0;
        java.util.List<com.alraro.laDiva.models.response.Offer> viewModelObserveOffersGetValue = null;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        // 0x29 is 0x1 | 0x8 | 0x20: profile emitted, account set, or full invalidation.
        if ((dirtyFlags & 0x29L) != 0) {


                if (account != null) {
                    // read account.observeUserProfile
                    accountObserveUserProfile = account.observeUserProfile();
                }
                // Points field 0 at the current account's profile LiveData; with no account the
                // argument is null and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, accountObserveUserProfile);


                if (accountObserveUserProfile != null) {
                    // read account.observeUserProfile.getValue()
                    accountObserveUserProfileGetValue = accountObserveUserProfile.getValue();
                }


                // With no account, LiveData or profile, both strings stay null, and null is still
                // passed to the view helpers below.
                if (accountObserveUserProfileGetValue != null) {
                    // read account.observeUserProfile.getValue().getAvatarUrl()
                    accountObserveUserProfileGetValueAvatarUrl = accountObserveUserProfileGetValue.getAvatarUrl();
                    // read account.observeUserProfile.getValue().getName()
                    accountObserveUserProfileGetValueName = accountObserveUserProfileGetValue.getName();
                }
        }
        // 0x36 combines the salons mask 0x32 and the offers mask 0x34, so the block is skipped
        // when neither list group is dirty.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x32 is 0x2 | 0x10 | 0x20. Example: the salons LiveData emits an empty list,
            // onChange sets 0x2, 0x2 & 0x32 is non-zero, isEmpty is true and salonsVisibility
            // becomes GONE. A null list gives false and VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeSalons
                        viewModelObserveSalons = viewModel.observeSalons();
                    }
                    // Observed field 1 now tracks the current view model's salons LiveData, or
                    // nothing if there is none.
                    updateLiveDataRegistration(1, viewModelObserveSalons);


                    if (viewModelObserveSalons != null) {
                        // read viewModel.observeSalons.getValue()
                        viewModelObserveSalonsGetValue = viewModelObserveSalons.getValue();
                    }


                    // read viewModel.observeSalons.getValue().isEmpty()
                    viewModelObserveSalonsGetValueIsEmpty = ((viewModelObserveSalonsGetValue) != null) ? viewModelObserveSalonsGetValue.isEmpty() : false;
                // Records in the local copy whether the salon list was empty (0x80) or not (0x40);
                // mDirtyFlags, already cleared, is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelObserveSalonsGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observeSalons.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    salonsVisibility = ((viewModelObserveSalonsGetValueIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // 0x34 is 0x4 | 0x10 | 0x20. Offers go through the same steps as salons, with field 2
            // and branch bits 0x200 for empty and 0x100 otherwise.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeOffers
                        viewModelObserveOffers = viewModel.observeOffers();
                    }
                    updateLiveDataRegistration(2, viewModelObserveOffers);


                    if (viewModelObserveOffers != null) {
                        // read viewModel.observeOffers.getValue()
                        viewModelObserveOffersGetValue = viewModelObserveOffers.getValue();
                    }


                    // read viewModel.observeOffers.getValue().isEmpty()
                    viewModelObserveOffersGetValueIsEmpty = ((viewModelObserveOffersGetValue) != null) ? viewModelObserveOffersGetValue.isEmpty() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelObserveOffersGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.observeOffers.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    offersVisibility = ((viewModelObserveOffersGetValueIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Applies the offers visibility to the best offers list and to mboundView5 together, so
        // both show or hide as one.
        if ((dirtyFlags & 0x34L) != 0) {

            this.bestOffersList.setVisibility(offersVisibility);
            this.mboundView5.setVisibility(offersVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both values go through helpers in Utils, which receive null when no profile is
            // loaded.
            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView1, accountObserveUserProfileGetValueAvatarUrl);
            com.alraro.laDiva.commons.Utils.nameNotNull(this.name, accountObserveUserProfileGetValueName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hides mboundView3 and the nearby list together when the salon list is empty.
            this.mboundView3.setVisibility(salonsVisibility);
            this.nearbyList.setVisibility(salonsVisibility);
        }
    }
}
