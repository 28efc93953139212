/*
 * Binds an order-details screen by copying the fields of an order, read from the view model's
 * LiveData, into text, image, rating and visibility settings on the views in its 32 binding slots.
 * A bit mask, mDirtyFlags, records which inputs changed. The salon and view-model setters set a
 * bit and request a rebind, while the LiveData and the included loading layout report changes
 * through onFieldChange. executeBindings takes and clears the mask under a lock, recomputes only
 * the groups whose bits are set, and then runs the included layout's own pass. The constructor
 * ends with invalidateAll, so the first pass binds every group.
 */
package com.alraro.laDiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

/**
 * Bits of mDirtyFlags as this class uses them: 0x1 is the order-details LiveData, 0x2 the included
 * loading layout, 0x4 the salon, 0x10 the view model and 0x40 a full invalidation. The group
 * checks combine these bits; for example, 0x51 means the LiveData, the view model or a full
 * invalidation.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Describes the one included layout so that mapBindings can place its binding in the right
     * slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 32 matches the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The root view (slot 0) includes loading_layout, and that layout's binding is stored in
        // slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {28},
            new int[] {R.layout.loading_layout});
        // Views that have an id but no binding expression are found by id and put in the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_list, 29);
        sViewsWithIds.put(R.id.rate_btn, 30);
        sViewsWithIds.put(R.id.back_ar, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array, and N is the slot
     * index, not a resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 32 slots, using view tags,
     * sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 passed to the superclass reserves local field 0 for the order-details
     * LiveData and field 1 for the included layout, which are the ids that onFieldChange switches
     * on.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.alraro.laDiva.databinding.LoadingLayoutBinding) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other uses.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (de.hdodenhof.circleimageview.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratedDone.setTag(null);
        this.statusTv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x40. Every
                // group check in executeBindings (0x44, 0x51, 0x50) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included loading layout is invalidated as well, so it also rebinds in full on the
        // next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included layout both count, because executeBindings ends
            // by running the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.salon == variableId) {
            setSalon((com.alraro.laDiva.models.response.SalonDetails) variable);
        }
        else if (BR.staff == variableId) {
            setStaff((com.alraro.laDiva.models.response.Specialist) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alraro.laDiva.viewModels.HomeViewModel) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalon(@Nullable com.alraro.laDiva.models.response.SalonDetails Salon) {
        this.mSalon = Salon;
        synchronized(this) {
            // Bit 0x4 matches only the city-name group (0x44). Since 0x4 & 0x51 is 0, a new salon
            // on its own does not recompute the order fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.salon);
        super.requestRebind();
    }
    public void setStaff(@Nullable com.alraro.laDiva.models.response.Specialist Staff) {
        this.mStaff = Staff;
    }
    public void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers both the order-details group (0x51) and the update of the included
            // layout's view model (0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so its LiveData is observed
        // under the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveOrderDetails((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.OrderDetails>) object, fieldId);
            case 1 :
                return onChangeInclude((com.alraro.laDiva.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveOrderDetails(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.OrderDetails> ViewModelObserveOrderDetails, int fieldId) {
        // Only BR._all marks the order details dirty (0x1); other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.alraro.laDiva.databinding.LoadingLayoutBinding Include, int fieldId) {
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
        // The mask is read and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so one pass works with a single salon and view model
        // even if a setter replaces them midway.
        com.alraro.laDiva.models.response.SalonDetails salon = mSalon;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;
        java.lang.String salonCityName = null;
        java.lang.String codeText = null;
        java.lang.String netText = null;
        java.lang.String discountText = null;
        java.lang.String totalCostText = null;
        java.lang.String reviewsCountText = null;
        java.lang.String providerSpecialistName = null;
        java.lang.String providerSpecialistAvatarPath = null;
        java.lang.String servicePlaceText = null;
        java.lang.String promoCode = null;
        java.lang.String providerName = null;
        java.lang.String providerLogoPath = null;
        java.lang.String orderDate = null;
        java.lang.String orderStatusText = null;
        float rate = 0;
        int ratedDoneVisibility = 0;
        int rateLayoutVisibility = 0;
        int cancelBtnVisibility = 0;
        int promoCodeVisibility = 0;
        int discountVisibility = 0;
        int specialistVisibility = 0;
        int specialistInfoVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {
                // With no salon, salonCityName stays null and is bound that way.
                if (salon != null) {
                    // read salon.cityName
                    salonCityName = salon.getCityName();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.OrderDetails> viewModelObserveOrderDetails = null;
                com.alraro.laDiva.models.response.OrderDetails orderDetails = null;
                java.lang.Integer orderStatus = null;
                java.lang.String code = null;
                java.lang.Double net = null;
                java.lang.Double discount = null;
                java.lang.Double totalCost = null;
                java.lang.Integer providerReviewsCount = null;

                if (viewModel != null) {
                    // read viewModel.observeOrderDetails()
                    viewModelObserveOrderDetails = viewModel.observeOrderDetails();
                }
                // Slot 0 observes the view model's LiveData, and each change comes back through
                // onFieldChange with id 0, which sets 0x1. When viewModel is null, null is
                // registered, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelObserveOrderDetails);

                if (viewModelObserveOrderDetails != null) {
                    // read viewModel.observeOrderDetails().getValue()
                    orderDetails = viewModelObserveOrderDetails.getValue();
                }

                // If the LiveData has no value yet, every field stays null, or 0 for rate, and the
                // views are bound with those defaults.
                if (orderDetails != null) {
                    orderStatus = orderDetails.getOrderStatus();
                    providerSpecialistAvatarPath = orderDetails.getProviderSpecialistAvatarPath();
                    orderStatusText = orderDetails.getOrderStatusText();
                    net = orderDetails.getNet();
                    orderDate = orderDetails.getOrderDate();
                    code = orderDetails.getCode();
                    providerName = orderDetails.getProviderName();
                    discount = orderDetails.getDiscount();
                    totalCost = orderDetails.getTotalCost();
                    rate = orderDetails.getRate();
                    promoCode = orderDetails.getPromoCode();
                    providerReviewsCount = orderDetails.getProviderReviewsCount();
                    providerSpecialistName = orderDetails.getProviderSpecialistName();
                    providerLogoPath = orderDetails.getProviderLogoPath();
                    servicePlaceText = orderDetails.getServicePlaceText();
                }

                // safeUnbox turns a null boxed value into 0 or 0.0. A missing discount therefore
                // counts as 0.0 and hides the discount rows, and a missing status counts as 0.
                int orderStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus);
                double netValue = androidx.databinding.ViewDataBinding.safeUnbox(net);
                // read ("#" + code)
                codeText = "#" + code;
                double discountValue = androidx.databinding.ViewDataBinding.safeUnbox(discount);
                double totalCostValue = androidx.databinding.ViewDataBinding.safeUnbox(totalCost);
                // Example: rate 4.5 makes rated true and ratedDone VISIBLE, while rate 0 gives
                // GONE.
                boolean rated = rate > 0.0f;
                boolean promoCodeMissing = promoCode == null;
                int reviewsCountValue = androidx.databinding.ViewDataBinding.safeUnbox(providerReviewsCount);
                boolean specialistMissing = providerSpecialistName == null;
                boolean specialistPresent = providerSpecialistName != null;
                if((dirtyFlags & 0x51L) != 0) {
                    if(rated) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(promoCodeMissing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(specialistMissing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(specialistPresent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // status 3 shows the rating section, status 0 allows cancelling
                boolean orderStatusRateable = orderStatusValue == 3;
                boolean orderStatusCancellable = orderStatusValue == 0;
                // This is an exact comparison: a discount of 0.0 hides both discount rows
                // (mboundView20 and mboundView23), and any other value, including a negative one,
                // shows them.
                boolean noDiscount = discountValue == 0.0;

                ratedDoneVisibility = rated ? View.VISIBLE : View.GONE;
                promoCodeVisibility = promoCodeMissing ? View.GONE : View.VISIBLE;
                // A null review count is unboxed to 0 and shown as "0".
                reviewsCountText = java.lang.String.valueOf(reviewsCountValue);
                // Both visibilities test whether the specialist name is null, so they always hold
                // the same value. They drive different sets of specialist views below.
                specialistVisibility = specialistMissing ? View.GONE : View.VISIBLE;
                specialistInfoVisibility = specialistPresent ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x51L) != 0) {
                    if(orderStatusRateable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(orderStatusCancellable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(noDiscount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Example: status 3 shows the rate layout and hides the cancel button, status 0
                // does the reverse, and any other status, such as 1, hides both.
                rateLayoutVisibility = orderStatusRateable ? View.VISIBLE : View.GONE;
                cancelBtnVisibility = orderStatusCancellable ? View.VISIBLE : View.GONE;
                discountVisibility = noDiscount ? View.GONE : View.VISIBLE;

                // amounts are shown followed by the currency label
                netText = java.lang.String.valueOf(netValue) + " " + this.mboundView24.getResources().getString(R.string.egp);
                // Example: a discount of 20.0 becomes "20.0 " followed by the currency string,
                // because String.valueOf(double) always prints a decimal part.
                discountText = java.lang.String.valueOf(discountValue) + " " + this.mboundView21.getResources().getString(R.string.egp);
                totalCostText = java.lang.String.valueOf(totalCostValue) + " " + this.mboundView22.getResources().getString(R.string.egp);
        }
        // Every view driven by the order details or by the view model is written here together,
        // including views whose values came out null or hidden above.
        if ((dirtyFlags & 0x51L) != 0) {
            this.cancelBtn.setVisibility(cancelBtnVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView1, codeText);
            this.mboundView10.setVisibility(specialistVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView11, providerSpecialistName);
            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView12, providerSpecialistAvatarPath);
            this.mboundView13.setVisibility(specialistInfoVisibility);
            this.mboundView14.setVisibility(specialistInfoVisibility);
            this.mboundView15.setVisibility(specialistVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView16, servicePlaceText);
            this.mboundView17.setVisibility(specialistInfoVisibility);
            this.mboundView18.setVisibility(promoCodeVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView19, promoCode);
            this.mboundView20.setVisibility(discountVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView21, discountText);
            com.alraro.laDiva.commons.Utils.text(this.mboundView22, totalCostText);
            this.mboundView23.setVisibility(discountVisibility);
            com.alraro.laDiva.commons.Utils.text(this.mboundView24, netText);
            this.mboundView26.setVisibility(rateLayoutVisibility);
            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView3, providerLogoPath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, providerName);
            // The RatingBar receives the raw rate, so a rate of 0 shows an empty bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, rate);
            com.alraro.laDiva.commons.Utils.text(this.mboundView7, reviewsCountText);
            com.alraro.laDiva.commons.Utils.bindServerDateTime(this.mboundView8, orderDate);
            this.mboundView9.setVisibility(specialistInfoVisibility);
            this.ratedDone.setVisibility(ratedDoneVisibility);
            com.alraro.laDiva.commons.Utils.text(this.statusTv, orderStatusText);
        }
        // Changes to the LiveData alone (0x1) do not reach this step. The included layout gets a
        // new view model only when the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            this.include.setViewModel(viewModel);
        }
        // Only a salon change or a full invalidation rewrites the city-name view.
        if ((dirtyFlags & 0x44L) != 0) {
            com.alraro.laDiva.commons.Utils.text(this.mboundView5, salonCityName);
        }
        // Runs the included binding's pending pass after this layout's views are set.
        executeBindingsOn(include);
    }
}
