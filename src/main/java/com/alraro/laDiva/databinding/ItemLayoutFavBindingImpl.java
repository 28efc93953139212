/*
 * Fills one row from a Salon. setNear stores it, sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then reads the logo path, name, city, rate and wishlist flag and writes them to
 * the rounded image, the three TextViews and the toggle. Bit 0x2, set by invalidateAll, forces the
 * same writes without a new salon. The flag word is swapped out under the instance lock, and all
 * view writes run outside it, after every value has been read from one snapshot of mNear.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutFavBindingImpl extends ItemLayoutFavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or id-only views; each of the six views is reached through a binding
        // expression.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: the CardView root at 0, the image at 1, the texts at 2 to
        // 4 and the toggle at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toggle at index 5 goes to the parent's public toggleFavBtn field; the other views
        // stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[5]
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
        this.toggleFavBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the field's all-ones start value when
                // the constructor calls this.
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
        // Only the near id is accepted; other ids give false. A non-Salon value throws
        // ClassCastException at the cast.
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
            // ORing keeps any pending full refresh. Several setNear calls before the pass still
            // lead to one pass that reads the latest salon.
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
        // Copying and clearing the flags in one locked step means a setNear made during the writes
        // re-marks the binding instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearLogoPath = null;
        java.lang.String nearName = null;
        java.lang.String nearCityName = null;
        // These defaults remain when near is null: a rate of 0f and, after safeUnbox, an unchecked
        // toggle.
        float nearRate = 0f;
        java.lang.Boolean nearOnMyWishlist = null;
        java.lang.String stringValueOfNearRate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNearOnMyWishlist = false;
        com.alraro.laDiva.models.response.Salon near = mNear;

        // The 0x3 mask covers the salon bit and the full-refresh bit, so 0x1 after setNear and 0x2
        // after invalidateAll both lead to the reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (near != null) {
                    // read near.logoPath
                    nearLogoPath = near.getLogoPath();
                    // read near.name
                    nearName = near.getName();
                    // read near.cityName
                    nearCityName = near.getCityName();
                    // read near.rate
                    nearRate = near.getRate();
                    // read near.onMyWishlist
                    nearOnMyWishlist = near.getOnMyWishlist();
                }

                // String.valueOf on a float turns a rate of 4.5f into "4.5", and a null salon
                // gives "0.0".
                stringValueOfNearRate = java.lang.String.valueOf(nearRate);
                // safeUnbox turns a null Boolean into false, so a missing wishlist value leaves
                // the toggle unchecked instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxNearOnMyWishlist = androidx.databinding.ViewDataBinding.safeUnbox(nearOnMyWishlist);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, nearLogoPath);
            // The writes follow layout index order. Null strings from a null salon are still
            // passed to Utils.text.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, nearName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, nearCityName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, stringValueOfNearRate);
            // CompoundButtonBindingAdapter.setChecked applies the unboxed wishlist flag to the
            // public toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFavBtn, androidxDatabindingViewDataBindingSafeUnboxNearOnMyWishlist);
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
