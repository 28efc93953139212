/*
 * Renders BookingService items with a two-line collapsible description and an add/remove toggle
 * whose look depends on whether the service's id is a key in BaseActivity.requestedServices. A tap
 * on the toggle label passes the BookingService to ServiceClickAction. The adapter does not change
 * the map, so callers update it and rebind rows for the toggle to change. Unlike
 * SalonDetailsOffersAdapter, the lookup uses the id as it is and is skipped when the map is null.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.readmoreoption.ReadMoreOption;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ItemLayoutServiceBinding;
import com.alraro.laDiva.models.response.BookingService;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.PackageVh> {
    Context context;
    /**
     * Kept by reference; its size is the item count, so it must be non-null.
     */
    List<BookingService> bookingServices;
    ServiceClickAction serviceClickAction;
    boolean loadAnimationFirstTime = true;

    public ServicesAdapter(Context context, List<BookingService> bookingServices, ServiceClickAction serviceClickAction) {
        this.context = context;
        this.serviceClickAction = serviceClickAction;
        this.bookingServices = bookingServices;
    }

    public void setLoadAnimationFirstTime(boolean loadAnimationFirstTime) {
        this.loadAnimationFirstTime = loadAnimationFirstTime;
    }

    @NonNull
    @Override
    public PackageVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutServiceBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_service, parent, false);
        return new PackageVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PackageVh holder, final int position) {
        holder.binding.setService(bookingServices.get(position));


        // Same ReadMoreOption settings as SalonDetailsOffersAdapter, built anew on each bind.
        final ReadMoreOption readMoreOption = new ReadMoreOption.Builder(context)
                .textLength(2, ReadMoreOption.TYPE_LINE)
                .moreLabel(" " + context.getString(R.string.show_more) + " ")
                .lessLabel(" " + context.getString(R.string.show_less) + " ")
                .moreLabelColor(context.getColor(R.color.colorAccent))
                .lessLabelColor(context.getColor(R.color.gray_dark))
                .labelUnderLine(true)
                .expandAnimation(true)
                .build();
        // The collapsible view shows getServiceDescription, as the offers adapter shows the offer's
        // description.
        readMoreOption.addReadMoreTo(holder.binding.description, bookingServices.get(position).getServiceDescription());
        // When the map is null, neither look is applied: a recycled row keeps the toggle style of
        // the item it last showed, and a new row keeps the layout's defaults.
        if (BaseActivity.requestedServices != null) {
            // Keys here are the plain ids, so service id 7 is key 7 while the offers adapter looks
            // up -7; for any nonzero id the two kinds never share a key.
            if (BaseActivity.requestedServices.containsKey(bookingServices.get(position).getId())) {
                // Selected look: the rem label, service_bg backgrounds on ser1 and addBtn, and the
                // primary color on the price and the label.
                holder.binding.addtxt.setText(R.string.rem);
                holder.binding.ser1.setBackground(context.getDrawable(R.drawable.service_bg));
                holder.binding.addBtn.setBackground(context.getDrawable(R.drawable.service_bg));
                holder.binding.price.setTextColor(context.getColor(R.color.colorPrimary));
                holder.binding.addtxt.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                // Unselected look; it resets every property the other branch sets, so recycled
                // rows cannot carry the selected style over.
                holder.binding.addtxt.setText(context.getString(R.string.add));
                holder.binding.addBtn.setBackground(context.getDrawable(R.drawable.service_unselected_bg));
                holder.binding.ser1.setBackground(context.getDrawable(R.drawable.service_unselected_bg));
                holder.binding.price.setTextColor(context.getColor(R.color.gray_dark));
                holder.binding.addtxt.setTextColor(context.getColor(R.color.gray_dark));
            }
        }

        // Only the addtxt label reacts to taps, and it reports the service at the position
        // captured when the row was bound.
        holder.binding.addtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serviceClickAction.onServiceSelected(bookingServices.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        return bookingServices.size();
    }

    /**
     * Receives the BookingService of the tapped toggle.
     */
    public interface ServiceClickAction {
        void onServiceSelected(BookingService bookingService);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {
        public ItemLayoutServiceBinding binding;

        public PackageVh(@NonNull ItemLayoutServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
