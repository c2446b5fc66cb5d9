/*
 * Runs a two-step checkout screen whose view pager holds an address page (0) and a payment page
 * (1). setCurrentZero and setCurrentOne switch the page and toggle the header views and toolbar
 * title that mark the active step. The move to payment goes through EventBus: tapping the payment
 * header posts OpenPaymentIfPossibleEvent, and the page changes only when a MessageEvent arrives
 * while the activity is registered between onStart and onStop. Back goes from payment to address
 * and closes the screen from address.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.PaymentPageAdapter;
import com.almedex.toyzzshop.databinding.ActivityPaymentInformationBinding;
import com.almedex.toyzzshop.events.MessageEvent;
import com.almedex.toyzzshop.events.OpenPaymentIfPossibleEvent;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentInformationActivity extends BaseActivity {
    public static final String SALE_ID = "SALE_ID";
    public static final String SALE_CODE = "SALE_CODE";
    public static final String CLICK_AND_COLLECT_STATUS = "CLICK_AND_COLLECT_STATUS";

    ActivityPaymentInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_information);
        setupActionBarWithTitle(binding.toolbar,"Adres & Teslimat Bilgileri");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Adres & Teslimat Bilgileri",null);

        PaymentPageAdapter payment = new PaymentPageAdapter(PaymentInformationActivity.this, getSupportFragmentManager());
        binding.viewPager.setAdapter(payment);

        // A missing extra reads as 0 and closes the screen. finish() only schedules the close, so
        // the listeners below are still attached.
        int saleId = getIntent().getIntExtra(PaymentInformationActivity.SALE_ID,0);

        if(saleId == 0){
            finish();
        }

        // Tapping the address header always returns to page 0.
        binding.addressConstraintLayout.setOnClickListener(v->{
            setCurrentZero();
        });

        // Does not switch pages itself; page 1 opens only when a MessageEvent comes back.
        binding.paymentInformationConstraintLayout.setOnClickListener(view -> {
            EventBus.getDefault().post(new OpenPaymentIfPossibleEvent());
        });
    }

    /**
     * Any MessageEvent moves to page 1, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        setCurrentOne();
    }

    @Override
    public void onBackPressed() {
        // On page 0 back closes the screen; on page 1 it returns to the address step.
        if(binding.viewPager.getCurrentItem() == 0)
            finish();
        else{
            setCurrentZero();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with unregister in onStop, so events arrive only while the screen is started;
        // EventBus throws if an object registers twice, so the pair must stay symmetric.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }


    private void setCurrentZero(){
        binding.viewPager.setCurrentItem(0);
        binding.textView15.setVisibility(View.VISIBLE);
        binding.textView18.setVisibility(View.GONE);
        binding.addressInformationGoneTextView.setVisibility(View.GONE);
        binding.addressInformationTextView.setVisibility(View.VISIBLE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        binding.paymentInformationLinearLayout.setVisibility(View.GONE);
        binding.textView1.setVisibility(View.GONE);
        binding.paymentInformationTextView.setVisibility(View.GONE);
        binding.textView2.setVisibility(View.VISIBLE);
        binding.paymentInformationBlackTextView.setVisibility(View.VISIBLE);
        setupActionBarWithTitle(binding.toolbar,"Adres & Teslimat Bilgileri");
    }

    private void setCurrentOne(){
        binding.viewPager.setCurrentItem(1);
        binding.textView15.setVisibility(View.GONE);
        binding.textView18.setVisibility(View.VISIBLE);
        binding.addressInformationGoneTextView.setVisibility(View.VISIBLE);
        binding.addressInformationTextView.setVisibility(View.GONE);
        // Page 1 hides some views with INVISIBLE and others with GONE, so it can keep their layout
        // space while still hiding them.
        binding.linearLayout.setVisibility(View.INVISIBLE);
        binding.paymentInformationLinearLayout.setVisibility(View.VISIBLE);
        binding.textView1.setVisibility(View.VISIBLE);
        binding.paymentInformationTextView.setVisibility(View.VISIBLE);
        binding.textView2.setVisibility(View.INVISIBLE);
        binding.paymentInformationBlackTextView.setVisibility(View.INVISIBLE);
        // Calls the one-argument overload, which sets the fixed "Ödeme Bilgileri" title.
        setupActionBarWithTitle(binding.toolbar);
    }

    /**
     * Looks up R.id.toolbar inside the given view; findViewById also matches the view itself, so
     * passing the toolbar works. The navigation icon calls onBackPressed, so toolbar back follows
     * the same page logic, and the title goes to the custom toolbarTitle view with the built-in
     * title turned off.
     */
    public void setupActionBarWithTitle(View view) {
        setSupportActionBar(view.findViewById(R.id.toolbar));
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_left_back_icon);
        ((Toolbar)view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        ((TextView) view.findViewById(R.id.toolbarTitle)).setText("Ödeme Bilgileri");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
