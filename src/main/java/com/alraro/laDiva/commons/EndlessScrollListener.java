package com.alraro.laDiva.commons;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private int countAtLastLoad = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        // A shorter list was cleared and reloaded: start counting again.
        if (count < countAtLastLoad)
            countAtLastLoad = 0;
        if (count > countAtLastLoad && layoutManager.findLastVisibleItemPosition() == count - 1) {
            countAtLastLoad = count;
            loadMore();
        }
    }

    public abstract void loadMore();
}
