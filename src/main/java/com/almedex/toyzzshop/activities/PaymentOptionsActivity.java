/*
 * Shows the installment options for a price, one tab per bank. The price from the PRODUCT_PRICE
 * extra is sent to getInstallments, and each returned InstallmentsModel becomes a BankFragment
 * page titled with its bank name. The pager adapter is linked to a TabLayout, so added pages
 * become tabs. The progress bar is hidden on both outcomes; on error a toast is shown and no pages
 * are added.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.PaymentOptionPagerAdapter;
import com.almedex.toyzzshop.databinding.ActivityPaymentOptionsBinding;
import com.almedex.toyzzshop.fragments.paymentOption.BankFragment;
import com.almedex.toyzzshop.models.model.InstallmentsModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.InstallmentsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class PaymentOptionsActivity extends BaseActivity {
    /**
     * Intent extra key for the price. The value is sent to the endpoint as the string it arrives
     * as, with no parsing.
     */
    public static final String PRODUCT_PRICE = "PRODUCT_PRICE";
    ActivityPaymentOptionsBinding binding;
    InstallmentsResponse installmentsResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options);
        PaymentOptionPagerAdapter paymentOptionPagerAdapter = new PaymentOptionPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        setupActionBarWithTitle(binding.toolbar, "Taksit Seçenekleri");
        viewPager.setAdapter(paymentOptionPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the adapter's page titles and rebuilds them when
        // the adapter notifies a change, so bank tabs appear only after notifyDataSetChanged.
        tabs.setupWithViewPager(viewPager);
        String price = getIntent().getStringExtra(PRODUCT_PRICE);
        ServiceBuilder.getEndpoints().getInstallments(price).enqueue(new NetworkCallback<InstallmentsResponse>() {
            @Override
            public void onSuccess(InstallmentsResponse installmentsResponse) {
                PaymentOptionsActivity.this.installmentsResponse = installmentsResponse;
                // Pages are added in the order of the returned list, so tab order follows the
                // server's bank order.
                for (InstallmentsModel installmentsModel : installmentsResponse.installments) {
                    paymentOptionPagerAdapter.addFragment(installmentsModel.bankName,BankFragment.newInstance(installmentsModel));
                }
                paymentOptionPagerAdapter.notifyDataSetChanged();
                runOnUiThread(() -> {
                    // The tab underline appears only on success, so an error leaves the tab area
                    // blank except for the toast.
                    binding.tabBarLine.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                });
            }

            @Override
            public void onError(BaseResponse error, Response<InstallmentsResponse> response) {
                runOnUiThread(() -> {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(PaymentOptionsActivity.this, "Taksit seçenekleri yüklenemedi.", Toast.LENGTH_LONG).show();
                });
            }
        });
    }
}
