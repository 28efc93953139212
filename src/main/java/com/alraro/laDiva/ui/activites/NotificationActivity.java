/*
 * Shows the user's notifications in a paged list loaded ten at a time through
 * NotificationViewModel. Each page the view model publishes is appended to
 * notificationDayModelsList, which the adapter holds, and start then advances by length. An
 * endless scroll listener asks for more until a short page sets stopLoading. Resuming,
 * pull-to-refresh, and the success messages for read and delete all restart from an empty list at
 * offset 0.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.EndlessScrollListener;
import com.alraro.laDiva.databinding.ActivityNotificationBinding;
import com.alraro.laDiva.models.response.NotificationModel;
import com.alraro.laDiva.ui.adapters.NotificationsAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.viewModels.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements NotificationsAdapter.NotificationsActions {

    ActivityNotificationBinding binding;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Shared with the adapter, so it is always changed in place and followed by a notify call.
     */
    private List<NotificationModel> notificationDayModelsList = new ArrayList<>();
    NotificationViewModel notificationsViewModel;
    RecyclerView.OnScrollListener onScrollListener;
    /**
     * Offset of the next page: it advances by length after each page arrives and resets to 0 on
     * every full reload.
     */
    int start = 0;
    int length = 10;
    /**
     * Set when a page returns fewer than length items, meaning there are no more pages; loadMore
     * then does nothing.
     */
    boolean stopLoading = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen becomes visible, the list reloads from offset 0. The list shows
        // empty until the first page arrives.
        notificationDayModelsList.clear();
        notificationsAdapter.notifyDataSetChanged();
            start=0;
            // onResume also runs right after onCreate, so this is the first load too; it relies on
            // setUpObservers having created the view model.
            notificationsViewModel.callNotification(start,length);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification);
        setUpUi();
        setUpObservers();

    }

    private void setUpObservers() {
        notificationsViewModel=new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.setViewModel(notificationsViewModel);
        binding.setLifecycleOwner(this);
        notificationsViewModel.observeNotification().observe(this, new Observer<List<NotificationModel>>() {
            @Override
            public void onChanged(List<NotificationModel> newNotifications) {

                // With length 10, pages of 10, 10 and 4 items leave stopLoading set after the
                // third, so scrolling to the end fetches nothing more; a total that is an exact
                // multiple ends on an empty page, which also sets it.
                if (newNotifications.size() < length) {
                    stopLoading = true;
                } else {
                    stopLoading = false;
                }
                NotificationActivity.this.notificationDayModelsList.addAll(newNotifications);
                notificationsAdapter.notifyDataSetChanged();
                // Advances by length even when the page was short.
                NotificationActivity.this.start = NotificationActivity.this.start + length;
                // Reattaches the scroll listener that loadMore detached, so scrolling cannot ask
                // for another page until this one has arrived.
                binding.recycler.setOnScrollListener(onScrollListener);
                binding.emptyFlag.setVisibility(NotificationActivity.this.notificationDayModelsList.isEmpty()?View.VISIBLE:View.GONE);
                // Ends the pull-to-refresh spinner once the reloaded page arrives.
                if (binding.refresher.isRefreshing()) {binding.refresher.setRefreshing(false);}

            }

        });
        binding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears before requesting so the first page is not appended after stale rows.
                notificationDayModelsList.clear();
                notificationsAdapter.notifyDataSetChanged();
                start=0;
                notificationsViewModel.callNotification(start,length);
            }
        });


        notificationsViewModel.observeRead().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                // A successful read reloads the whole list from offset 0, so the item's new state
                // shows from a fresh fetch.
                notificationDayModelsList.clear();
                notificationsAdapter.notifyDataSetChanged();
                start=0;
                notificationsViewModel.callNotification(start,length);
            }
        });

        notificationsViewModel.observeDelete().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                notificationDayModelsList.clear();
                notificationsAdapter.notifyDataSetChanged();
                start=0;
                notificationsViewModel.callNotification(start,length);
            }
        });
    }

    private void setUpUi() {
        setUpToolbar();
        notificationsAdapter=new NotificationsAdapter(this,notificationDayModelsList,this);
        binding.recycler.setAdapter(notificationsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The offset for the next page comes from the list size here, not from start.
        onScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void loadMore() {
                if (!stopLoading) {
                    // Detached before the request; the page observer reattaches it once results
                    // arrive.
                    binding.recycler.setOnScrollListener(null);
                    notificationsViewModel.callNotification(notificationDayModelsList.size(), length);
                }
            }
        };
    }

    private void setUpToolbar() {
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(getString(R.string.notification));
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onOptionsClicked(View view, NotificationModel notificationModel) {
        PopupMenu options = new PopupMenu(this, view);
        options.getMenuInflater().inflate(R.menu.notification_menu, options.getMenu());
        options.show();
        options.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.delete_action:{
                        new ConfirmDialog(NotificationActivity.this, getString(R.string.areusure), new ConfirmDialog.ConfirmClickActions() {
                            @Override
                            public void onConfirmed(boolean accepted) {
                                // Deletion runs only when the confirm dialog reports acceptance; a
                                // refusal does nothing.
                                if (accepted) notificationsViewModel.deleteNotification(notificationModel.getId());
                            }
                        }).show();
                        break;
                    }
                    case R.id.read_action:{
                        notificationsViewModel.readNotification(notificationModel.getId());
                        break;
                    }


                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    @Override
    public void onItemClicked(NotificationModel notificationModel) {

        // getData() is called without a null check, so each notification reaching here must carry
        // data; a missing type ends the click.
        if (notificationModel.getData().getNotificationType()==null)return;

        // Only the "Orders" type opens a screen, passing the order id from the data and the
        // notification's own id; other types do nothing.
        switch (notificationModel.getData().getNotificationType()){
            case "Orders":{
                startActivity(new Intent(this,OrderDetailsActivity.class).putExtra("id",notificationModel.getData().getId()).putExtra("notificationId",notificationModel.getId()));
                break;
            }
        }
    }

    /**
     * Takes a View so it fits the signature of a layout onClick handler.
     */
    public void markAllAsRead(View view) {
        notificationsViewModel.readAllNotification();
    }
}
