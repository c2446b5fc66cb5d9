/*
 * Lists campaigns, each with a title, a plain-text description, a rounded image and an info icon.
 * The icon appears only when the campaign has a link. Taps report the adapter position to the
 * listener given to the constructor.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CampaingModel;
import com.almedex.toyzzshop.utils.DisplayUtils;

public class CampaingsAdapter extends GenericRecyclerViewAdapter<CampaingModel, OnRecyclerItemClickListener, CampaingsAdapter.UserViewHolder> {
    Context context;
    public CampaingsAdapter(Context context, OnRecyclerItemClickListener listener) {
        super(context, listener);
        this.context = context;
    }


    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_campaing_list, parent), getListener());
    }


    public class UserViewHolder extends BaseViewHolder<CampaingModel, OnRecyclerItemClickListener> {

        private TextView notificationDetailTextView;
        private ImageView infoImageView;
        private ImageView notificationsImageView;
        private TextView titleTextView;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);

            notificationDetailTextView = itemView.findViewById(R.id.notificationDetailTextView);
            infoImageView = itemView.findViewById(R.id.infoImageView);
            notificationsImageView = itemView.findViewById(R.id.notificationsImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);

            if (listener != null) {
                itemView.setOnClickListener(view -> listener.onItemClick(getAdapterPosition()));
            }

        }

        @Override
        public void onBind(CampaingModel item) {
            // Null and empty links both hide the icon. Any other text, even whitespace, shows it,
            // and the VISIBLE branch restores it on a recycled holder.
            if(item.link == null || item.link.equals("")){
                infoImageView.setVisibility(View.GONE);
            }else {
                infoImageView.setVisibility(View.VISIBLE);
            }
            titleTextView.setText(item.title);
            // Html.fromHtml parses the description, and String.valueOf turns the result back into
            // plain text, so tags are removed and styling such as bold is not kept.
            notificationDetailTextView.setText(String.valueOf(Html.fromHtml(item.description)));
            // The corner radius is 5 dp passed through DisplayUtils.convertDpToPixel and cut to an
            // int before Glide's RoundedCorners receives it.
            Glide.with(context).load(item.image).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) DisplayUtils.convertDpToPixel(5,context)))).into(notificationsImageView);
        }

    }
}
