/*
 * Reuses the product card layout for saved products but fills only its title text, taken from
 * productName. Row taps go to the listener with the adapter position. Unlike ProductsAdapter, it
 * sets no width and binds no price, badges or image.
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
import com.almedex.toyzzshop.models.model.ProductModel;

public class SavedProductAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener,SavedProductAdapter.UserViewHolder> {

    public SavedProductAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_products, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {
        private TextView detail;
        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            // Only this text view is looked up; the rest of the card keeps whatever the layout
            // file defines.
            detail = itemView.findViewById(R.id.textView14);

            if (listener != null) {
                // A null listener leaves rows without a click handler.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(ProductModel item) {
            // The text comes from productName, while ProductsAdapter uses title for the same view.
            detail.setText(item.productName);
        }

    }
}
