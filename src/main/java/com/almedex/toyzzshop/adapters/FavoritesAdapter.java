/*
 * Lists the user's favourite products. Each row shows the title, prices, a discount badge, new and
 * out-of-stock labels, and an image loaded by Glide. Rows report three actions through
 * FavoritesClickListener: opening the item, adding it to the basket and removing it, each keyed by
 * adapter position. onBind sets each label's text and visibility from the ProductModel's flags and
 * stock count.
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

public class FavoritesAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, FavoritesAdapter.UserViewHolder> {
    Context context;

    /**
     * Extends the plain item click with basket and delete actions. The constructor accepts only
     * this type, which is why the holder can cast its listener to it.
     */
    public interface FavoritesClickListener extends OnRecyclerItemClickListener {
        void onAddBasket(int position);

        void onDelete(int position);
    }

    public FavoritesAdapter(Context context, FavoritesClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_favorites_list, parent), getListener());

    }

    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {
        private TextView detail;
        private TextView price;
        private TextView salePrice;
        private TextView discounted;
        private TextView newTextView;
        private TextView noStockTextView;
        private ImageView imageView;
        private ImageView onBasket;
        private ImageView onDelete;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            detail = itemView.findViewById(R.id.detailTextView);
            price = itemView.findViewById(R.id.priceTextView);
            salePrice = itemView.findViewById(R.id.salePriceTextView);
            discounted = itemView.findViewById(R.id.discountRateTextView);
            newTextView = itemView.findViewById(R.id.newTextView);
            noStockTextView = itemView.findViewById(R.id.noStockTextView);
            imageView = itemView.findViewById(R.id.imageView4);
            onBasket = itemView.findViewById(R.id.addBasketButton);
            onDelete = itemView.findViewById(R.id.deleteButton);
            // All three click handlers depend on a listener being present. Without one, the row,
            // the basket icon and the delete icon ignore taps.
            if (getListener() != null) {
                itemView.setOnClickListener(v -> getListener().onItemClick(getAdapterPosition()));
                // The cast holds because each holder's listener comes from getListener(), which
                // returns the FavoritesClickListener given to the constructor.
                onBasket.setOnClickListener(v -> ((FavoritesClickListener) getListener()).onAddBasket(getAdapterPosition()));
                onDelete.setOnClickListener(v -> ((FavoritesClickListener) getListener()).onDelete(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(ProductModel item) {
            detail.setText(item.title);
            // The price view shows the old price and the salePrice view shows the current one.
            // Each is written as its original string plus the currency, so "149,90" and "TL" give
            // "149,90 TL".
            price.setText(item.oldPrice.originalStr + " " + item.price.currency);
            salePrice.setText(item.price.originalStr + " " + item.price.currency);
            if (item.newProduct) {
                newTextView.setVisibility(View.VISIBLE);
            } else {
                newTextView.setVisibility(View.GONE);
            }
            // A discounted item shows both prices, with the old one struck through. The badge
            // rounds the ratio up, so 12.3 becomes "%13 indirim".
            if (item.isDiscounted) {
                discounted.setText("%" + String.valueOf ((int)Math.ceil(item.discountRatio)) + " indirim");
                salePrice.setVisibility(View.VISIBLE);
                price.setPaintFlags(salePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                price.setVisibility(View.VISIBLE);
                discounted.setVisibility(View.VISIBLE);
            } else {
                // Without a discount, only the current price shows. The badge is INVISIBLE and
                // keeps its space, while the old price is GONE and takes none.
                salePrice.setVisibility(View.VISIBLE);
                salePrice.setText(item.price.originalStr + " " + item.price.currency);
                discounted.setVisibility(View.INVISIBLE);
                price.setVisibility(View.GONE);
            }
            // Only a virtual stock of exactly zero shows the out-of-stock label. Any other value,
            // including a negative one, hides it.
            if (item.virtualStock == 0) {
                noStockTextView.setVisibility(View.VISIBLE);
            } else {
                noStockTextView.setVisibility(View.GONE);
            }
            // Glide loads the image URL into the row's ImageView, using the context that was given
            // to the adapter.
            Glide.with(context).load(item.imageUrl).into(imageView);
        }
    }
}
