package com.almedex.toyzzshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.activities.BasketActivity;
import com.almedex.toyzzshop.activities.GiftNoteActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.SplashActivity;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8 (favorites tab) and 9 (basket), from the app's start against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesAndBasketTest {

    @Before
    public void setUp() {
        StubShop.server();
        UserDefault.getInstance().setToken(null);
        UserDefault.getInstance().setGuestToken(null);
    }

    @After
    public void tearDown() {
        UserDefault.getInstance().setToken(null);
    }

    @Test
    public void favouriteAddedOnProductScreenIsListedAndRemoved() throws Exception {
        HomeActivity home = startApp();
        LoginRequest login = new LoginRequest();
        login.identifier = "uye@ornek.com";
        login.password = "Sifre123";
        UserDefault.getInstance().setToken(ServiceBuilder.getProductEndpoints().login(null, login).execute().body().payload.token);

        ProductDetailActivity product = product(8, 801, "Play-Doh");
        product.findViewById(R.id.heartImage).performClick();
        StubShop.waitFor(() -> isFavourite(8));

        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        RecyclerView list = home.findViewById(R.id.favoritesRecylerView);
        StubShop.waitFor(() -> rowWith(list, "Play-Doh Dondurma Seti") != null);

        rowWith(list, "Play-Doh Dondurma Seti").findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StubShop.waitFor(() -> rowWith(list, "Play-Doh Dondurma Seti") == null);
        assertTrue(!isFavourite(8));
    }

    @Test
    public void basketPricesQuantityRejectsWrongCodeAndKeepsGiftNote() {
        startApp();
        addToBasket(product(1, 101, "Lego City"), false);
        ProductDetailActivity second = product(4, 401, "Elsa");
        addToBasket(second, true);
        ActivityController<BasketActivity> controller = Robolectric.buildActivity(BasketActivity.class,
                shadowOf(second).getNextStartedActivity()).setup();
        BasketActivity basket = controller.get();
        RecyclerView lines = basket.findViewById(R.id.productsRecyclerView);
        TextView total = basket.findViewById(R.id.grandTotalTextView);
        StubShop.waitFor(() -> rows(lines) == 2);
        assertEquals("849,40 TL", total.getText().toString());

        row(lines, 0).findViewById(R.id.positiveButton).performClick();
        StubShop.waitFor(() -> total.getText().toString().equals("1.349,30 TL"));

        EditText code = basket.findViewById(R.id.nameTextInputEditText);
        code.setText("YANLIS");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Geçersiz kampanya kodu.", text(ShadowDialog.getLatestDialog(), R.id.descriptionTextView));
        ShadowDialog.getLatestDialog().dismiss();

        row(lines, 0).findViewById(R.id.addGiftnoteConst).performClick();
        GiftNoteActivity note = Robolectric.buildActivity(GiftNoteActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
        ((EditText) note.findViewById(R.id.yourMessageTextInputEditText)).setText("İyi ki doğdun!");
        note.findViewById(R.id.addGiftNoteButton).performClick();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertTrue(note.isFinishing());

        controller.pause().resume();
        StubShop.waitFor(() -> rows(lines) == 2 && text(row(lines, 0), R.id.giftIconTextView).equals("Notu Düzenle"));
        row(lines, 0).findViewById(R.id.addGiftnoteConst).performClick();
        assertEquals("İyi ki doğdun!", shadowOf(basket).getNextStartedActivity().getStringExtra(GiftNoteActivity.GIFT_NOTE));
    }

    private static boolean isFavourite(int productId) {
        try {
            return ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites.stream().anyMatch(p -> p.id == productId);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** SplashActivity (version check, guest token) to the home screen it opens. */
    private HomeActivity startApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubShop.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** A product screen, once it shows the product from the server. */
    private ProductDetailActivity product(int id, int serialId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("PRODUCT_ID", id).putExtra("PRODUCT_SERIAL_ID", serialId);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        StubShop.waitFor(() -> ((TextView) product.findViewById(R.id.productTitletextView)).getText().toString().startsWith(name));
        return product;
    }

    /** Adds one to the basket on the product screen; the dialog's "Sepete Git" opens the basket. */
    private void addToBasket(ProductDetailActivity product, boolean goToBasket) {
        Dialog before = ShadowDialog.getLatestDialog();
        product.findViewById(R.id.addCartButton).performClick();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(goToBasket ? R.id.negativeButton : R.id.positiveButton).performClick();
    }

    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    private static View row(RecyclerView list, int position) {
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View rowWith(RecyclerView list, String title) {
        for (int i = 0; i < rows(list); i++) {
            if (text(list.getChildAt(i), R.id.detailTextView).equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(Object parent, int id) {
        View view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
