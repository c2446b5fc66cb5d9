package com.leodroidcoder.genericadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Replacement (stubs/) for the generic-adapter library, which no registry here serves: a row
 * holder that keeps the adapter's listener and binds one item in onBind.
 */
public abstract class BaseViewHolder<T, L> extends RecyclerView.ViewHolder {

    private final L listener;

    public BaseViewHolder(View itemView, L listener) {
        super(itemView);
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public abstract void onBind(T item);
}
