/*
 * Lists message subjects as titles in item_sort_listing rows and keeps one row highlighted as the
 * current choice. The adapter stores the selected position. A row click reports that row's
 * position to the listener and then redraws the old and the new selected rows. onBindViewHolder
 * marks the matching row as selected and tints its title tangerine, and gives every other row
 * greyish_brown.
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
import com.almedex.toyzzshop.models.model.MessageSubjectModel;

public class MessageSubjectAdapter extends GenericRecyclerViewAdapter<MessageSubjectModel, OnRecyclerItemClickListener, MessageSubjectAdapter.AccountActionItemViewHolder> {
    /**
     * Index of the highlighted row, NO_POSITION until the first click. It stores a position, not
     * an item, so it does not move when items are inserted or removed.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;
    public MessageSubjectAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public AccountActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(@NonNull MessageSubjectAdapter.AccountActionItemViewHolder holder, int position) {
        // The base class binds the model first, and the selection state and colour are applied
        // after it, so every rebind, including a recycled view, resets both.
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<MessageSubjectModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;
        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null)
                itemView.setOnClickListener(v -> {
                    getListener().onItemClick(getAdapterPosition());
                    // Order matters: the old row is notified before selectedPos changes so it
                    // rebinds as unselected, and then the new row is notified. Example: with row 2
                    // selected, tapping row 5 redraws row 2 in greyish_brown and row 5 in
                    // tangerine.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
        }

        @Override
        public void onBind(MessageSubjectModel item) {

            itemTitle.setText(item.title);

        }
    }
}
