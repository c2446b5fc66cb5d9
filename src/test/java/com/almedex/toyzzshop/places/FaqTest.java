/*
 * Opens help as a guest and checks that the FAQ list follows the group chosen in the picker sheet.
 * It first checks the preselected group, then picks the second group and checks its two questions
 * in order.
 */
package com.almedex.toyzzshop.places;

import static com.almedex.toyzzshop.places.Rows.row;
import static com.almedex.toyzzshop.places.Rows.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.FaqActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MembershipActivity;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A guest opens help from the membership screen; a FAQ group chosen in its picker shows its questions. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void helpFromMembershipShowsTheChosenGroupsQuestions() {
        // A null token makes the account icon lead to MembershipActivity rather than the member
        // account screen.
        UserDefault.getInstance().setToken(null);
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.myAccountImageView).performClick();
        MembershipActivity membership = StubShop.next(home, MembershipActivity.class);
        membership.findViewById(R.id.helpConstrainLayout).performClick();
        FaqActivity activity = StubShop.next(membership, FaqActivity.class);

        TextView group = activity.findViewById(R.id.nameTextInputEditText);
        RecyclerView questions = activity.findViewById(R.id.assistanceRecyclerView);
        // The two questions must be loaded before the preselected group name "Sipariş" is checked.
        StubShop.waitFor(() -> questions.getAdapter().getItemCount() == 2);
        assertEquals("Sipariş", group.getText().toString());

        group.performClick();
        // The sheet is the latest dialog Robolectric recorded, the one the tap on the group field
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Position 1 is the second group, expected to be "Ödeme".
        row(sheet.findViewById(R.id.sortItemsRecyclerView), 1).performClick();
        assertEquals("Ödeme", group.getText().toString());
        // Both groups have two questions, so the count alone would already hold for the old list;
        // the wait also needs the first row to show the new group's question.
        StubShop.waitFor(() -> questions.getAdapter().getItemCount() == 2
                && text(row(questions, 0), R.id.faqTextView).equals("Hangi ödeme yöntemleri var?"));
        assertEquals("Taksit yapılıyor mu?", text(row(questions, 1), R.id.faqTextView));
    }
}
