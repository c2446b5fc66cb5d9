/*
 * A Robolectric test of the gift checks screen for a fresh member. It waits for the available list
 * to fill and the used page to show its empty view, then reads the first check and copies its code
 * to the system clipboard.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Available and used gift checks; copying a code. */
@RunWith(RobolectricTestRunner.class)
public class GiftChecksTest {

    @Test
    public void availableCheckCodeIsCopiedAndNoneIsUsedYet() throws Exception {
        Screens.member();
        // Row 5 of the account menu opens the gift screen. Fragment 0 holds the available checks,
        // and fragment 1 is the used page, whose empty view appears once it has loaded with
        // nothing in it.
        GiftActivity gift = Screens.menu(Screens.account(), 5, GiftActivity.class).get();
        RecyclerView checks = gift.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.giftChecksRecyclerView);
        View used = gift.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.noGiftCheck);
        StubShop.waitFor(() -> checks.getAdapter().getItemCount() > 0 && used.getVisibility() == View.VISIBLE);

        assertEquals("HOSGELDIN", Screens.row(checks, 0, R.id.promotionCodeTextView));
        assertEquals("01.01.2024 - 31.12.2030", Screens.row(checks, 0, R.id.startEndDateTextView));
        // The copy area puts the row's code on the clipboard, where it is read back as the clip's
        // first item.
        checks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.copyConst).performClick();

        ClipboardManager clipboard = (ClipboardManager) gift.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HOSGELDIN", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
