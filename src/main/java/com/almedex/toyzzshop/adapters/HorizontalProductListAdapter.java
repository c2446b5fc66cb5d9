/*
 * Lists HorizontalItemModel entries as rows inflated from item_horizontal_list, each with a title,
 * a product text and an icon. The icon is a drawable resource id set directly, so the adapter
 * keeps no context and no image loader. The base class stores the items and calls onBind for each
 * position, and the holder reports taps to the listener, when one is given, as the adapter
 * position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.HorizontalItemModel;

public class HorizontalProductListAdapter extends GenericRecyclerViewAdapter<HorizontalItemModel, OnRecyclerItemClickListener, HorizontalProductListAdapter.UserViewHolder> {

    public HorizontalProductListAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_horizontal_list, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<HorizontalItemModel, OnRecyclerItemClickListener> {

        private TextView productTitletextView, productDetailtextView;
        private ImageView productImageView;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            productTitletextView = view.findViewById(R.id.productTitletextView);
            productDetailtextView = view.findViewById(R.id.productDetailtextView);
            productImageView = view.findViewById(R.id.productImageView);

            // The click position is read when the tap happens, not when the row is bound, so it
            // follows later inserts and removals.
            if (listener != null)
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }

        @Override
        public void onBind(HorizontalItemModel item) {
            productTitletextView.setText(item.title);
            // The second text view shows the model's product field.
            productDetailtextView.setText(item.product);
            // item.icon is treated as a drawable resource id and applied at once.
            productImageView.setImageResource(item.icon);
        }
    }
}
