/*
 * Implements the offer-details binding. On each pass it reads the current Offer from the view
 * model's observeOffer() LiveData and writes its fields into nine views through Utils helpers. The
 * LiveData is registered as observable slot 0, so a new offer value sets bit 0x1 and leads to
 * another pass; setViewModel sets bit 0x2. If the view model, the LiveData or the Offer is null,
 * every extracted field stays null, and the numeric views then show 0 through safeUnbox. The view
 * model is also passed on to the included loading layout.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 9 are views filled by expressions (slot 3 is
        // providerNameTv), 10 is the loading include, and 11 and 12 are the back button and the
        // provider row.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {10},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.provider_name_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alraro.laDiva.databinding.LoadingLayoutBinding mboundView01;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the observeOffer() LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // providerNameTv also receives a value in executeBindings, so its mapping tag is cleared
        // like the other bound views.
        this.providerNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 tests, so a full invalidation redraws
                // every offer view and passes the view model on again.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what updateLiveDataRegistration(0, ...) registered, which
                // is the observeOffer() LiveData.
                return onChangeViewModelObserveOffer((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Offer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveOffer(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Offer> ViewModelObserveOffer, int fieldId) {
        // A whole-value change from the LiveData sets bit 0x1, which falls inside the 0x7 mask, so
        // the next pass reads the new Offer again.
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
            mDirtyFlags = 0;
        }
        // Every local starts at null, so a missing view model, LiveData or Offer leaves the views
        // fed with null rather than with older values.
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Offer> viewModelObserveOffer = null;
        com.alraro.laDiva.models.response.Offer viewModelObserveOfferGetValue = null;
        java.lang.String viewModelObserveOfferGetValueMediaFileUniquePath = null;
        java.lang.String viewModelObserveOfferGetValueName = null;
        java.lang.String viewModelObserveOfferGetValueProviderName = null;
        java.lang.String viewModelObserveOfferGetValueProviderCityName = null;
        java.lang.String viewModelObserveOfferGetValueDescription = null;
        java.lang.Double viewModelObserveOfferGetValuePrice = null;
        java.lang.Integer viewModelObserveOfferGetValueDiscountPercentage = null;
        java.lang.Integer viewModelObserveOfferGetValueRemainingDaysCount = null;
        java.lang.String viewModelObserveOfferGetValueServicePlaceText = null;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        // 0x7 covers an offer change, a new view model and a full invalidation. Example: an offer
        // update alone (0x1) rereads and redraws, but 0x1 & 0x6 is 0, so the loading layout is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeOffer()
                    viewModelObserveOffer = viewModel.observeOffer();
                }
                // Runs even when the LiveData is null, which replaces whatever slot 0 was
                // observing, so switching view models stops updates from the old LiveData;
                // LiveData changes reach this binding only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelObserveOffer);


                // getValue gives the current value, which can be null before anything has been
                // posted; the field reads below are then skipped.
                if (viewModelObserveOffer != null) {
                    // read viewModel.observeOffer().getValue()
                    viewModelObserveOfferGetValue = viewModelObserveOffer.getValue();
                }


                if (viewModelObserveOfferGetValue != null) {
                    // read viewModel.observeOffer().getValue().getMediaFileUniquePath()
                    viewModelObserveOfferGetValueMediaFileUniquePath = viewModelObserveOfferGetValue.getMediaFileUniquePath();
                    // read viewModel.observeOffer().getValue().getName()
                    viewModelObserveOfferGetValueName = viewModelObserveOfferGetValue.getName();
                    // read viewModel.observeOffer().getValue().getProviderName()
                    viewModelObserveOfferGetValueProviderName = viewModelObserveOfferGetValue.getProviderName();
                    // read viewModel.observeOffer().getValue().getProviderCityName()
                    viewModelObserveOfferGetValueProviderCityName = viewModelObserveOfferGetValue.getProviderCityName();
                    // read viewModel.observeOffer().getValue().getDescription()
                    viewModelObserveOfferGetValueDescription = viewModelObserveOfferGetValue.getDescription();
                    // read viewModel.observeOffer().getValue().getPrice()
                    viewModelObserveOfferGetValuePrice = viewModelObserveOfferGetValue.getPrice();
                    // read viewModel.observeOffer().getValue().getDiscountPercentage()
                    viewModelObserveOfferGetValueDiscountPercentage = viewModelObserveOfferGetValue.getDiscountPercentage();
                    // read viewModel.observeOffer().getValue().getRemainingDaysCount()
                    viewModelObserveOfferGetValueRemainingDaysCount = viewModelObserveOfferGetValue.getRemainingDaysCount();
                    // read viewModel.observeOffer().getValue().getServicePlaceText()
                    viewModelObserveOfferGetValueServicePlaceText = viewModelObserveOfferGetValue.getServicePlaceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The media path is passed through even when null, and the Utils helper decides what
            // to show.
            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, viewModelObserveOfferGetValueMediaFileUniquePath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, viewModelObserveOfferGetValueName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, viewModelObserveOfferGetValueProviderCityName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView5, viewModelObserveOfferGetValueDescription);
            // safeUnbox turns a null price into 0.0. Example: a price of 150.0 becomes "150.0",
            // then a space, then the R.string.egp text.
            com.alraro.laDiva.commons.Utils.text(this.mboundView6, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveOfferGetValuePrice)) + " " + this.mboundView6.getResources().getString(R.string.egp));
            // Example: a discount of 20 shows "20 %", and a null discount shows "0 %".
            com.alraro.laDiva.commons.Utils.text(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveOfferGetValueDiscountPercentage) + " %");
            // The unboxed day count is a format argument to R.string.remaining; a null count is
            // passed as 0.
            com.alraro.laDiva.commons.Utils.text(this.mboundView8, this.mboundView8.getResources().getString(R.string.remaining, androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveOfferGetValueRemainingDaysCount)));
            com.alraro.laDiva.commons.Utils.text(this.mboundView9, viewModelObserveOfferGetValueServicePlaceText);
            com.alraro.laDiva.commons.Utils.text(this.providerNameTv, viewModelObserveOfferGetValueProviderName);
        }
        // Only a new view model or a full invalidation reaches the loading layout; offer changes
        // alone do not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Lets the loading layout apply its own pending changes inside this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObserveOffer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
