/*
 * Shows NotificationModel items as data-bound rows tinted by their state, and passes taps on a row
 * or on its more button to a NotificationsActions callback. onCreateViewHolder inflates
 * item_layout_notification. onBindViewHolder sets the background, binds the model, wires two
 * listeners, fills the time text from Utils.getDurationFromData and runs Utils.setAnimation on the
 * row.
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
import com.alraro.laDiva.databinding.ItemLayoutNotificationBinding;
import com.alraro.laDiva.models.response.NotificationModel;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationVh> {
    private Context context;
    /**
     * Kept by reference; its size is the item count, so it must be non-null, and the adapter must
     * be notified after it changes.
     */
    private List<NotificationModel> notificationModels;
    private NotificationsActions notificationsActions;

    public NotificationsAdapter(Context context,
                                List<NotificationModel> notificationModels,
                                NotificationsActions notificationsActions
    ) {
        this.context = context;
        this.notificationModels = notificationModels;
        this.notificationsActions = notificationsActions;

    }

    @NonNull
    @Override
    public NotificationVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutNotificationBinding itemLayoutCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_notification, parent, false);
        return new NotificationVh(itemLayoutCommentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationVh holder, final int position) {
        // State 0 gets the bink color and any other value, such as 1, gets notification_bg; both
        // branches set a color, so a recycled row never keeps the tint of its previous item.
        if (notificationModels.get(position).getNotificationState() == 0) {
            holder.binding.notificationItem.setBackgroundColor(context.getResources().getColor(R.color.bink));
        } else {
            holder.binding.notificationItem.setBackgroundColor(context.getResources().getColor(R.color.notification_bg));

        }
        holder.binding.setNotification(notificationModels.get(position));
        // The more button reports the view that was tapped together with the model, so the
        // callback knows which button fired.
        holder.binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationsActions.onOptionsClicked(view, notificationModels.get(position));
            }
        });
        // A tap anywhere else on the row goes to onItemClicked, separately from the more button's
        // own listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationsActions.onItemClicked(notificationModels.get(position));
            }
        });

        // The from view shows the text that Utils.getDurationFromData builds from the
        // notification's creation time and the stored context.
        holder.binding.from.setText(Utils.getDurationFromData(notificationModels.get(position).getCreationTime(), context));
        Utils.setAnimation(context, holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    /**
     * Both callbacks receive the model at the position captured when the row was bound.
     */
    public interface NotificationsActions {
        void onOptionsClicked(View view, NotificationModel notificationModel);

        void onItemClicked(NotificationModel notificationModel);
    }

    public static class NotificationVh extends RecyclerView.ViewHolder {
        public ItemLayoutNotificationBinding binding;

        public NotificationVh(@NonNull ItemLayoutNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
