/*
 * Shows profile menu entries as rows with a title and an icon, and reports taps by adapter
 * position. It uses one view type and one layout, and holds no state beyond the base adapter's.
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
import com.almedex.toyzzshop.models.model.ProfileMenuItemModel;

public class ProfilMenuAdapter extends GenericRecyclerViewAdapter<ProfileMenuItemModel, OnRecyclerItemClickListener, ProfilMenuAdapter.UserViewHolder> {

    public ProfilMenuAdapter(@NonNull Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_list, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ProfileMenuItemModel,OnRecyclerItemClickListener>{
        private TextView nameTv;
        private ImageView imageView;
        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            nameTv = itemView.findViewById(R.id.titleTextView);
            // This ImageView shows each entry's icon.
            imageView = itemView.findViewById(R.id.leftBackİcon);

            if (listener != null) {
                // No click handling is set up when the listener is null, so rows are then inert.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(ProfileMenuItemModel item) {
            nameTv.setText(item.title);
            // The icon field is used as a drawable resource id, so it must point to a valid
            // resource.
            imageView.setImageResource(item.icon);
        }

    }
}
