/*
 * Shows a list of strings as rows inflated from item_layout_portfolio. Each string is set on the
 * binding's img variable, and Utils.setAnimation runs on every bound row. The adapter registers no
 * listeners, so the rows take no taps.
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
import com.alraro.laDiva.databinding.ItemLayoutPortfolioBinding;
import com.alraro.laDiva.models.response.Offer;

import java.util.List;

public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.PackageVh> {
    Context context;
    /**
     * One string per row; the list is kept by reference, must be non-null, and its size is the
     * item count.
     */
    List<String> portFolio;

    public PortfolioAdapter(Context context, List<String> portFolio) {
        this.context = context;
        this.portFolio = portFolio;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutPortfolioBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_portfolio, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // The layout decides how the img string is shown; the adapter only passes the string
        // through.
        holder.binding.setImg(portFolio.get(position));
        Utils.setAnimation(context, holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return portFolio.size();
    }

    public interface OffersClickAction {
        void onOfferSelected(Offer offer);
    }


    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutPortfolioBinding binding;

        public PackageVh(@NonNull ItemLayoutPortfolioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
