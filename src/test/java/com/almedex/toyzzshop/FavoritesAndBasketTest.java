/*
 * Drives the home screen, favourites tab and basket through their real screens, with each step
 * waiting on the stub server. Before each test, setUp calls the endpoints directly to reset the
 * server: it signs the member in, empties the basket and removes product 4 from the favourites, so
 * counts and totals start from a known state. The screens the app starts are built one after
 * another through StubShop.next, and the tests read lists through local helpers. These helpers lay
 * out the RecyclerView at a fixed size, because no window lays it out in Robolectric.
 */
package com.almedex.toyzzshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.almedex.toyzzshop.activities.BasketActivity;
import com.almedex.toyzzshop.activities.GiftNoteActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.account.PaymentInformationActivity;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The favorites tab and the basket, from the app's start against the stub server, as the seeded member. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesAndBasketTest {

    /**
     * Both tests use this title, and the first test checks it as id 4 on the server, through
     * isFavourite(4), once its heart is tapped.
     */
    private static final String ELSA = "Elsa Şarkı Söyleyen Bebek";

    @Before
    public void setUp() throws IOException {
        // The server must run, with its base URL set, before the endpoint calls below make their
        // first request.
        StubShop.server();
        // Drops any guest token that an earlier test stored (ProductDetailTest sets one) before
        // the member signs in.
        UserDefault.getInstance().setGuestToken(null);
        StubShop.seededMember();
        // Empties the basket line by line, so the second test's row counts and totals start from
        // zero lines.
        for (ProductModel p : ServiceBuilder.getEndpoints().getBasket(null).execute().body().products) {
            ServiceBuilder.getEndpoints().deleteBasketItem(null, p.basketId).execute();
        }
        // Only product 4 is removed, so the heart tap in the first test adds it instead of
        // toggling it off.
        for (ProductModel p : ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites) {
            if (p.id == 4) ServiceBuilder.getEndpoints().deleteFavorites(p.itemId).execute();
        }
    }

    @After
    public void tearDown() {
        // Clears the member token so tests that run later do not start signed in.
        UserDefault.getInstance().setToken(null);
    }

    @Test
    public void favouriteFromProductScreenIsListedGoesToBasketAndIsRemoved() {
        HomeActivity home = StubShop.launch();
        ProductDetailActivity product = product(home, ELSA);
        product.findViewById(R.id.heartImage).performClick();
        // Waits on the server's favourites, not on the screen, since the heart tap posts to the
        // server first.
        StubShop.waitFor(() -> isFavourite(4));

        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        RecyclerView list = home.findViewById(R.id.favoritesRecylerView);
        StubShop.waitFor(() -> rowWith(list, R.id.detailTextView, ELSA) != null);

        rowWith(list, R.id.detailTextView, ELSA).findViewById(R.id.addBasketButton).performClick();
        // The negative button of the add-to-basket dialog is the one that goes on to the basket:
        // the next line expects BasketActivity started from home.
        dialogButton(R.id.negativeButton);
        BasketActivity basket = StubShop.next(home, BasketActivity.class);
        RecyclerView lines = basket.findViewById(R.id.productsRecyclerView);
        StubShop.waitFor(() -> rows(lines) == 1);
        // The basket's last line removed: the empty basket says so.
        row(lines, 0).findViewById(R.id.deleteButton).performClick();
        // Confirms the deletion in the dialog the delete button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StubShop.waitFor(() -> basket.findViewById(R.id.emptyBasketTextView).isShown());

        // The favourites list of the home screen is still live, so the same product is now deleted
        // there.
        rowWith(list, R.id.detailTextView, ELSA).findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StubShop.waitFor(() -> rowWith(list, R.id.detailTextView, ELSA) == null);
        // The row is gone from the screen, and the server no longer lists the product either.
        assertFalse(isFavourite(4));
    }

    @Test
    public void basketFromProductScreenChangesLinesKeepsGiftNoteAndOpensCheckout() {
        HomeActivity home = StubShop.launch();
        // The first product is added with the dialog's positive button, which stays put; the
        // second uses the negative one, which opens the basket from that product screen.
        product(home, "Lego City İtfaiye Seti").findViewById(R.id.addCartButton).performClick();
        dialogButton(R.id.positiveButton);
        ProductDetailActivity second = product(home, ELSA);
        second.findViewById(R.id.addCartButton).performClick();
        dialogButton(R.id.negativeButton);
        BasketActivity basket = StubShop.next(second, BasketActivity.class);
        RecyclerView lines = basket.findViewById(R.id.productsRecyclerView);
        TextView total = basket.findViewById(R.id.grandTotalTextView);
        StubShop.waitFor(() -> rows(lines) == 2);
        // 849,40 is the two lines together: row 0 at 499,90 and row 1 at 349,50.
        assertEquals("849,40 TL", total.getText().toString());

        row(lines, 0).findViewById(R.id.positiveButton).performClick();
        // A second unit of row 0 adds 499,90, giving 1.349,30.
        StubShop.waitFor(() -> total.getText().toString().equals("1.349,30 TL"));
        row(lines, 1).findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Deleting row 1 takes off 349,50, leaving 999,80, which is 2 × 499,90.
        StubShop.waitFor(() -> rows(lines) == 1 && total.getText().toString().equals("999,80 TL"));

        // Opening the promotion section shows the code field that the next lines fill in.
        basket.findViewById(R.id.promotionUpConst).performClick();
        EditText code = basket.findViewById(R.id.nameTextInputEditText);
        assertTrue(code.isShown());
        code.setText("YANLIS");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An unknown code brings up a dialog with the shop's error text, and the total stays the
        // same.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().findViewById(R.id.descriptionTextView)).equals("Geçersiz kampanya kodu."));
        ShadowDialog.getLatestDialog().dismiss();
        code.setText("HOSGELDIN");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A valid code shows its description and changes the total; the field keeps the code and a
        // remove button appears.
        StubShop.waitFor(() -> text(basket.findViewById(R.id.promotionDetailTextView)).equals("Hoş geldin indirimi: sepette %10")
                && !total.getText().toString().equals("999,80 TL"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(code.isShown());
        assertEquals("HOSGELDIN", code.getText().toString());
        View remove = basket.findViewById(R.id.deletePromotionCodeConstraitLayout);
        assertTrue(remove.isShown());
        remove.performClick();
        // Removing the code restores the undiscounted 999,80 and folds the section back to its
        // opener.
        StubShop.waitFor(() -> total.getText().toString().equals("999,80 TL"));
        assertTrue(basket.findViewById(R.id.promotionUpConst).isShown());
        assertFalse(code.isShown());

        row(lines, 0).findViewById(R.id.addGiftnoteConst).performClick();
        GiftNoteActivity note = StubShop.next(basket, GiftNoteActivity.class);
        ((EditText) note.findViewById(R.id.yourMessageTextInputEditText)).setText("İyi ki doğdun!");
        note.findViewById(R.id.addGiftNoteButton).performClick();
        // Confirming the note closes the note screen, which the next line waits for.
        dialogButton(R.id.positiveButton);
        StubShop.waitFor(note::isFinishing);
        // Robolectric does not resume the basket when the note screen finishes, so it is resumed
        // by hand; only then does the basket reload and show the edit label.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(basket);
        StubShop.waitFor(() -> rows(lines) == 1 && text(row(lines, 0).findViewById(R.id.giftIconTextView)).equals("Notu Düzenle"));
        row(lines, 0).findViewById(R.id.addGiftnoteConst).performClick();
        // Opening the note again passes the saved text back to the note screen as its GIFT_NOTE
        // extra.
        assertEquals("İyi ki doğdun!", shadowOf(basket).getNextStartedActivity().getStringExtra(GiftNoteActivity.GIFT_NOTE));

        basket.findViewById(R.id.totalPriceButton).performClick();
        // Checkout starts only after the server answers, so the test waits for the intent, which
        // must carry a positive SALE_ID.
        StubShop.waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        assertEquals(PaymentInformationActivity.class.getName(), shadowOf(basket).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(basket).peekNextStartedActivity().getIntExtra("SALE_ID", 0) > 0);
    }

    /**
     * Reads the favourites straight from the server; IOException becomes AssertionError so that
     * waitFor lambdas, which cannot throw checked exceptions, can call it.
     */
    private static boolean isFavourite(int productId) {
        try {
            return ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites.stream().anyMatch(p -> p.id == productId);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the product in the home tab's first product row; its screen, once it shows the product. */
    private static ProductDetailActivity product(HomeActivity home, String title) {
        RecyclerView row = home.findViewById(R.id.mobileOpportunityRecylerView);
        StubShop.waitFor(() -> rowWith(row, R.id.textView14, title) != null);
        rowWith(row, R.id.textView14, title).performClick();
        ProductDetailActivity product = StubShop.next(home, ProductDetailActivity.class);
        // The detail title can carry more than the row text, such as an option name, so only the
        // first word is compared: "Lego" for "Lego City İtfaiye Seti".
        StubShop.waitFor(() -> text(product.findViewById(R.id.productTitletextView)).startsWith(title.split(" ")[0]));
        return product;
    }

    /** Taps a button of the dialog that the last tap brings up once the server answered. */
    private static void dialogButton(int id) {
        // Remembers the dialog already showing, so the wait is for a new one and not for an
        // earlier dialog that is still open.
        Dialog before = ShadowDialog.getLatestDialog();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static int rows(RecyclerView list) {
        // Lays the list out 1080 wide and at most 4000 tall; the count is of laid-out rows, not
        // adapter items, so rows below that height are not counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out first so the holder exists; a position outside the laid-out rows has
        // no holder and throws NullPointerException.
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View rowWith(RecyclerView list, int id, String title) {
        // Only laid-out rows are scanned, and the list is laid out again each time round; the
        // result is null when no row's view with that id has the title.
        for (int i = 0; i < rows(list); i++) {
            if (text(list.getChildAt(i).findViewById(id)).equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View view) {
        // The view must be a TextView; any other view throws ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
