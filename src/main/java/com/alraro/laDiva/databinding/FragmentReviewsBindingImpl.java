/*
 * Shows a provider's rating summary from a HomeViewModel by observing its reviews LiveData. It
 * writes the average both as text and as the RatingBar's rating, and it writes the review count
 * followed by the reviews string. setViewModel, invalidateAll and the LiveData callback set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock and, if any bit is
 * set, recomputes all three view values. The list and the empty text are exposed as fields and are
 * not bound here.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 4 and 5, the root takes slot 0, and slots 1 to 3 hold the
        // average text, RatingBar and count text, which makes 6 slots.
        sViewsWithIds.put(R.id.reviews_list, 4);
        sViewsWithIds.put(R.id.empty_flag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is used for the reviews LiveData; bindings[5] becomes emptyFlag
        // and bindings[4] becomes reviewsList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the summary shows the defaults from executeBindings before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next pass runs every update.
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
            // Bit 0x2 makes the next pass fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveProviderReviews((androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Reviews>) object, fieldId);
        }
        // Unknown slot ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelObserveProviderReviews(androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Reviews> ViewModelObserveProviderReviews, int fieldId) {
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
        // Clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alraro.laDiva.models.response.Reviews> viewModelObserveProviderReviews = null;
        com.alraro.laDiva.models.response.Reviews viewModelObserveProviderReviewsGetValue = null;
        float viewModelObserveProviderReviewsGetValueRateAvarage = 0f;
        int viewModelObserveProviderReviewsGetValueReviewsCount = 0;
        java.lang.String stringValueOfRateAvarage = null;
        java.lang.String reviewsCountReviews = null;
        com.alraro.laDiva.viewModels.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeProviderReviews
                    viewModelObserveProviderReviews = viewModel.observeProviderReviews();
                }
                // Slot 0 follows the current LiveData; a null one drops the previous observer.
                updateLiveDataRegistration(0, viewModelObserveProviderReviews);


                if (viewModelObserveProviderReviews != null) {
                    // read viewModel.observeProviderReviews.getValue()
                    viewModelObserveProviderReviewsGetValue = viewModelObserveProviderReviews.getValue();
                }


                // With no review data the defaults stay at 0f and 0, so the text shows "0.0", the
                // count shows "0 " plus the reviews string, and the bar is set to 0.
                if (viewModelObserveProviderReviewsGetValue != null) {
                    // read viewModel.observeProviderReviews.getValue().rateAvarage
                    viewModelObserveProviderReviewsGetValueRateAvarage = viewModelObserveProviderReviewsGetValue.getRateAvarage();
                    // read viewModel.observeProviderReviews.getValue().reviewsCount
                    viewModelObserveProviderReviewsGetValueReviewsCount = viewModelObserveProviderReviewsGetValue.getReviewsCount();
                }


                // read String.valueOf(rateAvarage)
                stringValueOfRateAvarage = java.lang.String.valueOf(viewModelObserveProviderReviewsGetValueRateAvarage);
                // read reviewsCount + " " + @string/reviews
                reviewsCountReviews = viewModelObserveProviderReviewsGetValueReviewsCount + " " + mboundView3.getResources().getString(R.string.reviews);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For an average of 4.5 and 12 reviews, mboundView1 gets "4.5", the bar is set to 4.5,
            // and mboundView3 gets "12 " followed by the reviews string.
            com.alraro.laDiva.commons.Utils.text(this.mboundView1, stringValueOfRateAvarage);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelObserveProviderReviewsGetValueRateAvarage);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, reviewsCountReviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeProviderReviews()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
