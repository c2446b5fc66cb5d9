/*
 * Shows the messages of one conversation in a RecyclerView, using a different row layout for each
 * side of the exchange. getItemViewType takes each model's own item type, onCreateViewHolder turns
 * type 0 into an outgoing-row holder on send_message_item and every other value into an
 * incoming-row holder on incoming_message_item, and the generic base adapter then calls that
 * holder's onBind with the item. Both holders set the message text and rewrite createdAt from a
 * full timestamp into a day-first label, leaving the label empty when the value is null or cannot
 * be parsed. A row click passes the row's adapter position to the listener given at construction.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.MessageDetailModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailAdapter extends GenericRecyclerViewAdapter<MessageDetailModel, OnRecyclerItemClickListener, BaseViewHolder<MessageDetailModel, OnRecyclerItemClickListener>> {

    public MessageDetailAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageDetailModel, OnRecyclerItemClickListener> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 0 selects the sent layout; any other value, positive or negative, falls through to
        // the incoming layout.
        if (viewType == 0) {
            return new SendMessageViewHolder(inflate(R.layout.send_message_item, parent), getListener());

        } else {
            return new IncomingMessageViewHolder(inflate(R.layout.incoming_message_item, parent), getListener());

        }

    }

    @Override
    public int getItemViewType(int position) {
        // The list data decides the layout per position, so the model's item type has to follow
        // the 0-versus-anything-else split in onCreateViewHolder.
        return getItem(position).getItemType();
    }

    public class SendMessageViewHolder extends BaseViewHolder<MessageDetailModel, OnRecyclerItemClickListener> {
        TextView sendMessageDate;
        private TextView sendMessageTextView;
        public SendMessageViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            sendMessageTextView = itemView.findViewById(R.id.sendMessageTextView);
            sendMessageDate = itemView.findViewById(R.id.sendMessageDate);
            // Clicks are wired only when a listener exists, and getAdapterPosition is read at
            // click time, so the reported index reflects inserts and removals made after binding.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(MessageDetailModel item) {
            sendMessageTextView.setText(item.message);
            String gmtTime = item.createdAt;
            // The stored string is read as year-month-day hour:minute:second in the device's
            // default time zone and locale. A null value skips parsing, and a string that does not
            // match throws ParseException, which is logged and leaves date null.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                if (gmtTime != null) {
                    date = sdf.parse(gmtTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The output is day.month.year - hour:minute, so seconds are dropped. Without a parsed
            // date the label is set to an empty string, so a recycled row does not keep the date
            // of a message bound to it earlier.
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm");
            String formattedDate = date != null ? formatter.format(date) : "";
            sendMessageDate.setText(formattedDate);
        }
    }

    public class IncomingMessageViewHolder extends BaseViewHolder<MessageDetailModel, OnRecyclerItemClickListener> {

        private TextView incomingMessageTextView;
        TextView sendMessageDate;

        public IncomingMessageViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            incomingMessageTextView = itemView.findViewById(R.id.incomingMessageTextView);
            // The incoming layout uses the same sendMessageDate id for its timestamp view.
            sendMessageDate = itemView.findViewById(R.id.sendMessageDate);
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(MessageDetailModel item) {
            incomingMessageTextView.setText(item.message);
            String gmtTime = item.createdAt;
            // Same parsing and display rules as the outgoing holder: a null or unparsable
            // createdAt gives an empty date label.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                if (gmtTime != null) {
                    date = sdf.parse(gmtTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm");
            String formattedDate = date != null ? formatter.format(date) : "";
            sendMessageDate.setText(formattedDate);

        }
    }

}
