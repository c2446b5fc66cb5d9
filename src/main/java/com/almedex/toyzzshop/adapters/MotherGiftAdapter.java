/*
 * Shows gift choices by age range as item_mother_gift rows, each with an icon and a title taken
 * from a RangeToyModel. onCreateViewHolder inflates the row and passes the adapter's listener to
 * the holder. onBind fills the views, and a click reports that row's adapter position to the
 * listener.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.RangeToyModel;

public class MotherGiftAdapter extends GenericRecyclerViewAdapter<RangeToyModel, OnRecyclerItemClickListener, MotherGiftAdapter.UserViewHolder> {

    Context context;

    public MotherGiftAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          return new UserViewHolder(inflate(R.layout.item_mother_gift, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<RangeToyModel, OnRecyclerItemClickListener> {


        private TextView ageTextView;
        private ImageView imageview;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            ageTextView = itemView.findViewById(R.id.ageTextView);
            imageview = itemView.findViewById(R.id.ageImageView);

            // Clicks are attached only when a listener was given. The position is read when the
            // tap happens, not when the row is bound.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));

            }
        }

        @Override
        public void onBind(RangeToyModel item) {
            // icon is used as a drawable resource id, so the model must hold an R.drawable value
            // and not a URL. The image is set at once, with no loading library involved.
            imageview.setImageResource(item.icon);
            ageTextView.setText(item.title);



        }
    }


}
