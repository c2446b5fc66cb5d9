/*
 * Lists addresses to choose from, each row showing the address title and a one-line summary. Taps
 * are reported as adapter positions; which address counts as selected is left to the listener. The
 * adapter keeps no state of its own.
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
import com.almedex.toyzzshop.models.model.AddressModel;

public class SelectedAddressAdapter extends GenericRecyclerViewAdapter<AddressModel, OnRecyclerItemClickListener, SelectedAddressAdapter.UserViewHolder> {

    public SelectedAddressAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_selected_address, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<AddressModel, OnRecyclerItemClickListener> {
        private TextView nameTextView, addressDetailTextView;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            // Only these two text views are read from item_selected_address.
            nameTextView = itemView.findViewById(R.id.nameTextView);
            addressDetailTextView = itemView.findViewById(R.id.addressDetailTextView);

            if (listener != null) {
                // Click wiring is skipped for a null listener, and the position is read at tap
                // time.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(AddressModel item) {
            nameTextView.setText(item.title);
            // Joins the address, district and city, for example "Main St 5 Kadikoy / Istanbul". A
            // null part is printed as "null".
            addressDetailTextView.setText(item.address+" "+item.districtName+" / "+item.cityName);
        }

    }
}
