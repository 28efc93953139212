/*
 * Binds one Offer to the salon offer item, whose only bound value is the price text built from the
 * offer's price and the R.string.egp resource. setOffer, or setVariable with BR.offer, stores the
 * offer, marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the instance lock and writes the text through Utils.text. The other views are only
 * located at construction and left for callers to use.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutSalonDetailsOfferBindingImpl extends ItemLayoutSalonDetailsOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slots 0 and 1, the root
        // and the price view, are found through their layout tags instead, so they have no entry
        // here.
        sViewsWithIds.put(R.id.ser1, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.add_btn, 4);
        sViewsWithIds.put(R.id.addtxt, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutSalonDetailsOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSalonDetailsOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views are cleared once found, and setRootTag stores this
        // binding on the root so a later bind call on it finds this instance.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means every bound view must be redrawn, whether
                // or not an offer has been set.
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
        if (BR.offer == variableId) {
            setOffer((com.alraro.laDiva.models.response.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.alraro.laDiva.models.response.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0 marks the offer as changed; executeBindings tests the mask 0x3, so either this
            // bit or the invalidation bit causes a redraw.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setOffer that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Double offerGetPrice = null;
        java.lang.String priceAndroidStringEgp = null;
        com.alraro.laDiva.models.response.Offer offer = mOffer;

        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.price
                    offerGetPrice = offer.getPrice();
                }

                // Example: a price of 150.0 gives "150.0 " followed by the egp string; a null
                // offer or null price makes the concatenation begin with "null ".
                priceAndroidStringEgp = offerGetPrice + " " + price.getResources().getString(R.string.egp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.text(this.price, priceAndroidStringEgp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
