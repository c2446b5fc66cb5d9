/*
 * Shows FAQ category names as a single-choice list and highlights the last row tapped. The adapter
 * holds the selected index. A tap updates the index and rebinds both the old row and the new one.
 * onBindViewHolder applies the highlight after the base class has set the title.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.FaqModel;

public class FaqDialogListAdapter extends GenericRecyclerViewAdapter<FaqModel, OnRecyclerItemClickListener, FaqDialogListAdapter.AccountActionItemViewHolder> {
    /**
     * Position of the highlighted row. It stays NO_POSITION until the first tap, so at first no
     * row is highlighted.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private Context context;
    public FaqDialogListAdapter(Context context, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
        this.context=context;
    }

    @Override
    public AccountActionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountActionItemViewHolder(inflate(R.layout.item_sort_listing, parent), getListener());
    }

    @Override
    public void onBindViewHolder(final AccountActionItemViewHolder holder, final int position) {
        // The base call runs onBind, which sets the title. The selection state and colour are
        // applied on top afterwards.
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(selectedPos == position);
        Resources resources = this.context.getResources();
        // The selected row's title is tangerine and every other title is greyish brown. Both cases
        // must be set, because holders are reused.
        holder.itemTitle.setTextColor(selectedPos == position?resources.getColor(R.color.tangerine):resources.getColor(R.color.greyish_brown));
    }

    public class AccountActionItemViewHolder extends BaseViewHolder<FaqModel, OnRecyclerItemClickListener> {
        private TextView itemTitle;

        public AccountActionItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            if (getListener() != null) {
                // The click is reported first. Then the previous row is rebound to drop its
                // highlight, and the new index is stored and rebound to gain it. For example, with
                // row 2 selected, a tap on row 5 rebinds row 2 uncoloured and row 5 in tangerine.
                itemView.setOnClickListener(v -> {
                    getListener().onItemClick(getAdapterPosition());
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);

                });
            }
        }

        @Override
        public void onBind(FaqModel item) {
            itemTitle.setText(item.name);

        }
    }
}
