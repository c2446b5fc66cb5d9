/*
 * Robolectric tests of two rules the product list relies on. The first starts FilterActivity with
 * an empty FiltersResponse, ticks checkboxes and a clear button, and checks the filter string and
 * the updated response it returns. The second signs in the seeded member, opens ProductsActivity
 * for one category and taps a product's heart. It then confirms the result through the adapter and
 * through the favourites endpoint. tick reaches a tab's list through the fragment manager.
 */
package com.almedex.toyzzshop.catalog;

import static com.almedex.toyzzshop.catalog.Lists.click;
import static com.almedex.toyzzshop.catalog.Lists.list;
import static com.almedex.toyzzshop.catalog.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.FilterActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.adapters.ProductsAdapter;
import com.almedex.toyzzshop.models.response.FiltersResponse;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules the product list rests on: the filter string the filter screen returns, and the member's heart. */
@RunWith(RobolectricTestRunner.class)
public class ProductListRulesTest {

    @After
    public void logOut() {
        // The heart test signs in, and the token lives in the UserDefault singleton, so it is
        // cleared after each test.
        UserDefault.getInstance().setToken(null);
    }

    @Test
    public void theFilterStringJoinsTheTabsChoicesAndClearingEmptiesThem() {
        // No categories, brands or characters: the tabs are age, gender, price, other.
        Intent open = new Intent().putExtra("filtersResponse", new FiltersResponse());
        // The extra carries the response the tabs are built from.
        FragmentActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        List<Fragment> tabs = filter.getSupportFragmentManager().getFragments();
        tick(tabs.get(0), 2); // 3 - 5 yaş
        // The clear button is tapped after the age tick, which is why the age choice is missing
        // from the expected string. Only the two ticks made afterwards remain.
        filter.findViewById(R.id.appCompatButton5).performClick();
        tick(tabs.get(1), 1); // Kız
        tick(tabs.get(3), 0); // Sadece İndirimli Ürünler
        filter.findViewById(R.id.seeProductsButton).performClick();

        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Tab order decides the order of the choices: gender (Kız is row 1, sent as 2) comes
        // before the discount flag.
        assertEquals(",gender_types[]=2,deal=true", result.getStringExtra("filter"));
        // The screen also hands back the response with its selections marked, so reopening it can
        // show them.
        assertTrue(((FiltersResponse) result.getSerializableExtra("filtersResponse")).genderFilters.get(1).isSelected());
    }

    @Test
    public void aMembersHeartAddsTheProductToTheFavourites() throws Exception {
        StubShop.seededMember();
        Intent open = new Intent().putExtra(ProductsActivity.SLUG, "2").putExtra(ProductsActivity.CATEGORY_NAME, "Bebek Ürünleri");
        Activity products = Robolectric.buildActivity(ProductsActivity.class, open).setup().get();
        // The category with slug "2" holds a single product.
        StubShop.waitFor(() -> "1 Ürün".equals(text(products, R.id.productsCount)));

        View heart = list(products, R.id.productsRecyclerview).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoritesImageView);
        // The heart is shown to a signed-in member.
        assertEquals(View.VISIBLE, heart.getVisibility());
        heart.performClick();
        ProductsAdapter adapter = (ProductsAdapter) ((RecyclerView) products.findViewById(R.id.productsRecyclerview)).getAdapter();
        // The adapter's item changes only after the favourite call has been answered.
        StubShop.waitFor(() -> adapter.getItem(0).isInFavorite);
        assertTrue(ServiceBuilder.getEndpoints().getFavorites().execute().body().favorites.stream().anyMatch(p -> p.id == 7));
    }

    private static void tick(Fragment tab, int row) {
        // Taps the checkbox inside the row rather than the row itself.
        click((RecyclerView) tab.requireView().findViewById(R.id.filterRecyclerView), row, R.id.checkBox);
    }
}
