/*
 * Shows a checklist of profile options, keeps each item's isSelected flag in step with its
 * checkbox, and builds a comma-separated string of the chosen ids. The holder remembers the item
 * it is bound to, and the checkbox listener writes into that item, so the selection lives in the
 * model list rather than in the views.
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
import com.almedex.toyzzshop.models.model.ChildProfileItemModel;

public class ChildProfileAdapter extends GenericRecyclerViewAdapter<ChildProfileItemModel, OnRecyclerItemClickListener, ChildProfileAdapter.UserViewHolder> {


    public ChildProfileAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);

    }

    public class UserViewHolder extends BaseViewHolder<ChildProfileItemModel, OnRecyclerItemClickListener> {

        private CheckBox checkBox;
        private ChildProfileItemModel item;
        public UserViewHolder(View view, OnRecyclerItemClickListener listener) {
            super(view, listener);
            checkBox = view.findViewById(R.id.checkBox);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.isSelected = isChecked;
                }
            });
            if (listener != null) {
                view.setOnClickListener(view1 -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(ChildProfileItemModel item) {
            // Must come before setChecked. setChecked may fire the change listener, which writes
            // to this.item, so assigning the item first keeps the write on the current item
            // instead of the one the recycled holder showed before.
            this.item = item;
            checkBox.setText(item.name);
            checkBox.setChecked(item.isSelected);

        }
    }

    @Override
    public ChildProfileAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildProfileAdapter.UserViewHolder(inflate(R.layout.item_child_profile, parent), getListener());
    }

    /**
     * Joins the ids of selected items in list order. With ids 2 and 5 selected, the loop builds
     * "2,5," and the trailing comma is cut to give "2,5". No selection gives an empty string.
     */
    public String getSelectedIds(){
        String selectedIds ="";
        for (ChildProfileItemModel item : getItems()) {
            if(item.isSelected){
                selectedIds = selectedIds + item.id+",";
            }
        }
        if(selectedIds.length()>0) {
            selectedIds = selectedIds.subSequence(0, selectedIds.length() - 1).toString();
        }
        return selectedIds;
    }
}
