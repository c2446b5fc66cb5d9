/*
 * Lists message categories by name in item_sort_listing rows and keeps one row highlighted as the
 * chosen category. The adapter stores the selected position. A row click reports that row's
 * position to the listener and then redraws the previous and the new selected rows.
 * onBindViewHolder marks the matching row as selected with a tangerine title and gives all other
 * rows a greyish_brown title.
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
import com.almedex.toyzzshop.models.model.MessageCategoriesModel;

public class MessagesCategoriesAdapter extends GenericRecyclerViewAdapter<MessageCategoriesModel, OnRecyclerItemClickListener, MessagesCategoriesAdapter.AccountActionItemViewHolder> {
    /**
     * Position of the highlighted row, NO_POSITION until a row is tapped. It is a plain index, so
     * it does not move when the list is changed.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;
    public MessagesCategoriesAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public AccountActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(@NonNull AccountActionItemViewHolder holder, int position) {
        // The model is bound by the base class first. The selection flag and colour are set on
        // every bind, so recycled views always match selectedPos.
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<MessageCategoriesModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;
        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null)
                itemView.setOnClickListener(v -> {
                    getListener().onItemClick(getAdapterPosition());
                    // The previous row is notified while selectedPos still holds its index, so it
                    // redraws as unselected before the new row is recorded and redrawn. Example:
                    // with row 1 selected, tapping row 3 redraws row 1 in greyish_brown and row 3
                    // in tangerine.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
        }

        @Override
        public void onBind(MessageCategoriesModel item) {

            // Only the category name is shown, and highlighting is handled in onBindViewHolder.
            itemTitle.setText(item.name);

        }
    }
}
