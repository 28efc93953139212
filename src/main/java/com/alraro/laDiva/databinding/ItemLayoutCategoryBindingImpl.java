/*
 * Shows one Category as an image and a name. setCat stores it, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then reads the image path and name and hands them to Utils.bindUser for
 * the rounded image and to Utils.text for the label. Bit 0x2, set by invalidateAll, forces the
 * same writes with no new category. The flags are swapped out under the instance lock, and the
 * view writes run outside it.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutCategoryBindingImpl extends ItemLayoutCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all three views come from binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root LinearLayout at 0, the rounded image at 1 and
        // the name label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view before the first full refresh is scheduled.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is folded into the full-refresh bit 0x2,
                // which writes the same views anyway.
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
        // Only the cat id is accepted; other ids give false. A non-Category object throws
        // ClassCastException at the cast.
        if (BR.cat == variableId) {
            setCat((com.alraro.laDiva.models.response.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCat(@Nullable com.alraro.laDiva.models.response.Category Cat) {
        this.mCat = Cat;
        synchronized(this) {
            // ORing keeps a pending full refresh. Several setCat calls before the pass leave one
            // bit set, and the pass reads the last category.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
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
            // Taking and clearing the flags in one locked step means a change made while the views
            // are being written re-marks the binding instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catMediaFileUniquePath = null;
        java.lang.String catName = null;
        // mCat is read once, so the path and the name come from the same object.
        com.alraro.laDiva.models.response.Category cat = mCat;

        // The 0x3 mask lets both 0x1 after setCat and 0x2 after invalidateAll through. A null cat
        // leaves both strings null, and they are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cat != null) {
                    // read cat.mediaFileUniquePath
                    catMediaFileUniquePath = cat.getMediaFileUniquePath();
                    // read cat.name
                    catName = cat.getName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.bindUser(this.mboundView1, catMediaFileUniquePath);
            // The image at index 1 is written first, then the label at index 2.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, catName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cat
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
