/*
 * Shows product reviews in a RecyclerView, one expandable row per CommentModel. Each holder looks
 * up its views once in the constructor. onBind then fills the name, the comment text and four
 * rating bars, and applies the row's expanded or collapsed state. That state lives in the model's
 * isVisible flag rather than in the holder, so a recycled holder redraws whatever state its item
 * last had. Tapping the header area flips the flag and updates the views at once, without asking
 * the adapter to rebind.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.model.CommentModel;

public class CommentsAdapter extends GenericRecyclerViewAdapter<CommentModel, OnRecyclerItemClickListener, CommentsAdapter.UserViewHolder> {

    public CommentsAdapter(Context context, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(context, onRecyclerItemClickListener);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted, and the listener given to
        // the constructor is handed to each holder.
        return new UserViewHolder(inflate(R.layout.item_comments, parent), getListener());
    }

    public class UserViewHolder extends BaseViewHolder<CommentModel, OnRecyclerItemClickListener> {
        private TextView name;
        private TextView quality;
        private TextView appearance;
        private TextView experience;
        private TextView comment;
        private ConstraintLayout downConstraintLayout;
        private ImageView imageView;
        private ConstraintLayout upConstraintLayout;
        private RatingBar ratingBarScore;
        private RatingBar qualityRatingBar;
        private RatingBar appearanceRatingBar;
        private RatingBar experienceRatingBar;

        public UserViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            name = itemView.findViewById(R.id.namesTextView);
            quality = itemView.findViewById(R.id.scoreQualityTextView);
            appearance = itemView.findViewById(R.id.scoreAppearanceTextView);
            experience = itemView.findViewById(R.id.scoreExperienceTextView);
            comment = itemView.findViewById(R.id.commentUserText);
            downConstraintLayout = itemView.findViewById(R.id.downConstraintLayout);
            imageView = itemView.findViewById(R.id.arrowImageView);
            upConstraintLayout = itemView.findViewById(R.id.upConstraint);
            ratingBarScore = itemView.findViewById(R.id.scoreRatingBar);
            qualityRatingBar = itemView.findViewById(R.id.qualityRatingBar);
            appearanceRatingBar = itemView.findViewById(R.id.appearanceRatingBar);
            experienceRatingBar = itemView.findViewById(R.id.experienceRatingBar);
            // Row clicks are wired only when a listener was supplied. getAdapterPosition is read
            // at click time, so the reported index follows later inserts and removals.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            }
        }

        @Override
        public void onBind(CommentModel item) {
            // A new listener is set on each bind so it toggles the model shown now, not one from
            // an earlier use of this recycled holder. It first sets the views for the new state
            // and then flips the flag. When isVisible was true, the details collapse, the arrow
            // points down and the comment is cut to three lines.
            upConstraintLayout.setOnClickListener(v -> {
                if (item.isVisible) {
                    downConstraintLayout.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_down_arrow);
                    comment.setMaxLines(3);

                } else {
                    downConstraintLayout.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_up_arrow);
                    comment.setMaxLines(Integer.MAX_VALUE);
                }
                item.isVisible = !item.isVisible;

            });
            // Repeats the click handler's two branches for the stored state, because a recycled
            // holder may still show the previous item's layout.
            if (item.isVisible) {
                downConstraintLayout.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_up_arrow);
                comment.setMaxLines(Integer.MAX_VALUE);
            } else {
                downConstraintLayout.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_down_arrow);
                comment.setMaxLines(3);
            }
            name.setText(item.fullName);
            comment.setText(item.comment);
            // Each score string must parse as a float, or binding throws. For example, "4.5" is
            // passed to the bar as 4.5f.
            ratingBarScore.setRating(Float.parseFloat(item.score));
            qualityRatingBar.setRating(Float.parseFloat(item.scoreQuality));
            appearanceRatingBar.setRating(Float.parseFloat(item.scoreAppearance));
            experienceRatingBar.setRating(Float.parseFloat(item.scoreExperience));
        }
    }
}
