/*
 * Lists ProviderReview items in rows inflated from item_layout_review. Each bind sets the review
 * on the binding and writes a relative time into agoTv. That time text comes from
 * Utils.getDurationFromData, called with the review's creation time and the stored context, which
 * is the only use of that context here.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutReviewBinding;
import com.alraro.laDiva.models.response.ProviderReview;

import java.util.List;

/**
 * Lists provider reviews. Rows are bound without Utils.setAnimation.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ProductGridVH> {
    Context context;
    /**
     * Kept by reference; its size is the item count, so it must be non-null.
     */
    List<ProviderReview> providerReviews;

    public ReviewsAdapter(Context context, List<ProviderReview> providerReviews) {
        this.context = context;
        this.providerReviews = providerReviews;
    }

    @NonNull
    @Override
    public ProductGridVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutReviewBinding bindingComment = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_review, parent, false);
        return new ProductGridVH(bindingComment);
    }

    @Override
    public void onBindViewHolder(final ProductGridVH holder, final int position) {
        holder.binding.setReview(providerReviews.get(position));
        // Written straight to the view rather than through the binding, for the item at the same
        // position as the line above.
        holder.binding.agoTv.setText(Utils.getDurationFromData(providerReviews.get(position).getCreationTime(), context));


    }

    @Override
    public int getItemCount() {
        return providerReviews.size();
    }

    /**
     * Not static, so each holder keeps a reference to its ReviewsAdapter; its binding field is
     * package-private.
     */
    class ProductGridVH extends RecyclerView.ViewHolder {
        ItemLayoutReviewBinding binding;

        public ProductGridVH(ItemLayoutReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
