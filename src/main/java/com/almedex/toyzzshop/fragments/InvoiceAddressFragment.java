/*
 * Lists the user's invoice addresses and opens NewAddressActivity either to edit a tapped address
 * or to add a new one. onActivityCreated wires the adapter, the two add buttons and the list, then
 * calls getInvoiceAddress. onResume calls it again, so the list reloads whenever the screen
 * returns to the foreground, such as after NewAddressActivity closes. On first display both calls
 * run, so two requests are sent. Each response hands its invoices to the adapter and switches
 * between the list layout and the empty-address layout.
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

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.NewAddressActivity;
import com.almedex.toyzzshop.adapters.AddressAdapter;
import com.almedex.toyzzshop.databinding.FragmentInvoiceAddressBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.InvoiceAddressResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class InvoiceAddressFragment extends Fragment {
    /**
     * Created in onActivityCreated; the edit handler reads the tapped address from it.
     */
    AddressAdapter addressAdapter;
    FragmentInvoiceAddressBinding binding;
    public InvoiceAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_invoice_address,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addressAdapter = new AddressAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                // The edit launch sends the tapped address under "addressModel", plus the same
                // addressType 2 that the add buttons send without an address.
                intent.putExtra("addressModel",addressAdapter.getItem(position));
                intent.putExtra("addressType",2);
                startActivity(intent);
            }
        });

        // This view and addInvoiceTextView both start the same add flow, passing only addressType
        // 2.
        binding.addDeliveryAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                intent.putExtra("addressType",2);
                startActivity(intent);
            }
        });

        binding.addInvoiceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewAddressActivity.class);
                intent.putExtra("addressType",2);
                startActivity(intent);
            }
        });


        binding.deliveryRecyclerView.setAdapter(addressAdapter);
        binding.deliveryRecyclerView.setNestedScrollingEnabled(true);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        getInvoiceAddress();
    }

    /**
     * Enqueues one invoice-address request per call; overlapping calls each apply their own result
     * when it arrives.
     */
    private void getInvoiceAddress() {

        ServiceBuilder.getEndpoints().getInvoinceAddress().enqueue(new NetworkCallback<InvoiceAddressResponse>() {
            @Override
            public void onSuccess(InvoiceAddressResponse response) {
                addressAdapter.setItems(response.invoices);
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Zero invoices shows noAddressConst and addDeliveryAddressConst and removes
                // constraintLayout3 and the list from the layout with GONE. One or more invoices
                // reverses all four.
                if (response.invoices.size() == 0){
                    binding.noAddressConst.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.VISIBLE);
                    binding.constraintLayout3.setVisibility(View.GONE);
                    binding.deliveryRecyclerView.setVisibility(View.GONE);
                }else {
                    binding.noAddressConst.setVisibility(View.GONE);
                    binding.deliveryRecyclerView.setVisibility(View.VISIBLE);
                    binding.constraintLayout3.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.GONE);
                }
            }

            // Errors hide the progress bar; any earlier list stays as it was.
            @Override
            public void onError(BaseResponse response, Response<InvoiceAddressResponse> rawResponse) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Runs after onActivityCreated on first display and again after every return to this screen,
     * sending a fresh request each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getInvoiceAddress();
    }
}
