/*
 * Shows the user's addresses on a tabbed screen: a ViewPager filled by AddressPagerAdapter is
 * bound to a TabLayout, the toolbar gets a title, and the screen view is reported to Firebase
 * analytics.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.AddressPagerAdapter;
import com.almedex.toyzzshop.databinding.ActivityAddressBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class AddressActivity extends BaseActivity {

    ActivityAddressBinding activityAddressBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);

        // The pager's fragments are managed by this activity's own fragment manager.
        AddressPagerAdapter addressPagerAdapter = new AddressPagerAdapter(this,getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pagerr);
        TabLayout tabs = findViewById(R.id.tabs);

        setupActionBarWithTitle(activityAddressBinding.toolbar, "Adreslerim");

        viewPager.setAdapter(addressPagerAdapter);
        // Tabs are built from the adapter's pages, so the adapter is attached before the TabLayout
        // is linked.
        tabs.setupWithViewPager(viewPager);

        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Adreslerim",null);
    }

}
