/*
 * Binds a salon to a card of six views: a rounded logo image plus text views for name, city, rate
 * and a formatted views count. The constructor looks up the views, clears their tags and calls
 * invalidateAll, so the first binding pass runs even before any salon is set. setNearSalon stores
 * the salon, raises flag 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags, reads every salon value, and pushes all five through the Utils helpers. The dirty-flag
 * word links the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * touches it inside synchronized(this).
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ItemLayoutNearSalonBindingImpl extends ItemLayoutNearSalonBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by resource
     * id, so mapBindings finds every view by its binding tag.
     */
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
    private final android.widget.TextView cityView;
    @NonNull
    private final android.widget.TextView rateView;
    @NonNull
    private final android.widget.TextView viewsView;

    public ItemLayoutNearSalonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, one more than the highest index (5) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNearSalonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots map in order: 0 card, 1 image, 2 name, 3 city, 4 rate, 5 views. Each setTag(null)
        // clears the binding tag that mapBindings used to locate the view.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.image = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.image.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.cityView = (android.widget.TextView) bindings[3];
        this.cityView.setTag(null);
        this.rateView = (android.widget.TextView) bindings[4];
        this.rateView.setTag(null);
        this.viewsView = (android.widget.TextView) bindings[5];
        this.viewsView.setTag(null);
        // Tagging the root ties this binding to the view, so a later bind on the same root finds
        // it.
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills the views even if setNearSalon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because flag 0x1 and flag 0x2 both
                // fall inside the 0x3 mask and lead to the same full update.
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
        // Only BR.nearSalon is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.nearSalon == variableId) {
            setNearSalon((com.alraro.laDiva.models.response.Salon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearSalon(@Nullable com.alraro.laDiva.models.response.Salon NearSalon) {
        this.mNearSalon = NearSalon;
        synchronized(this) {
            // Flag 0x1 marks the salon as changed. The change is notified to nearSalon observers
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nearSalon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made during this
        // pass raises a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearSalonGetLogoPath = null;
        java.lang.String stringValueOfNearSalonGetRate = null;
        java.lang.String nearSalonGetName = null;
        java.lang.String viewsViewResourcesGetStringViewsNearSalonGetReviewsCount = null;
        // Defaults to 0f, so with a null salon the rate view receives String.valueOf(0f), which is
        // "0.0".
        float nearSalonGetRate = 0f;
        com.alraro.laDiva.models.response.Salon nearSalon = mNearSalon;
        java.lang.String nearSalonGetCityName = null;
        java.lang.Object nearSalonGetReviewsCount = null;

        // The 0x3 mask covers the salon bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null salon, all five reads keep their defaults: null strings, rate 0f and
                // a null reviews count.
                if (nearSalon != null) {
                    // read nearSalon.logoPath
                    nearSalonGetLogoPath = nearSalon.getLogoPath();
                    // read nearSalon.name
                    nearSalonGetName = nearSalon.getName();
                    // read nearSalon.rate
                    nearSalonGetRate = nearSalon.getRate();
                    // read nearSalon.cityName
                    nearSalonGetCityName = nearSalon.getCityName();
                    // read nearSalon.reviewsCount
                    nearSalonGetReviewsCount = nearSalon.getReviewsCount();
                }


                // read String.valueOf(nearSalon.rate)
                stringValueOfNearSalonGetRate = java.lang.String.valueOf(nearSalonGetRate);
                // read @string/views
                viewsViewResourcesGetStringViewsNearSalonGetReviewsCount = viewsView.getResources().getString(R.string.views, nearSalonGetReviewsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together because a single flag covers the whole salon;
            // changing one salon value rebinds them all.
            com.alraro.laDiva.commons.Utils.bindUser(this.image, nearSalonGetLogoPath);
            com.alraro.laDiva.commons.Utils.text(this.nameView, nearSalonGetName);
            com.alraro.laDiva.commons.Utils.text(this.cityView, nearSalonGetCityName);
            com.alraro.laDiva.commons.Utils.text(this.rateView, stringValueOfNearSalonGetRate);
            com.alraro.laDiva.commons.Utils.text(this.viewsView, viewsViewResourcesGetStringViewsNearSalonGetReviewsCount);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearSalon
        flag 1 (0x2L): null
    flag mapping end*/
}
