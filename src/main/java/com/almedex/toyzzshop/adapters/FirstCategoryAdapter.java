/*
 * Binds FirstCategoryItemModel rows, each with a title, a detail text and a drawable resource
 * icon, into RecyclerView rows inflated from item_first_category. The generic base adapter holds
 * the item list and calls onBind with the item at each position. Each holder sends row taps to the
 * shared click listener as the row's adapter position.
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
import com.almedex.toyzzshop.models.model.FirstCategoryItemModel;

public class FirstCategoryAdapter extends GenericRecyclerViewAdapter<FirstCategoryItemModel, OnRecyclerItemClickListener, FirstCategoryAdapter.UserViewHolder> {

    public FirstCategoryAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener handed to each holder is the one given to the constructor. It may be null,
        // and then rows get no click handler.
        return new UserViewHolder(inflate(R.layout.item_first_category, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<FirstCategoryItemModel, OnRecyclerItemClickListener> {

        private TextView title, detail;
        private ImageView imageView;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            title = view.findViewById(R.id.productTitletextView);
            detail = view.findViewById(R.id.productDetailtextView);
            imageView = view.findViewById(R.id.productImageView);
            // The position is read through getAdapterPosition when the row is tapped, not captured
            // at bind time, so it stays correct after items move.
            if (listener != null)
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }

        @Override
        public void onBind(FirstCategoryItemModel item) {
            title.setText(item.title);
            detail.setText(item.detail);
            // item.icon is applied as a drawable resource id and is set right away, without any
            // image loading library.
            imageView.setImageResource(item.icon);
        }
    }
}
