/*
 * Sets up the orders screen: the toolbar title, a screen-tracking event, and a pager whose pages
 * come from SectionsPagerAdapter, with the tab strip bound to that pager.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.SectionsPagerAdapter;
import com.almedex.toyzzshop.databinding.ActivityOrderBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

/**
 * The member's orders: active and archived orders in two tabs (SectionsPagerAdapter).
 */
public class OrderActivity extends BaseActivity {
    ActivityOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        setupActionBarWithTitle(binding.toolbar, "Siparişlerim");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Siparişlerim", null);
        binding.viewPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
        // The tabs are bound after the adapter is set, so they are built from its pages and
        // titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
