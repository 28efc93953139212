/*
 * Fills one near-salon card from the bindable Salon: logo, name, city, rating and review count.
 * setNear stores the salon, sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock, reads the five Salon getters
 * once when the salon is non-null, formats rate and review count into strings, then passes each
 * value to a Utils helper for its view.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutNearSalonAllBindingImpl extends ItemLayoutNearSalonAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings only fills the six bound slots.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutNearSalonAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the CardView root, 1 the RoundedImageView, 2 to 5 the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNearSalonAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 1 alone; the 0x3 mask in executeBindings then rewrites
                // all five views.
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
        // Only BR.near is handled; other ids return false, and a value that is not a Salon fails
        // the cast.
        if (BR.near == variableId) {
            setNear((com.alraro.laDiva.models.response.Salon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNear(@Nullable com.alraro.laDiva.models.response.Salon Near) {
        this.mNear = Near;
        synchronized(this) {
            // Bit 0 (0x1) marks near as changed, taken under the lock that executeBindings also
            // uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.near);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together so a setNear during a pass re-sets the bit and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when near is null: null strings, a null count
        // and rate 0f.
        java.lang.String nearGetLogoPath = null;
        java.lang.String nearGetName = null;
        float nearGetRate = 0f;
        java.lang.String nearGetCityName = null;
        java.lang.Integer nearGetReviewsCount = null;
        java.lang.String stringValueOfNearGetRate = null;
        java.lang.String mboundView5AndroidStringViewsNearGetReviewsCount = null;
        com.alraro.laDiva.models.response.Salon near = mNear;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards every getter so a null salon binds the defaults instead of throwing.
                if (near != null) {
                    // read near.logoPath
                    nearGetLogoPath = near.getLogoPath();
                    // read near.name
                    nearGetName = near.getName();
                    // read near.rate
                    nearGetRate = near.getRate();
                    // read near.cityName
                    nearGetCityName = near.getCityName();
                    // read near.reviewsCount
                    nearGetReviewsCount = near.getReviewsCount();
                }

                // The float rate becomes text with String.valueOf, e.g. 4.5f gives "4.5"; with no
                // salon the 0f default gives "0.0".
                stringValueOfNearGetRate = java.lang.String.valueOf(nearGetRate);
                // The review count is a format argument to the views string resource, resolved
                // through mboundView5's resources; it is null when near is null.
                mboundView5AndroidStringViewsNearGetReviewsCount = mboundView5.getResources().getString(R.string.views, nearGetReviewsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, nearGetLogoPath);
            // Name and city go to their text views as read; rate and review count use the strings
            // built above.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, nearGetName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, nearGetCityName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, stringValueOfNearGetRate);
            com.alraro.laDiva.commons.Utils.text(this.mboundView5, mboundView5AndroidStringViewsNearGetReviewsCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): near
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
