/*
 * Lists bank messages as single text rows showing each title, and forwards a tapped row's adapter
 * position to the listener.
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
import com.almedex.toyzzshop.models.model.BankMessageModel;

public class TransferInformationAdapters extends GenericRecyclerViewAdapter<BankMessageModel, OnRecyclerItemClickListener, TransferInformationAdapters.UserViewHolder> {

    public TransferInformationAdapters(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    Context context;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_bank_message, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<BankMessageModel, OnRecyclerItemClickListener> {
        private TextView titleTextView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            titleTextView = itemView.findViewById(R.id.titleTextView);

            if (listener != null) {
                // Attached only for a non-null listener; with null the rows do not react to taps.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(BankMessageModel item) {
            // Only the title is shown; no other field of the message is bound.
            titleTextView.setText(item.title);
        }
    }
}
