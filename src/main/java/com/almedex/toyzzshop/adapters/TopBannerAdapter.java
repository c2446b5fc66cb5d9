/*
 * Shows banner images, each loaded by Glide from the model's source with rounded corners, and
 * reports a tapped banner's position to the listener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.BannersModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class TopBannerAdapter extends GenericRecyclerViewAdapter<BannersModel, OnRecyclerItemClickListener, TopBannerAdapter.TopBannerViewHolder> {

    /**
     * Used both as the Glide request scope and for converting the corner radius from dp to pixels.
     */
    Context context;

    public TopBannerAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public TopBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopBannerViewHolder(inflate(R.layout.item_top_banner_list, parent), getListener());
    }

    public class TopBannerViewHolder extends BaseViewHolder<BannersModel, OnRecyclerItemClickListener> {
        private ImageView topBannerImageView;

        public TopBannerViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            topBannerImageView = itemView.findViewById(R.id.topBannerImageView);

            if (listener != null) {
                // Attached only when a listener was given, so without one the banners are not
                // clickable.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(BannersModel item) {

                // A 10 dp corner radius is converted through DisplayUtils and truncated to an int
                // for RoundedCorners. Glide loads the image asynchronously, and into() replaces
                // any earlier request on this recycled ImageView.
                Glide.with(context).load(item.source).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(10, context)))).into(topBannerImageView);

        }
    }
}
