/*
 * Shows a vertical list of club campaigns. onCreate inflates the data-bound layout, sets the
 * toolbar title and logs a screen-tracking event. It then wires a ClubCampaignsAdapter into the
 * RecyclerView and fills it from generateCampaigns. Tapping any row opens
 * ClubCampaignsDetailActivity with no extras, so the detail screen receives nothing about the
 * tapped row.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.toyzzClubAdapters.ClubCampaignsAdapter;
import com.almedex.toyzzshop.databinding.ActivityClubCampaignsBinding;
import com.almedex.toyzzshop.models.model.ClubCampaignsModel;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.util.ArrayList;
import java.util.List;

public class ClubCampaignsActivity extends BaseActivity {

    ActivityClubCampaignsBinding binding;
    ClubCampaignsAdapter clubCampaignsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the generated
        // binding, so binding must be assigned before toolbar or campaignsRecyclerView are touched
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_campaigns);

        setupActionBarWithTitle(binding.toolbar, "Club Kampanyaları");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Club Kampanyaları", null);

        clubCampaignsAdapter = new ClubCampaignsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(ClubCampaignsActivity.this,ClubCampaignsDetailActivity.class));
            }
        });

        binding.campaignsRecyclerView.setAdapter(clubCampaignsAdapter);
        binding.campaignsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // setItems is called once, with the list built locally, so the screen shows exactly the
        // entries generateCampaigns returns.
        clubCampaignsAdapter.setItems(generateCampaigns());
    }


    /**
     * Builds four identical entries (i = 0..3), each with the same icon, info icon and placeholder
     * detail, in a new list on every call, so callers may change it freely.
     */
    public static List<ClubCampaignsModel> generateCampaigns() {
        List<ClubCampaignsModel> menuList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ClubCampaignsModel menu = new ClubCampaignsModel();
            menu.icon = R.drawable.ic_star_wars_icon;
            menu.infoIcon = R.drawable.ic_info_icon;
            menu.detail = "test";
            menuList.add(menu);

        }
        return menuList;
    }
}
