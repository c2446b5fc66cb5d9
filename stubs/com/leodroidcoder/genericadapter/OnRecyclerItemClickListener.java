package com.leodroidcoder.genericadapter;

/**
 * Replacement (stubs/) for the generic-adapter library, which no registry here serves: the
 * listener that a list row hands its clicks to, by adapter position. The type parameter names the
 * item type only; callers use it raw or as OnRecyclerItemClickListener&lt;Item&gt;.
 */
public interface OnRecyclerItemClickListener<T> {
    void onItemClick(int position);
}
