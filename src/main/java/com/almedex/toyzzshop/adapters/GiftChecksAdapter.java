/*
 * Shows promotion entries as expandable rows, each with a description, a promotion code, a
 * formatted date range and a status label, plus a lower section that the header toggles open or
 * shut. The open or shut flag is stored on each PromotionModel as isVisible, so onBind can restore
 * it after views are recycled. Taps go to a GiftChecksClickListener: a tap on the row calls
 * onItemClick and a tap on the copy area calls onCopyConst, both with the adapter position.
 */
package com.almedex.toyzzshop.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.PromotionModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GiftChecksAdapter extends GenericRecyclerViewAdapter<PromotionModel, OnRecyclerItemClickListener, GiftChecksAdapter.UserViewHolder> {

    Context context;

    /**
     * Requiring the narrower GiftChecksClickListener is what lets the holder later cast
     * getListener() to it for the copy callback.
     */
    public GiftChecksAdapter(Context context, GiftChecksClickListener listener) {
        super(context, listener);
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(R.layout.item_gift_checks, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<PromotionModel, OnRecyclerItemClickListener> {

        private TextView description, promotionCode, startEndDate, status;
        private ConstraintLayout constraintLayout, upConstraintLayout, copyConstraintLayout;
        private ImageView imageView;
        private ColorStateList defaultStatusColors;

        public UserViewHolder(@NonNull View view, @Nullable final OnRecyclerItemClickListener listener) {
            super(view, listener);
            description = view.findViewById(R.id.descriptiontextView);
            promotionCode = view.findViewById(R.id.promotionCodeTextView);
            startEndDate = view.findViewById(R.id.startEndDateTextView);
            status = view.findViewById(R.id.statusTextView);
            // The layout's status text colours are captured once. A recycled holder last shown in
            // the error colour can then be reset to the original colours for a valid item.
            defaultStatusColors = status.getTextColors();
            constraintLayout = view.findViewById(R.id.bottomConstraintLayout);
            imageView = view.findViewById(R.id.arrowImageView);
            upConstraintLayout = view.findViewById(R.id.upConstraint);
            copyConstraintLayout = view.findViewById(R.id.copyConst);

            // Both handlers are attached only when a listener exists. The copy-area cast depends
            // on the listener having come in as a GiftChecksClickListener.
            if (getListener() != null) {
                view.setOnClickListener(v -> getListener().onItemClick(getAdapterPosition()));
                copyConstraintLayout.setOnClickListener(v -> ((GiftChecksClickListener) getListener()).onCopyConst(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(PromotionModel item) {
            // The toggle is re-attached on every bind so it captures the current item. It updates
            // the views first and then inverts item.isVisible, which keeps the model matching the
            // screen. Example: with isVisible false, a tap makes the section VISIBLE with the down
            // arrow, and isVisible becomes true.
            upConstraintLayout.setOnClickListener(view -> {
                if (item.isVisible) {
                    constraintLayout.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_up_arrow);
                } else {
                    constraintLayout.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_down_arrow);
                }
                item.isVisible = !item.isVisible;
            });

            description.setText(item.description);
            promotionCode.setText(item.promotionCode);
            String startDate = item.startDate;
            String endDate = item.endDate;
            // Incoming strings are parsed as year-month-day hour:minute:second. A null string
            // leaves its Date null.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date start = null;
            Date end = null;
            // A ParseException is printed and not rethrown. If the start string fails, the end
            // string is never parsed and stays null.
            try {
                if (startDate != null) start = sdf.parse(startDate);
                if (endDate != null) end = sdf.parse(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            @SuppressLint("SimpleDateFormat") SimpleDateFormat displayFormat = new SimpleDateFormat("dd.MM.yyyy");
            // A missing or unparsed date becomes empty text, so one or both sides of the " - "
            // separator can be blank.
            String startText = start != null ? displayFormat.format(start) : "";
            String endText = end != null ? displayFormat.format(end) : "";
            startEndDate.setText(startText + " - " + endText);
            // Only status 1 gets the first label and the layout's colour; any other value gets the
            // second label and the error colour.
            if (item.status == 1) {
                status.setText("Geçerli");
                status.setTextColor(defaultStatusColors);
            } else {
                status.setText("Geçerli Değil");
                status.setTextColor(Color.parseColor("#df4a32"));
            }
            // Expansion state is reapplied from the model on every bind, because the holder may
            // have last shown an item in the opposite state.
            if (item.isVisible) {
                constraintLayout.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_down_arrow);
            } else {
                constraintLayout.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_up_arrow);
            }
        }
    }

    /**
     * Adds a second callback, for a row's copy area, to the base click listener. It receives the
     * adapter position read when the tap happens.
     */
    public interface GiftChecksClickListener extends OnRecyclerItemClickListener {

        void onCopyConst(int adapterPosition);
    }
}
