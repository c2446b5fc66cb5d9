/*
 * Turns a list of ProductModel into rows that are either a loading placeholder (any model whose id
 * is 0) or a product card. The constructor reads the display width once and derives two widths
 * from it. The view holders then force those widths onto their inflated layouts: the card gets
 * half the row and the placeholder gets the whole row. Binding fills the card from the model and
 * sets every optional view in both branches, because holders are reused for other products. Row
 * taps go to onItemClick and heart taps go to onFavorites, each with the holder's current adapter
 * position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.UserDefault;

public class ProductsAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, BaseViewHolder<ProductModel, OnRecyclerItemClickListener>> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int LOADING_TYPE = 0;
    public static final int ITEM_TYPE = 1;
    /**
     * When false, the heart stays hidden even for logged-in users. A change only shows on rows
     * bound after it.
     */
    public boolean favoritesVisible = true;
    Context context;
    /**
     * After construction, screenWidth holds the display width minus four 4dp gaps, and itemWidth
     * holds half of that.
     */
    int screenWidth, itemWidth;

    public ProductsAdapter(@NonNull Context context, FavoritesClickListener listener) {
        super(context, listener);

        this.context = context;
        // Raw display width in pixels, read once here; nothing in this class reads it again.
        this.screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

        int space = (int) DisplayUtils.convertDpToPixel(4.0F, context);
        // Example: on a 1080 px display where 4dp converts to 12 px, screenWidth becomes 1080 - 48
        // = 1032 and itemWidth becomes 516.
        screenWidth = screenWidth - space * 4;
        this.itemWidth = screenWidth / 2;

    }

    public void setFavoritesVisible(boolean favoritesVisible) {
        this.favoritesVisible = favoritesVisible;
    }

    @Override
    public BaseViewHolder<ProductModel, OnRecyclerItemClickListener> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholders get a holder with an empty onBind, so the model's other fields are never
        // read for them.
        if (viewType == LOADING_TYPE)
            return new LoadingViewHolder(inflate(R.layout.item_progressbar, parent), getListener());

        return new UserViewHolder(inflate(R.layout.item_products, parent), getListener());

    }

    @Override
    public int getItemViewType(int position) {
        // An id of 0 is the only marker that selects the loading row.
        return getItem(position).id == 0 ? LOADING_TYPE : ITEM_TYPE;
    }

    public class LoadingViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {

        public LoadingViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            // The placeholder spans the full reduced width, twice a product card's width.
            itemView.getLayoutParams().width = screenWidth;
        }

        @Override
        public void onBind(ProductModel item) {

        }
    }

    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {
        private TextView detail, discounted, oldPrice, price, tvCampaign;
        private ImageView imageView, favoritesImageView;
        private MaterialCardView campaignCard;
        private TextView newTextView, upTextView, noStockTextView, onExclusiveTextView;
        private CardView cardView2;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            detail = itemView.findViewById(R.id.textView14);
            discounted = itemView.findViewById(R.id.saleTextView);
            oldPrice = itemView.findViewById(R.id.oldPriceTextView);
            imageView = itemView.findViewById(R.id.productImageView);
            favoritesImageView = itemView.findViewById(R.id.favoritesImageView);
            price = itemView.findViewById(R.id.priceTextView);
            tvCampaign = itemView.findViewById(R.id.tvCampaign);
            campaignCard = itemView.findViewById(R.id.campaignCard);
            newTextView = itemView.findViewById(R.id.newTextView);
            upTextView = itemView.findViewById(R.id.upTextView);
            noStockTextView = itemView.findViewById(R.id.noStockTextView);
            onExclusiveTextView = itemView.findViewById(R.id.onExclusiveTextView);
            cardView2 = itemView.findViewById(R.id.cardView2);

            // Every card is forced to half the reduced width, whatever the layout file says.
            itemView.getLayoutParams().width = itemWidth;

            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
                // The constructor only accepts a FavoritesClickListener, and this cast relies on
                // that. The position is read at tap time, not at bind time.
                favoritesImageView.setOnClickListener(v -> ((FavoritesClickListener)getListener()).onFavorites(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(ProductModel item) {
            detail.setText(item.title);
            price.setText(item.price.originalStr + " TL");

            // The heart needs both the adapter flag and a logged-in user. INVISIBLE keeps its
            // space so the card layout does not shift.
            if (favoritesVisible && UserDefault.getInstance().isLoggedIn())
                favoritesImageView.setVisibility(View.VISIBLE);
            else
                favoritesImageView.setVisibility(View.INVISIBLE);

            // A null label hides the whole campaign card. Any non-null label, even an empty one,
            // shows it.
            if (item.campaignLabel != null) {
                campaignCard.setVisibility(View.VISIBLE);
                tvCampaign.setText(item.campaignLabel);
            } else
                campaignCard.setVisibility(View.GONE);

            if (item.isInFavorite)
                favoritesImageView.setImageResource(R.drawable.ic_heart_full);
            else
                favoritesImageView.setImageResource(R.drawable.ic_heart_green);

            if (item.newProduct)
                newTextView.setVisibility(View.VISIBLE);
            else
                newTextView.setVisibility(View.GONE);

            if (item.exclusive)
                upTextView.setVisibility(View.VISIBLE);
            else
                upTextView.setVisibility(View.GONE);

            if (item.fix_status)
                onExclusiveTextView.setVisibility(View.VISIBLE);
            else
                onExclusiveTextView.setVisibility(View.GONE);

            // Only an exact quantity of 0 shows the out-of-stock badge.
            if (item.quantity == 0)
                noStockTextView.setVisibility(View.VISIBLE);
            else
                noStockTextView.setVisibility(View.GONE);


            if (item.isDiscounted) {
                // The ratio is rounded up, so 12.3 shows as "%13".
                discounted.setText("%" + (int) Math.ceil(item.discountRatio));
                oldPrice.setText(item.oldPrice.originalStr + " TL");
                // The strike-through is ORed onto the existing paint flags, so other flags are
                // kept.
                oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                discounted.setVisibility(View.VISIBLE);
                oldPrice.setVisibility(View.VISIBLE);
            } else {
                discounted.setVisibility(View.INVISIBLE);
                oldPrice.setVisibility(View.INVISIBLE);
            }

            // A direct imageUrl wins. Otherwise the first thumbnail from the images list is used.
            // With neither, the drawable is cleared so a reused holder does not keep the previous
            // product's picture.
            if (item.imageUrl != null)
                Glide.with(context).load(item.imageUrl).into(imageView);
            else {
                if (item.images != null && item.images.size() > 0)
                    Glide.with(context).load(item.getImageUrl(ProductModel.ImageType.THUMBNAIL, 0)).into(imageView);
                else
                    imageView.setImageDrawable(null);
            }

        }


    }

    /**
     * Extends the row-click callback with a heart-tap callback that receives the adapter position
     * of the tapped card.
     */
    public interface FavoritesClickListener extends OnRecyclerItemClickListener {
        void onFavorites(int position);
    }
}
