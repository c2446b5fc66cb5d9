/*
 * Lists archived orders page by page, following the same pattern as the active-orders screen but
 * calling the archive endpoint and reusing the active-order adapter for rows. onActivityCreated
 * wires the adapter, layout manager and endless scroll listener, then fetches page 1; the listener
 * writes each new page into the shared page field before getOrders reads it. Loaded pages pile up
 * in the adapter, and an empty-state panel takes the list's place when there is nothing to show.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.OrderDetailActivity;
import com.almedex.toyzzshop.adapters.ActiveOrderAdapter;
import com.almedex.toyzzshop.databinding.FragmentArchiveOrdersBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.OrderResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.EndlessRecyclerViewScrollListener;

import retrofit2.Response;

public class ArchiveOrdersFragment extends Fragment {
    FragmentArchiveOrdersBinding binding ;
    ActiveOrderAdapter activeOrderAdapter;
    /**
     * Page sent with the next archive request; 1 at start, then set by the scroll listener.
     */
    int page = 1;
    EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_archive_orders, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A row tap opens order detail with that order's id in the ORDER_ID extra.
        activeOrderAdapter = new ActiveOrderAdapter(getActivity(), position -> {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("ORDER_ID", activeOrderAdapter.getItem(position).id);
            startActivity(intent);
        });
        binding.archiveRecylerView.setAdapter(activeOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.archiveRecylerView.setLayoutManager(linearLayoutManager);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Qualified assignment because the listener's parameter named page hides this
                // field.
                ArchiveOrdersFragment.this.page = page;
                getOrders();
            }
        };
        binding.archiveRecylerView.addOnScrollListener(scrollListener);
        getOrders();
    }

    public void getOrders(){
        ServiceBuilder.getEndpoints().getArchiveOrders(page).enqueue(new NetworkCallback<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse model) {
                // Each page's orders go after the existing ones instead of replacing them.
                activeOrderAdapter.addAll(model.orders);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Only an empty first page counts as no orders; an empty later page leaves the
                // earlier rows on screen.
                if (model.orders.size() == 0 && page == 1){
                    binding.noOrderConst.setVisibility(View.VISIBLE);
                    binding.archiveRecylerView.setVisibility(View.GONE);
                } else {
                    binding.noOrderConst.setVisibility(View.GONE);
                    binding.archiveRecylerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(BaseResponse errorModel, Response<OrderResponse> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // On failure the choice rests on what is already loaded: a failed first request
                // with 0 items shows the empty state, while a failed page 3 after 20 loaded items
                // keeps the list visible.
                if (activeOrderAdapter.getItemCount() == 0){
                    binding.noOrderConst.setVisibility(View.VISIBLE);
                    binding.archiveRecylerView.setVisibility(View.GONE);
                } else {
                    binding.noOrderConst.setVisibility(View.GONE);
                    binding.archiveRecylerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
