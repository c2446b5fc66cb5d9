/*
 * Shows ImageDataModel images in zoomable TouchImageView rows of item_zoom_product, each loaded
 * with Glide and clipped to 16dp rounded corners. The library inflates each row in
 * onCreateViewHolder and calls onBind for each image. A touch listener on the image works with the
 * surrounding scroller: once the image is zoomed or two fingers are down, the parent is told not
 * to intercept, so panning and pinching stay with the image.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.ortiz.touchview.TouchImageView;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ImageDataModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class PinchZoomAdapter extends GenericRecyclerViewAdapter<ImageDataModel, OnRecyclerItemClickListener, PinchZoomAdapter.UserViewHolder> {
    Context context;

    public PinchZoomAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_zoom_product, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ImageDataModel, OnRecyclerItemClickListener> {
        private TouchImageView imageView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            imageView = view.findViewById(R.id.productImageView);
            // Single-finger touches on an unzoomed image leave interception allowed, so the parent
            // can still take a swipe and scroll to the next image. Returning true marks every
            // event as handled by this listener.
            imageView.setOnTouchListener((v, ev) -> {
                // Keep the parent from intercepting touches while zoomed or during multi-touch.
                if (imageView.isZoomed() || ev.getPointerCount() >= 2) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            });
            // A null listener leaves the row without a click handler; otherwise the adapter
            // position is passed on, and it can be RecyclerView.NO_POSITION during updates.
            if (listener != null) {
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ImageDataModel imageDataModel) {
            // The 16dp radius is converted to pixels for the current display and truncated to int
            // before it reaches RoundedCorners.
            Glide.with(context).load(imageDataModel.url).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(16, context))))
                    .into(imageView);
        }
    }

}
