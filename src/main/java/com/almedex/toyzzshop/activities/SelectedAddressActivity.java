/*
 * Lists the user's saved addresses of one kind and returns the tapped one to the caller as the
 * activity result. The "addressType" extra picks the kind, both in onCreate and again in onResume.
 * A value of 1, which is also the default when the extra is missing, means delivery addresses, and
 * any other value means invoice addresses. onCreate builds the adapter, wires the add-address
 * buttons to NewAddressActivity and starts the matching fetch. The fetch callbacks fill the shared
 * adapter and switch between the list and the empty state, and onResume fetches again so an
 * address added in NewAddressActivity shows up when the user comes back.
 */
package com.almedex.toyzzshop.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.NewAddressActivity;
import com.almedex.toyzzshop.adapters.SelectedAddressAdapter;
import com.almedex.toyzzshop.databinding.ActivitySelectedAddressBinding;
import com.almedex.toyzzshop.fragments.paymentInformation.AddressInformationFragment;
import com.almedex.toyzzshop.models.model.AddressModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.models.response.InvoiceAddressResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class SelectedAddressActivity extends BaseActivity {

    ActivitySelectedAddressBinding binding;
    /**
     * Shared by the row click listener and both fetch methods; the listener reads the tapped row
     * back from it by position, so it must hold the same list that is on screen.
     */
    SelectedAddressAdapter addressAdapter;
    AddressModel addressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_address);
        int addresType = getIntent().getIntExtra("addressType", 1);
        if (addresType == 1) {
            setupActionBarWithTitle(binding.toolbar, "Teslimat Adreslerim");
            addressAdapter = new SelectedAddressAdapter(this, new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SelectedAddressActivity.this, AddressInformationFragment.class);
                    // The chosen address goes back under the "DeliveryAddressModel" key with
                    // RESULT_OK, and finish() hands control back to the caller, which has to look
                    // up that key in the result data.
                    intent.putExtra("DeliveryAddressModel", addressAdapter.getItem(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            // Both add buttons open the same delivery-mode NewAddressActivity. The fetch callbacks
            // show addAddressConstraintLayout only next to a non-empty list and show the
            // empty-state layouts otherwise.
            binding.addAddressConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectedAddressActivity.this, NewAddressActivity.class);
                    intent.putExtra("addressType", 1);
                    // Delivery mode also marks the new-address screen as opened from payment; the
                    // invoice branch below sends only the type.
                    intent.putExtra("openedFromPayment", true);
                    // Started without asking for a result: the new address is picked up by the
                    // fetch in onResume when this screen comes back to the front.
                    startActivity(intent);
                }
            });
            binding.addDeliveryAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectedAddressActivity.this, NewAddressActivity.class);
                    intent.putExtra("addressType", 1);
                    intent.putExtra("openedFromPayment", true);
                    startActivity(intent);
                }
            });
            binding.deliveryRecyclerView.setAdapter(addressAdapter);
            binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // onResume also runs right after this first onCreate, so on a fresh start the list is
            // requested twice.
            getDeliveryAddresses();
        } else {
            setupActionBarWithTitle(binding.toolbar, "Fatura Adreslerim");
            addressAdapter = new SelectedAddressAdapter(this, new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SelectedAddressActivity.this, AddressInformationFragment.class);
                    // Same return path as in delivery mode, but under the "InvoiceAddressModel"
                    // key.
                    intent.putExtra("InvoiceAddressModel", addressAdapter.getItem(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            // Both add buttons get the invoice label here; in delivery mode their labels come from
            // the layout unchanged.
            binding.addAddressTextview.setText("+ Yeni Fatura Adresi Ekle");
            binding.addDeliveryAddress.setText("+ Yeni Fatura Adresi Ekle");
            binding.addAddressConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectedAddressActivity.this, NewAddressActivity.class);
                    intent.putExtra("addressType", 2);
                    startActivity(intent);
                }
            });
            binding.addDeliveryAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectedAddressActivity.this, NewAddressActivity.class);
                    intent.putExtra("addressType", 2);
                    startActivity(intent);
                }
            });
            binding.deliveryRecyclerView.setAdapter(addressAdapter);
            binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            getInvoiceAddress();
        }
    }

    /**
     * Fetches delivery addresses and switches between the list view and the empty-state view. The
     * progress bar is hidden once the request finishes.
     */
    private void getDeliveryAddresses() {
        ServiceBuilder.getEndpoints().getDeliveryAddres().enqueue(new NetworkCallback<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                // View updates go through runOnUiThread so they run on the main thread whatever
                // thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addressAdapter.setItems(response.deliveries);
                        // The progress bar is only ever hidden here, never shown again, so the
                        // refetch from onResume runs without a visible spinner.
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        // Size 0 hides the list and its add button and shows the no-address and
                        // empty-state add layouts; any other size reverses all four visibilities.
                        if (response.deliveries.size() == 0) {
                            binding.noAddressConst.setVisibility(View.VISIBLE);
                            binding.addAddressConstraintLayout.setVisibility(View.GONE);
                            binding.deliveryRecyclerView.setVisibility(View.GONE);
                            binding.addDeliveryAddressConst.setVisibility(View.VISIBLE);
                        } else {
                            binding.noAddressConst.setVisibility(View.GONE);
                            binding.addAddressConstraintLayout.setVisibility(View.VISIBLE);
                            binding.deliveryRecyclerView.setVisibility(View.VISIBLE);
                            binding.addDeliveryAddressConst.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(BaseResponse response, Response<DeliveryAddressResponse> errorResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        // On failure the adapter contents and visibilities keep their previous
                        // state; only the spinner is hidden and a short toast is shown.
                        Toast.makeText(SelectedAddressActivity.this, "Adresler yüklenemedi", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Invoice counterpart of getDeliveryAddresses, with the same UI-thread handling and the same
     * empty/non-empty switch, driven by response.invoices instead of response.deliveries.
     */
    private void getInvoiceAddress() {
        ServiceBuilder.getEndpoints().getInvoinceAddress().enqueue(new NetworkCallback<InvoiceAddressResponse>() {
            @Override
            public void onSuccess(InvoiceAddressResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addressAdapter.setItems(response.invoices);
                        binding.progressBar.setVisibility(View.INVISIBLE);

                        if (response.invoices.size() == 0) {
                            binding.noAddressConst.setVisibility(View.VISIBLE);
                            binding.addAddressConstraintLayout.setVisibility(View.GONE);
                            binding.deliveryRecyclerView.setVisibility(View.GONE);
                            binding.addDeliveryAddressConst.setVisibility(View.VISIBLE);
                        } else {
                            binding.noAddressConst.setVisibility(View.GONE);
                            binding.addAddressConstraintLayout.setVisibility(View.VISIBLE);
                            binding.deliveryRecyclerView.setVisibility(View.VISIBLE);
                            binding.addDeliveryAddressConst.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(BaseResponse response, Response<InvoiceAddressResponse> errorResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        Toast.makeText(SelectedAddressActivity.this, "Adresler yüklenemedi", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        int addresType = getIntent().getIntExtra("addressType", 1);
        if (addresType == 1) {
            getDeliveryAddresses();
        } else {
            getInvoiceAddress();
        }
    }
}
