/*
 * These tests reach NotificationActivity through the tab helper, which taps home's header shortcut
 * and then the chosen tab. Tab 1 lists campaigns, whose title carries into the detail screen. Tab
 * 2 lists a stock alarm posted through the API beforehand. Tab 0 lists notifications, and tapping
 * one closes the screen so that home, once resumed, opens the product list the link names.
 * tearDown clears the stored deeplink between tests.
 */
package com.almedex.toyzzshop.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.CampaignsDetailActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.NotificationActivity;
import com.almedex.toyzzshop.fragments.ProductsFragment;
import com.almedex.toyzzshop.models.request.StockAlarmRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Notifications, alarms and campaigns: NotificationActivity's tabs, opened from the home header's shortcut. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @After
    public void tearDown() {
        UserDefault.getInstance().setDeeplink(null); // the chosen link is home's to follow, not the next test's
    }

    /** Taps home's notification shortcut and then the tab at {@code tab}. */
    private static NotificationActivity tab(HomeActivity home, int tab) {
        home.findViewById(R.id.imageView16).performClick();
        NotificationActivity a = StubShop.next(home, NotificationActivity.class);
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(tab).view.performClick();
        return a;
    }

    @Test
    public void campaignOpensItsDetail() throws Exception {
        Steps.newMember();
        // Tab 1 is the campaigns list.
        NotificationActivity a = tab(StubShop.launch(), 1);
        View row = Steps.row(a.findViewById(R.id.campaingsRecyclerView), 0);
        // The title is read before the tap, so the detail is matched against whichever campaign
        // the stub lists first.
        String campaign = ((TextView) row.findViewById(R.id.titleTextView)).getText().toString();
        row.performClick();

        CampaignsDetailActivity detail = StubShop.next(a, CampaignsDetailActivity.class);
        assertEquals(campaign, ((TextView) detail.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void stockAlarmIsListedAndANotificationOpensTheListItsLinkNames() throws Exception {
        Steps.newMember();
        StockAlarmRequest alarm = new StockAlarmRequest();
        alarm.productId = 2;
        alarm.productSerialId = 201;
        // The alarm is posted directly with the new member's token before home launches, so tab 2
        // already has it on first load.
        ServiceBuilder.getProductEndpoints().postProductStockAlarm(alarm).execute();

        // The controller is kept rather than just the activity, because home must later be paused
        // and resumed.
        ActivityController<HomeActivity> home = StubShop.launchHome();
        NotificationActivity a = tab(home.get(), 2);
        assertEquals("Lego Batman Batmobil", ((TextView) Steps.row(a.findViewById(R.id.notifyStockRecyclerView), 0)
                .findViewById(R.id.detailTextView)).getText().toString());

        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(0).view.performClick();
        Steps.row(a.findViewById(R.id.notificationRecyclerView), 0).performClick();
        // Tapping a notification finishes this screen instead of starting another, and following
        // the link is left to home.
        assertTrue(a.isFinishing());

        // Home, shown again, asks sys/meta-data what the link's address is and opens that list.
        home.pause().resume();
        // The fragment and then its title are awaited separately, since each appears only after a
        // network reply.
        StubShop.waitFor(() -> home.get().getSupportFragmentManager().findFragmentById(R.id.mainCategoryFrame) instanceof ProductsFragment);
        View list = home.get().getSupportFragmentManager().findFragmentById(R.id.mainCategoryFrame).requireView();
        StubShop.waitFor(() -> "Fırsatlar".equals(((TextView) list.findViewById(R.id.toolbarTitle)).getText().toString()));
        // The count must be a positive number without a leading zero followed by " Ürün". For
        // example, "12 Ürün" passes, while "0 Ürün" fails.
        assertTrue(((TextView) list.findViewById(R.id.productsCount)).getText().toString().matches("[1-9]\\d* Ürün"));
    }
}
