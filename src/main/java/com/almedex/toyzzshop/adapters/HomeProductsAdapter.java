/*
 * Renders product cards for a two-column grid. Each card's width is worked out once from the
 * screen width in the constructor and applied to every inflated row. onBind fills in the title and
 * price; a discount percent and struck-through old price; badges for new, exclusive, fix_status,
 * campaign and out-of-stock; and an image loaded by Glide from a direct URL or the first
 * thumbnail. All rows share one view type, and taps reach the shared listener as the adapter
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class HomeProductsAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, BaseViewHolder<ProductModel, OnRecyclerItemClickListener>> {

    public static final int ITEM_TYPE = 1;
    int screenWidth, itemWidth;
    Context context;

    public HomeProductsAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context=context;
        // The width is the default display's pixel width when the constructor runs and is not
        // computed again afterwards.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        int itemSpacing = (int) DisplayUtils.convertDpToPixel(4, context);
        // Four 4dp gaps are taken off before halving. Example: a 1080 px screen where
        // convertDpToPixel returns 11 gives 1080 − 44 = 1036, so itemWidth = 518.
        screenWidth -= itemSpacing*4;
        itemWidth = screenWidth / 2;
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductModel, OnRecyclerItemClickListener> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_products_shadow, parent), getListener());
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {

        private TextView detail, discounted, oldPrice,price;
        private ImageView imageView,favoritesImageView;
        private TextView tvCampaign,newTextView,upTextView,noStockTextView,onExclusiveTextView;
        private MaterialCardView campaignCard;
        private CardView cardView2;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            detail = view.findViewById(R.id.textView14);
            discounted = view.findViewById(R.id.saleTextView);
            oldPrice = view.findViewById(R.id.oldPriceTextView);
            imageView = view.findViewById(R.id.productImageView);
            favoritesImageView = view.findViewById(R.id.favoritesImageView);
            price = view.findViewById(R.id.priceTextView);

            tvCampaign = view.findViewById(R.id.tvCampaign);
            campaignCard = view.findViewById(R.id.campaignCard);
            newTextView = view.findViewById(R.id.newTextView);
            upTextView = view.findViewById(R.id.upTextView);
            noStockTextView = view.findViewById(R.id.noStockTextView);
            onExclusiveTextView = view.findViewById(R.id.onExclusiveTextView);
            cardView2 = view.findViewById(R.id.cardView2);
            //Set item Width
            view.getLayoutParams().width = itemWidth;
            if (listener != null)
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }

        @Override
        public void onBind(ProductModel item) {
            detail.setText(item.title);
            price.setText(item.price.originalStr + " TL");
            // The favourites icon is hidden on every bind, whatever the product.
            favoritesImageView.setVisibility(View.INVISIBLE);

            // Each badge branch sets both the shown and the hidden state, so a recycled card drops
            // badges from its previous product.
            if (item.newProduct) {
                newTextView.setVisibility(View.VISIBLE);
            } else {
                newTextView.setVisibility(View.GONE);
            }

            // A null campaignLabel hides the card with INVISIBLE, which keeps the space it takes
            // up in the layout.
            if (item.campaignLabel != null) {
                campaignCard.setVisibility(View.VISIBLE);
                tvCampaign.setText(item.campaignLabel);
            } else {
                campaignCard.setVisibility(View.INVISIBLE);
            }


            if (item.exclusive) {
                upTextView.setVisibility(View.VISIBLE);
            } else {
                upTextView.setVisibility(View.GONE);
            }

            if (item.fix_status) {
                onExclusiveTextView.setVisibility(View.VISIBLE);
            } else {
                onExclusiveTextView.setVisibility(View.GONE);
            }

            // Only a quantity of exactly 0 shows the out-of-stock label.
            if (item.quantity == 0) {
                noStockTextView.setVisibility(View.VISIBLE);
            }else{
                noStockTextView.setVisibility(View.GONE);
            }

            if (item.isDiscounted) {
                // The discount ratio is rounded up before display: 23.2 is shown as "%24".
                discounted.setText("%" + (int) Math.ceil(item.discountRatio));
                oldPrice.setText(item.oldPrice.originalStr + " TL");
                // OR-ing the flag keeps the text's other paint flags in place.
                oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                discounted.setVisibility(View.VISIBLE);
                oldPrice.setVisibility(View.VISIBLE);
            } else {
                discounted.setVisibility(View.INVISIBLE);
                oldPrice.setVisibility(View.INVISIBLE);
            }
            // A direct imageUrl is used before the images list. When neither exists the drawable
            // is cleared, so a recycled card does not keep the old picture.
            if (item.imageUrl != null) {
                Glide.with(context)
                        .load(item.imageUrl).into(imageView);
            } else if (item.images != null && item.images.size() > 0) {
                Glide.with(context)
                        .load(item.getImageUrl(ProductModel.ImageType.THUMBNAIL, 0)).into(imageView);
            } else {
                imageView.setImageDrawable(null);
            }
        }
    }
}
