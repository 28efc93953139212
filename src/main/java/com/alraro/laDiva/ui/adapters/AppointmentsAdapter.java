/*
 * Lists Order objects as appointment rows. Each order and one shared isHistory flag are bound into
 * the row layout, and the status text is coloured through Utils.orderStatusColor. A tap on the row
 * and a tap on its cancel button each pass the same order to different AppointmentsClickAction
 * methods. onAppointmentEdit is declared in the interface but is not called from this adapter.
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
import com.alraro.laDiva.databinding.ItemLayoutAppointmentBinding;
import com.alraro.laDiva.models.response.Order;

import java.util.List;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.PackageVh> {
    Context context;
    List<Order> orders;
    AppointmentsClickAction appointmentsClickAction;
    /**
     * Holds one value for every row. It is passed to each row's binding so the layout can tell
     * history rows from current ones.
     */
    boolean isHistory;

    public AppointmentsAdapter(Context context, boolean isHistory, List<Order> orders, AppointmentsClickAction appointmentsClickAction) {
        this.context = context;
        this.appointmentsClickAction = appointmentsClickAction;
        this.isHistory = isHistory;
        this.orders = orders;
    }

    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_appointment, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setIsHistory(isHistory);
        holder.binding.setOrder(orders.get(position));
        // The status colour is applied again on every bind, so a recycled row takes the colour of
        // its new order's status and not the one it showed before.
        Utils.orderStatusColor(context, holder.binding.orderstatusTv, orders.get(position).getOrderStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appointmentsClickAction.onAppointmentSelected(orders.get(position));
            }
        });
        // The cancel button gets its own listener, separate from the row click, so a tap on it
        // reports a cancel for this row's order.
        holder.binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appointmentsClickAction.OnAppointmentCanceled(orders.get(position));
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Implemented by the host. Each method receives the Order at the tapped position.
     */
    public interface AppointmentsClickAction {
        void onAppointmentSelected(Order order);

        void onAppointmentEdit(Order order);

        void OnAppointmentCanceled(Order order);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutAppointmentBinding binding;

        public PackageVh(ItemLayoutAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
