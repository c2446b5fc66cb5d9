/*
 * Shows one filter's options as checkbox rows over FilterModelDelegate items. Checking or
 * unchecking a box writes the new state into the item. It then reports the row through the item
 * listener, the same callback that a tap on the row itself uses. onBind sets the box from the
 * item's stored state.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.response.FiltersResponse;

public class FilterAdapter extends GenericRecyclerViewAdapter<FiltersResponse.FilterModelDelegate, OnRecyclerItemClickListener, FilterAdapter.FilterViewHolder> {

    public FilterAdapter(Context context, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(inflate(R.layout.item_filter_list, parent), getListener());

    }


    public class FilterViewHolder extends BaseViewHolder<FiltersResponse.FilterModelDelegate, OnRecyclerItemClickListener> {
        private CheckBox checkBox;

        /**
         * Item shown now. The checkbox listener, created once per holder, writes to this field, so
         * it always targets the latest bound item.
         */
        FiltersResponse.FilterModelDelegate item;
        OnRecyclerItemClickListener listener;
        /**
         * True only between the two assignments in onBind.
         */
        private boolean binding;

        public FilterViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            checkBox = itemView.findViewById(R.id.checkBox);
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }

            this.listener = listener;

            // Storing the choice on the model lets a recycled row redraw it correctly. The
            // listener then receives the position, just as it does for a row tap.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
                    if (binding) {
                        return;
                    }
                    item.setSelected(isSelected);
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }


        @Override
        public void onBind(FiltersResponse.FilterModelDelegate item) {
            // item must be assigned before setChecked. The change listener ignores changes made
            // by setChecked while binding, so no click is reported for them.
            this.item = item;
            checkBox.setText(item.getName());
            binding = true;
            checkBox.setChecked(item.isSelected());
            binding = false;
        }
    }
}
