/*
 * Hooks into a RecyclerView's scroll callbacks and asks the SnapHelper which view it would snap
 * to. It calls the listener only when that view's position differs from the one recorded in
 * snapPosition. Behavior 0 checks on every scroll step, while behavior 1 waits for the idle state;
 * either way, the first position is picked up on the first onScrolled.
 */
package com.almedex.toyzzshop.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.view.View;

/**
 * Reports the position a SnapHelper snaps to. Behavior 0 reports while scrolling, 1 once the
 * list has settled. With notifyOnInit the first position seen is reported too.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    private final SnapHelper snapHelper;
    private final int behavior;
    private final boolean notifyOnInit;
    private final OnChangeListener listener;
    /**
     * Stays NO_POSITION until the first snap view is found, which marks that first report as the
     * initial one.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(SnapHelper snapHelper, int behavior, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // While nothing has been recorded, this runs even for behavior 1, so the starting position
        // is known before any scroll settles.
        if (behavior == 0 || snapPosition == RecyclerView.NO_POSITION) {
            onSnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (behavior == 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            onSnapPosition(recyclerView);
        }
    }

    private void onSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        // The same position is not reported twice, for example when a small drag settles back onto
        // the same page.
        if (position == snapPosition) {
            return;
        }
        boolean first = snapPosition == RecyclerView.NO_POSITION;
        snapPosition = position;
        // The very first position is reported only with notifyOnInit, while every later change is
        // always reported.
        if (!first || notifyOnInit) {
            listener.onSnapped(position);
        }
    }
}
