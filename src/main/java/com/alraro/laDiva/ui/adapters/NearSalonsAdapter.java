/*
 * Shows a list of Salon items in a RecyclerView, one data-bound row per salon, and reports the
 * Salon of a tapped row to the NearSalonClickAction given to the constructor. onCreateViewHolder
 * inflates item_layout_near_salon into a PackageVh. onBindViewHolder then sets the Salon at that
 * position on the binding, attaches a click listener and runs Utils.setAnimation on the row.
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
import com.alraro.laDiva.databinding.ItemLayoutNearSalonBinding;
import com.alraro.laDiva.models.response.Salon;

import java.util.List;

public class NearSalonsAdapter extends RecyclerView.Adapter<NearSalonsAdapter.PackageVh> {
    Context context;
    /**
     * Kept by reference, not copied, so changes to the caller's list appear only after the adapter
     * is notified; it must not be null because getItemCount reads its size.
     */
    List<Salon> nearBySalons;
    NearSalonClickAction nearSalonClickAction;

    public NearSalonsAdapter(Context context, List<Salon> nearBySalons, NearSalonClickAction nearSalonClickAction) {
        this.context = context;
        this.nearSalonClickAction = nearSalonClickAction;
        this.nearBySalons = nearBySalons;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutNearSalonBinding itemLayoutNearPackageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_near_salon, parent, false);
        return new PackageVh(itemLayoutNearPackageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        holder.binding.setNearSalon(nearBySalons.get(position));
        // Each bind sets a new listener that replaces the old one, so a recycled row never reports
        // the salon it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at the index captured when the row was bound, so rows must be
                // rebound after the list changes for a tap to report the right salon.
                nearSalonClickAction.onNearSalonSelected(nearBySalons.get(position));
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return nearBySalons.size();
    }

    public interface NearSalonClickAction {
        void onNearSalonSelected(Salon nearPackage);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutNearSalonBinding binding;

        public PackageVh(@NonNull ItemLayoutNearSalonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
