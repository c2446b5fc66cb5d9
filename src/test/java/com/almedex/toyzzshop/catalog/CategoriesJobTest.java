package com.almedex.toyzzshop.catalog;

import static com.almedex.toyzzshop.catalog.Lists.click;
import static com.almedex.toyzzshop.catalog.Lists.rows;
import static com.almedex.toyzzshop.catalog.Lists.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the categories tab shows the server menu and the characters; a level opens the next, a leaf its products. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesJobTest {

    @Test
    public void aCategoryLeafOpensItsProducts() {
        StubShop.server();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();

        StubShop.waitFor(() -> rows(home, R.id.categoriesListRecyclerView) == 3);
        home.findViewById(R.id.charactersConst).performClick();
        StubShop.waitFor(() -> home.findViewById(R.id.charactersRecyclerView) != null);
        home.findViewById(R.id.toysConst).performClick();
        StubShop.waitFor(() -> rows(home, R.id.categoriesListRecyclerView) == 3);
        assertEquals("Oyuncaklar", text(home, R.id.categoryNameTextView));
        click(home, R.id.categoriesListRecyclerView, 0);
        StubShop.waitFor(() -> "Yapı Oyuncakları".equals(text(home, R.id.categoryNameTextView)));
        click(home, R.id.categoriesListRecyclerView, 0);

        StubShop.waitFor(() -> "7 Ürün".equals(text(home, R.id.productsCount)));
        assertEquals("Lego Setleri", text(home, R.id.toolbarTitle));
    }
}
