/*
 * Displays the entries of a list of OrderService as read-only rows. Each row is inflated from
 * item_layout_order_service, given its OrderService through the binding's service variable and
 * passed to Utils.setAnimation. There is no click callback, so the rows only show data.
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
import com.alraro.laDiva.databinding.ItemLayoutOrderServiceBinding;
import com.alraro.laDiva.models.response.OrderService;

import java.util.List;

public class OrderServicesAdapter extends RecyclerView.Adapter<OrderServicesAdapter.PackageVh> {
    Context context;
    /**
     * Kept by reference, not copied; getItemCount returns its size, so it must be non-null, and
     * later changes appear only after the adapter is notified.
     */
    List<OrderService> orderServices;

    public OrderServicesAdapter(Context context, List<OrderService> orderServices) {
        this.context = context;
        this.orderServices = orderServices;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutOrderServiceBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_order_service, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // The layout reads the OrderService's fields itself through data binding; the adapter sets
        // nothing else on the row.
        holder.binding.setService(orderServices.get(position));
        Utils.setAnimation(context, holder.itemView, position);

    }


    @Override
    public int getItemCount() {
        return orderServices.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutOrderServiceBinding binding;

        public PackageVh(@NonNull ItemLayoutOrderServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
