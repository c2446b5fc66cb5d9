/*
 * Shows second-level category rows, each with a name and an icon, and reports taps by adapter
 * position. One layout and one view type are used, and the adapter keeps no state of its own.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.SecondCategoryItemModel;

public class SecondCategoryAdapter extends GenericRecyclerViewAdapter<SecondCategoryItemModel, OnRecyclerItemClickListener, SecondCategoryAdapter.UserViewHolder> {

    public SecondCategoryAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_second_category, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<SecondCategoryItemModel, OnRecyclerItemClickListener> {
        private TextView name;
        private ImageView icon;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            name = itemView.findViewById(R.id.titleTextView);
            // Each row's icon is shown in this view.
            icon = itemView.findViewById(R.id.rigtArrowImageView);

            if (listener != null) {
                // Taps are wired only when a listener exists, and they pass the position at tap
                // time.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(SecondCategoryItemModel item) {
            name.setText(item.name);
            // The icon value is used as a drawable resource id.
            icon.setImageResource(item.icon);
        }

    }
}
