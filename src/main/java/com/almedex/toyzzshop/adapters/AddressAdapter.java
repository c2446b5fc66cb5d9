/*
 * Shows saved addresses as RecyclerView rows built by the generic adapter library. Each
 * UserViewHolder caches a title and a detail TextView, onBind fills them from an AddressModel, and
 * a row tap reports the adapter position to the listener given at construction.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.AddressModel;

public class AddressAdapter extends GenericRecyclerViewAdapter<AddressModel, OnRecyclerItemClickListener, AddressAdapter.UserViewHolder> {

    public AddressAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_address, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<AddressModel, OnRecyclerItemClickListener> {

        private TextView nameTextView, addressDetailTextView;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            addressDetailTextView = itemView.findViewById(R.id.addressDetailTextView);

            // A null listener is allowed; the row then has no click handler.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(AddressModel item) {
            nameTextView.setText(item.title);
            // Joins address, district and city as "address district / city", e.g. parts A, B and C
            // give "A B / C"; a null part prints as the word null.
            addressDetailTextView.setText(item.address+" "+item.districtName+" / "+item.cityName);
        }
    }
}
