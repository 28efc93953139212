/*
 * Shows services grouped by category as collapsible sections, each holding a nested RecyclerView
 * of its services. The outer adapter is the click listener for every nested ServicesAdapter and
 * forwards each selected service to its own CategoryClickAction, so the host sees a single
 * callback. A section opens when any of its services is a key in the static map
 * BaseActivity.requestedServices. Tapping a section header toggles it and animates the arrow.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutMainServiceBinding;
import com.alraro.laDiva.models.response.BookingService;
import com.alraro.laDiva.models.response.GroupedServices;

import java.util.List;

public class CategoriesGroupsAdapter extends RecyclerView.Adapter<CategoriesGroupsAdapter.PackageVh> implements ServicesAdapter.ServiceClickAction {
    Context context;
    List<GroupedServices> groupedServicesList;
    CategoryClickAction categoryClickAction;
    boolean loadAnimationFirstTime = true;

    public void setLoadAnimationFirstTime(boolean loadAnimationFirstTime) {
        this.loadAnimationFirstTime = loadAnimationFirstTime;
    }

    public CategoriesGroupsAdapter(Context context, List<GroupedServices> groupedServicesList, CategoryClickAction categoryClickAction) {
        this.context = context;
        this.groupedServicesList = groupedServicesList;
        this.categoryClickAction = categoryClickAction;
    }


    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutMainServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_main_service, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        // Collapses first so a recycled holder does not stay open from the group it showed before.
        // The loop below opens it again only when a match is found.
        holder.binding.expandableLayout.collapse();

        holder.binding.setName(groupedServicesList.get(position).getCategoryName());


        // Groups with no services are hidden but still counted by getItemCount, so positions keep
        // matching groupedServicesList.
        holder.itemView.setVisibility(groupedServicesList.get(position).getServices().isEmpty() ? View.GONE : View.VISIBLE);
        // A new ServicesAdapter and LinearLayoutManager are created on each bind. Passing this as
        // the listener sends service taps back through onServiceSelected.
        ServicesAdapter adapter = new ServicesAdapter(context, groupedServicesList.get(position).getServices(), this);
        holder.binding.itemsList.setAdapter(adapter);
        holder.binding.itemsList.setLayoutManager(new LinearLayoutManager(context));

        // Expand the group when one of its services was already requested
        for (BookingService bookingService : groupedServicesList.get(position).getServices()) {
            // Stops at the first match. For example, with services 4, 7 and 9 and only 7 in the
            // map, the section opens after checking 4 and 7.
            if (BaseActivity.requestedServices.containsKey(bookingService.getId())) {
                holder.binding.expandableLayout.expand();
                break;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs before the check, so isExpanded reports the new state. A section
                // that has just opened runs animateCollapse on the arrow, and one that has just
                // closed runs animateExpand.
                holder.binding.expandableLayout.toggle();
                if (holder.binding.expandableLayout.isExpanded())
                    Utils.animateCollapse(holder.binding.arrow);
                else
                    Utils.animateExpand(holder.binding.arrow);

            }
        });
    }

    @Override
    public int getItemCount() {
        return groupedServicesList.size();
    }

    @Override
    public void onServiceSelected(BookingService service) {
        categoryClickAction.onServiceSelected(service);
    }

    public interface CategoryClickAction {
        void onServiceSelected(BookingService service);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutMainServiceBinding binding;

        public PackageVh(ItemLayoutMainServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
