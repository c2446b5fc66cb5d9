/*
 * Lists character names as plain text rows with divider lines between them, on top of the generic
 * adapter base that keeps the items and the click listener. Each holder is inflated from one row
 * layout, onBind writes the name, and onBindViewHolder hides the divider under the final row only.
 * When a listener is given, taps report the row's current adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.response.CharacterItemModel;

public class CharacterIndexAdapter extends GenericRecyclerViewAdapter<CharacterItemModel, OnRecyclerItemClickListener, CharacterIndexAdapter.UserViewHolder> {

Context context;
    public CharacterIndexAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);


        this.context = context;
    }

    public class UserViewHolder extends BaseViewHolder<CharacterItemModel, OnRecyclerItemClickListener> {

        private TextView textView;
        private LinearLayout lineView;
        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            textView = view.findViewById(R.id.characterTextView);
            lineView = view.findViewById(R.id.lineView);
            if (listener != null) {
                // getAdapterPosition is evaluated at click time, so the reported index follows the
                // row after items move or holders are recycled.
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CharacterItemModel item) {

            textView.setText(item.name);




        }
    }

    @Override
    public CharacterIndexAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CharacterIndexAdapter.UserViewHolder(inflate(R.layout.item_character_index, parent), getListener());
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Position is zero-based, so with three items the check hides the line at position 2. The
        // else branch restores the line on a recycled holder that earlier sat at the end.
        if (position == getItemCount() - 1) { // last one
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
    }

}
