package com.almedex.toyzzshop.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.models.response.StoreModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 28: stores by city, and choosing one for pick-up as the checkout's address step asks. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void choosingACityListsItsStoresAndPickUpReturnsTheStore() {
        StubShop.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoresActivity.class)
                .putExtra(StoresActivity.OPENED_FROM_STORE_SELECTION, true);
        StoresActivity activity = Robolectric.buildActivity(StoresActivity.class, intent).setup().get();
        RecyclerView stores = activity.findViewById(R.id.storeRecyclerView);
        StubShop.waitFor(() -> stores.getAdapter().getItemCount() == 3);

        // The city field opens its sheet once the cities with stores have arrived.
        StubShop.waitFor(() -> {
            activity.findViewById(R.id.provinceTextInputEditText).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cities = sheet.findViewById(R.id.sortItemsRecyclerView);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 1000);
        int ankara = -1;
        for (int i = 0; i < cities.getChildCount(); i++) {
            if (((TextView) cities.getChildAt(i).findViewById(R.id.itemTitle)).getText().toString().equals("Ankara")) ankara = i;
        }
        cities.getChildAt(ankara).performClick();
        sheet.findViewById(R.id.doneButton).performClick();
        StubShop.waitFor(() -> stores.getAdapter().getItemCount() == 1);

        stores.measure(0, 0);
        stores.layout(0, 0, 1000, 2000);
        TextView name = stores.getChildAt(0).findViewById(R.id.storeBranchNameTextView);
        assertEquals("Kızılay Mağazası", name.getText().toString());
        TextView choose = stores.getChildAt(0).findViewById(R.id.getDirectionsButton);
        assertEquals("Mağaza Seç", choose.getText().toString());
        choose.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StoreModel store = (StoreModel) shadowOf(activity).getResultIntent().getSerializableExtra("StoreModel");
        assertEquals("Kızılay Mağazası", store.branchName);
    }
}
