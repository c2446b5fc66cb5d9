/*
 * Shows a pull-to-refresh list of campaigns fetched from the server. onActivityCreated sets up the
 * adapter and list, starts the first load, and registers the swipe listener, which reloads through
 * the same getCampaigns call. getCampaigns hides the list and shows a spinner; its success and
 * error paths both restore the list, hide the spinner and stop the refresh indicator, so either
 * outcome ends the loading state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.CampaignsDetailActivity;
import com.almedex.toyzzshop.adapters.CampaingsAdapter;
import com.almedex.toyzzshop.databinding.FragmentCampaignsBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CampaingResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class CampaignsFragment extends Fragment {
    FragmentCampaignsBinding binding;
    CampaingsAdapter campaingsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_campaigns, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A tap forwards the campaign's description, title and link as three separate extras for
        // the detail screen.
        campaingsAdapter = new CampaingsAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), CampaignsDetailActivity.class);
                intent.putExtra("CAMPAIGN_DETAIL", campaingsAdapter.getItem(position).description);
                intent.putExtra("CAMPAIGN_TITLE", campaingsAdapter.getItem(position).title);
                intent.putExtra("CAMPAIGN_LINK", campaingsAdapter.getItem(position).link);
                startActivity(intent);
            }
        });
        binding.campaingsRecyclerView.setAdapter(campaingsAdapter);
        binding.campaingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getCampaigns();
        binding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getCampaigns();
                    }
                }
        );
    }

    private void getCampaigns(){
        // The list is made INVISIBLE rather than GONE, so it keeps its space in the layout while
        // loading.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerviewConstraint.setVisibility(View.INVISIBLE);
        ServiceBuilder.getEndpoints().getCampaings().enqueue(new NetworkCallback<CampaingResponse>() {
            @Override
            public void onSuccess(CampaingResponse model) {
                // Hands the adapter the full campaign list from this response through setItems,
                // unlike the addAll used on the order screens.
                campaingsAdapter.setItems(model.campaignContents);
                binding.recyclerviewConstraint.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);

            }

            @Override
            public void onError(BaseResponse errorModel, Response<CampaingResponse> response) {
                // The adapter is left untouched on failure, so whatever was shown before the
                // refresh stays on screen.
                binding.recyclerviewConstraint.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.swiperefresh.setRefreshing(false);
            }
        });
    }
}
