/*
 * Checks the stores screen in two modes. Opened from the home header, it lists three stores,
 * narrows them to one when Ankara is chosen in the city sheet, and shows a directions button.
 * Opened for pick-up selection, the row button reads "Mağaza Seç", and tapping it finishes the
 * screen with RESULT_OK and the chosen StoreModel.
 */
package com.almedex.toyzzshop.places;

import static com.almedex.toyzzshop.places.Rows.row;
import static com.almedex.toyzzshop.places.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.models.response.StoreModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home header's stores shortcut lists the stores, filtered by city; pick-up returns the chosen store. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void theStoresShortcutListsStoresAndACityNarrowsThem() {
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.storesImageView).performClick();
        StoresActivity activity = StubShop.next(home, StoresActivity.class);
        RecyclerView stores = activity.findViewById(R.id.storeRecyclerView);
        // All three stores are listed before any city is chosen.
        StubShop.waitFor(() -> stores.getAdapter().getItemCount() == 3);

        // The city field opens its sheet once the cities with stores have arrived.
        StubShop.waitFor(() -> {
            // The tap sits inside the polled condition, so it is retried until a dialog holding
            // the sort list appears; an earlier dialog without that list does not count.
            activity.findViewById(R.id.provinceTextInputEditText).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.findViewById(R.id.sortItemsRecyclerView) != null;
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cities = sheet.findViewById(R.id.sortItemsRecyclerView);
        // The cities are scanned row by row for "Ankara". If no row matches, the scan reaches a
        // position with no view holder and throws rather than failing an assertion.
        int ankara = 0;
        while (!"Ankara".equals(text(row(cities, ankara), R.id.itemTitle))) ankara++;
        row(cities, ankara).performClick();
        // The row tap marks the city and the done button closes the sheet; after that the list
        // must shrink from three stores to one.
        sheet.findViewById(R.id.doneButton).performClick();
        StubShop.waitFor(() -> stores.getAdapter().getItemCount() == 1);

        assertEquals("Kızılay Mağazası", text(row(stores, 0), R.id.storeBranchNameTextView));
        // In this mode the row button offers directions; in pick-up mode the same button reads
        // "Mağaza Seç".
        assertEquals("Yol Tarifi Al", text(row(stores, 0), R.id.getDirectionsButton));

        // Tapping a store before the map has loaded leaves the list in place.
        row(stores, 0).performClick();
        assertFalse(activity.isFinishing());
        // The count and branch name staying the same show that the city filter still holds after
        // the tap.
        assertEquals(1, stores.getAdapter().getItemCount());
        assertEquals("Kızılay Mağazası", text(row(stores, 0), R.id.storeBranchNameTextView));
    }

    @Test
    public void inPickUpSelectionAStoreIsChosenAndReturned() {
        // The activity is built straight from an intent, not reached from home, so
        // StubShop.server() is called here instead of StubShop.launch().
        StubShop.server();
        // This extra puts the screen into pick-up selection, which changes the row button's label
        // and what a tap on it does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoresActivity.class)
                .putExtra(StoresActivity.OPENED_FROM_STORE_SELECTION, true);
        StoresActivity activity = Robolectric.buildActivity(StoresActivity.class, intent).setup().get();
        RecyclerView stores = activity.findViewById(R.id.storeRecyclerView);
        StubShop.waitFor(() -> stores.getAdapter().getItemCount() == 3);

        assertEquals("Mağaza Seç", text(row(stores, 2), R.id.getDirectionsButton));
        // The choice is made through the row's button, not a tap on the row itself.
        row(stores, 2).findViewById(R.id.getDirectionsButton).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen store comes back as a serializable extra under the key "StoreModel"; its
        // branch name must equal the text shown in row 2.
        StoreModel store = (StoreModel) shadowOf(activity).getResultIntent().getSerializableExtra("StoreModel");
        assertEquals(text(row(stores, 2), R.id.storeBranchNameTextView), store.branchName);
    }
}
