/*
 * Lists AlarmsItemModel entries as rows showing a detail text, a price and a sale price. It
 * reports row taps to the listener with the adapter position. The three values are copied straight
 * into text views, with no formatting done here.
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
import com.almedex.toyzzshop.models.model.AlarmsItemModel;

public class ProfileProductListAdapter extends GenericRecyclerViewAdapter<AlarmsItemModel, OnRecyclerItemClickListener, ProfileProductListAdapter.UserViewHolder> {

    public ProfileProductListAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_alarms, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<AlarmsItemModel,OnRecyclerItemClickListener>{
        private TextView detail,price,salePrice;
        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            detail = itemView.findViewById(R.id.detailTextView);
            price = itemView.findViewById(R.id.priceTextView);
            salePrice = itemView.findViewById(R.id.salePriceTextView);

            // Row taps are wired only when a listener was given. The position is read at tap time,
            // so it follows later list changes.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(AlarmsItemModel item) {
            // The values are shown exactly as the model holds them; no currency suffix or
            // formatting is added.
            detail.setText(item.detail);
            price.setText(item.price);
            salePrice.setText(item.salePrice);
        }

    }
}
