/*
 * Binds ProductModel items into item_order_products rows that list an order's products. Each row
 * shows the title, the old price struck through when discounted, the current price, a rounded-up
 * discount percentage, a new-product marker, a quantity prefix and an image. The library inflates
 * a row in onCreateViewHolder and calls onBind for each item. Each toggled view gets its
 * visibility set in both branches, so a recycled row does not keep the previous product's
 * visibility. Taps go to the listener with the holder's adapter position.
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

public class OrderProductsAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, OrderProductsAdapter.UserViewHolder> {

    Context context;

    public OrderProductsAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_order_products, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {
        private TextView productCode;
        private TextView priceTextView;
        private TextView discounted;
        private ImageView imageView;
        private TextView salePriceTextView;
        private TextView newTextView;
        private TextView productNumberTextView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            productCode = view.findViewById(R.id.detailTextView);
            priceTextView = view.findViewById(R.id.priceTextView);
            discounted = view.findViewById(R.id.discountRateTextView);
            imageView = view.findViewById(R.id.imageView4);
            salePriceTextView = view.findViewById(R.id.salePriceTextView);
            newTextView = view.findViewById(R.id.newTextView);
            productNumberTextView = view.findViewById(R.id.productNumberTextView);
            if (listener != null) {
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ProductModel productModel) {
            productCode.setText(productModel.title);
            // salePriceTextView holds the old price, paired with the current price's currency;
            // priceTextView holds the current price.
            salePriceTextView.setText(productModel.oldPrice.originalStr + " " + productModel.price.currency);
            priceTextView.setText(productModel.price.originalStr + " " + productModel.price.currency);
            // Quantity shows only from two upward: basketQuantity 3 gives "3 x", while 1 or 0
            // leaves the view INVISIBLE so the row layout does not shift.
            if (productModel.basketQuantity > 1) {
                productNumberTextView.setText(productModel.basketQuantity + " x");
                productNumberTextView.setVisibility(View.VISIBLE);
            } else
                productNumberTextView.setVisibility(View.INVISIBLE);
            if(productModel.newProduct)
                newTextView.setVisibility(View.VISIBLE);
            else
                newTextView.setVisibility(View.INVISIBLE);
            if (productModel.isDiscounted) {
                // discountRatio is rounded up before the cast to int, so 12.3 becomes 13 and the
                // badge reads "%13" followed by the label; 12.0 stays 12.
                discounted.setText("%" + (int) Math.ceil(productModel.discountRatio) + " İndirim");
                priceTextView.setVisibility(View.VISIBLE);
                // Strike-through goes on the old-price view, built from priceTextView's current
                // flags plus STRIKE_THRU_TEXT_FLAG.
                salePriceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePriceTextView.setVisibility(View.VISIBLE);
                discounted.setVisibility(View.VISIBLE);
            } else {
                priceTextView.setVisibility(View.VISIBLE);
                priceTextView.setText(productModel.price.originalStr + " " + productModel.price.currency);
                discounted.setVisibility(View.INVISIBLE);
                // Without a discount the old-price view is GONE and frees its space, while the
                // badge is INVISIBLE and keeps its space.
                salePriceTextView.setVisibility(View.GONE);
            }
            // Loads productModel.imageUrl directly, unlike OrderDetailViewAdapter, which picks a
            // URL through getImageUrl.
            Glide.with(context).load(productModel.imageUrl).into(imageView);
        }
    }
}
