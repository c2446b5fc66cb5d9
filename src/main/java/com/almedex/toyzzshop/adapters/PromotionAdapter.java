/*
 * Lists promotions as single-choice rows, each showing "code - description". The adapter remembers
 * one selected position. Tapping a row reports it to the listener, moves the selection, and
 * redraws the old and new rows. onBindViewHolder adds the selected state and the highlight colour
 * on top of the base binding.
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
import com.almedex.toyzzshop.models.model.PromotionModel;

public class PromotionAdapter extends GenericRecyclerViewAdapter<PromotionModel, OnRecyclerItemClickListener, PromotionAdapter.AccountActionItemViewHolder> {
    private Context context;
    /**
     * Starts at NO_POSITION, so no row is highlighted until the first tap.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    public PromotionAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public AccountActionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(AccountActionItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both the selected flag and the text colour are set on every bind, so reused holders drop
        // a stale highlight.
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<PromotionModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;

        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);

            if (getListener() != null) {
                itemView.setOnClickListener(v -> {
                    // The listener is told before the selection moves.
                    getListener().onItemClick(getAdapterPosition());

                    // The old row is redrawn first, then the field is updated, then the new row is
                    // redrawn. The old row must be notified before selectedPos changes, or it
                    // would keep its highlight.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
            }
        }

        @Override
        public void onBind(PromotionModel accountActionItemModel) {

            // For example, code "A10" with description "Kargo" is shown as "A10 - Kargo".
            itemTitle.setText(accountActionItemModel.promotionCode+" - "+accountActionItemModel.description);

        }
    }
}
