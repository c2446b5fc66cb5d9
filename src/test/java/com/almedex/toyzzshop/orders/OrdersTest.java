/*
 * These tests open a seeded member's orders in two ways: home's tab 3, which hosts OrdersFragment,
 * and account menu row 0, which starts OrderActivity. The detail helper scans the active orders
 * for the first one with a given status and date prefix, opens it, and waits for its content. One
 * test checks an order's code date, first item and shipment screen. The other cancels an order
 * awaiting a bank transfer and waits for the success title.
 */
package com.almedex.toyzzshop.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.OrderActivity;
import com.almedex.toyzzshop.activities.OrderDetailActivity;
import com.almedex.toyzzshop.activities.ShippingOperationsActivity;
import com.almedex.toyzzshop.activities.account.MyAccountActivity;
import com.almedex.toyzzshop.adapters.ActiveOrderAdapter;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.fragments.home.OrdersFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An earlier order is listed, its detail and its shipment open, and an order is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Opens the detail of the first active order of the seeded member whose status reads
     * {@code status} and that was made on {@code day} (other tests' checkouts add orders too).
     */
    private static OrderDetailActivity detail(Activity orders, View screen, String status, String day) {
        RecyclerView list = screen.findViewById(R.id.activeOrderRecyclerView);
        // Called only for its wait, so the adapter holds rows before it is cast and read.
        Steps.row(list, 0);
        ActiveOrderAdapter adapter = (ActiveOrderAdapter) list.getAdapter();
        int position = 0;
        // Steps down from the top until an item matches both the status and the date prefix. For
        // example, day "2024-05-02" matches a createdAt value starting with that date, and an
        // empty day matches any date.
        while (!adapter.getItem(position).orderStatusText.equals(status)
                || !adapter.getItem(position).createdAt.startsWith(day)) position++;
        Steps.row(list, position).performClick();
        OrderDetailActivity detail = StubShop.next(orders, OrderDetailActivity.class);
        // The scroll view being shown is taken as the sign that the detail has loaded.
        StubShop.waitFor(() -> detail.findViewById(R.id.nestedScrollView).isShown());
        return detail;
    }

    @Test
    public void earlierOrderShowsItsDetailAndShipment() throws Exception {
        StubShop.seededMember();
        HomeActivity home = StubShop.launch();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(3).view.performClick();
        // The tab's view is found by fragment type, because the fragment manager holds other
        // fragments too.
        View tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrdersFragment).findFirst().get().getView();
        OrderDetailActivity detail = detail(home, tab, "Ödeme alındı", "2024-05-02");

        // The creation day "2024-05-02" is shown after the order code as " - 02.05.2024".
        assertTrue(((TextView) detail.findViewById(R.id.orderCodeTextView)).getText().toString().endsWith(" - 02.05.2024"));
        assertEquals("Elsa Şarkı Söyleyen Bebek", ((TextView) Steps.row(detail.findViewById(R.id.recyclerviewConstrain1), 0)
                .findViewById(R.id.detailTextView)).getText().toString());
        detail.findViewById(R.id.shippingCons).performClick();
        ShippingOperationsActivity shipping = StubShop.next(detail, ShippingOperationsActivity.class);
        assertEquals("Yurtiçi Kargo", ((TextView) Steps.row(shipping.findViewById(R.id.shippingRecyclerView), 0)
                .findViewById(R.id.cargoStatusTextView)).getText().toString());
    }

    @Test
    public void orderAwaitingTransferIsCancelled() throws Exception {
        StubShop.seededMember();
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.myAccountImageView).performClick();
        MyAccountActivity account = StubShop.next(home, MyAccountActivity.class);
        Steps.row(account.findViewById(R.id.profileMenuRecyclerview), 0).performClick();
        OrderActivity orders = StubShop.next(account, OrderActivity.class);
        // The empty day leaves only the status to pick the order. The decor view is passed because
        // this list sits in the activity itself, not in a fragment.
        OrderDetailActivity detail = detail(orders, orders.getWindow().getDecorView(), "Havale/EFT bekleniyor", "");

        detail.findViewById(R.id.cancelOrderButton).performClick();
        ((ModalDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        // The latest dialog is expected to show the success title, and waiting on it covers the
        // delay of the cancel call.
        StubShop.waitFor(() -> ((ModalDialog) ShadowDialog.getLatestDialog()).titleTextView.getText().toString()
                .equals("Siparişiniz Başarılı Bir Şekilde İptal Edilmiştir."));
    }
}
