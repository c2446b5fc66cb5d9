/*
 * Shows the shipments of one order: it loads the order detail for the sale id passed in the
 * SALE_ID extra and lists that order's cargoes. The user can open a cargo's tracking link in a
 * Custom Tab. The adapter is attached before the request is sent, so the callback only has to hand
 * it the rows.
 */
package com.almedex.toyzzshop.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.ShippingOperationsAdapter;
import com.almedex.toyzzshop.databinding.ActivityShippingOperationsBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.OrderDetailResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class ShippingOperationsActivity extends BaseActivity {

    public static final String SALE_ID = "SALE_ID";
    ActivityShippingOperationsBinding binding;
    ShippingOperationsAdapter shippingOperationsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_operations);
        setupActionBarWithTitle(binding.toolbar, "Gönderim İşlemleri");
        // A missing extra yields 0, which is still sent to getOrderDetail as the sale id.
        int saleId = getIntent().getIntExtra(SALE_ID, 0);

        shippingOperationsAdapter = new ShippingOperationsAdapter(this, new ShippingOperationsAdapter.ShippingOperationsClickListener() {
            // Tapping a row does nothing; only the tracking action opens anything.
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onWhereIsMyCargoClicked(int position) {
                // Rows without a tracking link ignore the tap.
                if (shippingOperationsAdapter.getItem(position).cargoTrackingLink != null) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    try {
                        // Skips the launch while the activity is finishing or destroyed, so no
                        // Custom Tab is opened from a screen that is going away.
                        if (!isFinishing() && !isDestroyed()) {
                            customTabsIntent.launchUrl(ShippingOperationsActivity.this, Uri.parse(shippingOperationsAdapter.getItem(position).cargoTrackingLink));
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or launching the link is reported to
                        // Crashlytics, so the screen does not crash.
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        });
        binding.shippingRecyclerView.setAdapter(shippingOperationsAdapter);
        binding.shippingRecyclerView.setNestedScrollingEnabled(true);
        binding.shippingRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        ServiceBuilder.getEndpoints().getOrderDetail(saleId).enqueue(new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                // The rows are the order's cargoes list. The progress bar is hidden here on
                // success and in onError on failure.
                shippingOperationsAdapter.setItems(response.order.cargoes);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(BaseResponse response, Response<OrderDetailResponse> errorResponse) {
                // On failure the list stays empty and the user sees only the toast.
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(ShippingOperationsActivity.this, "Gönderim bilgileri alınamadı.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
