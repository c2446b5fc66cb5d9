/*
 * Runs the login screen: it checks the email and password fields, sends them with the stored guest
 * token to the login endpoint, and on success copies the returned member data into UserDefault and
 * the analytics and messaging services. The member's smsApproved flag then picks the next screen:
 * approved members have their tokens saved and go to HomeActivity, while others go to
 * GetPhoneInfoActivity carrying the credentials and token. The button shows PROGRESS while the
 * request runs and returns to VALID in both callbacks. A failed response shows its first error
 * message in a dialog.
 */
package com.almedex.toyzzshop.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.activities.GetPhoneInfoActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.account.ForgotPasswordActivity;
import com.almedex.toyzzshop.databinding.ActivityLoginBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.UserDefault;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.segmentify.segmentifyandroidsdk.model.UserModel;
import com.visilabs.Visilabs;

import euromsg.com.euromobileandroid.enums.EmailPermit;
import euromsg.com.euromobileandroid.model.EuromessageCallback;

import java.util.HashMap;

import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * Set in onCreate and read by every listener and by validate, so validate must not run before
     * onCreate has bound the layout.
     */
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The same title string is also used as the screen name for Firebase tracking below.
        setupActionBarWithTitle(binding.toolbar, "Giriş Yap");

        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Giriş Yap", null);
        binding.signUpNowConstrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when validate passes and the button itself also reports
                // isValid; validate still runs first, so field errors show even if the button
                // check fails.
                if (validate()) {
                    if (binding.loginButton.isValid()) {
                        binding.loginButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                        LoginRequest request = new LoginRequest();
                        request.identifier = binding.emailTextInputEditText.getText().toString().trim();
                        request.password = binding.passwordTextInputEditText.getText().toString();
                        // The guest token goes with the request. The identifier is trimmed but the
                        // password is sent exactly as typed, spaces included.
                        ServiceBuilder.getProductEndpoints().login(UserDefault.getInstance().getGuestToken(), request).enqueue(new NetworkCallbackForProducts<LoginResponse>() {
                            @Override
                            public void onSuccess(LoginResponse response) {
                                binding.loginButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                // Name, user id and surname are stored for every successful login,
                                // before the smsApproved branch, so they are kept even when the
                                // member is sent on to phone verification.
                                UserDefault.getInstance().setName(response.payload.member.name);
                                UserDefault.getInstance().setUserId(response.payload.member.id + "");
                                UserDefault.getInstance().setSurname(response.payload.member.surname);

                                App.getEuroMobileManager().setEmail(response.payload.member.email, LoginActivity.this);
                                App.getEuroMobileManager().setEuroUserId(response.payload.member.id + "", LoginActivity.this);
                                App.getEuroMobileManager().sync(LoginActivity.this);
                                // Both methods are empty, so the outcome of the email registration
                                // below has no effect on the login flow.
                                EuromessageCallback euromessageCallback = new EuromessageCallback() {
                                    @Override
                                    public void fail(String s) {

                                    }

                                    @Override
                                    public void success() {

                                    }
                                };
                                App.getEuroMobileManager().registerEmail(response.payload.member.email,
                                        EmailPermit.ACTIVE, true,
                                        getApplicationContext(), euromessageCallback);

                                // The Segmentify login is skipped without notice when no manager
                                // is set up.
                                if (App.getSegmentifyManager() != null) {
                                    UserModel userModel = new UserModel();
                                    userModel.setUsername(response.payload.member.name);
                                    userModel.setEmail(response.payload.member.email);
                                    userModel.setUserId(String.valueOf(response.payload.member.id));
                                    App.getSegmentifyManager().sendUserLogin(userModel);
                                }

                                // With a push id, the Visilabs login also sends that id and a
                                // fixed app id as custom properties. Without one, it sends only
                                // the member id.
                                if (App.getPushId() != null) {
                                    HashMap<String, String> customProperties = new HashMap<>();
                                    customProperties.put("OM.sys.TokenID", App.getPushId());
                                    customProperties.put("OM.sys.AppID", "ToyzzShopAndroid");
                                    Visilabs.CallAPI().login(response.payload.member.id + "", customProperties);
                                } else {
                                    Visilabs.CallAPI().login(response.payload.member.id + "");
                                }

                                FirebaseAnalytics.getInstance(LoginActivity.this).setUserId(response.payload.member.id + "");
                                FirebaseHelper.getInstance(LoginActivity.this).userProperties(response.payload.member, UserDefault.getInstance().isLoggedIn());
                                // Only this branch stores token and guestToken in UserDefault and
                                // logs the Firebase LOGIN event. In the other branch the token
                                // goes only into the intent.
                                if (response.payload.member.smsApproved) {
                                    FirebaseAnalytics.getInstance(LoginActivity.this).logEvent(FirebaseAnalytics.Event.LOGIN, null);
                                    UserDefault.getInstance().setToken(response.payload.token);
                                    UserDefault.getInstance().setGuestToken(response.payload.guestToken);
                                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                                } else {
                                    // The identifier and password are read from the fields again
                                    // at response time rather than taken from the request. If the
                                    // fields were edited while the request ran, the new text is
                                    // what gets passed on.
                                    Intent intent = new Intent(LoginActivity.this, GetPhoneInfoActivity.class);
                                    intent.putExtra("identifier", binding.emailTextInputEditText.getText().toString().trim());
                                    intent.putExtra("password", binding.passwordTextInputEditText.getText().toString());
                                    intent.putExtra("token", response.payload.token);
                                    intent.putExtra("mobileNumber", response.payload.member.mobileNumber);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onError(BaseResponse errorBody, Response<LoginResponse> response) {
                                // The button is restored before any dialog is built, so it becomes
                                // usable again even when no message can be shown.
                                binding.loginButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                // The dialog appears only when the whole chain from errorBody down
                                // to the error list is non-null. For any other failure the user
                                // sees only the button return to VALID. An empty list gives a
                                // dialog with an empty description.
                                if (errorBody != null && errorBody.meta != null && errorBody.meta.messages != null && errorBody.meta.messages.error != null) {
                                    ModalDialog dialog = new ModalDialog(LoginActivity.this)
                                            .setTitleText("Hata")
                                            .setDescriptionText(
                                                    errorBody.meta.messages.error.size() > 0 ?
                                                            errorBody.meta.messages.error.get(0) : "")
                                            .setPositiveText("Tamam")
                                            .setNegativeText("");
                                    dialog.show();
                                }

                            }
                        });
                    }
                }
            }
        });
        binding.forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
        // Masks the password field. The anonymous subclass adds nothing to
        // PasswordTransformationMethod.
        binding.passwordTextInputEditText.setTransformationMethod(new PasswordTransformationMethod() {
        });
    }

    /**
     * Both checks always run, so the email and password errors can show together. Errors are only
     * set here, and cleared when a field passes.
     */
    public boolean validate() {
        boolean result = true;
        // The email is trimmed for this check and for the request.
        if (!ValidationUtils.isValidEmail(binding.emailTextInputEditText.getText().toString().trim())) {
            result = false;
            binding.emailTextInputLayout.setError(getText(R.string.validEmail));
        } else {
            binding.emailTextInputLayout.setError(null);
        }
        // A true result from minCharacters with 6 marks the password as failing and shows
        // wrongPassword. A false result clears the error.
        if (ValidationUtils.minCharacters(binding.passwordTextInputEditText, 6)) {
            result = false;
            binding.passwordTextInputLayout.setError(getText(R.string.wrongPassword));
        } else {
            binding.passwordTextInputLayout.setError(null);
        }
        return result;
    }
}
