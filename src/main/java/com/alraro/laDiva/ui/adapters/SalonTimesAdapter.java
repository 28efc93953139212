/*
 * Shows the OpeningTime entries of a list, using rows from item_layout_time, and hides unavailable
 * entries instead of dropping them from the list. Available entries get their date set on the
 * binding. Every row, hidden or not, is passed to Utils.setAnimation, and the item count includes
 * the hidden rows.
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
import com.alraro.laDiva.databinding.ItemLayoutTimeBinding;
import com.alraro.laDiva.models.response.OpeningTime;

import java.util.List;

public class SalonTimesAdapter extends RecyclerView.Adapter<SalonTimesAdapter.PackageVh> {
    Context context;
    /**
     * Kept by reference; its size, counting unavailable entries, is the item count, so it must be
     * non-null.
     */
    List<OpeningTime> times;

    public SalonTimesAdapter(Context context, List<OpeningTime> times) {
        this.context = context;
        this.times = times;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutTimeBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_time, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        if (times.get(position).getAvailable()) {
            // recycled holders may have been hidden for an unavailable time
            holder.itemView.setVisibility(View.VISIBLE);
            // Only visible rows get a time; a hidden row keeps whatever time its binding held
            // before.
            holder.binding.setTime(times.get(position).getDate());
        } else
            holder.itemView.setVisibility(View.GONE);
        Utils.setAnimation(context, holder.itemView, position);


    }


    @Override
    public int getItemCount() {
        return times.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutTimeBinding binding;

        public PackageVh(@NonNull ItemLayoutTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
