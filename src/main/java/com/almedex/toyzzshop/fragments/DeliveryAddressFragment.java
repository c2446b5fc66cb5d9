/*
 * Lists the user's delivery addresses from the network and switches between an empty-state layout
 * and the list. A tap on an address opens NewAddressActivity with that address to edit it, and
 * either add control opens it without one. Addresses are loaded in onActivityCreated and again in
 * every onResume. The first display therefore sends two requests, and returning from
 * NewAddressActivity reloads the list.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.NewAddressActivity;
import com.almedex.toyzzshop.adapters.AddressAdapter;
import com.almedex.toyzzshop.databinding.FragmentDeliveryAddressBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class DeliveryAddressFragment extends Fragment {

    FragmentDeliveryAddressBinding binding;
    AddressAdapter addressAdapter;
    public DeliveryAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The tapped address goes in the "addressModel" extra together with the same "addressType"
        // value of 1 that the add buttons send.
        addressAdapter
         = new AddressAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                intent.putExtra("addressModel", addressAdapter.getItem(position));
                intent.putExtra("addressType", 1);
                startActivity(intent);
            }
        });


        // This add control sits in addDeliveryAddressConst, which is visible only when there are
        // no addresses.
        binding.addDeliveryAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                intent.putExtra("addressType", 1);
                startActivity(intent);
            }
        });

        // constraintLayout3 is visible only when at least one address exists, so it is the add
        // entry point while the list is showing.
        binding.constraintLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                intent.putExtra("addressType", 1);
                startActivity(intent);
            }
        });


        binding.deliveryRecyclerView.setAdapter(addressAdapter);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Initial load. onResume also loads, so both requests run when the fragment first appears.
        getDeliveryAddresses();

    }

    private void getDeliveryAddresses() {
        ServiceBuilder.getEndpoints().getDeliveryAddres().enqueue(new NetworkCallback<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {

                // response.deliveries must be non-null. Its size alone decides which layout is
                // shown.
                addressAdapter.setItems(response.deliveries);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // An empty list shows the no-address message and its add control and hides the
                // list and constraintLayout3. A non-empty list does the reverse.
                if (response.deliveries.size() == 0) {
                    binding.noAddressConst.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.VISIBLE);
                    binding.constraintLayout3.setVisibility(View.GONE);
                    binding.deliveryRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.noAddressConst.setVisibility(View.GONE);
                    binding.deliveryRecyclerView.setVisibility(View.VISIBLE);
                    binding.constraintLayout3.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(BaseResponse errorObject, Response<DeliveryAddressResponse> response) {
                // The spinner is hidden whether or not the fragment is attached. The toast needs
                // an attached activity for its context.
                binding.progressBar.setVisibility(View.INVISIBLE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Adresler yüklenemedi", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up addresses added or edited in NewAddressActivity once the user
        // comes back.
        getDeliveryAddresses();
    }
}
