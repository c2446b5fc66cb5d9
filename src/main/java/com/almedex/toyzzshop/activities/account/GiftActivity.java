/*
 * Shows gift checks in a swipeable pager with a tab strip, both fed by one adapter that uses the
 * support fragment manager, and logs a screen-view event.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.GiftChecksPagerAdapter;
import com.almedex.toyzzshop.databinding.ActivityGiftBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class GiftActivity extends BaseActivity {
    ActivityGiftBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_gift);

        GiftChecksPagerAdapter adapter = new GiftChecksPagerAdapter(this, getSupportFragmentManager());
        ViewPager pager = findViewById(R.id.view_pagerr);
        setupActionBarWithTitle(binding.toolbar, "Hediye Çeklerim");
        pager.setAdapter(adapter);
        TabLayout tabs_card = findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the pager's adapter and page titles. The pager
        // therefore needs its adapter before this call, which is the order used here.
        tabs_card.setupWithViewPager(pager);

        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Hediye Çeklerim",null);
    }
}
