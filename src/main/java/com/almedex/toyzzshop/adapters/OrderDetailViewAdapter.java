/*
 * Binds ProductModel items into item_favorites_list rows for an order-detail list. Each row shows
 * the title, the old and current price with currency, a discount badge and a mini image loaded
 * through Glide. The library calls onCreateViewHolder to inflate a row and build a UserViewHolder,
 * then calls onBind for each product. The holder sends clicks to the shared listener by adapter
 * position, and the stored Context feeds the Glide load.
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

public class OrderDetailViewAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, OrderDetailViewAdapter.UserViewHolder> {

    Context context;

    public OrderDetailViewAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }


    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_favorites_list, parent), getListener());
    }

    /**
     * Looks up the row's views once in the constructor, so onBind only sets text, visibility and
     * the image.
     */
    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {
        private TextView detail;
        private TextView price;
        private TextView salePrice;
        private TextView discounted;
        private ImageView imageView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            detail = view.findViewById(R.id.detailTextView);
            price = view.findViewById(R.id.priceTextView);
            salePrice = view.findViewById(R.id.salePriceTextView);
            discounted = view.findViewById(R.id.discountRateTextView);
            imageView = view.findViewById(R.id.imageView4);
            // With a null listener no click handler is set, so rows do not respond to taps;
            // getAdapterPosition can be RecyclerView.NO_POSITION if a row is tapped while the data
            // is changing.
            if (listener != null) {
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ProductModel productModel) {
            detail.setText(productModel.title);
            // Each price string is originalStr, a space, then currency; both oldPrice and price
            // must be non-null or binding throws.
            price.setText(productModel.oldPrice.originalStr +" "+ productModel.oldPrice.currency);
            salePrice.setText(productModel.price.originalStr +" "+ productModel.price.currency);

            // Discounted rows show both prices, with the old one struck through, plus the badge;
            // otherwise the old price is GONE and frees its space, while the badge is INVISIBLE
            // and keeps it.
            if (productModel.isDiscounted){
                salePrice.setVisibility(View.VISIBLE);
                price.setPaintFlags(salePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                price.setVisibility(View.VISIBLE);
                discounted.setVisibility(View.VISIBLE);
            }else{
                salePrice.setVisibility(View.VISIBLE);
                salePrice.setText(productModel.price.originalStr +" "+ productModel.price.currency);
                discounted.setVisibility(View.INVISIBLE);
                price.setVisibility(View.GONE);
            }
            try {
                System.out.println(productModel.imageTypes.mini);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Glide ties the load to the context's lifecycle and replaces any earlier request on
            // this recycled imageView.
            Glide.with(context).load(productModel.getImageUrl(ProductModel.ImageType.MINI, 0)).into(imageView);
        }
    }
}
