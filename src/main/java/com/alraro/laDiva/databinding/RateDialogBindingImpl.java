/*
 * Binds three nullable inputs (a rating, a view-only flag and a message) onto a rating bar, a text
 * field and a submit button under a LinearLayout root. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them under the lock, and updates only the views whose inputs changed. invalidateAll sets
 * bit 0x8, which the masks 0x9, 0xa and 0xc all contain, so the first pass after construction
 * pushes every value.
 */
package com.alraro.laDiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.commons.Utils;

public class RateDialogBindingImpl extends RateDialogBinding  {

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
    private final LinearLayout mboundView0;

    public RateDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of four views, which the private
        // constructor then casts by index: 0 root, 1 rating bar, 2 text field, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RatingBar) bindings[1]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views have their tags reset to null before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.msgInput.setTag(null);
        this.rate.setTag(null);
        this.submitRate.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, so the views show the initial null inputs: a
        // rating of 0, an enabled field and a visible button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and no setter uses it; every mask in executeBindings
                // includes it, so all three view groups refresh.
                mDirtyFlags = 0x8L;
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

    // variable ids: 17 = rate, 9 = isView, 10 = msg
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids other than rate, isView and msg return false. A known id with a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.rate == variableId) {
            setRate((java.lang.Float) variable);
        }
        else if (BR.isView == variableId) {
            setIsView((java.lang.Boolean) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(@Nullable java.lang.Float Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // Bit 0x1 marks the rating as changed and is matched by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }
    @Override
    public void setIsView(@Nullable java.lang.Boolean IsView) {
        this.mIsView = IsView;
        synchronized(this) {
            // Bit 0x2 marks the view-only flag as changed and is matched by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isView);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x4 marks the message as changed and is matched by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msg);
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
            // The flags are copied and zeroed inside one lock. A setter that runs during this pass
            // therefore sets a new bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rate = mRate;
        java.lang.Boolean isView = mIsView;
        java.lang.String msg = mMsg;
        boolean isViewNot = false;
        float unboxRate = 0.0f;
        int submitRateVisibility = 0;
        boolean unboxIsView = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Float into 0.0f, so a null rate shows an empty bar.
            unboxRate = ViewDataBinding.safeUnbox(rate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null isView unboxes to false, which gives the editable state with the submit
            // button shown.
            unboxIsView = ViewDataBinding.safeUnbox(isView);
            if(unboxIsView) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            isViewNot = !unboxIsView;
            // the submit button is hidden in view-only mode
            submitRateVisibility = unboxIsView ? View.GONE : View.VISIBLE;
        }
        // Example: setRate(3.5f) alone leaves flags at 0x1. Since 0x1 & 0x9 is nonzero the bar
        // updates, while 0x1 & 0xc and 0x1 & 0xa are 0, so the text and button stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            RatingBarBindingAdapter.setRating(this.rate, unboxRate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Utils.text(this.msgInput, msg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When isView is true, the field is disabled and the bar becomes a non-interactive
            // indicator. When it is false or null, both stay editable.
            this.msgInput.setEnabled(isViewNot);
            this.rate.setIsIndicator(unboxIsView);
            this.submitRate.setVisibility(submitRateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
