/*
 * Serves as the club card hub. After binding the layout, setting the title and logging a
 * screen-tracking event, onCreate attaches three click listeners, each starting another club
 * screen. appCompatButton opens the campaigns list, sendAgainTextView opens the QR code screen and
 * imageView25 opens the no-card screen. None of them pass extras or finish this activity, so Back
 * returns here.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityToyzzClubCardBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;

public class ToyzzClubCardActivity extends BaseActivity {

    ActivityToyzzClubCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toyzz_club_card);

        setupActionBarWithTitle(binding.toolbar, "ToyzzClub Card");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("ToyzzClub Card", null);

        // The listeners can only be attached after binding is assigned above; the views come
        // straight from the binding, so no findViewById lookups are needed.
        binding.appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToyzzClubCardActivity.this, ClubCampaignsActivity.class);
                startActivity(intent);
            }
        });

        binding.sendAgainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToyzzClubCardActivity.this, ClubQrCodeActivity.class);
                startActivity(intent);
            }
        });

        binding.imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToyzzClubCardActivity.this, ToyzzClubNoCardActivity.class);
                startActivity(intent);
            }
        });
    }
}
