/*
 * Displays the club QR code layout; onCreate only binds the layout, sets the toolbar title and
 * logs a screen-tracking event, with no data loaded and no click handling.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityClubQrCodeBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class ClubQrCodeActivity extends BaseActivity {

    ActivityClubQrCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_qr_code);

        setupActionBarWithTitle(binding.toolbar, "Club Kampanyaları");
        // The tracked screen name is the same string ClubCampaignsActivity uses, so both screens
        // report under one name.
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Club Kampanyaları", null);
    }
}
