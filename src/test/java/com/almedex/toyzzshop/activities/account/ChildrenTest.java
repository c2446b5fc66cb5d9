/*
 * Robolectric tests of the child profile screens for a freshly signed-up member. The main test
 * keeps the list screen's controller and pauses and resumes it after each change, so the list
 * reloads from the stub. It walks through add, edit and delete, and checks that the name, birth
 * date and a ticked interest are stored and shown again. The second test checks the name rule on
 * the add form.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.dialogs.ModalDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** List, add, edit and delete a child; a ticked interest is kept. */
@RunWith(RobolectricTestRunner.class)
public class ChildrenTest {

    @Test
    public void addedChildIsListedThenEditedThenDeleted() throws Exception {
        Screens.member();
        // Row 2 of the account menu opens the children list. Its scroll view becoming visible
        // marks that the list has loaded.
        ActivityController<ChildrenListActivity> list = Screens.menu(Screens.account(), 2, ChildrenListActivity.class);
        ChildrenListActivity children = list.get();
        StubShop.waitFor(() -> children.binding.nestedScrollView.getVisibility() == android.view.View.VISIBLE);

        children.binding.addChildTextView.performClick();
        ChildProfileActivity add = StubShop.next(children, ChildProfileActivity.class);
        add.binding.nameTextInputEditText.setText("Ada");
        add.binding.girlRadioButton.setChecked(true);
        add.binding.birtDateInputEditText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 4 is the fifth month, which the list and the edit
        // form later show as 05.
        picker.updateDate(2019, 4, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's queued work lets the date set listener fill the field before
        // the form is saved.
        shadowOf(Looper.getMainLooper()).idle();
        // `row` measures and lays out the list, so the holder at position 2 exists before it is
        // tapped.
        assertEquals("Masa Oyunları", Screens.row(add.binding.recyclerviewConstrain, 2, R.id.checkBox));
        // Tapping that row ticks it, and after saving the child's interests read "3".
        add.binding.recyclerviewConstrain.findViewHolderForAdapterPosition(2).itemView.performClick();
        add.binding.addButton.performClick();
        ModalDialog added = Screens.modal();
        assertEquals("Yeni Çocuk Profili\nEklenmiştir", added.titleTextView.getText().toString());
        // The negative button of the added dialog closes it and finishes the form.
        added.negativeButton.performClick();
        assertTrue(add.isFinishing());

        // Pausing and resuming makes the list screen fetch the children again.
        list.pause().resume();
        StubShop.waitFor(() -> children.childAdapter.getItemCount() == 1);
        assertEquals("Ada", Screens.row(children.binding.childRecyclerview, 0, R.id.nameTextView));
        assertEquals("2019-05-10", Screens.row(children.binding.childRecyclerview, 0, R.id.ageTextView));
        assertEquals("3", children.childAdapter.getItem(0).interests);

        children.binding.childRecyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editButton).performClick();
        ChildProfileActivity edit = StubShop.next(children, ChildProfileActivity.class);
        // The edit form shows the stored date as day/month/year, while the list shows it as
        // year-month-day.
        assertEquals("10/05/2019", edit.binding.birtDateInputEditText.getText().toString());
        // Called only for its layout, so the holder at position 2 exists for the checkbox check.
        Screens.row(edit.binding.recyclerviewConstrain, 2, R.id.checkBox);
        assertTrue(((CheckBox) edit.binding.recyclerviewConstrain.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.checkBox)).isChecked());
        edit.binding.nameTextInputEditText.setText("Ada Nur");
        edit.binding.addButton.performClick();
        Screens.modal().negativeButton.performClick();

        list.pause().resume();
        StubShop.waitFor(() -> "Ada Nur".equals(children.childAdapter.getItem(0).name));
        assertEquals("Ada Nur", Screens.row(children.binding.childRecyclerview, 0, R.id.nameTextView));

        // Removing asks for confirmation first; once the stub deletes the child, the empty-state
        // view appears.
        children.binding.childRecyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeButton).performClick();
        Screens.modal().positiveButton.performClick();
        StubShop.waitFor(() -> children.childAdapter.getItemCount() == 0);
        assertEquals(android.view.View.VISIBLE, children.binding.noChildCons.getVisibility());
    }

    @Test
    public void oneLetterNameIsRefused() throws Exception {
        Screens.member();
        ChildProfileActivity add = Robolectric.setupActivity(ChildProfileActivity.class);
        // A name of one letter fails the check and gets the same message as an empty name.
        add.binding.nameTextInputEditText.setText("A");

        add.binding.addButton.performClick();

        assertEquals("Lütfen adınızı giriniz", add.binding.nameTextInputLayout.getError().toString());
    }
}
