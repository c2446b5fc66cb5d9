package com.almedex.toyzzshop.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the spacing around every item of a grid, and a full spacing above the first row so it does
 * not touch the top edge.
 */
public class FirstItemSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public FirstItemSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);

        boolean firstRow = position == 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (position != RecyclerView.NO_POSITION && layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            firstRow = grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount()) == 0;
        }
        if (firstRow) {
            outRect.top = spacing;
        }
    }
}
