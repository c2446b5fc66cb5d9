/*
 * Shows FAQ entries as collapsible rows. The question is always visible, and expanding a row
 * reveals a WebView with the answer's HTML. The open state is kept in each FaqModel's isVisible
 * flag. A tap on the header flips that flag and asks the adapter to rebind the row. onBind then
 * sets the visibility, the arrow icon and the WebView content from the flag.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.FaqModel;

public class FaqAdapter extends GenericRecyclerViewAdapter<FaqModel, OnRecyclerItemClickListener, FaqAdapter.UserViewHolder> {

    public FaqAdapter(Context context, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_faq_list, parent), getListener());

    }

    public class UserViewHolder extends BaseViewHolder<FaqModel, OnRecyclerItemClickListener> {
        private TextView description;
        private WebView faqDetailWebView;
        private ImageView imageView;
        private ConstraintLayout upConstraintLayout;
        /**
         * Model last bound to this holder. The header click listener, set once in the constructor,
         * toggles whatever item this field points to, so onBind must assign it.
         */
        private FaqModel item;
        private LinearLayout linearLayout;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            this.description = itemView.findViewById(R.id.faqTextView);
            this.faqDetailWebView = itemView.findViewById(R.id.faqDetailWebView);
            imageView = itemView.findViewById(R.id.arrowImageView);
            upConstraintLayout = itemView.findViewById(R.id.upConstraint);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            // Only the flag changes here. notifyItemChanged makes the adapter call onBind again
            // for this position, which redraws the row in its new state.
            upConstraintLayout.setOnClickListener(v -> {
                item.isVisible = !item.isVisible;
                notifyItemChanged(getAdapterPosition());
            });
            faqDetailWebView.getSettings().setJavaScriptEnabled(true);
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }


        @Override
        public void onBind(FaqModel item) {
            this.item=item;
            this.description.setText(item.question);
                // The answer is loaded only while the row is expanded, so a collapsed row never
                // renders HTML. A collapsed row shows ic_up_arrow and an open row shows
                // ic_down_arrow.
                if (item.isVisible) {
                    linearLayout.setVisibility(View.VISIBLE);
                    faqDetailWebView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_down_arrow);
                    // With a null base URL and a null history URL, the answer string is loaded as
                    // UTF-8 HTML, and relative links have no page address to resolve against.
                    faqDetailWebView.loadDataWithBaseURL(null, item.answer, "text/html", "utf-8", null);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    faqDetailWebView.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_up_arrow);
                }
            }
        }
}
