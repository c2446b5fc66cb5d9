/*
 * Shows best-selling products as cards with a title, an image, the old price struck through, the
 * current price and an optional discount percentage. Prices always carry a fixed TL suffix. The
 * image is the item's mini image URL at index 0, loaded through Glide. Taps report the adapter
 * position to the listener given to the constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ProductModel;

public class BestSellerAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, BestSellerAdapter.UserViewHolder> {
    Context context;

    public BestSellerAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }




    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_best_sellers, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {

        private TextView detail;
        private TextView price;
        private TextView salePrice;
        private TextView discounted;
        private ImageView imageView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            detail = itemView.findViewById(R.id.detailTextView);
            price = itemView.findViewById(R.id.priceTextView);
            salePrice = itemView.findViewById(R.id.salePriceTextView);
            discounted = itemView.findViewById(R.id.discountRateTextView);
            imageView = itemView.findViewById(R.id.productImageView);

            // Without a listener, the row is not clickable.
            if (listener != null) {
                itemView.setOnClickListener(view -> listener.onItemClick(getAdapterPosition()));
            }

        }

        @Override
        public void onBind(ProductModel item) {
            detail.setText(item.title);
            price.setText(item.oldPrice.originalStr + " TL");
            salePrice.setText(item.price.originalStr + " TL");
            // The strike-through is ORed into the existing flags, so applying it again on a
            // recycled holder leaves them unchanged.
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            if (item.isDiscounted) {
                // The ratio is rounded up and shown with a leading percent sign, so 7.2 reads %8.
                discounted.setText("%" + (int) (Math.ceil(item.discountRatio)));
                discounted.setVisibility(View.VISIBLE);

            } else {
                // The label is hidden here; the discounted branch shows it again when a
                // recycled holder is reused for a discounted item.
                discounted.setVisibility(View.INVISIBLE);
                // This keeps salePrice visible on every non-discounted bind; nothing in this
                // method hides it.
                salePrice.setVisibility(View.VISIBLE);
            }

            // Reading imageTypes.mini is wrapped so that a failure, such as a null imageTypes,
            // only prints a stack trace and binding continues to the image load.
            try {
                System.out.println(item.imageTypes.mini);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Glide.with(context).load(item.getImageUrl(ProductModel.ImageType.MINI, 0)).into(imageView);

        }

    }
}
