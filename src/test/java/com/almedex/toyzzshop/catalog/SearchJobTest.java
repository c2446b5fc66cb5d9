/*
 * A Robolectric test of search from the home header. It covers popular words, suggestions and
 * products while typing, opening a product or a brand list, and the barcode scanner. Instead of
 * using a camera, the scanner is fed a bitmap that barcode draws with ZXing. The search text is
 * typed, the main looper is advanced so the search runs, and lists are checked through Lists.rows.
 * Screens started for a result are answered with Lists.answer.
 */
package com.almedex.toyzzshop.catalog;

import static com.almedex.toyzzshop.catalog.Lists.answer;
import static com.almedex.toyzzshop.catalog.Lists.click;
import static com.almedex.toyzzshop.catalog.Lists.rows;
import static com.almedex.toyzzshop.catalog.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.activities.SearchActivity;
import com.almedex.toyzzshop.fragments.home.HomeFragment;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Search, from the home header: popular words, suggestions while typing, a choice opens a product or a list; a scanned barcode searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @Test
    public void aTypedWordOpensAProductOrItsBrandAndAScannedBarcodeSearches() throws WriterException {
        // Camera permission is granted up front so the scanner screen can open without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = StubShop.launch();
        // The search box belongs to HomeFragment's view, so it is found through the fragment
        // manager rather than the activity.
        home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get()
                .requireView().findViewById(R.id.searchConstraintLayout).performClick();
        Activity search = StubShop.next(home, SearchActivity.class);
        StubShop.waitFor(() -> rows(search, R.id.autoCompleteRecyclerView) == 3); // lego, barbie, araba

        ((EditText) search.findViewById(R.id.nameTextInputEditText)).setText("lego");
        // Advances the main looper's clock by a second so that work posted with a delay after
        // typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "lego" yields 2 suggestions and 7 matching products.
        StubShop.waitFor(() -> rows(search, R.id.autoCompleteRecyclerView) == 2 && rows(search, R.id.productsRecyclerView) == 7);
        click(search, R.id.productsRecyclerView, 0);
        Activity product = StubShop.next(search, ProductDetailActivity.class);
        // The detail screen fills its name asynchronously, so the test waits for it.
        StubShop.waitFor(() -> text(product, R.id.productNameTextView).startsWith("Lego"));
        click(search, R.id.autoCompleteRecyclerView, 0); // the brand Lego
        Activity brand = StubShop.next(search, ProductsActivity.class);
        assertEquals("Lego", text(brand, R.id.toolbarTitle));
        StubShop.waitFor(() -> "7 Ürün".equals(text(brand, R.id.productsCount)));

        search.findViewById(R.id.barcodeConst).performClick();
        Bitmap frame = barcode("5702016912234");
        // The decoded frame ends the scanner screen, whose result carries the code under
        // "barcode".
        Intent scanned = answer(search, scanner -> ((CodeScannerView) scanner.findViewById(R.id.scanner_view)).onPreviewFrame(frame));
        assertEquals("5702016912234", scanned.getStringExtra("barcode"));
        Activity found = StubShop.next(search, ProductsActivity.class);
        // The short list also asks for page 2, whose loading row goes again when it answers empty.
        StubShop.waitFor(() -> "1 Ürün".equals(text(found, R.id.productsCount)) && rows(found, R.id.productsRecyclerview) == 1);
    }

    /** A camera frame showing the EAN-13 code. */
    private static Bitmap barcode(String code) throws WriterException {
        // Encodes a 400 by 120 matrix in which each set module is a bar.
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 120);
        // The pixel array is stored row by row, and pixel (x, y) sits at y * width + x. For
        // example, at width 400, pixel (3, 2) is index 803.
        int[] pixels = new int[bars.getWidth() * bars.getHeight()];
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                pixels[y * bars.getWidth() + x] = bars.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // Builds an ARGB_8888 bitmap from those pixels.
        return Bitmap.createBitmap(pixels, bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
