/*
 * Covers the product screen reached from the third home banner (product 3): its option row, photo
 * zoom, information web page, installments, stores, basket and favourite, each reached by tapping
 * and building the screen it starts. Two more tests open the screen directly from an intent: one
 * with an out-of-stock serial, which sets a stock alarm, and one with an unknown product, whose
 * dialog closes the screen. Server state is read through the endpoints to confirm each tap.
 */
package com.almedex.toyzzshop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.adapters.ProductOptionAdapter;
import com.almedex.toyzzshop.adapters.StoreAdapter;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * A product reached from the home feed; its photos, information page, serials, basket,
 * favourite, installments and stores with stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /**
     * Besides the member token, stores the guest token that the login answer carries.
     */
    @Before
    public void logIn() throws Exception {
        LoginResponse login = StubShop.seededMember();
        UserDefault.getInstance().setGuestToken(login.payload.guestToken);
    }

    @Test
    public void aHomeBannerOpensTheProductAndItsScreens() throws Exception {
        HomeActivity home = StubShop.launch();
        RecyclerView banners = home.findViewById(R.id.topBannerRecylerView);
        StubShop.waitFor(() -> banners.getAdapter().getItemCount() == 3);
        // The third banner leads to product 3, the product that the information URL and the
        // favourites check below also name.
        row(banners, 2).performClick();
        ProductDetailActivity screen = StubShop.next(home, ProductDetailActivity.class);
        StubShop.waitFor(() -> screen.productModel != null);

        assertEquals("Barbie Rüya Evi", ((TextView) screen.findViewById(R.id.productNameTextView)).getText().toString());
        assertEquals("1.299,00 TL", ((TextView) screen.findViewById(R.id.priceTextView)).getText().toString());
        // An exclusive product that is not new still shows its status row, with the exclusive badge.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.productStatusConstraintLayout).getVisibility());
        // newTextView is the badge shown in the status row.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.newTextView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.productOptionsConstraintLayout).getVisibility());
        RecyclerView optionList = screen.findViewById(R.id.productOptionsRecyclerView);
        ProductOptionAdapter options = (ProductOptionAdapter) optionList.getAdapter();
        assertEquals("Mor", options.getItem(1).title);
        row(optionList, 1).performClick();
        // Choosing the option adds its title, "Mor", to the product title.
        assertEquals("Barbie Rüya Evi Mor", ((TextView) screen.findViewById(R.id.productTitletextView)).getText().toString());

        // On a device the system creates the manifest's providers; Picasso takes its context from its one.
        Robolectric.setupContentProvider(PicassoProvider.class);
        RecyclerView photos = screen.findViewById(R.id.productImageRecyclerview);
        row(photos, 0).performClick();
        ProductPhotoZoomActivity zoom = StubShop.next(screen, ProductPhotoZoomActivity.class);
        // The zoom screen shows both photos of the product.
        assertEquals(2, ((RecyclerView) zoom.findViewById(R.id.productImageRecyclerview)).getAdapter().getItemCount());

        screen.findViewById(R.id.con1).performClick();
        ProductInformationActivity information = StubShop.next(screen, ProductInformationActivity.class);
        assertEquals("https://shop.example/urun-3", shadowOf((WebView) information.findViewById(R.id.webView)).getLastLoadedUrl());

        screen.findViewById(R.id.taksitCons).performClick();
        PaymentOptionsActivity installments = StubShop.next(screen, PaymentOptionsActivity.class);
        ViewPager banks = installments.findViewById(R.id.view_pager);
        // The bank pages load from the server, so the test waits until the pager has at least one.
        StubShop.waitFor(() -> banks.getAdapter().getCount() > 0);

        screen.findViewById(R.id.shopCons).performClick();
        StoresActivity stores = StubShop.next(screen, StoresActivity.class);
        StoreAdapter storeList = (StoreAdapter) ((RecyclerView) stores.findViewById(R.id.storeRecyclerView)).getAdapter();
        // Only one store has this product in stock.
        StubShop.waitFor(() -> storeList.getItemCount() == 1);
        assertEquals("Kızılay Mağazası", storeList.getItem(0).name);

        // Read before the tap, so the check holds whatever quantity serial 302 already had; the
        // tap must add exactly one.
        int inBasket = basketQuantity(302);
        screen.findViewById(R.id.addCartButton).performClick();
        StubShop.waitFor(() -> basketQuantity(302) == inBasket + 1);

        screen.findViewById(R.id.heartImage).performClick();
        // Waits on the screen's own flag, then confirms product 3 on the server.
        StubShop.waitFor(() -> screen.isInFavorites);
        List<ProductModel> favourites = ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites;
        assertTrue(favourites.stream().anyMatch(p -> p.id == 3));
    }

    @Test
    public void anOutOfStockProductSetsAStockAlarmInsteadOfAddingToTheBasket() throws Exception {
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, new Intent()
                .putExtra(ProductDetailActivity.PRODUCT_ID, 2)
                .putExtra(ProductDetailActivity.PRODUCT_SERIAL_ID, 201)).setup().get();
        StubShop.waitFor(() -> screen.productModel != null);
        assertEquals("İnternette tükendi", ((TextView) screen.findViewById(R.id.productStockTextView)).getText().toString());

        screen.findViewById(R.id.addCartButton).performClick();
        // For a product sold out online, the basket button sets a stock alarm and shows a
        // ModalDialog instead of adding to the basket.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        List<ProductModel> alarms = ServiceBuilder.getEndpoints().getAlarms().execute().body().alarms.stock;
        assertTrue(alarms.stream().anyMatch(p -> p.serialId == 201));
        // The basket never gets a line for serial 201.
        assertEquals(0, basketQuantity(201));
    }

    /** A product the shop no longer has shows the shop's message, and its button closes the screen. */
    @Test
    public void aMissingProductShowsTheShopsMessageAndCloses() {
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, new Intent()
                .putExtra(ProductDetailActivity.PRODUCT_ID, 99)
                .putExtra(ProductDetailActivity.PRODUCT_SERIAL_ID, 9901)).setup().get();
        // Id 99 is unknown to the stub, which answers with a message that the screen shows in a
        // ModalDialog.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        ModalDialog dialog = (ModalDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ürün bulunamadı.", dialog.descriptionTextView.getText().toString());
        dialog.positiveButton.performClick();
        // The dialog's positive button finishes the product screen.
        assertTrue(screen.isFinishing());
    }

    /** The row at the position once the list has scrolled to it and laid it out. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first and lets the looper run for 100 ms so the row is laid out; without this
        // the holder would be null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Gives 0 when the basket has no line for the serial; failures become AssertionError so
     * waitFor lambdas can call it.
     */
    private static int basketQuantity(int serialId) {
        try {
            for (ProductModel line : ServiceBuilder.getEndpoints().getBasket(null).execute().body().products) {
                if (line.serialId == serialId) return line.basketQuantity;
            }
            return 0;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
