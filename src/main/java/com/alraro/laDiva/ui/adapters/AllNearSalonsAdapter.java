/*
 * Shows a list of Salon objects in a RecyclerView, one data-bound row per salon, and passes the
 * salon of a tapped row to the NearSalonClickAction given at construction. onCreateViewHolder
 * inflates a row once per holder, and onBindViewHolder fills it with the salon at the given
 * position and attaches the click handler. getItemCount reads its size from the same List
 * reference the adapter stores.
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
import com.alraro.laDiva.databinding.ItemLayoutNearSalonAllBinding;
import com.alraro.laDiva.models.response.Salon;

import java.util.List;

public class AllNearSalonsAdapter extends RecyclerView.Adapter<AllNearSalonsAdapter.PackageVh> {
    Context context;
    List<Salon> nearBySalons;
    NearSalonClickAction nearSalonClickAction;

    public AllNearSalonsAdapter(Context context, List<Salon> nearBySalons, NearSalonClickAction nearSalonClickAction) {
        this.context = context;
        this.nearSalonClickAction = nearSalonClickAction;
        this.nearBySalons = nearBySalons;
    }


    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutNearSalonAllBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_near_salon_all, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setNear(nearBySalons.get(position));
        // The click handler is replaced on every bind, so a recycled holder reports the salon at
        // the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nearSalonClickAction.onNearSalonSelected(nearBySalons.get(position));
            }
        });
        // Runs on every bind, including when a recycled holder is bound again.
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return nearBySalons.size();
    }

    /**
     * Implemented by the host. It receives the Salon taken from the list at the clicked position.
     */
    public interface NearSalonClickAction {
        void onNearSalonSelected(Salon near);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutNearSalonAllBinding binding;

        public PackageVh(ItemLayoutNearSalonAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
