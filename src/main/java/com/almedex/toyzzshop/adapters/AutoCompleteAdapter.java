/*
 * Renders search suggestions from AutoCompleteModel in a RecyclerView. Each row shows the
 * suggestion name and its type name in upper case, and a tap passes the row's adapter position to
 * the listener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.AutoCompleteModel;

public class AutoCompleteAdapter extends GenericRecyclerViewAdapter<AutoCompleteModel, OnRecyclerItemClickListener, AutoCompleteAdapter.UserViewHolder> {

    public AutoCompleteAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_auto_complete, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<AutoCompleteModel, OnRecyclerItemClickListener> {

        private TextView searchTextView;
        private TextView resultTextView;

        public UserViewHolder(View itemView, final OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            searchTextView = itemView.findViewById(R.id.searchTextView);
            resultTextView = itemView.findViewById(R.id.resultTextView);


            // Without a listener rows are not clickable; with one, the position is read at tap
            // time, so it matches the item shown then.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(AutoCompleteModel item) {
            searchTextView.setText(item.name);
            // toUpperCase() without a Locale uses the device default, so output can vary: under a
            // Turkish locale "i" becomes dotted "İ". typeName must be non-null or this line
            // throws.
            resultTextView.setText(item.typeName.toUpperCase());
        }
    }
}
