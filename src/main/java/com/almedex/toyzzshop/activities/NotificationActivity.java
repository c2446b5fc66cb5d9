/*
 * Merges two page adapters into one pager, so their pages appear as a single tab strip, campaign
 * pages first and alarm pages after them. The outer adapter only routes calls by position. Both
 * inner adapters are built with the same fragment manager and are never attached to a pager
 * themselves.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.AlarmPageAdapter;
import com.almedex.toyzzshop.adapters.CampaignsAdapter;
import com.almedex.toyzzshop.databinding.ActivityNotificationBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

/**
 * Notifications and campaigns (CampaignsAdapter's pages), then the stock and price alarms
 * (AlarmPageAdapter's pages), as tabs over one pager.
 */
public class NotificationActivity extends BaseActivity {
    ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.titleTextView.setText("Bildirimler");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Bildirimler", null);
        binding.closeButton.setOnClickListener(v -> finish());

        CampaignsAdapter campaigns = new CampaignsAdapter(this, getSupportFragmentManager());
        AlarmPageAdapter alarms = new AlarmPageAdapter(this, getSupportFragmentManager());
        binding.viewPagerr.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions below the campaign page count go to the first adapter; later positions
                // are shifted down by that count. With 2 campaign pages, position 3 becomes alarm
                // page 1.
                return position < campaigns.getCount() ? campaigns.getItem(position) : alarms.getItem(position - campaigns.getCount());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < campaigns.getCount() ? campaigns.getPageTitle(position) : alarms.getPageTitle(position - campaigns.getCount());
            }

            @Override
            public int getCount() {
                // The sum of both counts is the total number of pages, and so the number of tabs
                // the strip builds.
                return campaigns.getCount() + alarms.getCount();
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPagerr);
    }
}
