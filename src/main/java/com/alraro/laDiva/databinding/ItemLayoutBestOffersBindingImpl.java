/*
 * Fills one best-offers card from an Offer. setOffer stores it, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later reads the image path, name, provider name and discount and writes
 * them to the four bound child views. Bit 0x2, set by invalidateAll, forces the same writes
 * without a new offer. The flag word is swapped out under the instance lock, and the view writes
 * run outside it.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ItemLayoutBestOffersBindingImpl extends ItemLayoutBestOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views reached only by id, so all five views come from binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLayoutBestOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in an array: the CardView root at index 0 and
        // its children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBestOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. If no offer has been set by then, null values are passed
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-refresh bit remains, replacing the
                // field's all-ones start value when the constructor calls this, and it still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an offer change or a full refresh, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the offer id is accepted; any other id returns false and changes nothing. A value
        // that is not an Offer makes the cast throw ClassCastException.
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
            // ORing keeps a pending full refresh, and repeated setOffer calls leave a single bit
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings, which reads whatever offer
        // is current when it runs.
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setOffer that arrives during
        // the view writes sets a fresh bit and gets its own pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOffer is read once, so all four values come from the same object.
        com.alraro.laDiva.models.response.Offer offer = mOffer;
        java.lang.String offerGetMediaFileUniquePath = null;
        java.lang.String offerGetName = null;
        java.lang.String offerGetProviderName = null;
        java.lang.Integer offerGetDiscountPercentage = null;
        java.lang.String offerGetDiscountPercentageJavaLangString = null;

        // The 0x3 mask covers both bits, so 0x2 after construction and 0x1 after setOffer both
        // enter here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null offer every value stays null, but the concatenation below still
                // runs: the discount text becomes "null %", while a percentage of 20 gives "20 %".
                if (offer != null) {
                    // read offer.mediaFileUniquePath
                    offerGetMediaFileUniquePath = offer.getMediaFileUniquePath();
                    // read offer.name
                    offerGetName = offer.getName();
                    // read offer.providerName
                    offerGetProviderName = offer.getProviderName();
                    // read offer.discountPercentage
                    offerGetDiscountPercentage = offer.getDiscountPercentage();
                }


                // read offer.discountPercentage + " %"
                offerGetDiscountPercentageJavaLangString = offerGetDiscountPercentage + " %";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to Utils.bindUser. The name, provider name and discount text go
            // to Utils.text, in layout index order 2, 3, 4.
            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, offerGetMediaFileUniquePath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, offerGetName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, offerGetProviderName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, offerGetDiscountPercentageJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
