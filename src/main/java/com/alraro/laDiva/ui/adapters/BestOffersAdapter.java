/*
 * Shows a list of Offer objects in a RecyclerView, binding each offer into a row layout and
 * passing the tapped row's offer to BestOffersClickAction. A holder is created for each inflated
 * row and bound again as rows are reused. Its click listener is replaced on each bind, so a click
 * refers to the position last bound to that holder.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutBestOffersBinding;
import com.alraro.laDiva.models.response.Offer;

import java.util.List;

public class BestOffersAdapter extends RecyclerView.Adapter<BestOffersAdapter.PackageVh> {
    Context context;
    List<Offer> offers;
    BestOffersClickAction bestOffersClickAction;

    public BestOffersAdapter(Context context, List<Offer> offers, BestOffersClickAction bestOffersClickAction) {
        this.context = context;
        this.bestOffersClickAction = bestOffersClickAction;
        this.offers = offers;
    }


    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutBestOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_best_offers, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setOffer(offers.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bestOffersClickAction.onBestOfferSelected(offers.get(position));
            }
        });
        // Called on every bind with the row's position, after the data and the listener are set.
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface BestOffersClickAction {
        void onBestOfferSelected(Offer offer);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the offer without looking the views
     * up again.
     */
    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutBestOffersBinding binding;

        public PackageVh(ItemLayoutBestOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
