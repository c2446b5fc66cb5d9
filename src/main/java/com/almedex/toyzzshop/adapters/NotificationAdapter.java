/*
 * Shows the notification list: each NotificationModel becomes an item_notification_list row with a
 * title, body text and an icon loaded from a link. The constructor accepts only the
 * NotificationClickListener subtype, which the holder receives through getListener and calls with
 * the adapter position on each tap. onBind sets both texts and starts a Glide load of iconLink,
 * using the context the adapter keeps from its constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.NotificationModel;

public class NotificationAdapter extends GenericRecyclerViewAdapter<NotificationModel, OnRecyclerItemClickListener, NotificationAdapter.UserViewHolder> {

    Context context;

    /**
     * Narrowing the parameter to NotificationClickListener means callers must implement this
     * adapter's own interface, even though the base class works with any
     * OnRecyclerItemClickListener.
     */
    public NotificationAdapter(Context context, NotificationAdapter.NotificationClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new UserViewHolder(inflate(R.layout.item_notification_list, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<NotificationModel, OnRecyclerItemClickListener> {

        private TextView notificationDetailTextView;
        private TextView titleTextView;
        private ImageView notificationsImageView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            notificationDetailTextView = itemView.findViewById(R.id.notificationDetailTextView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            notificationsImageView = itemView.findViewById(R.id.notificationsImageView);

            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(NotificationModel item) {

            notificationDetailTextView.setText(item.messageText);
            titleTextView.setText(item.messageTitle);
            // Glide loads the link in the background and cancels any earlier request on the same
            // view, so a recycled row does not show an older item's icon once its new load
            // completes.
            Glide.with(context).load(item.iconLink).into(notificationsImageView);

        }
    }

    /**
     * Declares no methods of its own: it only adds a separate type for notification click handlers
     * that the constructor can require.
     */
    public interface NotificationClickListener extends OnRecyclerItemClickListener{

    }

}
