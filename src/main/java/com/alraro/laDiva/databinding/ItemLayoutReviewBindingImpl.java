/*
 * Fills one review row from the bindable ProviderReview: avatar, member name, star rating and
 * text. setReview stores the review, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings copies and clears the flags under the lock, reads four
 * getters once when the review is non-null and hands each value to Utils or
 * RatingBarBindingAdapter. agoTv is passed to the superclass and is not bound here.
 */
package com.alraro.laDiva.databinding;
import com.alraro.laDiva.BR;
import com.alraro.laDiva.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLayoutReviewBindingImpl extends ItemLayoutReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ago_tv is the only view found by id; it lands in slot 5 and goes to the superclass as
        // agoTv.
        sViewsWithIds.put(R.id.ago_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLayoutReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the LinearLayout root, 1 the CircleImageView, 2 the name TextView, 3 the
        // RatingBar, 4 the text TextView, 5 agoTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to refresh all four bound views, since the update test
                // uses mask 0x3.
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
        // Only BR.review is accepted; other ids return false, and a value that is not a
        // ProviderReview fails the cast.
        if (BR.review == variableId) {
            setReview((com.alraro.laDiva.models.response.ProviderReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.alraro.laDiva.models.response.ProviderReview Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0 (0x1) marks review as changed, set under the lock executeBindings reads and
            // clears with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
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
            // Zeroing in the same lock as the copy keeps a setReview during a pass from being
            // lost.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when review is null: null strings and rating 0f.
        java.lang.String reviewMemberAvatarUrl = null;
        java.lang.String reviewMemberName = null;
        float reviewRate = 0f;
        java.lang.String reviewReviewText = null;
        com.alraro.laDiva.models.response.ProviderReview review = mReview;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getters so a null review binds the defaults instead of throwing.
                if (review != null) {
                    // read review.memberAvatarUrl
                    reviewMemberAvatarUrl = review.getMemberAvatarUrl();
                    // read review.memberName
                    reviewMemberName = review.getMemberName();
                    // read review.rate
                    reviewRate = review.getRate();
                    // read review.reviewText
                    reviewReviewText = review.getReviewText();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alraro.laDiva.commons.Utils.avatarBinding(this.mboundView1, reviewMemberAvatarUrl);
            // The member name goes to its text view unchanged.
            com.alraro.laDiva.commons.Utils.text(this.mboundView2, reviewMemberName);
            // The float rate goes straight to the RatingBar, e.g. 3.5f, or 0f when no review is
            // bound.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, reviewRate);
            // The review text goes to the second text view; agoTv is left untouched.
            com.alraro.laDiva.commons.Utils.text(this.mboundView4, reviewReviewText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
