/*
 * Lists sales as selectable rows, each titled with the sale code and a long-form date, and keeps
 * one row highlighted. The adapter stores the selected position. A row click reports that row's
 * position to the listener and then redraws the previously selected row and the new one.
 * onBindViewHolder gives the selected row a tangerine title and all others a greyish_brown title.
 * The holder builds each title by parsing createdAt and rewriting it with the month written out in
 * full.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.MessageSaleModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessagesSaleAdapter extends GenericRecyclerViewAdapter<MessageSaleModel, OnRecyclerItemClickListener, MessagesSaleAdapter.AccountActionItemViewHolder> {
    /**
     * Highlighted row index, NO_POSITION until the first tap.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;
    public MessagesSaleAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public AccountActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesSaleAdapter.AccountActionItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applied after the base bind on every call, so recycled rows always show the current
        // selection state.
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<MessageSaleModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;
        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null)
                itemView.setOnClickListener(v -> {
                    getListener().onItemClick(getAdapterPosition());
                    // The old row is redrawn before selectedPos moves and the new row after it.
                    // Example: selected row 0, tap row 4: row 0 turns greyish_brown and row 4
                    // turns tangerine.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
        }

        @Override
        public void onBind(MessageSaleModel item) {
            String gmtTime = item.createdAt;
            // The timestamp is read as year-month-day hour:minute:second in the default locale and
            // time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // date starts as the current time, so when the string does not match the pattern the
            // ParseException is only logged and the title shows the current date.
            Date date = new Date();
            try {
                date = sdf.parse(gmtTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Day, full month name in the default locale, and year, followed by a trailing space
            // that becomes part of the title after the sale code and " - ".
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy ");
            itemTitle.setText(item.saleCode + " - " +formatter.format(date));

        }
    }
}
