// Stand-in for the shimmer RecyclerView library (com.todkars:shimmer-recyclerview): grey placeholder rows while loading.
package com.todkars.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private static final int PLACEHOLDER_COUNT = 4;
    private Adapter<?> realAdapter;
    private boolean shimmering;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showShimmer() {
        if (shimmering)
            return;
        realAdapter = getAdapter();
        shimmering = true;
        super.setAdapter(new PlaceholderAdapter());
    }

    public void hideShimmer() {
        if (!shimmering)
            return;
        shimmering = false;
        super.setAdapter(realAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (shimmering)
            realAdapter = adapter;
        else
            super.setAdapter(adapter);
    }

    /**
     * The rows are static grey boxes with no shimmer sweep, unlike the library, which animates a
     * shimmer over rows built from a layout the caller supplies.
     */
    private class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = getResources().getDisplayMetrics().density;
            boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
            View row = new View(parent.getContext());
            GradientDrawable grey = new GradientDrawable();
            grey.setColor(Color.rgb(224, 224, 224));
            grey.setCornerRadius(8 * density);
            row.setBackground(grey);
            LayoutParams params = new LayoutParams(
                    horizontal ? (int) (140 * density) : ViewGroup.LayoutParams.MATCH_PARENT, (int) (80 * density));
            int margin = (int) (8 * density);
            params.setMargins(margin, margin, margin, margin);
            row.setLayoutParams(params);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }
}
