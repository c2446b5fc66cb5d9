/*
 * Shows NotCrossListItemModel entries as banner rows, each with a title and an image loaded by
 * Glide from the item's shortBanner field. The adapter keeps its own context for Glide, while the
 * generic base adapter holds the items and calls onBind. Row taps reach the optional listener as
 * the adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.NotCrossListItemModel;

public class HorizontalLookAdapter extends GenericRecyclerViewAdapter<NotCrossListItemModel, OnRecyclerItemClickListener, HorizontalLookAdapter.UserViewHolder> {

    Context context;

    public HorizontalLookAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_not_look_list, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<NotCrossListItemModel, OnRecyclerItemClickListener> {

        private TextView nameTv2,nameTv;
        private ImageView imageView;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            nameTv = view.findViewById(R.id.textView9);
            imageView = view.findViewById(R.id.imageView9);

            // Without a listener the row is not clickable. With one, the position is read when the
            // row is tapped.
            if (listener != null)
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }

        @Override
        public void onBind(NotCrossListItemModel item) {
            // shortBanner is given to Glide as the load source, and the request is tied to the
            // adapter's context, not the row view.
            Glide.with(context).load(item.shortBanner).into(imageView);
            nameTv.setText(item.title);
        }
    }
}
