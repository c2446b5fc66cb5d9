/*
 * Builds the account menu shown to a user who is not signed in: each MainMenuItemModel becomes an
 * item_not_log_in row with a title and an icon. onCreateViewHolder inflates the row and hands the
 * adapter's listener to the holder. A tap on a row reports its adapter position to that listener,
 * which decides what the menu entry does.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.MainMenuItemModel;

public class NotLoggedInAccountAdapter extends GenericRecyclerViewAdapter<MainMenuItemModel, OnRecyclerItemClickListener, NotLoggedInAccountAdapter.UserViewHolder> {


    public NotLoggedInAccountAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_not_log_in, parent), getListener());
    }




    public class UserViewHolder extends BaseViewHolder<MainMenuItemModel, OnRecyclerItemClickListener> {


        private TextView nameTv;
        private ImageView imageView;
        LinearLayout linearLayout;
        /**
         * This field has the same name as ViewHolder's own itemView and hides it inside this
         * class. The constructor sets it to the same view.
         */
        View itemView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            nameTv = itemView.findViewById(R.id.titleTextView);
            imageView = itemView.findViewById(R.id.leftBackİcon);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            this.itemView = itemView;

            // Without a listener the rows are not clickable.
            if (listener != null) {
                itemView.setOnClickListener(v -> {
                    listener.onItemClick(getAdapterPosition());
                });
            }
        }

        @Override
        public void onBind(MainMenuItemModel item) {

            nameTv.setText(item.title);

            // icon is used as a drawable resource id and is set on the view at once, with no image
            // loading.
            imageView.setImageResource(item.icon);
        }
    }

}
