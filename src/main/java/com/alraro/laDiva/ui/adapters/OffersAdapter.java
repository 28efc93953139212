/*
 * Shows a list of Offer items as data-bound rows from item_layout_offers and hands the Offer of a
 * tapped row to the OffersClickAction given to the constructor. Each bind sets the offer on the
 * binding, replaces the row's click listener and runs Utils.setAnimation on the row.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutOffersBinding;
import com.alraro.laDiva.models.response.Offer;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.PackageVh> {
    Context context;
    /**
     * The caller's list, kept by reference; its size is the item count, so it must be non-null,
     * and the adapter must be notified after it changes.
     */
    List<Offer> offers;
    OffersClickAction offersClickAction;

    public OffersAdapter(Context context, List<Offer> offers, OffersClickAction offersClickAction) {
        this.context = context;
        this.offersClickAction = offersClickAction;
        this.offers = offers;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutOffersBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_offers, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        holder.binding.setOffer(offers.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the index captured when the row was bound, so the tap reports whichever
                // offer sits at that index in the list now.
                offersClickAction.onOfferSelected(offers.get(position));
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface OffersClickAction {
        void onOfferSelected(Offer offer);
    }


    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutOffersBinding binding;

        public PackageVh(@NonNull ItemLayoutOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
