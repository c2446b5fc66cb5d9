/*
 * These tests cover two product screens. In the first, the categories tab opens the character
 * index, and the test rebuilds what a user sees by marking each row that carries a letter header.
 * It then taps Batman and expects a ProductsActivity with one product. In the second,
 * CharacterDetailActivity is built directly with a slug and a name, and the test checks the title,
 * the product shown above the grid, and the grid's first row. Rows.row and Rows.text lay out rows
 * and read their text.
 */
package com.almedex.toyzzshop.places;

import static com.almedex.toyzzshop.places.Rows.row;
import static com.almedex.toyzzshop.places.Rows.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.CharacterDetailActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The categories tab's characters, by letter, open their products; a custom list's products. */
@RunWith(RobolectricTestRunner.class)
public class CharactersTest {

    @Test
    public void theCharactersTabListsNamesUnderLettersAndOpensACharactersProducts() {
        HomeActivity home = StubShop.launch();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        // The tab shows the server's first menu entry once it answers, as a user sees before tapping.
        StubShop.waitFor(() -> home.findViewById(R.id.categoriesListRecyclerView) != null);
        // The characters button is tapped only after the categories list exists, so the tab has
        // finished loading.
        home.findViewById(R.id.charactersConst).performClick();
        StubShop.waitFor(() -> home.findViewById(R.id.chacracterIndexRecyclerView) != null);
        RecyclerView index = home.findViewById(R.id.chacracterIndexRecyclerView);
        // The stub serves four characters, and the loop below reads exactly that many.
        StubShop.waitFor(() -> index.getAdapter().getItemCount() == 4);

        StringBuilder shown = new StringBuilder();
        // The header height in pixels is the top decoration a row gets when it starts a new
        // letter.
        int header = home.getResources().getDimensionPixelSize(R.dimen.header);
        for (int i = 0; i < 4; i++) {
            View row = row(index, i);
            // A header sits above the first name of each letter only.
            if (index.getLayoutManager().getTopDecorationHeight(row) == header) shown.append("| ");
            shown.append(text(row, R.id.characterTextView)).append(' ');
        }
        // Barbie and Batman share a letter, so only Barbie is marked. Elsa and Örümcek Adam each
        // start their own letter.
        assertEquals("| Barbie Batman | Elsa | Örümcek Adam ", shown.toString());

        // Row 1 is Batman.
        row(index, 1).performClick();
        ProductsActivity batman = StubShop.next(home, ProductsActivity.class);
        // The count is awaited because it fills in only after the product reply arrives.
        StubShop.waitFor(() -> "1 Ürün".equals(text(batman.getWindow().getDecorView(), R.id.productsCount)));
        assertEquals("Batman", text(batman.getWindow().getDecorView(), R.id.toolbarTitle));
    }

    @Test
    public void aCustomListShowsItsFirstProductAboveTheRest() {
        // No home screen is launched here, so the stub is started directly.
        StubShop.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailActivity.class)
                .putExtra(CharacterDetailActivity.SLUG, "yeni-urunler")
                .putExtra(CharacterDetailActivity.CATEGORY_NAME, "Yeni Ürünler");
        CharacterDetailActivity list = Robolectric.buildActivity(CharacterDetailActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.productListRecyclerview);
        // The grid is awaited until it holds the stub's three products.
        StubShop.waitFor(() -> grid.getAdapter().getItemCount() == 3);

        View screen = list.getWindow().getDecorView();
        assertEquals("Yeni Ürünler", text(screen, R.id.toolbarTitle));
        assertEquals("Play-Doh Dondurma Seti", text(screen, R.id.textView14));
        // The grid's first row differs from the product shown above it, so the first product sits
        // outside the grid rather than repeating inside it.
        assertEquals("Chicco Bebek Arabası", text(row(grid, 0), R.id.textView14));
    }
}
