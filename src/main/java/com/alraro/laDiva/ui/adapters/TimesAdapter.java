package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.ItemLayoutTimeBinding;
import com.alraro.laDiva.models.response.OpeningTime;

import java.util.List;

/**
 *  adapter for recycler view to display
 *  opening times.
 *
 */

public class TimesAdapter extends RecyclerView.Adapter<TimesAdapter.PackageVh> {

    // all opening times to display
    List<OpeningTime> times;

    // interface to specify click action on times.
    TimeClickAction timeClickAction;
    Context context;
    /**
     * Starts at 0; BookingActivity sets it to the default time it chooses, for which
     * onTimeSelected is never called.
     */
    public int lastSelectedItem = 0;
    boolean setFirstSelection = false;

    /**
     * constructor for adapter
     *
     * @param context      context of using.
     * @param times        opening times list.
     * @param clickAction  click action for selecting time.
     */
    public TimesAdapter(Context context, List<OpeningTime> times, TimeClickAction clickAction) {
        this.context = context;
        this.timeClickAction = clickAction;
        this.times = times;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutTimeBinding itemLayoutTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_time, parent, false);
        return new PackageVh(itemLayoutTimeBinding);
    }

    /**
     * A row is highlighted only when it is the stored selection and also available. Unavailable
     * rows get light gray text.
     */
    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // binding time to ui.
        holder.binding.setTime(times.get(position).getDate());

        // view selection of time.
        holder.binding.timeLayout.setBackground(lastSelectedItem == position && times.get(position).getAvailable() ?
                context.getDrawable(R.drawable.time_selected) : null);

        holder.binding.timeTv.setTextColor(times.get(position).getAvailable()?
                context.getColor(R.color.gray_dark):context.getColor(R.color.light_gray));

        // select time, only if available.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on unavailable times are ignored, leaving the previous selection and the
                // listener untouched.
                if(times.get(position).getAvailable()) {
                    // Only the stored index changes here. Highlights are redrawn when rows are
                    // next bound.
                    lastSelectedItem = position;
                    timeClickAction.onTimeSelected(times.get(position).getDate());
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return times.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutTimeBinding binding;

        public PackageVh(ItemLayoutTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // click action interface
    public interface TimeClickAction {
        /**
         * Receives the time's date string, not the OpeningTime object.
         */
        void onTimeSelected(String time);
    }

}
