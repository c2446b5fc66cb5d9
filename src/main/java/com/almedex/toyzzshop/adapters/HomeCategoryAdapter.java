/*
 * Shows FirstCategoryItemModel entries as text rows inflated from item_products, binding only the
 * detail field; the model's title and icon are not shown. The generic base adapter holds the list
 * and drives onBind, and each row sends taps to the optional listener as its adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.FirstCategoryItemModel;

public class HomeCategoryAdapter extends GenericRecyclerViewAdapter<FirstCategoryItemModel, OnRecyclerItemClickListener, HomeCategoryAdapter.UserViewHolder> {

    public HomeCategoryAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_products, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<FirstCategoryItemModel, OnRecyclerItemClickListener> {

        private TextView detail;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            // Only this text view is looked up, so other views in the item layout keep their
            // layout defaults.
            detail = view.findViewById(R.id.textView14);
            // With a null listener the row gets no click handler. With a listener, the position is
            // read when the row is tapped.
            if (listener != null)
                view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }

        @Override
        public void onBind(FirstCategoryItemModel item) {
            detail.setText(item.detail);
        }
    }
}
