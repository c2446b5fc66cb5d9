/*
 * A Robolectric test of one category's product list, opened from the categories tab. It loads page
 * two on scroll, then narrows the list through the filter screen and orders it through the sort
 * screen. Lists.answer opens each screen the list started for a result, runs the taps and hands
 * the result back. titles reads the adapter's items directly.
 */
package com.almedex.toyzzshop.catalog;

import static com.almedex.toyzzshop.catalog.Lists.answer;
import static com.almedex.toyzzshop.catalog.Lists.click;
import static com.almedex.toyzzshop.catalog.Lists.list;
import static com.almedex.toyzzshop.catalog.Lists.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.adapters.ProductsAdapter;
import com.almedex.toyzzshop.models.model.ProductModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A category's products (from the categories tab) page by page; the filter screen narrows them, the sort screen orders them. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobTest {

    @Test
    public void pageTwoOnScrollThenFilterAndSort() {
        Activity home = Lists.categoriesTab();
        home.findViewById(R.id.rayonConst).performClick(); // all of Oyuncaklar
        StubShop.waitFor(() -> "11 Ürün".equals(text(home, R.id.productsCount)));
        assertEquals("Oyuncaklar", text(home, R.id.toolbarTitle));

        // The scroll is large enough to reach the end. Lists.list idles the looper first so the
        // rows and the scroll listeners exist, and that is what starts the next page.
        list(home, R.id.productsRecyclerview).scrollBy(0, 5000);
        // The 11 products announced by the counter are all present only after page two has loaded.
        StubShop.waitFor(() -> titles(home).size() == 11);

        // The tabs (the category one hidden here): age, gender, brands (Lego, Barbie, Hot Wheels), ...
        home.findViewById(R.id.filterConst).performClick();
        Intent filtered = answer(home, filter -> {
            // Fragment index 2 is the brands tab. Row 1's checkbox is ticked, which the returned
            // string shows as brands[]=2.
            click((RecyclerView) ((FragmentActivity) filter).getSupportFragmentManager().getFragments().get(2)
                    .requireView().findViewById(R.id.filterRecyclerView), 1, R.id.checkBox);
            filter.findViewById(R.id.seeProductsButton).performClick();
        });
        // The filter screen returns its choices as one string, each choice starting with a comma.
        assertEquals(",brands[]=2", filtered.getStringExtra("filter"));
        StubShop.waitFor(() -> "2 Ürün".equals(text(home, R.id.productsCount)));
        assertEquals(List.of("Barbie Rüya Evi", "Elsa Şarkı Söyleyen Bebek"), titles(home));

        home.findViewById(R.id.sortConst).performClick();
        answer(home, sort -> {
            click(sort, R.id.sortRecyclerView, 2); // En Düşük Fiyat
            sort.findViewById(R.id.showProducts).performClick();
        });
        // The list is reloaded after sorting, so the test waits until it is filled with the
        // cheapest product first.
        StubShop.waitFor(() -> !titles(home).isEmpty() && titles(home).get(0).startsWith("Elsa"));
        assertEquals("2 Ürün", text(home, R.id.productsCount));
    }

    static List<String> titles(Activity products) {
        List<String> titles = new ArrayList<>();
        for (ProductModel p : ((ProductsAdapter) ((RecyclerView) products.findViewById(R.id.productsRecyclerview)).getAdapter()).getItems()) {
            // Items with id 0 are skipped, so the count covers only items that carry a product id.
            if (p.id != 0) titles.add(p.title);
        }
        return titles;
    }
}
