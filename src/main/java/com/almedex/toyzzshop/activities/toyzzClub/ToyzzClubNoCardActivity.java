/*
 * Shows the club screen opened when imageView25 is tapped on ToyzzClubCardActivity. onCreate binds
 * the layout, sets the toolbar title and logs a screen-tracking event under the same name the card
 * screen uses, so both report under one label.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityToyzzClubNoCardBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class ToyzzClubNoCardActivity extends BaseActivity {

    ActivityToyzzClubNoCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toyzz_club_no_card);

        setupActionBarWithTitle(binding.toolbar, "ToyzzClub Card");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("ToyzzClub Card", null);

    }
}
