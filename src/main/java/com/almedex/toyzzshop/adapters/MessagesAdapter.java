/*
 * Renders the conversation list, one item_messages row per thread, showing the category name, the
 * last message text, a line with the ticket code and date, and a status label with an icon. onBind
 * copies these fields from the model, cuts createdAt from a full timestamp down to a
 * day.month.year date, and picks the status text colour and the read or unread icon from the
 * numeric status. A row click reports that row's adapter position to the listener passed into the
 * constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.MessagesItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessagesAdapter extends GenericRecyclerViewAdapter<MessagesItemModel, OnRecyclerItemClickListener, MessagesAdapter.UserViewHolder> {


    public MessagesAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new UserViewHolder(inflate(R.layout.item_messages, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<MessagesItemModel, OnRecyclerItemClickListener> {


        private TextView dateTextView;
        private TextView category;
        private TextView statusTextView;
        private ImageView imageView;
        private TextView messageDetailTextView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            dateTextView = itemView.findViewById(R.id.dateTextView);
            category = itemView.findViewById(R.id.categoryTextView);
            statusTextView = itemView.findViewById(R.id.statusTextView);
            messageDetailTextView = itemView.findViewById(R.id.messageDetailTextView);
            imageView = itemView.findViewById(R.id.messagesStatusImageView);


            // Without a listener, rows are shown but do not react to taps.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));

            }
        }

        @Override
        public void onBind(MessagesItemModel item) {
            category.setText(item.categoryName);
            messageDetailTextView.setText(item.lastMessage);
            String gmtTime = item.createdAt;
            // createdAt is read as year-month-day hour:minute:second in the default locale and
            // time zone. A null value or a string that does not match leaves date null, and the
            // ParseException is only logged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                if (gmtTime != null) {
                    date = sdf.parse(gmtTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Only the date part is shown and the time of day is dropped. When parsing failed, the
            // line still shows the ticket code followed by " - " with nothing after it.
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
            String formattedDate = date != null ? formatter.format(date) : "";
            dateTextView.setText(item.ticketCode + " - " + formattedDate);
            statusTextView.setText(item.statusText);
            // Status 3 is the only value that gets the unread icon and the first text colour.
            // Every other status, including 0 and values not listed here, gets the read icon and
            // the second colour. Both branches set the colour and the icon, so a recycled row
            // never keeps the look of the item it showed before.
            if (item.status == 3) {
                statusTextView.setTextColor(Color.parseColor("#ffcc00"));
                imageView.setImageResource(R.drawable.ic_message_unread);
            } else {
                statusTextView.setTextColor(Color.parseColor("#16dcb4"));
                imageView.setImageResource(R.drawable.ic_message_read);

            }

        }
    }

}
