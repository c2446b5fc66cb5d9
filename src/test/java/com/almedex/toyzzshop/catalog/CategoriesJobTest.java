/*
 * Robolectric tests of the catalogue's category screens. The first test walks the categories tab
 * of HomeActivity down to a leaf, shows its products and goes back. The second starts
 * FirstCategoryActivity directly and follows it through to ProductsActivity. The taps and text
 * reads come from the Lists helpers.
 */
package com.almedex.toyzzshop.catalog;

import static com.almedex.toyzzshop.catalog.Lists.click;
import static com.almedex.toyzzshop.catalog.Lists.rows;
import static com.almedex.toyzzshop.catalog.Lists.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.FirstCategoryActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.activities.SecondCategoryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The categories tab shows the server menu and the characters; a level opens the next, a leaf its products; the sample category screens. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesJobTest {

    @Test
    public void aCategoryLeafOpensItsProducts() {
        Activity home = Lists.categoriesTab();
        // The characters panel is opened and its list awaited before the test switches back to
        // toys.
        home.findViewById(R.id.charactersConst).performClick();
        StubShop.waitFor(() -> rows(home, R.id.charactersRecyclerView) > 0);
        home.findViewById(R.id.toysConst).performClick();
        // The toys panel shows the 3-row server menu again.
        StubShop.waitFor(() -> rows(home, R.id.categoriesListRecyclerView) == 3);
        assertEquals("Oyuncaklar", text(home, R.id.categoryNameTextView));
        click(home, R.id.categoriesListRecyclerView, 0);
        // Tapping row 0 goes one level down, which shows in the title.
        StubShop.waitFor(() -> "Yapı Oyuncakları".equals(text(home, R.id.categoryNameTextView)));
        click(home, R.id.categoriesListRecyclerView, 0);

        // A tap on the leaf shows its product count inside the same home activity.
        StubShop.waitFor(() -> "7 Ürün".equals(text(home, R.id.productsCount)));
        assertEquals("Lego Setleri", text(home, R.id.toolbarTitle));

        home.onBackPressed();
        // Lists.text gives null once the count view is gone, so this waits for the product list to
        // close.
        StubShop.waitFor(() -> text(home, R.id.productsCount) == null);
        assertEquals("Oyuncaklar", text(home, R.id.categoryNameTextView));
    }

    @Test
    public void theSampleCategoryScreensLeadToAProductList() {
        StubShop.server(); // the product list it ends on asks the stub
        // Nothing in the app opens FirstCategoryActivity, so it is started by its own intent.
        Activity first = Robolectric.buildActivity(FirstCategoryActivity.class).setup().get();
        // The sample screen builds five tabs.
        assertEquals(5, ((TabLayout) first.findViewById(R.id.tabs)).getTabCount());
        click(first, R.id.firstCategoryRecyclerView, 0);
        Activity second = StubShop.next(first, SecondCategoryActivity.class);
        assertEquals("Oyuncaklar", text(second, R.id.toolbarTitle));
        click(second, R.id.productsRecyclerView, 0);
        StubShop.next(second, ProductsActivity.class);
    }
}
