/*
 * Collects an email address, checks its format on the device, and asks the product endpoints to
 * send a password-reset link to it. A tap on send either shows a warning dialog for a malformed
 * address or calls sendForgotPasswordRequest, which reads the address from the field again when it
 * builds the request. The reply arrives asynchronously. On success a confirmation dialog appears,
 * and its positive button closes the screen. An error reply that carries at least one message
 * shows the first message with a retry button, which runs the whole request again with the field's
 * current text.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityForgotPasswordBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.ForgotPasswordRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ForgotPasswordResponse;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.ValidationUtils;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before the toolbar, tracking and listener setup below, since
        // each of them reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setupActionBarWithTitle(binding.toolbar, "Şifremi Unuttum");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Şifremi Unuttum",null);
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the format check gates the request. The body is built from the field again
                // inside sendForgotPasswordRequest, so the text that gets sent is whatever the
                // field holds at that moment.
                if(ValidationUtils.isValidEmail(binding.emailInputEditText.getText().toString())) {
                    sendForgotPasswordRequest();
                }else
                {
                    // Both listener methods are empty, so neither button does anything beyond what
                    // the dialog itself does when pressed.
                    new ModalDialog(ForgotPasswordActivity.this)
                            .setTitleText("")
                            .setDescriptionText("Lütfen geçerli bir e-posta adresi giriniz")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {

                                }

                                @Override
                                public void negativeClicked() {

                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Builds a request from the field and enqueues it without blocking. The result arrives in one
     * of the two callbacks below. Every call creates a new Call, so a retry from the error dialog
     * sends a fresh request.
     */
    void sendForgotPasswordRequest(){
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.email = binding.emailInputEditText.getText().toString();
        Call<ForgotPasswordResponse> call = ServiceBuilder.getProductEndpoints().forgot(forgotPasswordRequest);
        call.enqueue(new NetworkCallbackForProducts<ForgotPasswordResponse>() {
            @Override
            public void onSuccess(ForgotPasswordResponse response) {
                // The reply can arrive after the user has left the screen. Returning early avoids
                // showing a dialog on an activity that is finishing.
                if (isFinishing()) {
                    return;
                }
                new ModalDialog(ForgotPasswordActivity.this)
                        .setTitleText("")
                        .setDescriptionText("Şifre değiştirme linkini belirttiğiniz e-posta adresine gönderdik.\nGönderdiğimiz e-postadaki şifre değiştirme linkine tıklayarak şifrenizi değiştirebilirsiniz.")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {
                                // The screen closes only after the user acknowledges the message,
                                // so the confirmation stays readable until then.
                                finish();
                            }

                            @Override
                            public void negativeClicked() {

                            }
                        })
                        .show();
            }

            @Override
            public void onError(BaseResponse response, Response<ForgotPasswordResponse> rawResponse) {
                // The dialog is skipped when the error list is empty or the activity is finishing,
                // and in those cases the screen stays as it is.
                if(response.meta.messages.error.size()>0 && !isFinishing()) {

                    new ModalDialog(ForgotPasswordActivity.this)
                            .setTitleText("Şifre değiştirme linki gönderilirken bir hata oluştu")
                            .setDescriptionText(response.meta.messages.error.get(0))
                            .setPositiveText("Kapat")
                            .setNegativeText("Tekrar Link Gönder")
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {

                                }

                                @Override
                                public void negativeClicked() {

                                    // Retry sits on the negative button. It re-reads the field, so
                                    // if the user has edited the address, the edited one is sent.
                                    sendForgotPasswordRequest();
                                }
                            })
                            .show();

                }
            }
        });
    }
}
