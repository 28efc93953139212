/*
 * Shows an order service's name and its price with a resource suffix in two text views. setService
 * stores the OrderService, sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 1. executeBindings copies and clears the flags under the lock, reads name and price when the
 * service is non-null, builds the price text and passes both strings to Utils.text.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutOrderServiceBindingImpl extends ItemLayoutOrderServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayout root, 1 the name TextView, 2 the price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass, which exposes it as the price field used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The price view's tag is cleared like the privately held views.
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 1 is set, which the 0x3 mask in executeBindings treats
                // the same as a service change.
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
        // Only BR.service is accepted; other ids return false, and a value that is not an
        // OrderService fails the cast.
        if (BR.service == variableId) {
            setService((com.alraro.laDiva.models.response.OrderService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.alraro.laDiva.models.response.OrderService Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0 (0x1) marks service as changed, set under the lock executeBindings reads with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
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
            // Reading and zeroing in one lock keeps a setService during a pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceGetName = null;
        java.lang.Double serviceGetPrice = null;
        java.lang.String servicePriceAndroidStringEgp = null;
        com.alraro.laDiva.models.response.OrderService service = mService;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null check leaves name and price null when no service is bound.
                if (service != null) {
                    // read service.name
                    serviceGetName = service.getName();
                    // read service.price
                    serviceGetPrice = service.getPrice();
                }

                // String concatenation joins price, a space and the egp resource, e.g. price 150.0
                // gives "150.0 " followed by that text; a null price is rendered by Java as the
                // word null.
                servicePriceAndroidStringEgp = serviceGetPrice + " " + price.getResources().getString(R.string.egp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.text(this.mboundView1, serviceGetName);
            // The price view receives the combined string, not the raw Double.
            com.alraro.laDiva.commons.Utils.text(this.price, servicePriceAndroidStringEgp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
