package com.almedex.toyzzshop.places;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.FaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 29: the help screen shows the questions of the FAQ group chosen in its picker. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void aGroupShowsItsQuestions() {
        StubShop.server();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        TextView group = activity.findViewById(R.id.nameTextInputEditText);
        RecyclerView questions = activity.findViewById(R.id.assistanceRecyclerView);
        StubShop.waitFor(() -> questions.getAdapter().getItemCount() == 2);
        assertEquals("Sipariş", group.getText().toString());

        group.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView groups = sheet.findViewById(R.id.sortItemsRecyclerView);
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 1000);
        groups.getChildAt(1).performClick();
        assertEquals("Ödeme", group.getText().toString());
        StubShop.waitFor(() -> questions.getAdapter().getItemCount() == 2
                && text(questions, 0).equals("Hangi ödeme yöntemleri var?"));
        assertEquals("Taksit yapılıyor mu?", text(questions, 1));
    }

    private static String text(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.faqTextView)).getText().toString();
    }
}
