/*
 * Single-choice list of city names in which the tapped row is highlighted. A click first tells the
 * listener, then re-binds the previously selected row and the new one. onBindViewHolder recolours
 * each row by comparing its position with selectedPos, which lives on the adapter, not on the
 * models.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CitiesModel;

public class SortDialogListAdapter extends GenericRecyclerViewAdapter<CitiesModel, OnRecyclerItemClickListener, SortDialogListAdapter.AccountActionItemViewHolder> {


    public SortDialogListAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    /**
     * Starts as NO_POSITION, so no row is highlighted before the first tap.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;

    @Override
    public AccountActionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<CitiesModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;

        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null) {
                itemView.setOnClickListener(view -> {
                    getListener().onItemClick(getAdapterPosition());
                    // The old row is refreshed before selectedPos moves, so its re-bind draws it
                    // unselected.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                });
            }
        }

        @Override
        public void onBind(CitiesModel item) {
            itemTitle.setText(item.name);
        }
    }

    @Override
    public void onBindViewHolder(AccountActionItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Evaluated on every bind, so a recycled holder never keeps a stale highlight. The
        // selected row gets tangerine text and every other row gets greyish brown.
        holder.itemView.setSelected(selectedPos == position);
        holder.itemTitle.setTextColor(selectedPos == position ? context.getResources().getColor(R.color.tangerine) : context.getResources().getColor(R.color.greyish_brown));
    }
}
