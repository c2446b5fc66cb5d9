/*
 * Robolectric tests that drive the guest's sign-in, sign-up and forgot-password screens by tapping
 * views, then check the started activities, the latest dialog and the UserDefault singleton. Each
 * test reaches its screen through a chain of helpers: membershipScreen launches home and taps the
 * account icon, and loginScreen taps the email button on top of that. At each hop StubShop.next
 * takes the activity the previous screen started. Because results arrive asynchronously, every
 * check is wrapped in StubShop.waitFor with a condition. The SMS steps read the sent code back
 * from StubShop.server().db.smsCodes.
 */
package com.almedex.toyzzshop.activities.signup;

import static com.almedex.toyzzshop.StubShop.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.GetPhoneInfoActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MembershipActivity;
import com.almedex.toyzzshop.activities.SmsConfirmationActivity;
import com.almedex.toyzzshop.activities.account.ForgotPasswordActivity;
import com.almedex.toyzzshop.dialogs.SmsVerificationModal;
import com.almedex.toyzzshop.models.model.ChildrenItemModel;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Sign in, sign up and forgot password, from the home header's account shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        // Called before every test, ahead of any launch; its return value is not kept here.
        StubShop.server();
        // UserDefault is a singleton, so a login left by an earlier test would carry over.
        // Clearing the token makes each test start as a guest, and the isLoggedIn assertions
        // depend on that.
        UserDefault.getInstance().setToken(null);
    }

    /**
     * findViewById gives null for an id that is not in this activity's layout, and performClick
     * then throws a NullPointerException.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * The cast requires the id to name a TextView or a subclass of it, such as an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A guest starts the app and taps the home header's account shortcut. */
    private static MembershipActivity membershipScreen() {
        // StubShop.launch hands back the home screen, and the tap on the account icon makes it
        // start MembershipActivity.
        HomeActivity home = StubShop.launch();
        click(home, R.id.myAccountImageView);
        return next(home, MembershipActivity.class);
    }

    private static LoginActivity loginScreen() {
        MembershipActivity membership = membershipScreen();
        click(membership, R.id.emailButton);
        return next(membership, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String email, String password) {
        login.binding.emailTextInputEditText.setText(email);
        login.binding.passwordTextInputEditText.setText(password);
        login.binding.loginButton.performClick();
    }

    /**
     * Reads the view with this id from the most recent dialog, even if that dialog has been
     * dismissed. Returns null only when no dialog has been shown at all.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String lastSmsCode() {
        // Stays null if the map is empty, and sent[1] below then throws a NullPointerException.
        Object[] sent = null;
        // Keeps the last value the map iterates over, so which code is picked depends on the map's
        // iteration order. Element 1 of that array is taken as the code.
        for (Object[] s : StubShop.server().db.smsCodes.values()) sent = s;
        return (String) sent[1];
    }

    private static void enterSmsCode() {
        // The modal appears only after the request for a code has been answered, so the test waits
        // for it before casting.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SmsVerificationModal);
        SmsVerificationModal modal = (SmsVerificationModal) ShadowDialog.getLatestDialog();
        // Types the code the stub recorded, then confirms it, so the screen's verification call
        // should succeed.
        modal.pinEditText.setText(lastSmsCode());
        modal.positiveButton.performClick();
    }

    @Test
    public void memberLogsInAndLandsOnHome() {
        LoginActivity login = loginScreen();
        // The expected name "Deniz" below shows that this address and password belong to an
        // existing account.
        logIn(login, "uye@ornek.com", "Sifre123");

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still take it.
        StubShop.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserDefault.getInstance().isLoggedIn());
        assertEquals("Deniz", UserDefault.getInstance().getName());
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        LoginActivity login = loginScreen();
        logIn(login, "uye@ornek.com", "Yanlis123");

        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog shows the server's error text word for word.
        assertEquals("E-posta adresi veya şifre hatalı.", dialogText(R.id.descriptionTextView));
        assertTrue(!UserDefault.getInstance().isLoggedIn());
    }

    @Test
    public void memberWithUnapprovedPhoneConfirmsItBySms() throws Exception {
        RegisterRequest request = new RegisterRequest();
        request.name = "Ece";
        request.surname = "Kaya";
        request.email = "ece@ornek.com";
        request.password = "Sifre123";
        request.mobileNumber = 5051112233L;
        request.smsStep = -1;
        // Registers the account straight through the endpoint rather than the form, so it exists
        // before the login screen opens. smsStep -1 is passed as it stands.
        ServiceBuilder.getProductEndpoints().register(null, request).execute();

        LoginActivity login = loginScreen();
        logIn(login, "ece@ornek.com", "Sifre123");
        StubShop.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // With the phone not yet approved, the login leads to GetPhoneInfoActivity instead of
        // home, and the member stays logged out until the code is confirmed.
        GetPhoneInfoActivity phone = next(login, GetPhoneInfoActivity.class);
        assertTrue(!UserDefault.getInstance().isLoggedIn());

        // This tap asks for the SMS; enterSmsCode then waits for the modal to appear.
        click(phone, R.id.positiveButton);
        enterSmsCode();

        StubShop.waitFor(() -> shadowOf(phone).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(phone).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserDefault.getInstance().isLoggedIn());
    }

    /** Fills in the sign-up form, with a girl of that name on the child panel unless it is null, and sends it. */
    private static RegisterActivity registerScreen(String email, String child) {
        MembershipActivity membership = membershipScreen();
        click(membership, R.id.registerButton);
        RegisterActivity register = next(membership, RegisterActivity.class);
        register.binding.nameTextInputEditText.setText("Ali");
        register.binding.surnameTextInputEditText.setText("Demir");
        register.binding.cellPhoneTextInputEditText.setText("05427654321");
        register.binding.emailTextInputEditText.setText(email);
        register.binding.passwordTextInputEditText.setText("Sifre123");
        register.binding.privacyCheckBox.setChecked(true);
        if (child != null) {
            register.binding.addChildButton.performClick();
            register.binding.childNameTextInputEditText.setText(child);
            register.binding.birtDateTextInputEditText.setText("05/03/2015");
            register.binding.girlRadioButton.setChecked(true);
        }
        register.binding.sendButon.performClick();
        return register;
    }

    @Test
    public void signUpGoesThroughTheSmsCodeToHome() {
        RegisterActivity register = registerScreen("ali@ornek.com", "Zeynep");
        // The typed "05427654321" is shown regrouped as 4-3-2-2 digits, "0542 765 43 21", so the
        // field reformats what is typed.
        assertEquals("0542 765 43 21", register.binding.cellPhoneTextInputEditText.getText().toString());

        enterSmsCode();

        StubShop.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserDefault.getInstance().isLoggedIn());
        assertEquals("Ali", UserDefault.getInstance().getName());
        // The child on the form is added to the new member once the sign-up is through.
        List<ChildrenItemModel> children = new ArrayList<>();
        // Each poll appends the whole list again, so children can hold duplicates, but only the
        // first entry is checked.
        StubShop.waitFor(() -> {
            try {
                children.addAll(ServiceBuilder.getEndpoints().getChilds().execute().body().children);
            } catch (IOException e) {
                // Turns a failed request into a test failure from inside the lambda.
                throw new AssertionError(e);
            }
            return !children.isEmpty();
        });
        assertEquals("Zeynep", children.get(0).name);
        // The form's "05/03/2015" arrives as "2015-03-05", so the typed date is read day first.
        assertEquals("2015-03-05", children.get(0).birthDate);
        // The girl radio button is sent as gender 2.
        assertEquals(2, children.get(0).gender);

        // Nothing opens SmsConfirmationActivity; started by its own intent it shows its title.
        Activity sms = Robolectric.setupActivity(SmsConfirmationActivity.class);
        assertEquals("Telefon Doğrulama", ((TextView) sms.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void signUpWithAnInvalidEmailShowsTheValidationMessage() {
        RegisterActivity register = registerScreen("ali@", null);

        assertEquals(register.getString(R.string.validEmail), register.binding.emailTextInputLayout.getError().toString());
        // "ali@" has no domain, so validation stops the form and no screen is started.
        assertEquals(null, shadowOf(register).peekNextStartedActivity());
    }

    private static ForgotPasswordActivity forgotPassword(String email) {
        LoginActivity login = loginScreen();
        login.binding.forgotPasswordTextView.performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.emailInputEditText, email);
        click(forgot, R.id.sendButton);
        // Returns only once the server's answer has opened a dialog, so callers can read
        // dialogText straight away.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return forgot;
    }

    @Test
    public void resetRequestForAKnownEmailIsSent() {
        forgotPassword("uye@ornek.com");
        // Only the start of the success message is checked.
        assertTrue(dialogText(R.id.descriptionTextView).startsWith("Şifre değiştirme linkini"));
    }

    @Test
    public void resetRequestForAnUnknownEmailShowsTheServersError() {
        forgotPassword("kimse@ornek.com");
        assertEquals("Bu e-posta adresi ile kayıtlı üye bulunamadı.", dialogText(R.id.descriptionTextView));
    }
}
