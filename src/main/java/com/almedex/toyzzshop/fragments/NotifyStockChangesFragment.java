/*
 * Shows the alarm list that comes back from the server. The layout is inflated through data
 * binding, and the RecyclerView is set up once the host activity exists. One asynchronous
 * getAlarms request then fills the adapter. The response decides which of the progress bar, the
 * list and the noAlarms view stays visible.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FavoritesAdapter;
import com.almedex.toyzzshop.databinding.FragmentNotifyStockChangesBinding;
import com.almedex.toyzzshop.models.response.AlarmsResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class NotifyStockChangesFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onActivityCreated and in both network callbacks, so
     * those must run after the view has been inflated.
     */
    FragmentNotifyStockChangesBinding binding;
    FavoritesAdapter favoritesAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_stock_changes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created with a null second argument and holds no rows until the request
        // succeeds and setItems is called.
        favoritesAdapter = new FavoritesAdapter(getActivity(), null);
        binding.notifyStockRecyclerView.setAdapter(favoritesAdapter);
        binding.notifyStockRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        // Replaces the default divider with the app's own drawable before the decoration is
        // attached to the list.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.notifyStockRecyclerView.addItemDecoration(itemDecoration);

        // A new request is enqueued every time onActivityCreated runs. Until it replies, the
        // progress bar is the only state shown.
        ServiceBuilder.getEndpoints().getAlarms().enqueue(new NetworkCallback<AlarmsResponse>() {
            @Override
            public void onSuccess(AlarmsResponse response) {
                // The adapter always gets the stock list, even an empty one; then the list size
                // picks the visible view. For example, 0 entries leaves the list invisible and
                // shows noAlarms, and 3 entries does the reverse.
                favoritesAdapter.setItems(response.alarms.stock);
                binding.progressBar.setVisibility(View.INVISIBLE);
                if(response.alarms.stock.size() == 0) {
                    binding.notifyStockRecyclerView.setVisibility(View.INVISIBLE);
                    binding.noAlarms.setVisibility(View.VISIBLE);
                }else {
                    binding.notifyStockRecyclerView.setVisibility(View.VISIBLE);
                    binding.noAlarms.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(BaseResponse errorBaseResponse, Response<AlarmsResponse> response) {
                // On failure the adapter is left untouched and the empty-state view is shown, so
                // an error looks the same as having no alarms.
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.noAlarms.setVisibility(View.VISIBLE);
            }
        });
    }
}
