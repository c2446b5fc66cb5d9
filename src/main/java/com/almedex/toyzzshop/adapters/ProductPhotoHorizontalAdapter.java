/*
 * Shows a product's photos as item_prodcut_photo rows, loading each ImageDataModel url with Glide
 * and rounding its corners to 16dp. The library inflates a row in onCreateViewHolder and calls
 * onBind for each image. A tap reports the row's position within this adapter to the listener, so
 * the caller can map it to the tapped photo.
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
import com.almedex.toyzzshop.models.model.ImageDataModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class ProductPhotoHorizontalAdapter extends GenericRecyclerViewAdapter<ImageDataModel, OnRecyclerItemClickListener, ProductPhotoHorizontalAdapter.UserViewHolder> {
    Context context;

    public ProductPhotoHorizontalAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_prodcut_photo, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ImageDataModel, OnRecyclerItemClickListener> {
        private ImageView imageView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            imageView = view.findViewById(R.id.productImageView);
            // getBindingAdapterPosition gives the position inside this adapter even when it is
            // nested in a ConcatAdapter; it can be RecyclerView.NO_POSITION during updates and is
            // passed on unchecked.
            if (listener != null) {
                view.setOnClickListener(v -> listener.onItemClick(getBindingAdapterPosition()));
            }
        }

        @Override
        public void onBind(ImageDataModel imageDataModel) {

            // The dp radius is converted for the screen and cast to int before RoundedCorners,
            // which the bitmap transform applies to the loaded image.
            Glide.with(context).load(imageDataModel.url).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(16, context))))
                    .into(imageView);
        }
    }
}
