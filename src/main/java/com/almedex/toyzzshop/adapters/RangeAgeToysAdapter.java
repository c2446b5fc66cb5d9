/*
 * Shows age-range entries as image-only rows and reports taps by adapter position. The stored
 * context is not read by the shown code.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.RangeToyModel;

public class RangeAgeToysAdapter extends GenericRecyclerViewAdapter<RangeToyModel, OnRecyclerItemClickListener,RangeAgeToysAdapter.UserViewHolder> {
    Context context;

    public RangeAgeToysAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;

    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_range_age_toys, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<RangeToyModel, OnRecyclerItemClickListener> {
        private ImageView imageView;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            imageView = itemView.findViewById(R.id.rangeImageView);

            if (listener != null) {
                // Click wiring is skipped when the listener is null.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(RangeToyModel item) {
            // The model's icon is used as a drawable resource id; no text is bound.
            imageView.setImageResource(item.icon);
        }

    }
}
