/*
 * Shows a bottom sheet listing the given vouchers. A voucher picked in the adapter is forwarded to
 * the caller's VoucherClickAction, and the sheet then closes.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.VouchersDialogLayoutBinding;
import com.alraro.laDiva.models.response.Voucher;
import com.alraro.laDiva.ui.adapters.VouchersAdapter;

import java.util.List;

public class VouchersDialog extends BottomSheetDialog {

    VouchersDialogLayoutBinding binding;
    VouchersAdapter vouchersAdapter;
    public VouchersDialog(@NonNull Context context, List<Voucher> vouchers,VoucherClickAction voucherClickAction) {
        super(context);
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.vouchers_dialog_layout,null,false);
        setContentView(binding.getRoot());
        // Bridges the adapter's own callback type to this dialog's interface, so the dialog can
        // dismiss itself after forwarding the chosen voucher.
        vouchersAdapter=new VouchersAdapter(context, vouchers, new VouchersAdapter.VoucherClickAction() {
            @Override
            public void onVoucherSelected(Voucher voucher) {
                voucherClickAction.onVoucherSelected(voucher);
                dismiss();
            }
        });
        // The layout manager is attached before the adapter, so the list can lay out its rows once
        // they are supplied.
        binding.vouchersList.setLayoutManager(new LinearLayoutManager(context));
        binding.vouchersList.setAdapter(vouchersAdapter);
    }
/**
 * Callers implement this interface rather than the adapter's, and the dialog handles its own
 * dismissal.
 */
public interface  VoucherClickAction{
        void onVoucherSelected(Voucher voucher);
}
}
