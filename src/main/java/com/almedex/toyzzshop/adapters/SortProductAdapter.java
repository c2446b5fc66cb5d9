/*
 * Lists sort options as radio buttons whose checked state mirrors each SortProductItemModel's
 * isSelected. A row tap only reports its position to the listener. Updating the models and
 * refreshing the list is left to the caller. The checked state is applied through View.post, both
 * in the holder's onBind and again in onBindViewHolder after the super call.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.SortProductItemModel;

public class SortProductAdapter extends GenericRecyclerViewAdapter<SortProductItemModel, OnRecyclerItemClickListener, SortProductAdapter.UserViewHolder> {

    public SortProductAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_sort_product, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<SortProductItemModel, OnRecyclerItemClickListener> {
        private RadioButton radioButton;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            radioButton = itemView.findViewById(R.id.sortRadioButton);
            if (listener != null) {
                // The listener sits on the whole row, and the listener call is the adapter's only
                // reaction to a tap.
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(SortProductItemModel item) {
            // A change is queued only when the model and the button disagree, so matching rows
            // trigger no setChecked call.
            if(item.isSelected() != radioButton.isChecked()) {
                // The posted Runnable runs on the UI thread after the current bind returns. It
                // applies item.isSelected() as captured at bind time.
                radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        radioButton.setChecked(item.isSelected());
                    }
                });
            }

            radioButton.setText(item.button);
        }
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Same comparison as in onBind, but the model is fetched by position. Each branch posts
        // the value that isSelected already holds.
        if(getItem(position).isSelected() != holder.radioButton.isChecked()) {


            if(getItem(position).isSelected())
                holder.radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.radioButton.setChecked(true);
                    }
                });
            else
                holder.radioButton.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.radioButton.setChecked(false);
                    }
                });
        }
    }
}
