/*
 * Shows Category objects using one of two row layouts, chosen by the type given at construction: 0
 * uses item_layout_category and any other value uses item_category. Whichever layout is used, its
 * binding is held as an ItemLayoutCategoryBinding and each row is filled through setCat. A tap
 * passes the whole Category at that position to CategoryClickAction.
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
import com.alraro.laDiva.databinding.ItemLayoutCategoryBinding;
import com.alraro.laDiva.models.response.Category;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.PackageVh> {
    Context context;
    List<Category> categoryList;
    CategoryClickAction categoryClickAction;
    /**
     * Fixed for the adapter's lifetime. viewType is ignored, so every row in one adapter uses the
     * same layout.
     */
    int type;

    public CategoriesAdapter(Context context, List<Category> categoryList, CategoryClickAction categoryClickAction, int type) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryClickAction = categoryClickAction;
        this.type = type;
    }

    @Override
    public PackageVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutCategoryBinding binding;
        // Any non-zero type, such as 1 or -1, takes the else branch.
        if (type == 0)
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_category, parent, false);
        else
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);
        return new PackageVh(binding);
    }

    @Override
    public void onBindViewHolder(PackageVh holder, final int position) {
        holder.binding.setCat(categoryList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryClickAction.onCategorySelected(categoryList.get(position));
            }
        });
        Utils.setAnimation(context, holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public interface CategoryClickAction {
        void onCategorySelected(Category category);
    }

    public static class PackageVh extends RecyclerView.ViewHolder {

        public ItemLayoutCategoryBinding binding;

        public PackageVh(ItemLayoutCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
