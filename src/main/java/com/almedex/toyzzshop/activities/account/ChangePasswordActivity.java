/*
 * Changes the user's password. The button's click handler checks the three fields through
 * validate(), sends a PasswordChangeRequest through the service endpoints, and shows a success or
 * error ModalDialog from the network callback. Text watchers clear a field's error as soon as it
 * is edited, so errors set by validate() stay only until the next keystroke. The screen view is
 * logged to Firebase when the activity is created.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.databinding.ActivityChangePasswordBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.PasswordChangeRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import retrofit2.Response;

public class ChangePasswordActivity extends BaseActivity {

    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        setupActionBarWithTitle(binding.toolbar, "Şifre Değişikliği");

        binding.changePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate() runs before the button's own check, so every failing field gets its
                // error marked before either check can stop the submit.
                if (!validate()) {
                    return;
                }

                if (!binding.changePasswordButton.isValid()) {
                    return;
                }

                // The button shows its progress state while the request runs and is set back to
                // VALID in both callbacks.
                binding.changePasswordButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                PasswordChangeRequest passwordChangeRequest = new PasswordChangeRequest();
                passwordChangeRequest.oldPassword = binding.oldPasswordTextInputLayout.getEditText().getText().toString();
                passwordChangeRequest.password = binding.newPasswordTextInputLayout.getEditText().getText().toString();
                // The third field is what the server receives as the confirmation; validate()
                // compares it with the new-password field.
                passwordChangeRequest.passwordConfirmation = binding.newTextInputLayout.getEditText().getText().toString();


                ServiceBuilder.getEndpoints().passwordChange(passwordChangeRequest).enqueue(new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Re-running validate() here only updates field errors; its result is
                        // ignored.
                        validate();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.changePasswordButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                ModalDialog modalDialog = new ModalDialog(ChangePasswordActivity.this);
                                // Both dialog buttons finish the activity, so after a successful
                                // change the user leaves this screen whichever button is pressed.
                                modalDialog.setTitleText("Şifrenizi Başarıyla Değiştirdiniz").setDescriptionText("").setPositiveText("").setNegativeText("Kapat").setModalType(ModalDialog.ModalType.SUCCESS).setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        ChangePasswordActivity.this.finish();
                                    }

                                    @Override
                                    public void negativeClicked() {
                                        ChangePasswordActivity.this.finish();
                                    }
                                }).show();
                            }
                        });

                    }

                    @Override
                    public void onError(BaseResponse response, Response<BaseResponse> rawResponse) {
                        // On failure the form stays open with its entered values, so the user can
                        // correct them and press the button again.
                        binding.changePasswordButton.setButtonState(ToyzzButton.ButtonState.VALID);
                        new ModalDialog(ChangePasswordActivity.this)
                                .setTitleText("")
                                .setDescriptionText("Şifre değiştirilirken bir hata gerçekleşti")
                                .setPositiveText("Tamam")
                                .setNegativeText("")
                                .show();
                    }

                });
            }
        });

        // Masking is applied in code so each field shows dots instead of the typed characters.
        binding.oldPasswordTextInputEditText.setTransformationMethod(new PasswordTransformationMethod() {
        });
        binding.newPasswordTextInputEditText.setTransformationMethod(new PasswordTransformationMethod() {
        });
        binding.newTextInputEditText.setTransformationMethod(new PasswordTransformationMethod() {
        });


        setupTextWatchers();

        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Şifre Değişikliği",null);
    }

    // Sets field errors and returns whether the form may be submitted
    public boolean validate() {
        // Every check runs even after one fails, so all invalid fields are marked at once; a field
        // that fails more than one check keeps the message of the last one.
        boolean valid = true;

        // The regex needs at least one digit, one lowercase and one uppercase letter anywhere:
        // Abcdefg1 passes, while abcdefg1 fails for lacking an uppercase letter. A true result
        // from minCharacters with 8 also counts as a failure.
        if (ValidationUtils.minCharacters(binding.newTextInputEditText, 8) || !binding.newTextInputEditText.getText().toString().matches("^(?=.*\\d)(?=.*\\p{Ll})(?=.*\\p{Lu})(?=.*\\p{L}).*")) {
            binding.newTextInputLayout.setError(getText(R.string.validNewPassword));
            valid = false;

        }
        // If this check also fails it overwrites the previous message on the confirmation field,
        // so the mismatch message is the one shown.
        if (ValidationUtils.minCharacters(binding.newTextInputEditText, 8) || !binding.newPasswordTextInputEditText.getText().toString().equals(binding.newTextInputEditText.getText().toString())
        ) {
            binding.newTextInputLayout.setError(getText(R.string.validNotEqualPassword));
            valid = false;

        }

        if (ValidationUtils.minCharacters(binding.newPasswordTextInputEditText, 8) || !binding.newPasswordTextInputEditText.getText().toString().matches("^(?=.*\\d)(?=.*\\p{Ll})(?=.*\\p{Lu})(?=.*\\p{L}).*")) {
            binding.newPasswordTextInputLayout.setError(getText(R.string.validNewPassword));
            valid = false;

        }


        // With a limit of 1 the old password only has to be non-empty; no pattern is applied to
        // it.
        if (ValidationUtils.minCharacters(binding.oldPasswordTextInputEditText, 1)) {
            binding.oldPasswordTextInputLayout.setError(getText(R.string.noEmpty));
            valid = false;
        }

        return valid;
    }


    public void setupTextWatchers() {

        TextInputEditText[] textInputEditTexts = {
                binding.newTextInputEditText,
                binding.newPasswordTextInputEditText,
                binding.oldPasswordTextInputEditText

        };


        // Each field gets its own watcher; the inner class can use the loop variable because it is
        // effectively final in each iteration.
        for (TextInputEditText inputEditText : textInputEditTexts) {
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Each edit text must sit two levels inside its TextInputLayout, since the
                // material TextInputLayout wraps its child in an inner frame; any other nesting
                // makes the cast fail.
                @Override
                public void afterTextChanged(Editable s) {
                    // Clear the error on the enclosing TextInputLayout once the user edits the field
                    ((TextInputLayout) inputEditText.getParent().getParent()).setError("");

                }
            });
        }
    }

}
