/*
 * Lists Category tabs with one tab at a time marked as selected. The selected tab has a
 * primary-coloured name and a visible divider; the others are dark gray with the divider hidden.
 * Tapping a tab stores its index, passes that category's id (not the object) to
 * CategoryClickAction, and redraws the whole list to move the marker.
 */
package com.alraro.laDiva.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ItemLayoutBookingCategoryBinding;
import com.alraro.laDiva.models.response.Category;

import java.util.List;

public class BookingCategoriesAdapter extends RecyclerView.Adapter<BookingCategoriesAdapter.PackageVh> {
    Context context;
    List<Category> categoryList;
    CategoryClickAction categoryClickAction;
    /**
     * Starts at 0, so the first category appears selected before any tap. The callback is not
     * called for this starting state.
     */
    int lastSelectedItem = 0;

    public BookingCategoriesAdapter(Context context, List<Category> categoryList, CategoryClickAction categoryClickAction) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryClickAction = categoryClickAction;
    }

    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutBookingCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_booking_category, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setCategory(categoryList.get(position));
        TextView categName = holder.binding.categName;
        // Both the colour and the divider are set on every bind, in either state, because a
        // recycled row would otherwise keep the look of the row it showed before.
        categName.setTextColor(lastSelectedItem == position ? context.getColor(R.color.colorPrimary) : context.getColor(R.color.gray_dark));
        holder.binding.div.setVisibility(lastSelectedItem == position ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSelectedItem = position;
                // Sends only the id. For example, tapping position 2 reports
                // categoryList.get(2).getId().
                categoryClickAction.onCategorySelected(categoryList.get(position).getId());
                notifyDataSetChanged();
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public interface CategoryClickAction {
        void onCategorySelected(int id);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutBookingCategoryBinding binding;

        public PackageVh(ItemLayoutBookingCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
