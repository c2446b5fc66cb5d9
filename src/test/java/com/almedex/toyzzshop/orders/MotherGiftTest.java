/*
 * Opens the mother gift screen from home's banner and taps the third age range. The test then
 * waits until the ProductsActivity that opens has at least one product in its list.
 */
package com.almedex.toyzzshop.orders;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MotherGiftActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's mother gift banner, where an age range opens its product list. */
@RunWith(RobolectricTestRunner.class)
public class MotherGiftTest {

    @Test
    public void ageRangeOpensItsProducts() {
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.bannerMomCons).performClick();
        MotherGiftActivity gift = StubShop.next(home, MotherGiftActivity.class);
        // Position 2 is the third age range. Steps.row first waits until the list holds that row.
        Steps.row(gift.findViewById(R.id.ageRecyclerView), 2).performClick();

        ProductsActivity products = StubShop.next(gift, ProductsActivity.class);
        RecyclerView list = products.findViewById(R.id.productsRecyclerview);
        StubShop.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
