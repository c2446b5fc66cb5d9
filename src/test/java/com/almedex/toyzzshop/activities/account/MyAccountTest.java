/*
 * A Robolectric test of the account hub for a fresh member with one child. The child is posted
 * straight to the stub before the hub opens, so the child picker has a row whose id is known. The
 * test then checks the name, taps the child, taps each remaining menu row and shortcut in turn,
 * and logs out. Each step needs the hub to have loaded, which the wait on the options layout
 * marks.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.FaqActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MessageActivity;
import com.almedex.toyzzshop.activities.OrderActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubTransactionHistoryActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ToyzzClubCardActivity;
import com.almedex.toyzzshop.models.request.ChildRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account hub — name, child picker, menu, club shortcuts, logout. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @Test
    public void showsNameAndChildOpensItsScreensAndLogsOut() throws Exception {
        Screens.member();
        ChildRequest child = new ChildRequest();
        child.name = "Ada";
        child.birthDate = "2019-05-10";
        child.gender = "2";
        // The child is created through the endpoint, not the screens, and the id the stub returns
        // is kept to compare with the stored choice.
        int id = ServiceBuilder.getEndpoints().postChild(child).execute().body().id;

        MyAccountActivity account = Screens.account();
        StubShop.waitFor(() -> account.binding.productOptionsConstraintLayout.getVisibility() == View.VISIBLE);
        assertEquals("Ece Kaya", account.binding.fullNameTextView.getText().toString());
        assertEquals("Ada", Screens.row(account.binding.childRecyclerView, 0, R.id.textView9));
        account.binding.childRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a child stores its id, as a string, as the chosen child.
        assertEquals(String.valueOf(id), UserDefault.getInstance().getChildId());

        // The menu rows the other account tests do not take, then the shortcuts.
        Screens.row(account.binding.profileMenuRecyclerview, 4, R.id.titleTextView);
        // The two arrays are parallel: tap i must start the class at index i. Each
        // `getNextStartedActivity` call removes the intent it reads, so the order of the two
        // arrays must match.
        View[] taps = {account.binding.profileMenuRecyclerview.findViewHolderForAdapterPosition(0).itemView,
                account.binding.profileMenuRecyclerview.findViewHolderForAdapterPosition(4).itemView,
                account.binding.shopsCardView, account.binding.helpConstrainLayout, account.binding.toyzzClubTextView,
                account.binding.clubTextView, account.binding.clubCampaignTextView};
        Class<?>[] opened = {OrderActivity.class, MessageActivity.class, StoresActivity.class, FaqActivity.class,
                ToyzzClubCardActivity.class, ClubTransactionHistoryActivity.class, ClubCampaignsActivity.class};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            assertEquals(opened[i].getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }

        // Logging out clears the member token and leaves a guest token in its place, and the home
        // screen is started again.
        account.binding.exitCosnt.performClick();
        StubShop.waitFor(() -> UserDefault.getInstance().getToken() == null);
        assertNotNull(UserDefault.getInstance().getGuestToken());
        StubShop.next(account, HomeActivity.class);
    }
}
