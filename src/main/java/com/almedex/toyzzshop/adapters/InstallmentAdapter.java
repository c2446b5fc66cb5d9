/*
 * Shows installment options as a single-choice list. The adapter remembers one selected position,
 * marks that row selected with a tangerine title, and draws every other row in greyish brown. A
 * tap calls the listener, then refreshes the old and new selected rows so both rebind with the
 * right colours. A single-installment row shows its description with the sale total and currency;
 * other rows use the model's own title.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.InstallmentModel;

public class InstallmentAdapter extends GenericRecyclerViewAdapter<InstallmentModel, OnRecyclerItemClickListener, InstallmentAdapter.AccountActionItemViewHolder> {

    /**
     * Starts as NO_POSITION, so no row is highlighted until the first tap.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;

    public InstallmentAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context=context;
    }

    @NonNull
    @Override
    public AccountActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(AccountActionItemViewHolder holder, final int position) {
        // The base bind runs first to fill in the text, and then the highlight is applied.
        // Selected state and colour are set on every bind, so a recycled row loses any old
        // highlight.
        super.onBindViewHolder(holder, position);
        //Highlight the selected item
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<InstallmentModel, OnRecyclerItemClickListener> {

        private TextView itemTitle;

        public AccountActionItemViewHolder(@NonNull View itemView, @Nullable final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null) {
                itemView.setOnClickListener(v -> {
                    // The listener runs before the selection moves, so inside onItemClick
                    // selectedPos still holds the earlier choice. Example: with row 2 selected, a
                    // tap on row 5 redraws row 2 as unselected, sets selectedPos to 5, and redraws
                    // row 5 highlighted.
                    getListener().onItemClick(getAdapterPosition());
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
            }
        }

        @Override
        public void onBind(InstallmentModel item) {
            // For one installment the text is the description, saleTotal.originalStr and the
            // currency, joined by single spaces. Any other count uses getInstallmentTitle.
            if (item.installment == 1) {
                itemTitle.setText(item.description + " " + item.saleTotal.originalStr + " " + item.saleTotal.currency);
            } else
                itemTitle.setText(item.getInstallmentTitle());
        }
    }
}
