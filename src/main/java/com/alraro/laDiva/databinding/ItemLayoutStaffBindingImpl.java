/*
 * Binds one Specialist to the staff item: its avatar path goes to a circular image view through
 * Utils.avatarBinding and its name goes to a text view through Utils.text. setSpecialist, or
 * setVariable with BR.specialist, stores the value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and pushes both values
 * to the views. The check image is exposed to callers but never bound here.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutStaffBindingImpl extends ItemLayoutStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check image is found by id, in slot 3; slots 0 to 2, the root, avatar and name
        // views, are found through their layout tags.
        sViewsWithIds.put(R.id.check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the avatar; private because only executeBindings writes to it.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags used to find these views are cleared once found, and setRootTag stores this
        // binding on the root so a later bind call on it finds this instance.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means every bound view must be redrawn, whether
                // or not a specialist has been set.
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
        if (BR.specialist == variableId) {
            setSpecialist((com.alraro.laDiva.models.response.Specialist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialist(@Nullable com.alraro.laDiva.models.response.Specialist Specialist) {
        this.mSpecialist = Specialist;
        synchronized(this) {
            // Bit 0 marks the specialist as changed; executeBindings tests the mask 0x3, so either
            // this bit or the invalidation bit causes a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialist);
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
            // Reading and clearing the flags in one locked step means a setSpecialist that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String specialistAvatarPath = null;
        java.lang.String specialistSpecialistName = null;
        com.alraro.laDiva.models.response.Specialist specialist = mSpecialist;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null specialist both values stay null and are still passed on, so the
                // helpers receive null for the avatar path and the name.
                if (specialist != null) {
                    // read specialist.avatarPath
                    specialistAvatarPath = specialist.getAvatarPath();
                    // read specialist.specialistName
                    specialistSpecialistName = specialist.getSpecialistName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView1, specialistAvatarPath);
            // Both views are updated in every pass, even if only the invalidation bit was set.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, specialistSpecialistName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialist
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
