/*
 * Robolectric tests of the delivery and invoice address screens for a freshly signed-up member.
 * The list test keeps the address screen's controller and pauses and resumes it after each form
 * closes, so the list reloads from the stub after add, edit and delete. `pickFirst` fills a picker
 * field, and `saved` submits the form and returns the confirmation title after dismissing it. The
 * second test submits an empty corporate invoice form and reads the field errors.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.dialogs.ModalDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Delivery and invoice addresses; add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Opens a picker field and takes the first entry the stub listed. */
    private static void pickFirst(View field) {
        // The tap opens a picker sheet, and its done button accepts the entry selected on opening,
        // the first. The list behind the field must already be loaded, so callers wait for it
        // first.
        field.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.doneButton).performClick();
    }

    private static String saved(NewAddressActivity form) {
        // The confirmation dialog's title is read before its positive button is tapped, because
        // the tap dismisses it.
        form.binding.addAddresButton.performClick();
        ModalDialog done = Screens.modal();
        String title = done.titleTextView.getText().toString();
        done.positiveButton.performClick();
        return title;
    }

    @Test
    public void addedAddressIsListedEditedAndDeleted() throws Exception {
        Screens.member();
        // Row 3 of the account menu opens the address screen; the controller is kept so the screen
        // can be paused and resumed.
        ActivityController<AddressActivity> controller = Screens.menu(Screens.account(), 3, AddressActivity.class);
        AddressActivity addresses = controller.get();
        // Fragment 0 is the delivery address page. The visible add-address container below marks
        // that its list has loaded.
        View page = addresses.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.deliveryRecyclerView);
        StubShop.waitFor(() -> page.findViewById(R.id.addDeliveryAddressConst).getVisibility() == View.VISIBLE);

        page.findViewById(R.id.addDeliveryAddress).performClick();
        NewAddressActivity form = StubShop.next(addresses, NewAddressActivity.class);
        form.binding.addressNameInputEditText.setText("Ev");
        form.binding.recipientNameTextInputEditText.setText("Ece Kaya");
        form.binding.phoneNumberTextInputEditText.setText("532 111 22 33");
        form.binding.addressTextInputEditText.setText("Çiçek Sokak 5");
        // Cities load asynchronously, and districts only after a province is picked, so each wait
        // must come before its pick.
        StubShop.waitFor(() -> form.citiesResponse != null);
        pickFirst(form.binding.provinceTextInputEditText);
        StubShop.waitFor(() -> form.districtsResponse != null);
        pickFirst(form.binding.townTextInputEditText);
        // The town's name comes from the stub's list, so it is read back to build the expected
        // address line.
        String town = form.binding.townTextInputEditText.getText().toString();
        assertEquals("Teslimat Adresiniz\nBaşarıyla Eklenmiştir", saved(form));

        // Pausing and resuming makes the screen fetch its list again, which is how the new address
        // appears.
        controller.pause().resume();
        StubShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Ev", Screens.row(list, 0, R.id.nameTextView));
        assertEquals("Çiçek Sokak 5 " + town + " / İstanbul", Screens.row(list, 0, R.id.addressDetailTextView));

        // Tapping a saved row opens the same form filled with that address; the phone check shows
        // the stored values came back.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewAddressActivity edit = StubShop.next(addresses, NewAddressActivity.class);
        assertEquals("532 111 22 33", edit.binding.phoneNumberTextInputEditText.getText().toString());
        edit.binding.addressNameInputEditText.setText("İş");
        assertEquals("Teslimat Adresiniz\nBaşarıyla Güncellenmiştir", saved(edit));

        controller.pause().resume();
        StubShop.waitFor(() -> "İş".equals(Screens.row(list, 0, R.id.nameTextView)));

        // The form opened for an existing address offers delete; the confirm dialog's positive
        // button sends it, and the form finishes once the stub confirms.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewAddressActivity delete = StubShop.next(addresses, NewAddressActivity.class);
        delete.binding.deleteAddressButton.performClick();
        Screens.modal().positiveButton.performClick();
        StubShop.waitFor(delete::isFinishing);
        controller.pause().resume();
        StubShop.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // With no addresses left, the empty-state view is shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.noAddressConst).getVisibility());
    }

    @Test
    public void emptyInvoiceFormShowsWhatIsMissing() throws Exception {
        Screens.member();
        // An `addressType` of 2 opens the form for an invoice address.
        NewAddressActivity form = Robolectric.buildActivity(NewAddressActivity.class,
                new android.content.Intent().putExtra("addressType", 2)).setup().get();
        // The button is both clicked and set checked, so the click handler runs and the checked
        // state holds whatever the click did.
        form.binding.corporateRadioButton.performClick();
        form.binding.corporateRadioButton.setChecked(true);

        form.binding.addAddresButton.performClick();

        assertEquals("Lütfen fatura tanımı giriniz", form.binding.addressNameInputLayout.getError().toString());
        assertEquals("Lütfen il seçiniz", form.binding.provinceTextInputLayout.getError().toString());
        // A corporate invoice needs a 10-digit tax number. The phone field is hidden for this
        // form, so it raises no error.
        assertEquals("Vergi numarası 10 haneli olmalıdır", form.binding.identityNumberTextInputLayout.getError().toString());
        assertEquals(View.GONE, form.binding.phoneNumberTextInputLayout.getVisibility());
    }
}
