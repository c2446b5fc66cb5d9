/*
 * Shows the campaign detail screen: it inflates its data-bound layout, titles the toolbar through
 * setupActionBarWithTitle and logs one screen-tracking event through FirebaseHelper, reading no
 * Intent extras.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityClubCampaignsDetailBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class ClubCampaignsDetailActivity extends BaseActivity {

    ActivityClubCampaignsDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_campaigns_detail);

        setupActionBarWithTitle(binding.toolbar, "Kampanya Detay");
        // The tracked screen name is the same string as the toolbar title, so analytics and the UI
        // use one label.
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Kampanya Detay", null);
    }
}
