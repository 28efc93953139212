/*
 * Renders each Offer as a row with a two-line collapsible description and a toggle. The toggle's
 * label, backgrounds and text colors show whether the offer is in the shared
 * BaseActivity.requestedServices map. Tapping the toggle text only reports the Offer to
 * OffersClickAction. The adapter never changes the map itself, so the caller must update it and
 * rebind the rows for the toggle to change.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.readmoreoption.ReadMoreOption;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ItemLayoutSalonDetailsOfferBinding;
import com.alraro.laDiva.models.response.Offer;

import java.util.List;

/**
 * Offers shown on the salon details page. Each row has an add/remove toggle. The toggle's look
 * depends on whether the offer's negated id is a key in BaseActivity.requestedServices.
 */
public class SalonDetailsOffersAdapter extends RecyclerView.Adapter<SalonDetailsOffersAdapter.PackageVh> {
    Context context;
    /**
     * Kept by reference; getItemCount returns its size, so it must be non-null.
     */
    List<Offer> offers;
    OffersClickAction offersClickAction;

    public SalonDetailsOffersAdapter(Context context, List<Offer> offers, OffersClickAction offersClickAction) {
        this.context = context;
        this.offersClickAction = offersClickAction;
        this.offers = offers;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutSalonDetailsOfferBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_salon_details_offer, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PackageVh holder, final int position) {
        holder.binding.setOffer(offers.get(position));


        // Built again on every bind. Descriptions collapse to 2 lines with padded show_more and
        // show_less labels, shown in the accent and dark gray colors, underlined, and animated
        // when expanded.
        final ReadMoreOption readMoreOption = new ReadMoreOption.Builder(context)
                .textLength(2, ReadMoreOption.TYPE_LINE)
                .moreLabel(" " + context.getString(R.string.show_more) + " ")
                .lessLabel(" " + context.getString(R.string.show_less) + " ")
                .moreLabelColor(context.getColor(R.color.colorAccent))
                .lessLabelColor(context.getColor(R.color.gray_dark))
                .labelUnderLine(true)
                .expandAnimation(true)
                .build();
        // Attaches the collapse behavior to the description view, using this offer's description
        // text.
        readMoreOption.addReadMoreTo(holder.binding.description, offers.get(position).getDescription());
        // Worked example: an offer with id 7 is looked up under key -7, so it stays apart from an
        // entry keyed by 7. Unlike ServicesAdapter, this lookup has no null check, so the map must
        // exist before any row binds.
        if (BaseActivity.requestedServices.containsKey(-offers.get(position).getId())) {
            // Selected look: the rem label, service_bg on both ser1 and addBtn, and the primary
            // color on the price and the label.
            holder.binding.addtxt.setText(R.string.rem);
            holder.binding.ser1.setBackground(context.getDrawable(R.drawable.service_bg));
            holder.binding.addBtn.setBackground(context.getDrawable(R.drawable.service_bg));
            holder.binding.price.setTextColor(context.getColor(R.color.colorPrimary));
            holder.binding.addtxt.setTextColor(context.getColor(R.color.colorPrimary));
        } else {
            // Unselected look; each property set in the other branch is reset here, so a recycled
            // row cannot keep the selected style.
            holder.binding.addtxt.setText(context.getString(R.string.add));
            holder.binding.addBtn.setBackground(context.getDrawable(R.drawable.service_unselected_bg));
            holder.binding.ser1.setBackground(context.getDrawable(R.drawable.service_unselected_bg));
            holder.binding.price.setTextColor(context.getColor(R.color.gray_dark));
            holder.binding.addtxt.setTextColor(context.getColor(R.color.gray_dark));
        }

        // Only the addtxt label takes taps, not the whole row; the listener reads the offer at the
        // index captured when the row was bound.
        holder.binding.addtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offersClickAction.onOfferSelected(offers.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface OffersClickAction {
        void onOfferSelected(Offer offer);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutSalonDetailsOfferBinding binding;

        public PackageVh(@NonNull ItemLayoutSalonDetailsOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
