/*
 * Lists the user's price alarms, reusing FavoritesAdapter for the rows. onCreateView inflates the
 * binding, and onActivityCreated wires the adapter, layout manager and a custom divider, then
 * enqueues getAlarms. The callback fills the adapter from the alarms' price list and shows either
 * the list or the noAlarms view. A failure also ends on noAlarms.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FavoritesAdapter;
import com.almedex.toyzzshop.databinding.FragmentNotifyPriceChangesBinding;
import com.almedex.toyzzshop.models.response.AlarmsResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class NotifyPriceChangesFragment extends Fragment {
    FavoritesAdapter favoritesAdapter;
    FragmentNotifyPriceChangesBinding binding;

    public NotifyPriceChangesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_notify_price_changes,container,false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // No click listener is passed, so this fragment handles no row taps.
        favoritesAdapter = new FavoritesAdapter(getActivity(), null);
        binding.notifyPriceRecyclerView.setAdapter(favoritesAdapter);
        binding.notifyPriceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A vertical divider drawn with R.drawable.divider replaces the default divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.divider));
        binding.notifyPriceRecyclerView.addItemDecoration(dividerItemDecoration);
        ServiceBuilder.getEndpoints().getAlarms().enqueue(new NetworkCallback<AlarmsResponse>() {
            @Override
            public void onSuccess(AlarmsResponse response) {
                // Only the price list of the alarms object is shown. For example, 0 price alarms
                // shows noAlarms and 2 price alarms shows the list.
                favoritesAdapter.setItems(response.alarms.price);
                binding.progressBar.setVisibility(View.INVISIBLE);
                if (response.alarms.price.size() == 0){
                    binding.notifyPriceRecyclerView.setVisibility(View.INVISIBLE);
                    binding.noAlarms.setVisibility(View.VISIBLE);
                }else {
                    binding.notifyPriceRecyclerView.setVisibility(View.VISIBLE);
                    binding.noAlarms.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void onError(BaseResponse response, Response<AlarmsResponse> rawResponse) {
                // On failure the spinner is hidden and noAlarms is shown, while the list keeps its
                // layout visibility.
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.noAlarms.setVisibility(View.VISIBLE);
            }
        });
    }
}
