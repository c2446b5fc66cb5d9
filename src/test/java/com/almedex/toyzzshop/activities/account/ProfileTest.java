/*
 * Robolectric tests of the profile screen for a freshly signed-up member. `open` waits until the
 * form has loaded from the stub. Edits are checked by reopening the screen from the same account
 * hub. Resigning is checked by a sign-in attempt that then gets no response body.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** View and edit the profile; resign membership. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The scroll view becomes visible only after the profile has loaded into the form, so fields
     * are not read or changed before then.
     */
    private static ProfileInformationActivity open(ProfileInformationActivity p) {
        StubShop.waitFor(() -> p.binding.nestedScrollView.getVisibility() == View.VISIBLE);
        return p;
    }

    @Test
    public void editedProfileIsKept() throws Exception {
        RegisterRequest m = Screens.member();
        MyAccountActivity account = Screens.account();
        // Row 1 of the account menu opens the profile, filled with the email the member signed up
        // with.
        ProfileInformationActivity profile = open(Screens.menu(account, 1, ProfileInformationActivity.class).get());
        assertEquals(m.email, profile.binding.emailTextInputEditText.getText().toString());

        profile.binding.surNameTextInputEditText.setText("Demir");
        profile.binding.birthTextInputEditText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 2 is the third month and the field later reads
        // 07/03.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's queued work lets the date set listener fill the field before
        // the update is sent.
        shadowOf(Looper.getMainLooper()).idle();
        profile.binding.updateInformationButton.performClick();
        assertEquals("Profiliniz başarıyla güncellenmiştir", Screens.modal().titleTextView.getText().toString());

        // Reopening from the same hub loads the profile from the stub again, so the changed
        // surname and date show they were stored.
        ProfileInformationActivity again = open(Screens.menu(account, 1, ProfileInformationActivity.class).get());
        assertEquals("Demir", again.binding.surNameTextInputEditText.getText().toString());
        assertEquals("07/03/1990", again.binding.birthTextInputEditText.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        Screens.member();
        ProfileInformationActivity profile = open(Robolectric.setupActivity(ProfileInformationActivity.class));
        // The name is cleared only after loading, since the load would otherwise refill it.
        profile.binding.nameTextInputEditText.setText("");

        profile.binding.updateInformationButton.performClick();

        assertEquals("Lütfen adınızı giriniz", profile.binding.nameTextInputLayout.getError().toString());
    }

    @Test
    public void resignedMemberIsAGuestAndCannotSignIn() throws Exception {
        RegisterRequest m = Screens.member();
        ProfileInformationActivity profile = open(Robolectric.setupActivity(ProfileInformationActivity.class));

        // The resign button asks for confirmation first. Once the stub removes the member, the
        // token is cleared and the home screen is started.
        profile.binding.resignMembershipButton.performClick();
        Screens.modal().positiveButton.performClick();
        StubShop.waitFor(() -> UserDefault.getInstance().getToken() == null);

        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        LoginRequest login = new LoginRequest();
        login.identifier = m.email;
        login.password = m.password;
        // With the member gone, the stub's sign-in reply has no body.
        assertNull(ServiceBuilder.getProductEndpoints().login(null, login).execute().body());
    }
}
