/*
 * Shows selectable product variants as item_product_option cards with a title, an image and a
 * stock label, and highlights the card whose id equals selectedSerialId. The caller sets the
 * selection through setSelectedSerialId, and the next onBind of each row reads it to choose the
 * card background and the check icon. Stock above zero selects the normal label and color; zero or
 * less selects the other label in a translucent color. Clicks are reported only for rows that
 * still have a layout position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.ProductOptionItemModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class ProductOptionAdapter extends GenericRecyclerViewAdapter<ProductOptionItemModel, OnRecyclerItemClickListener, ProductOptionAdapter.UserViewHolder> {

    /**
     * -1 means no option is highlighted, unless an item's own id is -1. Rows change only when
     * rebound, so after setting a new id the caller must notify the adapter for the highlight to
     * move.
     */
    private int selectedSerialId = -1;
    Context context;

    public void setSelectedSerialId(int selectedSerialId) {
        this.selectedSerialId = selectedSerialId;
    }

    public ProductOptionAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_product_option, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<ProductOptionItemModel, OnRecyclerItemClickListener> {
        private TextView serialNameTextView;
        private ImageView imageView;
        private TextView stockStatusTextView;
        private CardView serialCardView;
        private ImageView selectedSerialIcon;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            serialNameTextView = view.findViewById(R.id.serialNameTextView);
            imageView = view.findViewById(R.id.imageView9);
            stockStatusTextView = view.findViewById(R.id.stockStatusTextView);
            serialCardView = view.findViewById(R.id.serialCardView);
            selectedSerialIcon = view.findViewById(R.id.selectedSerialIcon);
            if (listener != null) {
                view.setOnClickListener(v -> {
                    // getLayoutPosition is the position as currently drawn; it is NO_POSITION
                    // while the row is being removed or is not laid out, and in that case the
                    // click is dropped.
                    int position = getLayoutPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position);
                    }
                });
            }
        }

        @Override
        public void onBind(ProductOptionItemModel productOptionItemModel) {
            // Both branches set the background and the icon, so a recycled card never keeps
            // another item's highlight.
            if (productOptionItemModel.id == selectedSerialId) {
                serialCardView.setBackgroundResource(R.drawable.child_card_view_orange_yellow_two);
                selectedSerialIcon.setVisibility(View.VISIBLE);
            } else {
                serialCardView.setBackgroundResource(R.drawable.child_card_view_not_stroke);
                selectedSerialIcon.setVisibility(View.INVISIBLE);
            }
            // Zero stock and negative stock both take the sold-out branch.
            if (productOptionItemModel.stock > 0) {
                stockStatusTextView.setText("Stokta");
                stockStatusTextView.setTextColor(context.getResources().getColor(R.color.greyish_brown));
                serialNameTextView.setTextColor(context.getResources().getColor(R.color.greyish_brown));
            } else {
                stockStatusTextView.setText("Tükendi");
                // The string is parsed as #AARRGGBB, so the leading 80 sets the alpha and both
                // labels are drawn translucent.
                stockStatusTextView.setTextColor(Color.parseColor("#803b3b3b"));
                serialNameTextView.setTextColor(Color.parseColor("#803b3b3b"));
            }
            serialNameTextView.setText(productOptionItemModel.title);
            // The radius is 16dp converted to pixels and truncated to int.
            Glide.with(context).load(productOptionItemModel.url).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(16, context))))
                    .into(imageView);


        }
    }
}
