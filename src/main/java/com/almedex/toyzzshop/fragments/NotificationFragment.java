/*
 * Lists the user's notifications and turns a tap into a stored deep link. getNotification is
 * called once in onActivityCreated and again on each swipe-to-refresh. It hides the list container
 * behind a progress bar, enqueues the request and lets either callback restore the views. A tap
 * stores the notification's link in the UserDefault singleton and finishes the hosting activity,
 * so the link is the only thing handed on.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.NotificationAdapter;
import com.almedex.toyzzshop.databinding.FragmentNotificationBinding;
import com.almedex.toyzzshop.models.model.NotificationModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.NotificationsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import retrofit2.Response;

public class NotificationFragment extends Fragment {
    FragmentNotificationBinding binding;
    /**
     * Created in onActivityCreated before the first load, so onSuccess always has an adapter to
     * fill.
     */
    NotificationAdapter notificationAdapter;
    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_notification,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        notificationAdapter = new NotificationAdapter(getActivity(), new NotificationAdapter.NotificationClickListener() {
            @Override
            public void onItemClick(int position) {
                NotificationModel model = notificationAdapter.getItem(position);
                // The link is stored before finish, so it is already set when the activity closes.
                UserDefault.getInstance().setDeeplink(model.link);
                getActivity().finish();
            }
        });
        binding.notificationRecyclerView.setAdapter(notificationAdapter);
        binding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The initial load; later loads come only from the swipe listener.
        getNotification();

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getNotification();

            }
        });
    }

    private void getNotification() {
        // During a swipe refresh, both the swipe indicator and this progress bar stay visible
        // until a callback clears them.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerviewConstraint.setVisibility(View.INVISIBLE);
        ServiceBuilder.getEndpoints().getNotifications().enqueue(new NetworkCallback<NotificationsResponse>() {
            @Override
            public void onSuccess(NotificationsResponse response) {
                // Hands this response's notifications to the adapter. onError never calls
                // setItems, so a failed refresh leaves the adapter as it was.
                notificationAdapter.setItems(response.notifications);
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerviewConstraint.setVisibility(View.VISIBLE);
                // The swipe refresh indicator is cleared here and in onError.
                binding.swiperefresh.setRefreshing(false);
            }

            // On error the progress bar is hidden, the list container is shown again and the
            // swipe refresh indicator is cleared.
            @Override
            public void onError(BaseResponse response, Response<NotificationsResponse> rawResponse) {
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerviewConstraint.setVisibility(View.VISIBLE);
                binding.swiperefresh.setRefreshing(false);
            }
        });
    }
}
