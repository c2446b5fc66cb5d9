/*
 * Lists basket products with title, image, old and current price, discount label, a quantity
 * stepper, a delete icon and a gift-package row. A quantity edit changes basketQuantity on the
 * bound ProductModel itself, updates the count on screen and sends a remove or add cart event
 * through FirebaseHelper. It also calls onQuantityUpdate on the BasketClickListener so the screen
 * can react to the new amount. Delete, gift-row and row taps are reported by layout position and
 * are dropped when the holder has none. The adapter's bind override only toggles the divider, so
 * the last row shows no line.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class BasketAdapter extends GenericRecyclerViewAdapter<ProductModel, OnRecyclerItemClickListener, BasketAdapter.UserViewHolder> {
    /**
     * Used for Glide loads, color resources and FirebaseHelper.getInstance.
     */
    Context context;

    /**
     * Requiring a BasketClickListener here is what makes the casts in the holder's click handlers
     * hold.
     */
    public BasketAdapter(Context context, BasketClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The divider is hidden only on the final row: with 3 items, position 2 hides it and
        // positions 0 and 1 show it. The else branch is needed because a recycled holder may have
        // been the last row before.
        if (position == getItemCount() - 1) {
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_basket_product, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<ProductModel, OnRecyclerItemClickListener> {

        private TextView detail;
        private TextView priceTextView;
        private ImageView imageview;
        private ImageView imageview2;
        private ImageView deleteButton;
        private TextView salePriceTextView;
        private TextView shippingDateStatusTextView;
        private Button negativeButton, positiveButton;
        private TextView productNumberTextView;
        private TextView saleTextView;
        private LinearLayout lineView;
        private ConstraintLayout addGiftnoteConst;
        private TextView giftIconTextView;
        private ImageView giftIconImageView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            detail = itemView.findViewById(R.id.detailTextView);
            priceTextView = itemView.findViewById(R.id.priceTextView);
            imageview = itemView.findViewById(R.id.imageView4);
            imageview2 = itemView.findViewById(R.id.imageView31);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            salePriceTextView = itemView.findViewById(R.id.salePriceTextView);
            shippingDateStatusTextView = itemView.findViewById(R.id.shippingDateStatusTextView);
            negativeButton = itemView.findViewById(R.id.negativeButton);
            positiveButton = itemView.findViewById(R.id.positiveButton);
            productNumberTextView = itemView.findViewById(R.id.productNumberTextView);
            saleTextView = itemView.findViewById(R.id.saleTextView);
            lineView = itemView.findViewById(R.id.lineView);
            addGiftnoteConst = itemView.findViewById(R.id.addGiftnoteConst);
            giftIconTextView = itemView.findViewById(R.id.giftIconTextView);
            giftIconImageView = itemView.findViewById(R.id.giftIconImageView);

            // Row, delete and gift-row handlers are bound once per holder. Each reads
            // getLayoutPosition at click time and ignores RecyclerView.NO_POSITION.
            if (getListener() != null) {
                itemView.setOnClickListener(view -> {
                    int position = getLayoutPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        getListener().onItemClick(position);
                    }
                });

                deleteButton.setOnClickListener(view -> {
                    int position = getLayoutPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        ((BasketClickListener)getListener()).onDelete(position);
                    }
                });

                addGiftnoteConst.setOnClickListener(v -> {
                    int position = getLayoutPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        ((BasketClickListener) getListener()).onGiftNote(position);
                    }
                });
            }

        }

        @Override
        public void onBind(final ProductModel item) {
            detail.setText(item.title);
            // Both prices append the currency of item.price, including the old price.
            priceTextView.setText(item.oldPrice.originalStr + " " + item.price.currency);
            salePriceTextView.setText(item.price.originalStr + " " + item.price.currency);



            productNumberTextView.setText(String.valueOf(item.basketQuantity));

            // The stepper handlers are replaced on every bind, so each one captures the item the
            // holder currently shows and mutates that model object directly.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity never drops below 1. From 3, a tap gives 2, updates the text,
                    // sends the remove event and notifies the listener. From 1, it goes to 0 and
                    // is reset to 1; because the old and new values match, nothing else happens.
                    int oldQuantity = item.basketQuantity;
                    item.basketQuantity--;

                    if (item.basketQuantity < 1) {
                        item.basketQuantity = 1;
                    }

                    if (oldQuantity != item.basketQuantity) {
                        productNumberTextView.setText(String.valueOf(item.basketQuantity));

                        // The remove event is sent before the position check, so it goes out even
                        // when the listener is not notified.
                        FirebaseHelper.getInstance(context).removeToCartFirebaseEvent(item,"",null);
                        int position = getLayoutPosition();

                        if (position != RecyclerView.NO_POSITION) {
                            ((BasketClickListener) getListener()).onQuantityUpdate(position);

                        }


                    }
                }
            });


            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // There is no upper limit: each tap adds one. The listener is notified first,
                    // and the add event is sent only when the holder has a valid position.
                    item.basketQuantity++;
                    productNumberTextView.setText(String.valueOf(item.basketQuantity));

                    int position = getLayoutPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        ((BasketClickListener) getListener()).onQuantityUpdate(position);

                        FirebaseHelper.getInstance(context).addToCartFirebaseEvent(item,"", null);
                    }


                }
            });

            if (item.isDiscounted) {
                // The label rounds the ratio up and adds a leading percent sign, so 12.3 becomes
                // %13.
                saleTextView.setText("%" + (int) (Math.ceil(item.discountRatio)));
                salePriceTextView.setVisibility(View.VISIBLE);
                // The strike-through flag is ORed into salePriceTextView's paint flags and applied
                // to priceTextView, which shows the old price.
                priceTextView.setPaintFlags(salePriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                priceTextView.setVisibility(View.VISIBLE);

            } else {
                // Without a discount, only the current price stays visible. Hiding priceTextView
                // undoes the discounted layout on a recycled holder.
                salePriceTextView.setVisibility(View.VISIBLE);
                salePriceTextView.setText(item.price.originalStr + " " + item.price.currency);
                priceTextView.setVisibility(View.GONE);
            }


            Glide.with(context).load(item.imageUrl).into(imageview);

            // When giftCard is true the row shows the edit-note label in green; otherwise it shows
            // the add-gift-package label in dark blue. Text color and icon tint change together.
            if (item.giftCard) {
                giftIconTextView.setText("Notu Düzenle");
                giftIconTextView.setTextColor((context.getResources().getColor(R.color.green)));
                giftIconImageView.setImageTintList(ColorStateList.valueOf((context.getResources().getColor(R.color.green))));
            }else {
                giftIconTextView.setText("Hediye paketi ekle");
                giftIconTextView.setTextColor((context.getResources().getColor(R.color.dark_blue)));
                giftIconImageView.setImageTintList(ColorStateList.valueOf((context.getResources().getColor(R.color.dark_blue))));

            }
            // The gift row is shown only when giftPackageStatus is true, whatever the value of
            // giftCard.
            addGiftnoteConst.setVisibility(item.giftPackageStatus ? View.VISIBLE : View.GONE);
        }

    }


    /**
     * Each callback receives the row position taken from getLayoutPosition. The holder calls
     * onDelete, onQuantityUpdate and onGiftNote.
     */
    public interface BasketClickListener extends OnRecyclerItemClickListener {
        void onDelete(int position);

        void onQuantityUpdate(int position);

        void onGiftNote(int position);

        void onGiftNoteEdit(int position);

    }
}
