/*
 * Lays out characters as fixed-width tiles with a rounded avatar and a name, sizing each tile so
 * four fit across the screen. The constructor computes the width once from the display width and
 * stores it in itemWidth, and every holder applies it to its root view's layout params. Binding
 * loads the avatar through Glide with the saved Context and sets the name. When a listener is
 * present, taps report the current adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class CharactersAdapter extends GenericRecyclerViewAdapter<CharacterItemModel, OnRecyclerItemClickListener, CharactersAdapter.UserViewHolder> {

    Context context;
    int screenWidth,itemWidth;

    public CharactersAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);


        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        int padding = (int) DisplayUtils.convertDpToPixel(10, context);
        // Eight paddings of 10 are removed before dividing by four. For example, if the screen is
        // 1080 pixels and the 10 converts to 30 pixels, 1080 - 240 = 840 and itemWidth = 210.
        screenWidth = screenWidth -(8 * padding) ;
        itemWidth = screenWidth / 4;

        System.out.println("itemWidth:" + itemWidth);

    }

    public class UserViewHolder extends BaseViewHolder<CharacterItemModel, OnRecyclerItemClickListener> {

        private TextView textView;
        private ImageView imageView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The width is set in the constructor, once per holder, since itemWidth does not
            // change after the adapter is built.
            layoutParams.width = itemWidth;
            textView = view.findViewById(R.id.characterTextView);
            imageView = view.findViewById(R.id.characterImageView);
            if (listener != null) {
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CharacterItemModel item) {
            Glide.with(context).load(item.avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(5, context)))).into(imageView);
            textView.setText(item.name);


        }
    }

    @Override
    public CharactersAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CharactersAdapter.UserViewHolder(inflate(R.layout.item_best_characters_list, parent), getListener());
    }

}
