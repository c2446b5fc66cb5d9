/*
 * Shows an installment table, one row per InstallmentTableModel, through the generic adapter
 * library. The holder caches the price and installment TextViews plus a featured image. onBind
 * decides what each shows from the item's ratio, installment count and row position. Row taps pass
 * the adapter position to the listener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.InstallmentTableModel;

public class BankAdapter extends GenericRecyclerViewAdapter<InstallmentTableModel, OnRecyclerItemClickListener, BankAdapter.UserViewHolder> {

    public BankAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_bank_list, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<InstallmentTableModel, OnRecyclerItemClickListener> {

        private TextView priceTextView, installmentText;
        private ImageView featuredImageView;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            installmentText = itemView.findViewById(R.id.installmentTextView);
            featuredImageView = itemView.findViewById(R.id.featuredImageView);

            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(InstallmentTableModel item) {

            // A ratio of exactly 0 marks the row as featured; both branches set visibility, so a
            // recycled row never keeps the badge from an earlier item.
            if (item.ratio == 0) {
                featuredImageView.setVisibility(View.VISIBLE);
            }else {
                featuredImageView.setVisibility(View.GONE);
            }
            priceTextView.setText(item.price.originalStr+" "+item.price.currency);
            // Only the first row can show the fixed single-payment label, and only when
            // installment == 1. Every other case shows installmentText, "Taksit x", the
            // per-installment amount and TL, e.g. installmentText "3" and amount "100,00" give "3
            // Taksit x 100,00 TL".
            if (getAdapterPosition() == 0){
                if (item.installment == 1) {
                    installmentText.setText("Tek Çekim");
                }else {
                    installmentText.setText(item.installmentText+" Taksit x "+item.installmentAmount.originalStr+" TL");
                }
            } else {
                installmentText.setText(item.installmentText+" Taksit x "+item.installmentAmount.originalStr+" TL");
            }


        }
    }
}
