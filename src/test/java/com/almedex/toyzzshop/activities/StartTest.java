/*
 * Robolectric tests of the app's start: a splash activity is built with a given intent and
 * followed to the activity it starts, and the home screen is then built from that same intent and
 * waited on until its top banner list has rows. `launch`, `home` and `count` chain in that order,
 * and the tests build on them to check the version gate, the offline retry, the home shortcuts and
 * push links. Every test shares two singletons, the `StubShop` server and `UserDefault`. `setUp`
 * and `tearDown` reset the parts of them that tests change, so one test's token, deeplink, version
 * or connection state does not leak into the next.
 */
package com.almedex.toyzzshop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import euromsg.com.euromobileandroid.model.Message;

/** Start, home feed and push link: the app launched from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The stub server is fetched first so it exists before any activity sends a request. The guest
     * token is cleared so that a token found later can only come from this launch, and the
     * outdated-version test can expect null. The deeplink is cleared so a push test's link is not
     * followed again.
     */
    @Before
    public void setUp() {
        StubShop.server();
        UserDefault.getInstance().setGuestToken(null);
        UserDefault.getInstance().setDeeplink(null);
    }

    /**
     * Undoes what single tests change, even when a test fails before restoring it: the raised
     * current version, a member token, and an offline connection.
     */
    @After
    public void tearDown() {
        StubShop.server().db.androidCurrent = "1";
        UserDefault.getInstance().setToken(null);
        StubShop.online(true);
    }

    /** Launches the splash with the intent and follows it to the activity it starts next. */
    static Intent launch(Intent intent) {
        // `setup()` runs the splash through create, start and resume. Its requests finish
        // asynchronously, so the wait polls for a queued start; `peek` leaves the intent queued,
        // and the next line takes it off the queue.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        StubShop.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The home screen the launch opens, after its feed has arrived. */
    static HomeActivity home(Intent intent) {
        // The home screen is built from the splash's own intent, so extras such as a push message
        // reach it. A non-empty top banner list marks that the feed has arrived.
        Intent next = launch(intent);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StubShop.waitFor(() -> count(home, R.id.topBannerRecylerView) > 0);
        return home;
    }

    /**
     * The view must be a `RecyclerView` with an adapter already set; otherwise `getAdapter()`
     * returns null and the count throws.
     */
    static int count(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void launchStoresGuestTokenAndOpensHomeWithTabs() {
        HomeActivity home = home(new Intent());
        assertTrue(UserDefault.getInstance().getGuestToken().length() > 0);
        // Four tabs are expected, and the one at index 1, the second tab, is the categories tab.
        assertEquals(4, home.binding.tabs.getTabCount());
        assertEquals("Kategoriler", home.binding.tabs.getTabAt(1).getText());
    }

    @Test
    public void outdatedVersionShowsUpdateDialogInstead() {
        // Raising the stub's current version above the "1" that `tearDown` restores makes the
        // splash show the update dialog. Neither a next activity nor a guest token follows, so the
        // version check gates the token request.
        StubShop.server().db.androidCurrent = "2";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        ModalDialog dialog = (ModalDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.descriptionTextView.getText().toString().contains("güncellemeniz gerekmektedir"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(UserDefault.getInstance().getGuestToken());
    }

    /** A start with no connection offers a retry, which goes on to the home screen. */
    @Test
    public void startWithNoConnectionOffersARetry() {
        // The connection is dropped before `setup()`, so the first request fails and the retry
        // dialog appears. It is restored before the retry is tapped, so the repeated request
        // succeeds and the home screen starts.
        StubShop.online(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        StubShop.online(true);
        ((ModalDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        StubShop.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The guest token request failing after the version check shows the same dialog; closing it ends the splash. */
    @Test
    public void failedGuestTokenRequestCanBeClosed() {
        // The splash is only created, not started or resumed, and the connection drops right
        // after. The failing request is therefore the later guest token call, while the dialog is
        // still the same `ModalDialog`.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        StubShop.online(false);
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        StubShop.online(true);
        ((ModalDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertTrue(splash.isFinishing());
        assertNull(UserDefault.getInstance().getGuestToken());
    }

    @Test
    public void homeShowsBannersAndProductsAndItsShortcutsOpenTheirScreens() {
        HomeActivity home = home(new Intent());
        // The stub feed serves three top banners.
        assertEquals(3, count(home, R.id.topBannerRecylerView));
        RecyclerView deals = home.findViewById(R.id.mobileOpportunityRecylerView);
        assertTrue(deals.getAdapter().getItemCount() > 0);
        // `getChildAt(0)` needs the list to be laid out already; an empty list would throw here,
        // which the count check above rules out.
        TextView title = deals.getChildAt(0).findViewById(R.id.textView14);
        assertTrue(title.getText().length() > 0);

        // `getNextStartedActivity` removes the intent it returns, so each shortcut's assertion
        // sees only the start that its own tap caused.
        home.findViewById(R.id.searchConstraintLayout).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.storesImageView).performClick();
        assertEquals(StoresActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushLinkIsStoredAndFollowedByHome() {
        // The push message's URL ends in a product path with the number 3. The home reads it after
        // its feed loads and opens the product detail with a `PRODUCT_ID` of 3.
        Intent push = new Intent().putExtra("message",
                new Message("https://shop.example/urun-3", Collections.emptyMap()));
        HomeActivity home = home(push);
        StubShop.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("PRODUCT_ID", 0));
        // `setUp` left the deeplink null, so an empty string shows it was stored from the push and
        // then cleared once followed.
        assertEquals("", UserDefault.getInstance().getDeeplink());
    }

    /** A member's push link to an order, written with a trailing slash, opens that order's detail. */
    @Test
    public void pushLinkToAnOrderOpensItsDetail() {
        // An order link belongs to a member, so the stub's seeded member is used. The trailing
        // slash after the order number must not stop it from being read as 1002.
        StubShop.seededMember();
        Intent push = new Intent().putExtra("message",
                new Message("https://shop.example/uye#!/siparis/1002/", Collections.emptyMap()));
        HomeActivity home = home(push);
        StubShop.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1002, opened.getIntExtra("ORDER_ID", 0));

        // The detail screen is built from the intent the home screen started. Once its scroll view
        // shows, the order loaded, and the code line ends with the order's date from the stub
        // data.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        StubShop.waitFor(() -> detail.findViewById(R.id.nestedScrollView).isShown());
        assertTrue(((TextView) detail.findViewById(R.id.orderCodeTextView)).getText().toString().endsWith(" - 02.05.2024"));
    }
}
