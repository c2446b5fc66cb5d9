/*
 * These steps take a new member through messaging. They go from home's account icon to account
 * menu row 4, which must start MessageActivity. There they write a message with a category picked
 * from a dialog and confirm the success dialog. They then open the new thread, post a reply, and
 * finally post a reply while offline. tearDown turns the stub back online so that the offline step
 * does not leak into later tests.
 */
package com.almedex.toyzzshop.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MessageActivity;
import com.almedex.toyzzshop.activities.account.MessageDetailActivity;
import com.almedex.toyzzshop.activities.account.MyAccountActivity;
import com.almedex.toyzzshop.activities.account.NewMessageActivity;
import com.almedex.toyzzshop.dialogs.ModalDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A new message is listed, and its thread takes a reply. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @After
    public void tearDown() {
        // The test's last step turns the stub offline. Without this reset, later tests' calls
        // would fail.
        StubShop.online(true);
    }

    @Test
    public void sentMessageShowsInItsThread() throws Exception {
        Steps.newMember();
        HomeActivity home = StubShop.launch();
        home.findViewById(R.id.myAccountImageView).performClick();
        MyAccountActivity account = StubShop.next(home, MyAccountActivity.class);
        Steps.row(account.findViewById(R.id.profileMenuRecyclerview), 4).performClick();
        // Robolectric only records the started intent, so MessageActivity is then built from it by
        // hand.
        Intent opened = shadowOf(account).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<MessageActivity> list = Robolectric.buildActivity(MessageActivity.class, opened).setup();
        // A freshly registered member has no messages, so the list is awaited in its empty state.
        StubShop.waitFor(() -> list.get().findViewById(R.id.noMessagesCons).isShown());

        list.get().findViewById(R.id.addMessageCons).performClick();
        NewMessageActivity write = StubShop.next(list.get(), NewMessageActivity.class);
        // The tap is repeated inside the poll until a dialog exists, so an early tap that opens
        // nothing is retried.
        StubShop.waitFor(() -> {
            write.findViewById(R.id.categoryTextInputEditText).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        // Picks the first category. The thread later shows it as "Ürünler Hakkında".
        Steps.row(ShadowDialog.getLatestDialog().findViewById(R.id.sortItemsRecyclerView), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.doneButton).performClick();
        ((EditText) write.findViewById(R.id.topicTitleTextInputEditText)).setText("Bilgi");
        ((EditText) write.findViewById(R.id.messageSubjectTextInputEditText)).setText("Lego seti");
        ((EditText) write.findViewById(R.id.yourMessageTextInputEditText)).setText("Ne zaman gelir?");
        write.findViewById(R.id.sendMessageButton).performClick();
        // Sending is awaited through its ModalDialog, and the positive button dismisses it before
        // the list is revisited.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        ((ModalDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();

        // Pausing and resuming relies on the list reloading on resume, so the new thread appears
        // as row 0.
        list.pause().resume();
        RecyclerView threads = list.get().findViewById(R.id.messageRecyclerview);
        Steps.row(threads, 0).performClick();
        MessageDetailActivity thread = StubShop.next(list.get(), MessageDetailActivity.class);
        assertEquals("Ürünler Hakkında", ((TextView) thread.findViewById(R.id.categoryTextView)).getText().toString());
        RecyclerView messages = thread.findViewById(R.id.messageRecyclerview);
        assertEquals("Ne zaman gelir?", ((TextView) Steps.row(messages, 0).findViewById(R.id.sendMessageTextView)).getText().toString());

        ((EditText) thread.findViewById(R.id.nameTextInputEditText)).setText("Teşekkürler");
        // The reply is checked at once, with no wait, as row 1 below the first message.
        thread.findViewById(R.id.postMessage).performClick();
        assertEquals("Teşekkürler", ((TextView) Steps.row(messages, 1).findViewById(R.id.sendMessageTextView)).getText().toString());

        // A reply that cannot be sent shows an error and stays in the field.
        StubShop.online(false);
        ((EditText) thread.findViewById(R.id.nameTextInputEditText)).setText("Görüşürüz");
        // With the stub offline the send fails. The test waits for a dialog to show, then checks
        // that the typed reply was not cleared.
        thread.findViewById(R.id.postMessage).performClick();
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Görüşürüz", ((EditText) thread.findViewById(R.id.nameTextInputEditText)).getText().toString());
    }
}
