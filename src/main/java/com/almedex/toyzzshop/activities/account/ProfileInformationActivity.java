/*
 * Shows the signed-in member's profile in an editable form and saves changes, or closes the
 * account. onCreate loads the member detail, fills the fields and remembers the stored phone
 * number, birth date and member id in fields. Pressing update runs validate(); if the phone number
 * changed, sendSms() asks for a code, showSmsPinModal() checks it and only then calls
 * updateProfile(), otherwise updateProfile() runs at once. Resigning goes confirm dialog,
 * resignMembership(), then getGuestToken(), which clears the member token, stores a guest token
 * and restarts at HomeActivity with a fresh task.
 */
package com.almedex.toyzzshop.activities.account;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.databinding.ActivityProfileInformationBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.SmsVerificationModal;
import com.almedex.toyzzshop.models.request.ProfileUpdateRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.GuestTokenResponse;
import com.almedex.toyzzshop.models.response.MemberDetailResponse;
import com.almedex.toyzzshop.models.response.ProfileUpdateResponse;
import com.almedex.toyzzshop.models.response.SendSmsModel;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.PhoneNumberFormattingTextWatcher;
import com.almedex.toyzzshop.utils.UserDefault;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class ProfileInformationActivity extends BaseActivity {

    ActivityProfileInformationBinding binding;
    /**
     * Birth date as "dd/MM/yyyy", set from the loaded profile or the picker, sent as is in the
     * update request and used to preset the picker; stays null if the profile has no birth date.
     */
    String selectedDate;
    /**
     * Id returned by sendSms() that checkSms must receive with the entered code; a null value
     * means the code dialog is never shown.
     */
    String latestPointId;
    /**
     * Phone number as loaded from the server, compared with the edited, stripped field to decide
     * whether an SMS check is needed before saving.
     */
    String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_information);
        setupActionBarWithTitle(binding.toolbar, "Üyelik Bilgilerim");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Üyelik Bilgilerim", null);

        // The form stays hidden behind the progress bar until this call succeeds; on error nothing
        // is shown or retried.
        ServiceBuilder.getEndpoints().getMemberDetail().enqueue(new NetworkCallback<MemberDetailResponse>() {
            @Override
            public void onSuccess(MemberDetailResponse memberDetailResponse) {
                // Stored so updateProfile() can send it as the request id.
                userId = memberDetailResponse.member.id;
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.nameTextInputEditText.setText(memberDetailResponse.member.name);
                binding.surNameTextInputEditText.setText(memberDetailResponse.member.surname);
                binding.emailTextInputEditText.setText(memberDetailResponse.member.email);

                phoneNumber = memberDetailResponse.member.mobileNumber;

                // If the stored number can't be parsed as a Turkish number, the raw server value
                // is shown instead.
                try {
                    binding.phoneTextInputEditText.setText(getFormattedPhoneNumber(memberDetailResponse.member.mobileNumber));
                } catch (NumberParseException e) {
                    binding.phoneTextInputEditText.setText(memberDetailResponse.member.mobileNumber);
                    e.printStackTrace();
                }

                // Server dates come as "yyyy-MM-dd" and are shown as "dd/MM/yyyy", e.g.
                // "1990-05-14" becomes "14/05/1990". If parsing fails, date keeps its new Date()
                // value, so today's date is shown and kept in selectedDate.
                if (memberDetailResponse.member.birthDate != null) {
                    SimpleDateFormat incomingFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    try {
                        date = incomingFormat.parse(memberDetailResponse.member.birthDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");

                    selectedDate = myFormat.format(date);
                    binding.birthTextInputEditText.setText(myFormat.format(date));
                }

                // Gender 2 checks the girl button and 1 the boy button, the same codes
                // updateProfile() sends back; any other value leaves both as laid out.
                if (memberDetailResponse.member.gender == 2) {
                    binding.girlRadioButton.setChecked(true);
                    binding.boyRadioButton.setChecked(false);
                } else if (memberDetailResponse.member.gender == 1) {
                    binding.boyRadioButton.setChecked(true);
                    binding.girlRadioButton.setChecked(false);
                }

                binding.remindBirthCheckBox.setChecked(memberDetailResponse.member.notification);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<MemberDetailResponse> response) {

            }
        });

        binding.birthTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog dialog = getDatePickerDialog();
                // DAY_IN_MILLIS is 24 hours, so the latest selectable day is yesterday. Today and
                // future dates cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);

                // The dialog itself is the click listener, so the positive button commits the
                // picked date through the OnDateSetListener set in getDatePickerDialog() and the
                // negative one just closes.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Seç", dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Kapat", dialog);
                dialog.show();
            }
        });

        binding.phoneTextInputEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        binding.updateInformationButton.setOnClickListener(v -> {

            // validate() runs first and reports every field error; the button's own check is
            // reached only if it passes.
            if (validate() && binding.updateInformationButton.isValid()) {
                binding.updateInformationButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                // Strips formatting so it matches the stored number, e.g. "(532) 123-4567" becomes
                // "5321234567". The button stays in progress state until sendSms() or
                // updateProfile() reports back.
                String phone = binding.phoneTextInputEditText.getText().toString()
                        .replace(" ", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "");

                if (!phoneNumber.equals(phone)) {
                    sendSms();
                } else {
                    updateProfile();
                }
            }
        });

        // Nothing is sent until the user confirms in this dialog; a cancel just dismisses it.
        binding.resignMembershipButton.setOnClickListener(v -> {

            final ModalDialog modalDialog = new ModalDialog(ProfileInformationActivity.this);
            modalDialog
                    .setTitleText("Üyelik iptali")
                    .setDescriptionText("Dikkat, üyelik bilgileriniz silinecektir. İşleme devam etmek istiyor musunuz?")
                    .setPositiveText("Onayla")
                    .setNegativeText("Vazgeç")
                    .setModalType(ModalDialog.ModalType.SUCCESS)
                    .setClickListener(new ModalDialog.ClickListener() {

                        @Override
                        public void positiveClicked() {
                            binding.resignMembershipButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                            modalDialog.dismiss();

                            resignMembership();
                        }

                        @Override
                        public void negativeClicked() {
                            modalDialog.dismiss();
                        }

                    }).show();
        });
    }

    /**
     * On success the member's token is swapped for a guest token in getGuestToken(); on error the
     * button is re-enabled and the server's first error message is shown.
     */
    public void resignMembership() {

        ServiceBuilder.getProductEndpoints().resignMembership().enqueue(new NetworkCallbackForProducts<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The UI work is posted to the main thread with runOnUiThread before the button
                // state is touched and the guest token fetch starts.
                runOnUiThread(() -> {
                    binding.resignMembershipButton.setButtonState(ToyzzButton.ButtonState.VALID);
                    getGuestToken();
                });
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<BaseResponse> response) {

                binding.resignMembershipButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(baseResponse);
            }
        });
    }

    /**
     * Called only after the account is closed, to keep the app usable as a guest.
     */
    private void getGuestToken() {

        ServiceBuilder.getEndpoints().getGuestToken().enqueue(new NetworkCallback<GuestTokenResponse>() {
            @Override
            public void onSuccess(GuestTokenResponse guestTokenResponse) {

                Toast.makeText(context, "Talebiniz işleme alındı üyeliğiniz iki iş günü içerisinde silinecektir.", Toast.LENGTH_SHORT).show();

                // The member token and child id are cleared before the guest token is stored, so
                // later calls run as a guest.
                UserDefault userDefault = UserDefault.getInstance();
                userDefault.setToken(null);
                userDefault.setChildId(null);
                userDefault.setGuestToken(guestTokenResponse.token);

                Intent intent = new Intent(ProfileInformationActivity.this, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK drops every screen of the old session from the back
                // stack, so Back cannot return to member pages.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<GuestTokenResponse> response) {

                showErrorPopup(baseResponse);
            }
        });
    }

    /**
     * Reached either directly from the update button or after a correct SMS code. The request is
     * built from the current field values, with the phone stripped the same way as in the button
     * check.
     */
    public void updateProfile() {

        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest();
        String phone = binding.phoneTextInputEditText.getText().toString()
                .replace(" ", "")
                .replace("(", "")
                .replace(")", "")
                .replace("-", "");
        profileUpdateRequest.name = binding.nameTextInputEditText.getText().toString();
        profileUpdateRequest.surname = binding.surNameTextInputEditText.getText().toString();
        profileUpdateRequest.email = binding.emailTextInputEditText.getText().toString().trim();
        profileUpdateRequest.mobileNumber = phone;
        // Null when no date was loaded or picked, so the request then carries no birth date.
        profileUpdateRequest.birthDate = selectedDate;
        // If neither button is checked, gender is left at whatever ProfileUpdateRequest starts
        // with.
        if (binding.girlRadioButton.isChecked()) {
            profileUpdateRequest.gender = 2;
        } else if (binding.boyRadioButton.isChecked()) {
            profileUpdateRequest.gender = 1;
        }
        profileUpdateRequest.notification = binding.remindBirthCheckBox.isChecked();
        // Comes from the member detail call; an int field, so it is 0 if that call never
        // succeeded.
        profileUpdateRequest.id = userId;

        // The guest token from UserDefault is passed along with the request body.
        ServiceBuilder.getProductEndpoints().profileUpdate(UserDefault.getInstance().getGuestToken(), profileUpdateRequest).enqueue(new NetworkCallbackForProducts<ProfileUpdateResponse>() {
            @Override
            public void onSuccess(ProfileUpdateResponse profileUpdateResponse) {
                // The button reset and dialog are posted to the main thread; pressing OK in the
                // success dialog closes this screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        binding.updateInformationButton.setButtonState(ToyzzButton.ButtonState.VALID);

                        final ModalDialog modalDialog = new ModalDialog(ProfileInformationActivity.this);
                        modalDialog
                                .setTitleText("Profiliniz başarıyla güncellenmiştir")
                                .setDescriptionText("")
                                .setPositiveText("Tamam")
                                .setNegativeText("")
                                .setModalType(ModalDialog.ModalType.SUCCESS)
                                .setClickListener(new ModalDialog.ClickListener() {

                                    @Override
                                    public void positiveClicked() {
                                        finish();
                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }

                                }).show();
                    }
                });
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<ProfileUpdateResponse> response) {

                binding.updateInformationButton.setButtonState(ToyzzButton.ButtonState.VALID);

                showErrorPopup(baseResponse);
            }
        });
    }

    /**
     * Shows the first message in meta.messages.error as an error dialog title, or an empty title
     * when that list is empty. Both buttons only close it.
     */
    void showErrorPopup(BaseResponse baseResponse) {

        final ModalDialog modalDialog = new ModalDialog(ProfileInformationActivity.this);
        modalDialog
                .setTitleText(baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")
                .setDescriptionText("")
                .setPositiveText("Tamam")
                .setNegativeText("")
                .setModalType(ModalDialog.ModalType.ERROR)
                .setClickListener(new ModalDialog.ClickListener() {

                    @Override
                    public void positiveClicked() {

                    }

                    @Override
                    public void negativeClicked() {

                    }

                }).show();
    }

    /**
     * Opens the code entry dialog; once a code is entered it is checked against latestPointId, and
     * only a successful check saves the profile.
     */
    public void showSmsPinModal() {

        SmsVerificationModal smsVerificationModal = new SmsVerificationModal(this);
        smsVerificationModal.setSmsListener(new SmsVerificationModal.SmsListener() {
            @Override
            public void onCompleted(String code) {
                ServiceBuilder.getProductEndpoints().checkSms(null, code, latestPointId).enqueue(new NetworkCallbackForProducts<SendSmsModel>() {
                    @Override
                    public void onSuccess(SendSmsModel sendSmsModel) {
                        updateProfile();
                    }

                    @Override
                    public void onError(BaseResponse baseResponse, Response<SendSmsModel> response) {

                        // A wrong or failed code shows the server's first error and leaves the
                        // profile unsaved; the user can press update again to request a new code.
                        final ModalDialog modalDialog = new ModalDialog(ProfileInformationActivity.this);
                        modalDialog
                                .setTitleText(baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")
                                .setDescriptionText("")
                                .setPositiveText("Tamam")
                                .setNegativeText("")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .setClickListener(new ModalDialog.ClickListener() {

                                    @Override
                                    public void positiveClicked() {

                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }

                                }).show();
                    }
                });
            }
        });
        smsVerificationModal.show();
    }

    /**
     * Sends the phone field text as shown, formatting included, and returns a point id that the
     * later code check needs.
     */
    void sendSms() {
        ServiceBuilder.getProductEndpoints().sendSms("send_code", binding.phoneTextInputEditText.getText().toString()).enqueue(new NetworkCallbackForProducts<SendSmsModel>() {
            @Override
            public void onSuccess(SendSmsModel sendSmsModel) {

                // The code dialog opens only when the server returns a point id; without one the
                // button is simply re-enabled.
                latestPointId = sendSmsModel.payload.pointId;

                if (latestPointId != null) {
                    showSmsPinModal();
                }

                // Re-enabled right after the dialog opens, so the button is usable while the code
                // is being entered.
                binding.updateInformationButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<SendSmsModel> response) {

                binding.updateInformationButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }
        });
    }

    /**
     * Every check runs even after one fails, so all invalid fields get their error at once; the
     * result is true only if all four pass.
     */
    public boolean validate() {

        boolean isValid = true;

        // A true result from minCharacters is treated as a failure for the one-character minimum.
        if (ValidationUtils.minCharacters(binding.nameTextInputEditText, 1)) {
            binding.nameTextInputLayout.setError(getText(R.string.validName));
            isValid = false;
        }

        if (ValidationUtils.minCharacters(binding.surNameTextInputEditText, 1)) {
            binding.surNameTextInputLayout.setError(getText(R.string.validSurname));
            isValid = false;
        }

        // Trimmed the same way updateProfile() trims the email it sends.
        String email = binding.emailTextInputEditText.getText().toString().trim();

        if (!ValidationUtils.isValidEmail(email)) {
            binding.emailTextInputLayout.setError(getText(R.string.validEmail));
            isValid = false;
        }

        // The phone must parse as a Turkish number, be valid and be a mobile number.
        if (!isValidPhoneNumber(binding.phoneTextInputEditText)) {
            binding.phoneTextInputLayout.setError(getText(R.string.validPhone));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Parses the number with region "TR", formats it in international form and drops the "+90"
     * prefix with surrounding spaces, so the field shows only the national part. Throws
     * NumberParseException when the text can't be parsed.
     */
    public String getFormattedPhoneNumber(String number) throws NumberParseException {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        PhoneNumberUtil.PhoneNumberFormat numberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL;
        Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(number, (new Locale("tr", "TR")).getCountry());
        String finalString = phoneNumberUtil.format(phoneNumber, numberFormat);
        return finalString.replace("+90", "").trim();
    }

    public boolean isValidPhoneNumber(TextInputEditText phoneNumberText) {
        // Only spaces are removed here; other characters are left for PhoneNumberUtil.parse, which
        // accepts common phone punctuation.
        String phoneNumber = phoneNumberText.getText().toString().replace(" ", "");
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Locale defaultLocale = new Locale("tr", "TR");
        try {
            Phonenumber.PhoneNumber phone = phoneNumberUtil.parse(phoneNumber, defaultLocale.getCountry());
            // A valid landline still fails because the type must be MOBILE.
            return phoneNumberUtil.isValidNumber(phone) && phoneNumberUtil.getNumberType(phone) == PhoneNumberUtil.PhoneNumberType.MOBILE;
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing throws, so unparsable text counts as invalid.
        return false;
    }

    /**
     * Set to this when the activity object is built; used for the toast and the date picker.
     */
    Context context = this;

    /**
     * Builds a picker preset to selectedDate, or to today when none is set or it can't be parsed.
     */
    private DatePickerDialog getDatePickerDialog() {

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date = new Date();
        if (selectedDate != null) {
            try {
                date = dateFormat.parse(selectedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so it is
        // passed unchanged.
        return new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        // Clearing the time first zeroes the milliseconds, which set(year, month,
                        // day, 0, 0, 0) would leave at the current value.
                        cal.setTimeInMillis(0);
                        // monthOfYear is zero-based, so picking 14 May 1990 arrives as (1990, 4,
                        // 14) and is stored and shown as "14/05/1990".
                        cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                        Date chosenDate = cal.getTime();

                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                        selectedDate = formatter.format(chosenDate);

                        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                        binding.birthTextInputEditText.setText(myFormat.format(chosenDate));
                    }

                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Member id from the member detail response, sent back as the id of the update request.
     */
    int userId;
}
