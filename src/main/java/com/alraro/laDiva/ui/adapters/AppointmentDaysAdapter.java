/*
 * Shows an array of day names as a single-choice list. The row at selectedItem is drawn in the
 * primary text colour and every other row in gray. A tap stores that row's index, tells the
 * DayClickAction, then redraws all rows so the old highlight clears and the new one appears.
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
import com.alraro.laDiva.databinding.ItemDayBinding;

public class AppointmentDaysAdapter extends RecyclerView.Adapter<AppointmentDaysAdapter.PackageVh> {
    Context context;
    String[] days;
    DayClickAction dayClickAction;
    /**
     * Index of the highlighted day. It starts at 0, so the first day looks selected before any
     * tap, even though no callback has fired for it.
     */
    int selectedItem = 0;

    public AppointmentDaysAdapter(Context context, String[] days, DayClickAction dayClickAction) {
        this.context = context;
        this.days = days;
        this.dayClickAction = dayClickAction;
    }

    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        // Both branches set a colour because holders are recycled. Without the else, a reused row
        // would keep the highlight from the day it showed before.
        if (selectedItem == position)
            holder.binding.dayName.setTextColor(context.getColor(R.color.colorTextPrimary1));
        else
            holder.binding.dayName.setTextColor(context.getColor(R.color.colorTextGray));
        holder.binding.setDayNameText(days[position]);
        holder.itemView.setOnClickListener(v -> {
            selectedItem = position;
            dayClickAction.onDaySelected(position);
            // Rebinds every row, not just the two that changed. For example, tapping index 3 while
            // 0 was selected redraws row 0 in gray and row 3 highlighted.
            notifyDataSetChanged();
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return days.length;
    }

    public interface DayClickAction {
        void onDaySelected(int position);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemDayBinding binding;

        public PackageVh(ItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
