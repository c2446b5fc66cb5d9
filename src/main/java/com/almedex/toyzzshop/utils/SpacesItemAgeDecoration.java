/*
 * Adds spacing around each RecyclerView item. getItemOffsets reads the item's adapter position and
 * the state's item count, then setSpacingForDirection fills the offset rect. The first item gets a
 * wider left inset, the last item gets a wider right inset, and every item gets the constructor
 * spacing above and below. The horizontal insets are fixed dp values passed through
 * DisplayUtils.convertDpToPixel, not the spacing value.
 */
package com.almedex.toyzzshop.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemAgeDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    Context context;

    public SpacesItemAgeDecoration(int spacing,Context context) {
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the adapter position, so the first and last tests follow the item's place in the
        // data set.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();

        setSpacingForDirection(outRect, parent.getLayoutManager(), position, itemCount);
    }

    private void setSpacingForDirection(Rect outRect,
                                        RecyclerView.LayoutManager layoutManager,
                                        int position,
                                        int itemCount) {


        // Only the top and bottom insets use spacing. Left and right always come from fixed dp
        // values.
        if (position == 0){
            outRect.left = (int) DisplayUtils.convertDpToPixel(15, context);
            outRect.right = (int) DisplayUtils.convertDpToPixel(5, context);
            outRect.top = spacing;
            outRect.bottom = spacing;
        }else{
            outRect.left = (int) DisplayUtils.convertDpToPixel(5, context);
            outRect.right = (int) DisplayUtils.convertDpToPixel(5, context);
            outRect.top = spacing ;
            outRect.bottom = spacing;
        }

        // This runs after the branch above, so the last item's right inset replaces whatever was
        // set there. With a single item, position 0 is also the last, so it gets 15 on both sides.
        // The itemCount check stops an empty state, where itemCount - 1 is -1, from matching a
        // position of -1.
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.right = (int) DisplayUtils.convertDpToPixel(15, context);
        }


    }
}
