/*
 * Lets the user confirm a phone number by SMS code and then finishes signing them in. A tap on the
 * positive button calls sendSms(), which asks the server for a code and stores the returned
 * pointId. It then opens the code-entry modal from showSmsPinModal(), and the entered code is
 * checked against that pointId. On a match, login() signs in with credentials passed in the
 * intent, stores the session and user details, updates the messaging, analytics and user-tracking
 * managers, and opens HomeActivity. The calls must run in this order, because each step only
 * starts from the success callback of the one before.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityGetPhoneInfoBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.SmsVerificationModal;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.models.response.SendSmsModel;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.UserDefault;
import com.segmentify.segmentifyandroidsdk.model.UserModel;

import euromsg.com.euromobileandroid.enums.EmailPermit;
import euromsg.com.euromobileandroid.model.EuromessageCallback;

public class GetPhoneInfoActivity extends BaseActivity {

    ActivityGetPhoneInfoBinding binding;
    /**
     * Set from the send-code response and sent back with the entered code to checkSms. Each
     * successful sendSms overwrites it, so verification uses the most recently requested code. It
     * stays null until a send succeeds.
     */
    String latestPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_phone_info);
        setupActionBarWithoutBack(binding.toolbar, "Cep Telefonunuzu Onaylayın");
        // Only pre-fills the field from the "mobileNumber" extra. sendSms reads whatever the field
        // holds when the button is tapped, so the user's edits take effect.
        binding.cellPhoneTextInputEditText.setText(getIntent().getStringExtra("mobileNumber"));

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSms();
            }
        });
    }

    void sendSms(){
        // The intent's "token" extra is prefixed, so a token abc is sent as "Bearer abc". If the
        // extra is absent, string concatenation yields "Bearer null".
        String token = "Bearer " + getIntent().getStringExtra("token");
        // The "send_code" action asks for a code for the number currently typed in the field.
        ServiceBuilder.getProductEndpoints().sendSms(token, "send_code", binding.cellPhoneTextInputEditText.getText().toString())
                .enqueue(new NetworkCallback<SendSmsModel>() {
                    @Override
                    public void onSuccess(SendSmsModel payload) {
                        latestPointId = payload.payload.pointId;
                        // The pin modal opens only when the response carries a pointId; without
                        // one there is nothing to verify against, and nothing is shown to the
                        // user.
                        if(latestPointId != null){
                            showSmsPinModal();
                        }
                    }
                    @Override
                    public void onError(BaseResponse response, retrofit2.Response<SendSmsModel> originalResponse) {
                        showErrorModal(response);
                    }
                });

    }

    /**
     * When the modal reports a completed code, it is checked together with latestPointId under the
     * same bearer header as the send call, and only a successful check continues to login().
     */
    public void showSmsPinModal(){
        SmsVerificationModal smsVerificationModal = new SmsVerificationModal(this);
        smsVerificationModal.setSmsListener(new SmsVerificationModal.SmsListener() {
            @Override
            public void onCompleted(String code) {
                String token = "Bearer " + getIntent().getStringExtra("token");
                ServiceBuilder.getProductEndpoints().checkSms(token, code, latestPointId).enqueue(
                        new NetworkCallbackForProducts<SendSmsModel>() {
                            @Override
                            public void onSuccess(SendSmsModel payload) {
                                //Success
                                login();
                            }

                            @Override
                            public void onError(BaseResponse response, retrofit2.Response<SendSmsModel> originalResponse) {
                                // The check response can arrive after the user has left the
                                // screen, so no dialog is built for an activity that is already
                                // finishing.
                                if (!isFinishing()) {
                                    // The title is the server's first error message, or an empty
                                    // string when the error list is empty. Both click handlers are
                                    // empty.
                                    new ModalDialog(GetPhoneInfoActivity.this)
                                            .setTitleText(response.meta.messages.error.size() > 0 ? response.meta.messages.error.get(0) : "")
                                            .setDescriptionText("")
                                            .setPositiveText("Tamam")
                                            .setNegativeText("")
                                            .setModalType(ModalDialog.ModalType.ERROR)
                                            .setClickListener(new ModalDialog.ClickListener() {

                                                @Override
                                                public void negativeClicked() {
                                                }

                                                @Override
                                                public void positiveClicked() {

                                                }
                                            }).show();
                                }
                            }
                        });
            }
        });
        smsVerificationModal.show();
    }

    /**
     * Signs in with the identifier and password taken from the intent, authorised by the stored
     * guest token. It is reached only after the SMS code check succeeds.
     */
    public void login(){
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.identifier = getIntent().getStringExtra("identifier");
        loginRequest.password = getIntent().getStringExtra("password");

        ServiceBuilder.getProductEndpoints().login(UserDefault.getInstance().getGuestToken(), loginRequest)
                .enqueue(new NetworkCallbackForProducts<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse payload) {

                        // The numeric member id becomes a string by appending an empty string,
                        // e.g. 42 becomes "42". The same form is reused for every user id below.
                        UserDefault.getInstance().setUserId(payload.payload.member.id + "");

                        App.getEuroMobileManager().setEmail(payload.payload.member.email,
                                GetPhoneInfoActivity.this);
                        App.getEuroMobileManager().setEuroUserId(payload.payload.member.id + "", GetPhoneInfoActivity.this);
                        App.getEuroMobileManager().sync(GetPhoneInfoActivity.this);

                        EuromessageCallback callback = new EuromessageCallback() {
                            @Override
                            public void fail(String ex) {
                                //Fail
                            }

                            @Override
                            public void success() {
                                //Success
                            }
                        };

                        App.getEuroMobileManager().registerEmail(payload.payload.member.email,
                                EmailPermit.ACTIVE,
                                true,
                                getApplicationContext(),
                                null);

                        // The manager from getSegmentifyManager() can be null, so the user update
                        // is sent only when it exists.
                        if (App.getSegmentifyManager() != null) {
                            UserModel userModel = new UserModel();
                            userModel.setUsername(payload.payload.member.id + "");
                            userModel.setEmail(payload.payload.member.email);
                            App.getSegmentifyManager().sendUserUpdate(userModel);
                        }

                        UserDefault.getInstance().setName(payload.payload.member.name);
                        UserDefault.getInstance().setSurname(payload.payload.member.surname);

                        // The stored token and guest token are replaced by the values from the
                        // login response, so later requests use the signed-in session.
                        UserDefault.getInstance().setToken(payload.payload.token);
                        UserDefault.getInstance().setGuestToken(payload.payload.guestToken);

                        FirebaseAnalytics.getInstance(GetPhoneInfoActivity.this).setUserId(payload.payload.member.id + "");

                        FirebaseAnalytics.getInstance(GetPhoneInfoActivity.this).logEvent("login", null);

                        // Navigation comes last, after local state and all manager updates are
                        // done.
                        startActivity(new Intent(GetPhoneInfoActivity.this,HomeActivity.class));
                    }

                    @Override
                    public void onError(BaseResponse response, retrofit2.Response<LoginResponse> originalResponse) {
                        // Unlike the code-check error dialog, the first server message goes into
                        // the description and the title is left empty.
                        new ModalDialog(GetPhoneInfoActivity.this).setTitleText("")
                                .setDescriptionText(response.meta.messages.error.size() > 0 ? response.meta.messages.error.get(0) : "")
                                .setPositiveText("Tamam")
                                .setNegativeText("")
                                .show();
                    }
                });
    }
}
