/*
 * Shows the user's active orders as an endlessly scrolling list filled by paged network calls. The
 * binding is inflated first; onActivityCreated then builds the adapter, layout manager and scroll
 * listener and requests page 1. Each time the scroll listener asks for more, it stores the new
 * page number in the shared page field before calling getOrders, which sends that field and
 * appends the results. An empty-state panel replaces the list only when the first page comes back
 * empty.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.OrderDetailActivity;
import com.almedex.toyzzshop.adapters.ActiveOrderAdapter;
import com.almedex.toyzzshop.databinding.FragmentActiveOrdersBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.OrderResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.EndlessRecyclerViewScrollListener;

import retrofit2.Response;

public class ActiveOrdersFragment extends Fragment {
    FragmentActiveOrdersBinding binding ;
    ActiveOrderAdapter activeOrderAdapter;
    /**
     * Page sent by getOrders; starts at 1 and is overwritten by the scroll listener before each
     * further load.
     */
    int page = 1;
    EndlessRecyclerViewScrollListener scrollListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_active_orders, container, false);
       return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tapping a row opens the order detail screen with the tapped order's id under ORDER_ID.
        activeOrderAdapter = new ActiveOrderAdapter(getActivity(), position -> {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("ORDER_ID", activeOrderAdapter.getItem(position).id);
            startActivity(intent);
        });
        binding.activeOrderRecyclerView.setAdapter(activeOrderAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.activeOrderRecyclerView.setLayoutManager(linearLayoutManager);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The callback's own page parameter shadows the field, so the qualified name is
                // needed to change what getOrders sends.
                ActiveOrdersFragment.this.page = page;
                getOrders();
            }
        };
        binding.activeOrderRecyclerView.addOnScrollListener(scrollListener);
        getOrders();
    }

    public void getOrders(){
        ServiceBuilder.getEndpoints().getOrders(page).enqueue(new NetworkCallback<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse model) {
                // Results are appended, not swapped in, so each page adds to the rows already
                // shown.
                activeOrderAdapter.addAll(model.orders);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Empty state only for an empty first page: if page 3 returns zero orders, the
                // earlier pages stay visible.
                if (model.orders.size() == 0 && page == 1){
                    binding.noOrderConst.setVisibility(View.VISIBLE);
                    binding.activeOrderRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.noOrderConst.setVisibility(View.GONE);
                    binding.activeOrderRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(BaseResponse errorModel, Response<OrderResponse> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // The toast needs a context, which is null once the fragment is detached from its
                // activity.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Siparişler yüklenemedi", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
