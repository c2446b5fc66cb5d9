package com.almedex.toyzzshop.places;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsDetailActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ToyzzClubCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 30: from the club card to the club campaigns, and a campaign opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @Test
    public void theCampaignListOpensItsDetail() {
        ToyzzClubCardActivity card = Robolectric.buildActivity(ToyzzClubCardActivity.class).setup().get();
        card.findViewById(R.id.appCompatButton).performClick();
        Intent toList = shadowOf(card).getNextStartedActivity();
        assertEquals(ClubCampaignsActivity.class.getName(), toList.getComponent().getClassName());

        ClubCampaignsActivity list = Robolectric.buildActivity(ClubCampaignsActivity.class, toList).setup().get();
        RecyclerView campaigns = list.findViewById(R.id.campaignsRecyclerView);
        campaigns.measure(0, 0);
        campaigns.layout(0, 0, 1000, 2000);
        assertEquals("test", ((TextView) campaigns.getChildAt(0).findViewById(R.id.detailTextView)).getText().toString());
        campaigns.getChildAt(0).performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(ClubCampaignsDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        ClubCampaignsDetailActivity detail = Robolectric.buildActivity(ClubCampaignsDetailActivity.class, toDetail).setup().get();
        assertEquals("Kampanya Detay", ((TextView) detail.findViewById(R.id.toolbarTitle)).getText().toString());
    }
}
