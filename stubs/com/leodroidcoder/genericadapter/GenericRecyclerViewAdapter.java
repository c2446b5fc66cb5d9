package com.leodroidcoder.genericadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement (stubs/) for the generic-adapter library, which no registry here serves. Holds the
 * item list, lets the subclass create its holders (inflate helps it), binds each holder through
 * onBind with its item, and keeps the click listener that the holders hand clicks to.
 * setItems, addAll and remove tell the RecyclerView themselves; add does not (its caller does).
 */
public abstract class GenericRecyclerViewAdapter<T, L, VH extends BaseViewHolder<T, L>> extends RecyclerView.Adapter<VH> {

    private final LayoutInflater layoutInflater;
    private List<T> items = new ArrayList<>();
    private L listener;

    public GenericRecyclerViewAdapter(Context context, L listener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) return;
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void remove(T item) {
        int position = items.indexOf(item);
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    public L getListener() {
        return listener;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    protected View inflate(int layout, ViewGroup parent) {
        return layoutInflater.inflate(layout, parent, false);
    }
}
