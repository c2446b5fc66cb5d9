package com.almedex.toyzzshop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.adapters.ProductOptionAdapter;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 6: a product's page against the stub server; its serials, add to basket and favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Before
    public void logIn() throws Exception {
        StubShop.server();
        LoginRequest request = new LoginRequest();
        request.identifier = "uye@ornek.com";
        request.password = "Sifre123";
        LoginResponse login = ServiceBuilder.getProductEndpoints().login(null, request).execute().body();
        UserDefault.getInstance().setToken(login.payload.token);
        UserDefault.getInstance().setGuestToken(login.payload.guestToken);
    }

    @Test
    public void aProductShowsItsSerialsAndGoesToTheBasketAndFavourites() throws Exception {
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, new Intent()
                .putExtra(ProductDetailActivity.PRODUCT_ID, 3)
                .putExtra(ProductDetailActivity.PRODUCT_SERIAL_ID, 302)).setup().get();
        StubShop.waitFor(() -> screen.productModel != null);

        assertEquals("Barbie Rüya Evi", ((TextView) screen.findViewById(R.id.productNameTextView)).getText().toString());
        assertEquals("1.299,00 TL", ((TextView) screen.findViewById(R.id.priceTextView)).getText().toString());
        ProductOptionAdapter options = (ProductOptionAdapter) ((RecyclerView) screen.findViewById(R.id.productOptionsRecyclerView)).getAdapter();
        assertEquals("Pembe", options.getItem(0).title);
        assertEquals("Mor", options.getItem(1).title);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.productOptionsConstraintLayout).getVisibility());

        int inBasket = basketQuantity(302);
        screen.findViewById(R.id.addCartButton).performClick();
        StubShop.waitFor(() -> basketQuantity(302) == inBasket + 1);

        screen.findViewById(R.id.heartImage).performClick();
        StubShop.waitFor(() -> screen.isInFavorites);
        List<ProductModel> favourites = ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites;
        assertTrue(favourites.stream().anyMatch(p -> p.id == 3));
    }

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
