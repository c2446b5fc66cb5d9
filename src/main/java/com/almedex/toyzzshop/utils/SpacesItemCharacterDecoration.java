/*
 * Adds spacing around each RecyclerView item, derived from one spacing value. getItemOffsets
 * passes the item's adapter position and the state's item count to setSpacingForDirection, which
 * writes all four insets of the rect. The last item's right inset is the only value taken from a
 * fixed dp size.
 */
package com.almedex.toyzzshop.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemCharacterDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    Context context;

    public SpacesItemCharacterDecoration(int spacing, Context context) {
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();

        setSpacingForDirection(outRect, parent.getLayoutManager(), position, itemCount);
    }

    private void setSpacingForDirection(Rect outRect,
                                        RecyclerView.LayoutManager layoutManager,
                                        int position,
                                        int itemCount) {

        if (position == 0) {
            outRect.left = spacing;
            outRect.right = spacing/2;
            outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Positions divisible by 4 (4, 8, 12...) get the full spacing on the right and half on
            // the left. For example, spacing 20 gives left 10 and right 20. Position 0 is caught
            // first, so it keeps a full left and a half right.
            if (position % 4 ==0){
                outRect.left = spacing/2;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }else {
                // Other items get half spacing on each side, so two neighbours add up to one full
                // gap. Integer division floors odd values: spacing 15 gives 7.
                outRect.left = spacing/2;
                outRect.right = spacing/2;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }

        }

        // Applied last, so it replaces any right inset chosen above with a fixed 15 dp converted
        // through DisplayUtils.
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.right = (int) DisplayUtils.convertDpToPixel(15, context);
        }


    }
}
