package com.almedex.toyzzshop.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the page a PagerSnapHelper has snapped to. ON_SCROLL reports each new page while the list
 * moves, ON_SETTLED only once scrolling has stopped. With notifyOnInit the page shown at the first
 * layout is reported too.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    public static final int ON_SCROLL = 0;
    public static final int ON_SETTLED = 1;

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    private final PagerSnapHelper snapHelper;
    private final int type;
    private final boolean notifyOnInit;
    private final OnChangeListener listener;
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(PagerSnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView calls onScrolled with 0, 0 after its first layout.
        if (type == ON_SCROLL || (notifyOnInit && snapPosition == RecyclerView.NO_POSITION)) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    private void notifyIfChanged(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int position = layoutManager.getPosition(snapView);
        if (position != snapPosition) {
            snapPosition = position;
            listener.onSnapped(position);
        }
    }
}
