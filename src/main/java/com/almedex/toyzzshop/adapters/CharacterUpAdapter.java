/*
 * Shows characters as tiles with an avatar image and a name, loading each avatar through Glide.
 * The adapter keeps the Context because the inner holders use it both as the Glide request scope
 * and to turn the corner radius into pixels. Holders are inflated from one tile layout, and when a
 * listener is given, tapping a tile reports its current adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.response.CharacterItemModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class CharacterUpAdapter extends GenericRecyclerViewAdapter<CharacterItemModel, OnRecyclerItemClickListener, CharacterUpAdapter.UserViewHolder> {

Context context;
    public CharacterUpAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);


        this.context = context;
    }

    public class UserViewHolder extends BaseViewHolder<CharacterItemModel, OnRecyclerItemClickListener> {

        private TextView textView;
        private ImageView imageView;
        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            textView = view.findViewById(R.id.characterTextView);
            imageView = view.findViewById(R.id.characterImageView);
            if (listener != null) {
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CharacterItemModel item) {
            // The rounding radius is 5 converted by DisplayUtils and cast to int, so any fraction
            // is dropped. into(imageView) ties the request to this view, so a new bind on a
            // recycled holder replaces the earlier load.
            Glide.with(context).load(item.avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(5, context)))).into(imageView);
            textView.setText(item.name);


        }
    }

    @Override
    public CharacterUpAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CharacterUpAdapter.UserViewHolder(inflate(R.layout.item_character, parent), getListener());
    }

}
