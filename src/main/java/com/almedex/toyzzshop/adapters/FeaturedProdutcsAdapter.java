/*
 * Shows featured products from AutoCompleteModel items. Each row has a name, prices, a discount
 * badge, a new label and a round-cornered image. Prices always get a " TL" suffix, and the
 * discount flag decides whether the old price and the badge are shown. Only row clicks are
 * reported, by adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.graphics.Paint;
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
import com.almedex.toyzzshop.models.model.AutoCompleteModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class FeaturedProdutcsAdapter extends GenericRecyclerViewAdapter<AutoCompleteModel, OnRecyclerItemClickListener, FeaturedProdutcsAdapter.UserViewHolder> {
    Context context;

    public FeaturedProdutcsAdapter(Context context, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
        this.context=context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_featured_products_list, parent), getListener());

    }

    public class UserViewHolder extends BaseViewHolder<AutoCompleteModel, OnRecyclerItemClickListener> {
        private TextView detailTextView;
        private TextView discountedTextView;
        private TextView salePriceTextView;
        private ImageView productImageView;
        private TextView priceTextView;
        private TextView newItem;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            detailTextView = itemView.findViewById(R.id.detailTextView);
            salePriceTextView = itemView.findViewById(R.id.salePriceTextView);
            discountedTextView = itemView.findViewById(R.id.discountRateTextView);
            productImageView = itemView.findViewById(R.id.productImageView);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            newItem = itemView.findViewById(R.id.productNewTextView);
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(AutoCompleteModel item) {
            detailTextView.setText(item.name);
            // priceTextView holds the current price and salePriceTextView holds the old one. Both
            // get text on every bind, and visibility decides which ones appear.
            priceTextView.setText(item.price +" TL");
            salePriceTextView.setText(item.oldPrice + " TL");
            // With a discount, the old price is struck through and the badge shows discountPrice
            // rounded up, so 24.1 gives "%25 İndirim".
            if (item.isDiscounted) {
                discountedTextView.setText("%" + String.valueOf ((int)Math.ceil(item.discountPrice)) + " İndirim");
                priceTextView.setVisibility(View.VISIBLE);
                salePriceTextView.setPaintFlags(salePriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePriceTextView.setVisibility(View.VISIBLE);
                discountedTextView.setVisibility(View.VISIBLE);
            } else {
                // Without a discount, the old price and the badge become INVISIBLE, so they keep
                // their space in the layout.
                salePriceTextView.setVisibility(View.INVISIBLE);
                discountedTextView.setVisibility(View.INVISIBLE);
            }

            // Set in both branches, because a recycled holder may still show the label from
            // another product.
            if (item.newProduct) {
                newItem.setVisibility(View.VISIBLE);
            } else {
                newItem.setVisibility(View.GONE);
            }
            // The corner radius is 10 dp, converted by DisplayUtils to pixels for this context and
            // truncated to an int before Glide rounds the image.
            Glide.with(context).load(item.documentHref).apply(RequestOptions.bitmapTransform(new RoundedCorners((int)DisplayUtils.convertDpToPixel(10f,context)))).into(productImageView);
        }
    }
}
