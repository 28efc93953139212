/*
 * Fills a RecyclerView with rows of the transaction item layout without binding any data to them.
 * Each bind only passes the row view and its position to Utils.setAnimation, using the context
 * given to the constructor.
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
import com.alraro.laDiva.databinding.ItemLayoutTransactionBinding;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.PackageVh> {
    Context context;

    public TransactionsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutTransactionBinding itemLayoutTransactionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_transaction, parent, false);
        return new PackageVh(itemLayoutTransactionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, int position) {
        // The only work done per bind; the binding's fields stay as the layout defines them.
        Utils.setAnimation(context,holder.itemView,position);
    }


    @Override
    public int getItemCount() {
        // A fixed count not tied to any list, so the view always shows exactly ten rows, positions
        // 0 to 9.
        return 10;
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutTransactionBinding binding;

        public PackageVh(ItemLayoutTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
