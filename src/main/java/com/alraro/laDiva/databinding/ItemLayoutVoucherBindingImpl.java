/*
 * Renders a Voucher into a card holding three text views: the code, a valid-days text and a
 * discount percentage. setVoucher stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 to force a full pass. executeBindings later takes and clears
 * the flags under the object lock. If either bit is set, it reads the voucher and writes all three
 * texts through Utils.text. Nothing observable is tracked, so onFieldChange never reports a
 * change.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutVoucherBindingImpl extends ItemLayoutVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views exposed by id, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: slot 0 is the root CardView and slots 1 to 3 are the text
        // views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observer on any LiveData or
        // observable field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view is captured; only the root keeps a tag, which
        // setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-rebind bit;
                // executeBindings tests the 0x3 mask, so this bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.voucher is accepted; any other id returns false and stores nothing. A
        // non-Voucher value throws ClassCastException at the cast.
        if (BR.voucher == variableId) {
            setVoucher((com.alraro.laDiva.models.response.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.alraro.laDiva.models.response.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // OR keeps a pending full-rebind bit intact; listeners of BR.voucher are told of the
            // change before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucher);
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
            // Copying and clearing the flags together under the lock means a setVoucher that
            // arrives during the pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherCode = null;
        int voucherDiscountAmount = 0;
        java.lang.Integer voucherValidDays = null;
        java.lang.String voucherDiscountAmountJavaLangString = null;
        java.lang.String mboundView2AndroidStringValidDaysVoucherValidDays = null;
        // The field is read once, so the whole pass works from one voucher even if the setter runs
        // meanwhile.
        com.alraro.laDiva.models.response.Voucher voucher = mVoucher;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher the defaults stand: null code, discount 0 and null valid
                // days.
                if (voucher != null) {
                    // read voucher.code
                    voucherCode = voucher.getCode();
                    // read voucher.discountAmount
                    voucherDiscountAmount = voucher.getDiscountAmount();
                    // read voucher.validDays
                    voucherValidDays = voucher.getValidDays();
                }

                // Example: a discountAmount of 15 gives "15 %"; a null voucher gives "0 %".
                voucherDiscountAmountJavaLangString = voucherDiscountAmount + " %";
                // The Integer goes to the R.string.valid_days format unchanged, so a null voucher
                // passes null as the format argument.
                mboundView2AndroidStringValidDaysVoucherValidDays = mboundView2.getResources().getString(R.string.valid_days, voucherValidDays);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.text(this.mboundView1, voucherCode);
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, mboundView2AndroidStringValidDaysVoucherValidDays);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, voucherDiscountAmountJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
