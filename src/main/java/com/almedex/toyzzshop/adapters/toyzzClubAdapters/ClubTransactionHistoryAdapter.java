/*
 * Binds ClubTransactionHistoryModel items to rows from item_club_transaction_history through the
 * generic adapter library. Each holder caches its four views when it is created. Only when a
 * listener is given does it forward row taps with the row's current adapter position. onBind
 * copies the item's icon, detail, points and date into the views.
 */
package com.almedex.toyzzshop.adapters.toyzzClubAdapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ClubTransactionHistoryModel;

/**
 * Club point history rows: an icon, the label, the point amount and the date text.
 */
public class ClubTransactionHistoryAdapter extends GenericRecyclerViewAdapter<ClubTransactionHistoryModel, OnRecyclerItemClickListener, ClubTransactionHistoryAdapter.UserViewHolder> {

    public ClubTransactionHistoryAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_club_transaction_history, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ClubTransactionHistoryModel, OnRecyclerItemClickListener> {
        private ImageView iconImageView;
        private TextView detailTextView;
        private TextView pointTextView;
        private TextView dateTextView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            detailTextView = itemView.findViewById(R.id.detailTextView);
            pointTextView = itemView.findViewById(R.id.pointTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            if (listener != null) {
                // Without a listener no click handler is set. With one, the position is read when
                // the row is tapped, so it follows moved rows and is NO_POSITION (-1) for a row
                // being removed.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ClubTransactionHistoryModel item) {
            // icon goes to setImageResource, so it must be a drawable resource id.
            iconImageView.setImageResource(item.icon);
            detailTextView.setText(item.detail);
            // points and date are shown as given, with no formatting in this holder.
            pointTextView.setText(item.points);
            dateTextView.setText(item.date);
        }
    }
}
