/*
 * Lists vouchers in a RecyclerView and reports a tapped voucher to the VoucherClickAction supplied
 * at construction. Rows bind their Voucher through data binding and the adapter keeps no selection
 * state, so a tap changes nothing on screen; the listener only passes the voucher along.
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
import com.alraro.laDiva.databinding.ItemLayoutVoucherBinding;
import com.alraro.laDiva.models.response.Voucher;

import java.util.List;

/**
 *  adapter for recycler view to display
 *  vouchers.
 *
 */

public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.PackageVh> {

    // all vouchers to display
    List<Voucher> vouchers;

    // interface to specify click action on vouchers.
    VoucherClickAction voucherClickAction;
    /**
     * Used only for Utils.setAnimation in onBindViewHolder.
     */
    Context context;

    /**
     * constructor for adapter
     *
     * @param context      context of using.
     * @param vouchers     vouchers list.
     * @param clickAction  click action for selecting voucher.
     */
    public VouchersAdapter(Context context, List<Voucher> vouchers, VoucherClickAction clickAction) {
        this.context = context;
        // The list reference is kept as given, so changes the caller makes to it show up once the
        // adapter is notified.
        this.vouchers = vouchers;
        this.voucherClickAction = clickAction;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutVoucherBinding itemLayoutVoucherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_voucher, parent, false);
        return new PackageVh(itemLayoutVoucherBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // binding voucher to ui.
        holder.binding.setVoucher(vouchers.get(position));

        // select voucher.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the voucher up at tap time, using the position captured when the row was
                // bound.
                voucherClickAction.onVoucherSelected(vouchers.get(position));
            }
        });
        // Called on every bind, including when recycled rows scroll back into view, with the
        // adapter position.
        Utils.setAnimation(context,holder.itemView,position);
    }


    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set the voucher without looking views up
     * again.
     */
    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutVoucherBinding binding;

        public PackageVh(ItemLayoutVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // click action interface
    public interface VoucherClickAction {
        void onVoucherSelected(Voucher voucher);
    }

}
