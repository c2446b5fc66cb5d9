package com.almedex.toyzzshop.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing pixels between the items of a list or grid and at its outer edges.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            // Half on every side: neighbours sit a full spacing apart.
            outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(position == 0 ? spacing : 0, spacing, spacing, spacing);
        } else {
            outRect.set(spacing, position == 0 ? spacing : 0, spacing, spacing);
        }
    }
}
