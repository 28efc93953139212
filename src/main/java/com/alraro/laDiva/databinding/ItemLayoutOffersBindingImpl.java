/*
 * Binds an offer to a card of six views: a rounded image plus text views for name, provider,
 * remaining days and discount. The constructor maps the views, clears their tags and calls
 * invalidateAll, which raises flag 0x2 and schedules a first pass. setOffer stores the offer,
 * raises flag 0x1 and requests a rebind. executeBindings takes and clears the flags, reads every
 * offer value, formats the remaining-days string and the discount text, and passes all five
 * results to the Utils helpers. The flags are read and written only inside synchronized(this).
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ItemLayoutOffersBindingImpl extends ItemLayoutOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView providerView;
    @NonNull
    private final android.widget.TextView remainingView;
    @NonNull
    private final android.widget.TextView discountView;

    public ItemLayoutOffersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, one more than the highest index (5) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots map in order: 0 card, 1 image, 2 name, 3 provider, 4 remaining, 5 discount. Each
        // setTag(null) clears the tag mapBindings used to find the view.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.image = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.image.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.providerView = (android.widget.TextView) bindings[3];
        this.providerView.setTag(null);
        this.remainingView = (android.widget.TextView) bindings[4];
        this.remainingView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[5];
        this.discountView.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the views are filled even if setOffer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because flags 0x1 and 0x2 both fall inside the 0x3
                // mask and trigger the same full update.
                mDirtyFlags = 0x2L;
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
        // Only BR.offer is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.offer == variableId) {
            setOffer((com.alraro.laDiva.models.response.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.alraro.laDiva.models.response.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Flag 0x1 marks the offer as changed; offer observers are notified before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the Offer is observed, so edits to an offer appear only after setOffer
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setOffer call during this pass
        // raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerGetName = null;
        java.lang.String offerGetMediaFileUniquePath = null;
        // The remaining-days count is an Integer, so with a null offer it stays null and is passed
        // to the format string as null.
        java.lang.Integer offerGetRemainingDaysCount = null;
        java.lang.String stringValueOfOfferGetDiscountPercentage = null;
        // Declared as Object, so the concatenation below uses its string form. For example, a
        // discount of 15 becomes "15 %", and a null offer gives "null %".
        java.lang.Object offerGetDiscountPercentage = null;
        com.alraro.laDiva.models.response.Offer offer = mOffer;
        java.lang.String remainingViewResourcesGetStringRemainingOfferGetRemainingDaysCount = null;
        java.lang.String offerGetProviderName = null;

        // The 0x3 mask covers the offer bit and the invalidate bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer, every read keeps its null default.
                if (offer != null) {
                    // read offer.name
                    offerGetName = offer.getName();
                    // read offer.mediaFileUniquePath
                    offerGetMediaFileUniquePath = offer.getMediaFileUniquePath();
                    // read offer.remainingDaysCount
                    offerGetRemainingDaysCount = offer.getRemainingDaysCount();
                    // read offer.discountPercentage
                    offerGetDiscountPercentage = offer.getDiscountPercentage();
                    // read offer.providerName
                    offerGetProviderName = offer.getProviderName();
                }


                // read @string/remaining
                remainingViewResourcesGetStringRemainingOfferGetRemainingDaysCount = remainingView.getResources().getString(R.string.remaining, offerGetRemainingDaysCount);
                // read offer.discountPercentage + " %"
                stringValueOfOfferGetDiscountPercentage = offerGetDiscountPercentage + " %";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together because one flag covers the whole offer.
            com.alraro.laDiva.commons.Utils.bindUser(this.image, offerGetMediaFileUniquePath);
            com.alraro.laDiva.commons.Utils.text(this.nameView, offerGetName);
            com.alraro.laDiva.commons.Utils.text(this.providerView, offerGetProviderName);
            com.alraro.laDiva.commons.Utils.text(this.remainingView, remainingViewResourcesGetStringRemainingOfferGetRemainingDaysCount);
            com.alraro.laDiva.commons.Utils.text(this.discountView, stringValueOfOfferGetDiscountPercentage);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
