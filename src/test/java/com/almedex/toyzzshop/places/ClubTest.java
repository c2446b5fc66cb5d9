/*
 * Drives a signed-in member from the home screen to the account screen, then taps each club
 * shortcut and checks which screen opens. The account screen opens the point history, campaigns
 * and card screens, and the card screen opens the QR code, no-card and campaigns screens. The
 * history, campaign rows and screen titles must match what is asserted. Each tap is followed by
 * StubShop.next with the screen class it should open.
 */
package com.almedex.toyzzshop.places;

import static com.almedex.toyzzshop.places.Rows.row;
import static com.almedex.toyzzshop.places.Rows.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.account.MyAccountActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsDetailActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubQrCodeActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubTransactionHistoryActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ToyzzClubCardActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ToyzzClubNoCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's club shortcuts: point history, campaigns, card (QR code, no-card, campaigns and a campaign's detail). */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @Test
    public void theClubShortcutsOpenTheClubScreens() throws Exception {
        // Seeding a member before launch makes the account icon open MyAccountActivity; with no
        // token, as in FaqTest, the same icon opens MembershipActivity.
        StubShop.seededMember();
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.myAccountImageView).performClick();
        MyAccountActivity account = StubShop.next(home, MyAccountActivity.class);
        // The shortcuts are tapped only once the scroll view shows, so the account content is in
        // place before the first click.
        StubShop.waitFor(() -> account.findViewById(R.id.nestedScrollView).getVisibility() == View.VISIBLE);

        account.findViewById(R.id.clubTextView).performClick();
        RecyclerView history = StubShop.next(account, ClubTransactionHistoryActivity.class).findViewById(R.id.historyRecyclerView);
        // The count is read without waiting, so the ten history rows must already be in the
        // adapter when the screen is returned.
        assertEquals(10, history.getAdapter().getItemCount());
        account.findViewById(R.id.clubCampaignTextView).performClick();
        StubShop.next(account, ClubCampaignsActivity.class);
        account.findViewById(R.id.toyzzClubTextView).performClick();
        ToyzzClubCardActivity card = StubShop.next(account, ToyzzClubCardActivity.class);
        assertEquals("ToyzzClub Card", title(card));
        card.findViewById(R.id.sendAgainTextView).performClick();
        StubShop.next(card, ClubQrCodeActivity.class);
        // The no-card screen shares the card screen's toolbar title, so the title alone cannot
        // tell the two apart; the class passed to next does.
        card.findViewById(R.id.imageView25).performClick();
        assertEquals("ToyzzClub Card", title(StubShop.next(card, ToyzzClubNoCardActivity.class)));

        card.findViewById(R.id.appCompatButton).performClick();
        ClubCampaignsActivity campaigns = StubShop.next(card, ClubCampaignsActivity.class);
        RecyclerView list = campaigns.findViewById(R.id.campaignsRecyclerView);
        // Rows.row lays the list out at 1080 pixels wide before asking for the view holder;
        // without that layout, position 0 would have no holder.
        assertEquals("test", text(row(list, 0), R.id.detailTextView));
        row(list, 0).performClick();
        // The detail screen is started from the campaigns screen opened on the card, not from the
        // one opened earlier on the account.
        assertEquals("Kampanya Detay", title(StubShop.next(campaigns, ClubCampaignsDetailActivity.class)));
    }

    private static String title(Activity screen) {
        // The title is looked up in the whole window's decor view. A missing toolbarTitle gives
        // null, so the assertion fails instead of throwing.
        return text(screen.getWindow().getDecorView(), R.id.toolbarTitle);
    }
}
