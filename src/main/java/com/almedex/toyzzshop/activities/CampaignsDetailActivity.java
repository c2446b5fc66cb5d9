/*
 * Shows one campaign's title and body, which come as HTML in intent extras, and offers a button
 * that passes the campaign link on as a deep link before opening HomeActivity.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityCampaignsDetailBinding;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.UserDefault;

public class CampaignsDetailActivity extends BaseActivity {

    public static final String CAMPAIGN_DETAIL = "CAMPAIGN_DETAIL";
    public static final String CAMPAIGN_LINK = "CAMPAIGN_LINK";
    public static final String CAMPAIGN_TITLE = "CAMPAIGN_TITLE";
    ActivityCampaignsDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_campaigns_detail);
        setupActionBarWithTitle(binding.toolbar,"Kampanya Detay");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Kampanya Detay",null);

        String campaingDetail = getIntent().getStringExtra(CAMPAIGN_DETAIL);
        String campaingTitle = getIntent().getStringExtra(CAMPAIGN_TITLE);
        String campaingLink = getIntent().getStringExtra(CAMPAIGN_LINK);

        // Only an empty link hides the button. A missing extra (null) leaves it visible, and a tap
        // then stores null.
        if(campaingLink != null && campaingLink.equals("")){
            binding.buttonCons.setVisibility(View.INVISIBLE);
        }

        binding.buttonCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is passed through the UserDefault singleton, not through the intent's
                // extras.
                UserDefault.getInstance().setDeeplink(campaingLink);
                startActivity(new Intent(CampaignsDetailActivity.this,HomeActivity.class));
            }
        });

        // String.valueOf drops the Spanned styling, so tags are stripped rather than drawn. Null
        // extras become empty text.
        binding.campaingsDetailTextView.setText(String.valueOf(Html.fromHtml(campaingDetail == null ? "" : campaingDetail)));
        binding.titleTextView.setText(String.valueOf((Html.fromHtml(campaingTitle == null ? "" : campaingTitle))));
    }
}
