/*
 * Lists popular search words: each AutoCompleteModel becomes an item_popular_search_word row that
 * shows its name. The library inflates rows through onCreateViewHolder and fills them in onBind. A
 * tap reports the row's adapter position to the listener given to the constructor.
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

public class PopularSearchWordAdapter extends GenericRecyclerViewAdapter<AutoCompleteModel, OnRecyclerItemClickListener, PopularSearchWordAdapter.UserViewHolder> {

    public PopularSearchWordAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_popular_search_word, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<AutoCompleteModel, OnRecyclerItemClickListener> {
        private TextView popularWordTextView;

        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            popularWordTextView = view.findViewById(R.id.popularWordTextView);
            // No handler is set when the listener is null; getAdapterPosition can be
            // RecyclerView.NO_POSITION if a row is tapped during an update.
            if (listener != null) {
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(AutoCompleteModel autoCompleteModel) {
            popularWordTextView.setText(autoCompleteModel.name);
        }
    }
}
