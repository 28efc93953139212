/*
 * Shows specialists in a RecyclerView and lets the user pick one. Each row binds its Specialist to
 * the item layout and shows the check mark only when its position equals lastSelectedItem. A tap
 * records that position, hands the specialist to the StaffClickAction and redraws all rows so the
 * mark moves to the tapped row.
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
import com.alraro.laDiva.databinding.ItemLayoutStaffBinding;
import com.alraro.laDiva.models.response.Specialist;

import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.PackageVh> {

    // all specialists to display
    List<Specialist> specialistList;

    // interface to specify click action on specialists.
    StaffClickAction staffClickAction;
    Context context;
    /**
     * Position of the tapped row; -1 matches no adapter position, so no check mark shows until the
     * first tap.
     */
    int lastSelectedItem = -1;

    /**
     * constructor for adapter
     *
     * @param context         context of using.
     * @param specialistList  specialists list.
     * @param clickAction     click action for selecting specialist.
     */
    public StaffAdapter( Context context,  List<Specialist> specialistList, StaffClickAction clickAction) {
        this.context = context;
        this.staffClickAction = clickAction;
        this.specialistList = specialistList;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutStaffBinding itemLayoutStaffBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_staff, parent, false);
        return new PackageVh(itemLayoutStaffBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageVh holder, final int position) {
        // binding specialist to ui.
        holder.binding.setSpecialist(specialistList.get(position));

        // view selection of specialist.
        holder.binding.check.setVisibility(position == lastSelectedItem ?
                View.VISIBLE : View.GONE);

        // select specialist.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before notifyDataSetChanged so every rebind compares against the new
                // position; tapping row 2 after row 5 hides the mark on row 5 and shows it on row
                // 2.
                lastSelectedItem=position;
                staffClickAction.onStaffSelected(specialistList.get(position));
                // Rebinds every row, which is what clears the mark from the row selected before.
                notifyDataSetChanged();
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        // The list is held by the caller's reference, so the count follows whatever that list
        // holds when RecyclerView asks.
        return specialistList.size();
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutStaffBinding binding;

        public PackageVh(ItemLayoutStaffBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // click action interface
    public interface StaffClickAction {
        void onStaffSelected(Specialist specialist);
    }

}
