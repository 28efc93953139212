/*
 * Binds the provider details screen to a HomeViewModel and keeps it in step with the salon details
 * LiveData that the model exposes. The constructor sorts the inflated tree into an array of views
 * by slot number. It hands the named views to the parent class and keeps the other views here.
 * setViewModel, invalidateAll and LiveData changes each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and writes text,
 * checked state and visibility, and it refreshes the included loading layout in the same pass.
 */
package com.alraro.laDiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityProviderDetailsBindingImpl extends ActivityProviderDetailsBinding {

    /**
     * Describes the one include: the root at slot 0 holds loading_layout, whose binding is stored
     * at slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slots, so
     * mapBindings places them at slots 8 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array: slot 0 for the root, 1 to 6 for bound views, 7 for
        // the include and 8 to 17 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {com.alraro.laDiva.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alraro.laDiva.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.alraro.laDiva.R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(com.alraro.laDiva.R.id.collapsible_toolbar, 10);
        sViewsWithIds.put(com.alraro.laDiva.R.id.slider_pager, 11);
        sViewsWithIds.put(com.alraro.laDiva.R.id.indicator_view, 12);
        sViewsWithIds.put(com.alraro.laDiva.R.id.back_btn, 13);
        sViewsWithIds.put(com.alraro.laDiva.R.id.tabs_layout, 14);
        sViewsWithIds.put(com.alraro.laDiva.R.id.pager, 15);
        sViewsWithIds.put(com.alraro.laDiva.R.id.totals_layout, 16);
        sViewsWithIds.put(com.alraro.laDiva.R.id.price_tv, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives every view model change through the 0x6 test and runs its own bindings at the end
     * of each pass.
     */
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;
    /**
     * The TextViews at slots 2, 3, 5 and 6 show the salon name, the city name, the rate and the
     * review count text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root tree once through mapBindings and passes the filled array to the private
     * constructor.
     */
    public ActivityProviderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProviderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field id 0 is the salon details
        // LiveData registered in executeBindings. Each cast must match the slot fixed in the
        // static block, so moving a slot there needs the same change here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.zhpan.indicator.IndicatorView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.alraro.laDiva.ui.components.AutoScrollViewPager) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Bound views are found by their layout tags, and each tag is cleared once its view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[7];
        // Records the loading layout binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toggleFavBtn.setTag(null);
        this.viewOnMapBtn.setTag(null);
        // Stores this binding on the root view, so that a later lookup from that view finds it.
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces any pending bits rather than joining
                // them, and on its own it passes both the 0x7 and the 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its views are also rewritten in the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or in the loading layout binding, because
        // executeBindings runs that binding's work too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers know the layout has no such variable. An object of the
        // wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so a pass started by requestRebind reads the
        // new model. A null model is allowed, and every bound value then falls back to its
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Bound LiveData is observed only while a lifecycle owner is set, so the owner is also
        // passed down to the loading layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveSalonDetails((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.SalonDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveSalonDetails(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.SalonDetails> ViewModelObserveSalonDetails, int fieldId) {
        // Only a BR._all notice sets bit 0x1, and the true result asks the base class to schedule
        // a rebind. Other field ids return false and change nothing.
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
        // Each local keeps its default when the model, its LiveData or the current value is null:
        // name and city stay null, rate 0f, review count 0, latitude 0.0 and wishlist null.
        long dirtyFlags = 0;
        double viewModelObserveSalonDetailsLatitude = 0.0;
        java.lang.String viewModelObserveSalonDetailsName = null;
        java.lang.String viewModelObserveSalonDetailsRateJavaLangS = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlistViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObserveSalonDetailsReviewsCountJavaLangStringMboundView6AndroidStringReviews = null;
        java.lang.Boolean viewModelObserveSalonDetailsOnMyWishlistJavaLangObjectNull = null;
        float viewModelObserveSalonDetailsRate = 0f;
        java.lang.String viewModelObserveSalonDetailsCityName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlist = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsLatitude0 = false;
        int viewModelObserveSalonDetailsReviewsCount = 0;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.SalonDetails> viewModelObserveSalonDetails = null;
        com.alraro.laDiva.models.response.SalonDetails viewModelObserveSalonDetailsValue = null;

        // The bits are copied and cleared under the lock. A bit set by another thread while views
        // are being written then starts a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers a LiveData change, a new view model and invalidate-all, and any one of them
        // recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.observeSalonDetails
                viewModelObserveSalonDetails = viewModel.observeSalonDetails();
            }
            // Field 0 is registered again on every pass, so the observer follows the current
            // LiveData. A null LiveData leaves nothing observed on field 0.
            updateLiveDataRegistration(0, viewModelObserveSalonDetails);


            if (viewModelObserveSalonDetails != null) {
                // read viewModel.observeSalonDetails.getValue()
                viewModelObserveSalonDetailsValue = viewModelObserveSalonDetails.getValue();
            }


            // Example: a value with rate 4.5f, reviewsCount 12 and latitude 0.0 gives the rate
            // text "4.5" and the review text "12 " followed by the reviews string, and it hides
            // the map button. Missing details give "0.0" and "0 " in the same way.
            if (viewModelObserveSalonDetailsValue != null) {
                // read viewModel.observeSalonDetails.getValue().rate
                viewModelObserveSalonDetailsRate = viewModelObserveSalonDetailsValue.getRate();
                // read viewModel.observeSalonDetails.getValue().name
                viewModelObserveSalonDetailsName = viewModelObserveSalonDetailsValue.getName();
                // read viewModel.observeSalonDetails.getValue().reviewsCount
                viewModelObserveSalonDetailsReviewsCount = viewModelObserveSalonDetailsValue.getReviewsCount();
                // read viewModel.observeSalonDetails.getValue().cityName
                viewModelObserveSalonDetailsCityName = viewModelObserveSalonDetailsValue.getCityName();
                // read viewModel.observeSalonDetails.getValue().latitude
                viewModelObserveSalonDetailsLatitude = viewModelObserveSalonDetailsValue.getLatitude();
                // read viewModel.observeSalonDetails.getValue().onMyWishlist
                viewModelObserveSalonDetailsOnMyWishlistJavaLangObjectNull = viewModelObserveSalonDetailsValue.getOnMyWishlist();
            }


            // read String.valueOf(viewModel.observeSalonDetails.getValue().rate)
            viewModelObserveSalonDetailsRateJavaLangS = java.lang.String.valueOf(viewModelObserveSalonDetailsRate);
            // read viewModel.observeSalonDetails.getValue().reviewsCount + " "
            viewModelObserveSalonDetailsReviewsCountJavaLangStringMboundView6AndroidStringReviews = viewModelObserveSalonDetailsReviewsCount + " ";
            // read viewModel.observeSalonDetails.getValue().latitude == 0.0
            androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsLatitude0 = (viewModelObserveSalonDetailsLatitude) == (0.0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeSalonDetails.getValue().onMyWishlist)
            androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveSalonDetailsOnMyWishlistJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsLatitude0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.observeSalonDetails.getValue().reviewsCount + " " + @string/reviews
            viewModelObserveSalonDetailsReviewsCountJavaLangStringMboundView6AndroidStringReviews = viewModelObserveSalonDetailsReviewsCountJavaLangStringMboundView6AndroidStringReviews + mboundView6.getResources().getString(R.string.reviews);
            // read viewModel.observeSalonDetails.getValue().latitude == 0.0 ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlistViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsLatitude0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The loading layout gets the model only on a model change or invalidate-all (bits 0x6). A
        // LiveData change alone leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six view writes share one 0x7 test, so a change to any single field rewrites
            // every view.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, viewModelObserveSalonDetailsName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, viewModelObserveSalonDetailsCityName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView5, viewModelObserveSalonDetailsRateJavaLangS);
            com.alraro.laDiva.commons.Utils.text(this.mboundView6, viewModelObserveSalonDetailsReviewsCountJavaLangStringMboundView6AndroidStringReviews);
            // safeUnbox turns a null onMyWishlist into false, so the toggle is unchecked when
            // either the flag or the details are missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFavBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlist);
            // Only a latitude of exactly 0.0 gives GONE, and that includes missing details because
            // latitude defaults to 0.0. Any other value, negative ones included, gives VISIBLE.
            this.viewOnMapBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveSalonDetailsOnMyWishlistViewVISIBLEViewGONE);
        }
        // The loading layout's bindings run last, after its view model may have been set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces this
     * value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeSalonDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observeSalonDetails.getValue().latitude == 0.0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.observeSalonDetails.getValue().latitude == 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
