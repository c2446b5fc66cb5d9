/*
 * Binds ClubCampaignsModel items to rows inflated from item_club_campaigns through the generic
 * adapter library. onCreateViewHolder hands the adapter's listener to each holder. The holder
 * looks up its three views once and, when a listener exists, reports row taps by position. onBind
 * then fills those views from the item.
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
import com.almedex.toyzzshop.models.model.ClubCampaignsModel;

/**
 * Club campaign rows: the campaign icon, its detail text and an info icon.
 */
public class ClubCampaignsAdapter extends GenericRecyclerViewAdapter<ClubCampaignsModel, OnRecyclerItemClickListener, ClubCampaignsAdapter.UserViewHolder> {

    public ClubCampaignsAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_club_campaigns, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ClubCampaignsModel, OnRecyclerItemClickListener> {
        private ImageView iconImageView;
        private TextView detailTextView;
        private ImageView infoImageView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            detailTextView = itemView.findViewById(R.id.detailTextView);
            infoImageView = itemView.findViewById(R.id.infoImageView);
            // A holder created with a null listener sets no click handler, so its rows ignore
            // taps.
            if (listener != null) {
                // The position is read at tap time through getAdapterPosition, not captured at
                // bind time, so it stays right after items move. It can be NO_POSITION (-1) while
                // a row is being removed.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ClubCampaignsModel item) {
            // icon and infoIcon are drawable resource ids.
            iconImageView.setImageResource(item.icon);
            detailTextView.setText(item.detail);
            infoImageView.setImageResource(item.infoIcon);
        }
    }
}
