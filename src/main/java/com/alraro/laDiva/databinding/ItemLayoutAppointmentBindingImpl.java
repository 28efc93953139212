/*
 * Implements the appointment-card binding for two variables, the history flag and an Order. Each
 * setter stores its value, raises its own dirty bit (0x1 for the flag, 0x2 for the order) and
 * requests a rebind; invalidateAll raises the full-refresh bit 0x4. executeBindings takes and
 * clears the bits under the lock and recomputes the cancel button's visibility when any bit is
 * set. It re-reads the order's fields into the texts and images only when the order or
 * full-refresh bit is set.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;

public class ItemLayoutAppointmentBindingImpl extends ItemLayoutAppointmentBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLayoutAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the card root at 0, views 1 to 7, and the cancel button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields take slot 8 (cancel button) and slot 4 (status text); the other
        // slots become the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderstatusTv.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.cancelBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so a full
                // refresh redraws every bound view.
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
        if (BR.isHistory == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsHistory((boolean) variable);
        }
        else if (BR.order == variableId) {
            // A null order is accepted; executeBindings then feeds null texts to the views.
            setOrder((com.alraro.laDiva.models.response.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHistory(boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            // OR preserves other pending bits; isHistory only affects the button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHistory);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.alraro.laDiva.models.response.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 triggers both the text updates and the visibility recomputation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
            // Copying and clearing under the lock lets a setter that races with this pass keep its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        boolean isHistory = mIsHistory;
        com.alraro.laDiva.models.response.Order order = mOrder;
        // Defaults hold when the order is null: every text stays null and the status counts as 0.
        java.lang.String orderGetProviderLogoPath = null;
        java.lang.String orderGetProviderName = null;
        java.lang.String orderGetCode = null;
        java.lang.String orderGetOrderStatusText = null;
        java.lang.String orderGetOrderDate = null;
        java.lang.String orderGetServicePlaceText = null;
        java.lang.String orderGetProviderSpecialistName = null;
        java.lang.Integer orderGetOrderStatus = null;
        java.lang.String javaLangStringOrderGetCode = null;
        int cancelBtnVisibility = 0;

        // 0x7 means any of the three bits; visibility depends on both variables, so it is
        // recomputed for either change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Skips the order reads when only the flag changed: setIsHistory alone leaves 0x1, and
            // 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null order the strings stay null, and the code label built below
                    // becomes "#null", since Java string concatenation writes a null reference as
                    // null.
                    if (order != null) {
                        // read order.providerLogoPath
                        orderGetProviderLogoPath = order.getProviderLogoPath();
                        // read order.providerName
                        orderGetProviderName = order.getProviderName();
                        // read order.code
                        orderGetCode = order.getCode();
                        // read order.orderStatusText
                        orderGetOrderStatusText = order.getOrderStatusText();
                        // read order.orderDate
                        orderGetOrderDate = order.getOrderDate();
                        // read order.servicePlaceText
                        orderGetServicePlaceText = order.getServicePlaceText();
                        // read order.providerSpecialistName
                        orderGetProviderSpecialistName = order.getProviderSpecialistName();
                    }


                    // read "#" + order.code
                    javaLangStringOrderGetCode = "#" + orderGetCode;
            }

                // The status is read outside the 0x6 block because a flag-only change still needs
                // it. safeUnbox turns a null status into 0, so the button is VISIBLE only when
                // isHistory is false and the status is 0 or missing; for example, isHistory false
                // with status 2 gives GONE.
                if (order != null) {
                    // read order.orderStatus
                    orderGetOrderStatus = order.getOrderStatus();
                }


                // read isHistory || order.orderStatus != 0 ? View.GONE : View.VISIBLE
                cancelBtnVisibility = ((isHistory || safeUnbox(orderGetOrderStatus) != 0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelBtn.setVisibility(cancelBtnVisibility);
        }
        // Only order-related views are refreshed here, so a flag-only change touches just the
        // button.
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo path goes to Utils.bindUser, the order date to Utils.bindServerDateTime,
            // and the remaining strings to Utils.text.
            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, orderGetProviderLogoPath);
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, orderGetProviderName);
            com.alraro.laDiva.commons.Utils.text(this.mboundView3, javaLangStringOrderGetCode);
            com.alraro.laDiva.commons.Utils.text(this.orderstatusTv, orderGetOrderStatusText);
            com.alraro.laDiva.commons.Utils.bindServerDateTime(this.mboundView5, orderGetOrderDate);
            com.alraro.laDiva.commons.Utils.text(this.mboundView6, orderGetServicePlaceText);
            com.alraro.laDiva.commons.Utils.text(this.mboundView7, orderGetProviderSpecialistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHistory
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
