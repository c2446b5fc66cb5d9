/*
 * Robolectric tests of the password change screen for a freshly signed-up member. `change` fills
 * the old, new and repeated password fields, taps the button and returns the activity for
 * chaining. Success is confirmed by signing in against the stub with the new password. Refusals
 * are shown as field errors or as a `ModalDialog`.
 */
package com.almedex.toyzzshop.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Change the password. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static ChangePasswordActivity change(ChangePasswordActivity a, String old, String password, String again) {
        a.binding.oldPasswordTextInputEditText.setText(old);
        a.binding.newPasswordTextInputEditText.setText(password);
        a.binding.newTextInputEditText.setText(again);
        a.binding.changePasswordButton.performClick();
        return a;
    }

    @Test
    public void newPasswordSignsIn() throws Exception {
        RegisterRequest m = Screens.member();

        // Row 6 of the account menu opens this screen, and the member's current password is given
        // as the old one.
        ChangePasswordActivity a = change(Screens.menu(Screens.account(), 6, ChangePasswordActivity.class).get(), m.password, "YeniSifre9", "YeniSifre9");

        assertEquals("Şifrenizi Başarıyla Değiştirdiniz", Screens.modal().titleTextView.getText().toString());
        LoginRequest login = new LoginRequest();
        login.identifier = m.email;
        login.password = "YeniSifre9";
        // A sign-in with the new password that returns a token shows the stub stored the change.
        // The first argument is passed null here, as the sign-up helper also does.
        assertNotNull(ServiceBuilder.getProductEndpoints().login(null, login).execute().body().payload.token);

        // Closing the success dialog with its negative button also finishes the screen.
        Screens.modal().negativeButton.performClick();
        assertTrue(a.isFinishing());
    }

    /** A long new password without a capital letter or digit gets the format message and is not sent. */
    @Test
    public void weakNewPasswordIsRefused() throws Exception {
        RegisterRequest m = Screens.member();

        // "yenisifre" is long enough but has no capital letter or digit. The old password still
        // signing in afterward shows nothing was sent.
        ChangePasswordActivity a = change(Robolectric.setupActivity(ChangePasswordActivity.class), m.password, "yenisifre", "yenisifre");

        assertEquals(a.getString(R.string.validNewPassword), String.valueOf(a.binding.newPasswordTextInputLayout.getError()));
        LoginRequest login = new LoginRequest();
        login.identifier = m.email;
        login.password = m.password;
        assertNotNull(ServiceBuilder.getProductEndpoints().login(null, login).execute().body().payload.token);
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        Screens.member();

        // Input that passes local checks goes to the stub, which rejects the wrong old password;
        // the screen then reports it in a modal.
        change(Robolectric.setupActivity(ChangePasswordActivity.class), "Yanlis1234", "YeniSifre9", "YeniSifre9");

        assertEquals("Şifre değiştirilirken bir hata gerçekleşti", Screens.modal().descriptionTextView.getText().toString());
    }

    @Test
    public void emptyOldAndUnequalNewShowTheirMessages() throws Exception {
        Screens.member();

        // One tap reports every failing field at once: the empty old password and the two new
        // passwords that differ in their last digit.
        ChangePasswordActivity a = change(Robolectric.setupActivity(ChangePasswordActivity.class), "", "YeniSifre9", "YeniSifre8");

        assertEquals("Bu alan boş bırakılamaz", a.binding.oldPasswordTextInputLayout.getError().toString());
        assertEquals("Şifreler birbiriyle aynı olmalıdır", a.binding.newTextInputLayout.getError().toString());
    }
}
