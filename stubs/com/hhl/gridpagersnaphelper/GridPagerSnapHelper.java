package com.hhl.gridpagersnaphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Replacement (stubs/) for the GridPagerSnapHelper library, which no registry here serves: a
 * SnapHelper that pages a list by row x column items. A scroll settles on the first item of the
 * page nearest the list's start; a fling goes to the next page (or back to the start of the
 * current one).
 */
public class GridPagerSnapHelper extends SnapHelper {
    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper setRow(int row) {
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = column;
        return this;
    }

    private int pageSize() {
        return Math.max(1, row * column);
    }

    private static int start(RecyclerView.LayoutManager layoutManager, View view) {
        return layoutManager.canScrollHorizontally()
                ? layoutManager.getDecoratedLeft(view) - layoutManager.getPaddingLeft()
                : layoutManager.getDecoratedTop(view) - layoutManager.getPaddingTop();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        out[layoutManager.canScrollHorizontally() ? 0 : 1] = start(layoutManager, targetView);
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = null;
        int nearest = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (layoutManager.getPosition(child) % pageSize() != 0) continue;
            int distance = Math.abs(start(layoutManager, child));
            if (distance < nearest) {
                nearest = distance;
                snapView = child;
            }
        }
        return snapView;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        View first = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (first == null || start(layoutManager, child) < start(layoutManager, first)) first = child;
        }
        if (itemCount == 0 || first == null) return RecyclerView.NO_POSITION;
        int page = layoutManager.getPosition(first) / pageSize();
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (forward) page++;
        return Math.min(page, (itemCount - 1) / pageSize()) * pageSize();
    }
}
