/*
 * Shows a list of categories as rows, each with the model's name and a divider line, on top of the
 * generic adapter base, which keeps the item list and the listener. onCreateViewHolder inflates
 * one row layout per holder. super.onBindViewHolder fills the text, and the override then shows or
 * hides the divider from the row's position. Row taps become position callbacks on the shared
 * listener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CategoriesListModel;

public class CategoriesListAdapter extends GenericRecyclerViewAdapter<CategoriesListModel, OnRecyclerItemClickListener, CategoriesListAdapter.UserViewHolder> {


    public CategoriesListAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);

    }

    public class UserViewHolder extends BaseViewHolder<CategoriesListModel, OnRecyclerItemClickListener> {

        private TextView textView;
        private ImageView imageview;
        private LinearLayout lineView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            textView = view.findViewById(R.id.categoriesListTextView);
            imageview = view.findViewById(R.id.categoriesListImageView);
            lineView = view.findViewById(R.id.lineView);

            if (listener != null) {
                // The position is read when the tap happens, not when the holder is built, so a
                // recycled holder reports the row it shows now.
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CategoriesListModel item) {

            textView.setText(item.name);


        }
    }

    @Override
    public CategoriesListAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoriesListAdapter.UserViewHolder(inflate(R.layout.item_categories_list, parent), getListener());
    }
    @Override
    public void onBindViewHolder(CategoriesListAdapter.UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders are reused across positions, so both branches are needed. With five items only
        // position 4 hides the divider, and a holder moved from there back to position 1 must show
        // it again.
        if (position == getItemCount() - 1) { // last one
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
    }





}
