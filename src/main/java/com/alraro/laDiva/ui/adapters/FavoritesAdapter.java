/*
 * Lists favourite salons, binding each Salon into a row that has a toggle button. When the user
 * flips a row's toggle, that row's salon is reported to NearSalonClickAction.onFavChanged. The
 * adapter changes neither the list nor the salon; it only forwards the event.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutFavBinding;
import com.alraro.laDiva.models.response.Salon;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.PackageVh> {
    Context context;
    List<Salon> nearBySalons;
    NearSalonClickAction nearSalonClickAction;

    public FavoritesAdapter(Context context, List<Salon> nearBySalons, NearSalonClickAction nearSalonClickAction) {
        this.context = context;
        this.nearSalonClickAction = nearSalonClickAction;
        this.nearBySalons = nearBySalons;
    }


    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutFavBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_fav, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setNear(nearBySalons.get(position));
        // A new listener replaces the old one on each bind, so a recycled row reports the salon at
        // its current position.
        holder.binding.toggleFavBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only react to user taps, not to programmatic state changes
                if (buttonView.isPressed())
                    nearSalonClickAction.onFavChanged(nearBySalons.get(position));
            }
        });
        // Runs on every bind with the row's position, after the salon and the listener are set.
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return nearBySalons.size();
    }

    /**
     * The receiver gets only the salon. The new checked state is not passed, so it must be read
     * elsewhere if it is needed.
     */
    public interface NearSalonClickAction {
        void onFavChanged(Salon near);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutFavBinding binding;

        public PackageVh(ItemLayoutFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
