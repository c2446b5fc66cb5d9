/*
 * Runs the member sign-up screen. It checks the form and sends a register request. If the server
 * answers with an SMS_VERIFICATION_NEEDED error, it texts a code to the typed phone, checks the
 * code the user enters and sends the same request again with the SMS step marked as done. The send
 * button drives the path validate, register(true), sendSms, showSmsPinModal, register(false), and
 * latestPointId carries the server's SMS reference from sendSms to the code check. A successful
 * sign-up stores the member's id, token and names, reports the new user to push, marketing and
 * analytics services, optionally adds a child, and opens the home screen.
 */
package com.almedex.toyzzshop.activities.signup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.databinding.ActivityRegisterBinding;
import com.almedex.toyzzshop.dialogs.InformationDialog;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.SmsVerificationModal;
import com.almedex.toyzzshop.dialogs.WINACModal;
import com.almedex.toyzzshop.models.request.Child;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ChildResponse;
import com.almedex.toyzzshop.models.response.InformationResponse;
import com.almedex.toyzzshop.models.response.RegisterResponse;
import com.almedex.toyzzshop.models.response.SendSmsModel;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.CustomTypefaceSpan;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.FormatUtils;
import com.almedex.toyzzshop.utils.PhoneNumberFormattingTextWatcher;
import com.almedex.toyzzshop.utils.UserDefault;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.segmentify.segmentifyandroidsdk.model.UserModel;
import com.visilabs.Visilabs;

import euromsg.com.euromobileandroid.enums.EmailPermit;
import euromsg.com.euromobileandroid.model.EuromessageCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity {

    /**
     * Generated view binding for activity_register, set in onCreate and read by every other method
     * here, so none of them may run before onCreate has bound the layout.
     */
    ActivityRegisterBinding binding;
    /**
     * The same object as this activity, held as a Context; fonts and the date picker are built
     * from it, and getKVKK casts it back to Activity to test isFinishing.
     */
    Context context = this;
    /**
     * Server reference for the last SMS code sent, written by sendSms from the send reply and
     * passed to checkSms so the typed code is matched to that send; it stays null until a send
     * reply carries one.
     */
    String latestPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout; every binding access below depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setupActionBarWithTitle(binding.toolbar, "Üye Ol");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Üye Ol", null);

        // Builds the agreement sentence with its three tappable document links.
        setupUserAggreements();
        binding.loginConstraint.setOnClickListener(v -> startActivity(new Intent(RegisterActivity.this, LoginActivity.class)));

        // register() reads the child fields only while this panel is visible. Closing it with
        // closeTextView leaves the child out of the sign-up.
        binding.addChildButton.setOnClickListener(v -> {
            binding.cardViewConstrainLayout.setVisibility(View.GONE);
            binding.childDetailsConstraintLayout.setVisibility(View.VISIBLE);
        });

        binding.questionAddChildTextView.setOnClickListener(v -> new WINACModal(RegisterActivity.this).show());

        // The birth date field opens a picker instead of taking typed text; getDatePickerDialog
        // decides the format written back into it.
        binding.birtDateTextInputEditText.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = getDatePickerDialog();
            // Days after today cannot be picked, so a child's birth date is never in the future.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            // DatePickerDialog is itself the click listener, so relabelling the buttons keeps its
            // behaviour: the positive button still delivers onDateSet and the negative one just
            // closes.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", datePickerDialog);
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Kapat", datePickerDialog);
            datePickerDialog.show();

        });

        binding.closeTextView.setOnClickListener(v -> {
            binding.cardViewConstrainLayout.setVisibility(View.VISIBLE);
            binding.childDetailsConstraintLayout.setVisibility(View.GONE);
        });

        // Formats the phone as it is typed; register strips the formatting again with
        // cleanPhoneNumber before parsing it as a number, while sendSms sends the formatted text
        // as shown.
        binding.cellPhoneTextInputEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // Only these five fields get error-clearing watchers; the child fields and the checkboxes
        // do not.
        for (TextInputEditText inputEditText : new TextInputEditText[]{binding.nameTextInputEditText, binding.surnameTextInputEditText, binding.cellPhoneTextInputEditText, binding.emailTextInputEditText, binding.passwordTextInputEditText}) {
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The edit text sits inside a frame inside its TextInputLayout, so two
                    // getParent calls reach the layout; a different nesting in the layout file
                    // would make this cast throw on the first keystroke.
                    TextInputLayout textInputLayout = (TextInputLayout) inputEditText.getParent().getParent();
                    // Clears the error that validate set as soon as the user edits that field, so
                    // a message stays only until the field is touched again.
                    textInputLayout.setError("");
                }
            });
        }

        binding.passwordTextInputEditText.setTransformationMethod(new PasswordTransformationMethod());
        binding.sendButon.setOnClickListener(view -> {

            // validate runs first on every tap so all field errors appear together, and the
            // button's own isValid check then gates the request; the PROGRESS state set here is
            // put back to VALID by both register callbacks.
            if (validate())
                if (binding.sendButon.isValid()) {
                    binding.sendButon.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                    register(true);
                }
        });

    }

    /**
     * Builds one spannable agreement sentence in which three phrases are underlined links, each
     * fetching and showing its own document.
     */
    public void setupUserAggreements() {
        SpannableString text = new SpannableString("Üyelik sözleşmesini, Gizlilik sözleşmesini ve Kişisel verilerin korunması sözleşmesini okudum ve kabul ediyorum");
        // Offsets are character indices into the sentence above: 0 to 111 is the whole text, 0 to
        // 19 the first document name, 21 to 42 the second and 46 to 86 the third; for example the
        // first phrase is 6 letters, a space and 12 letters, ending at 19. Editing the sentence
        // means recounting every offset or the links land on the wrong words.
        text.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.gothambook)), 0, 111, 0);
        text.setSpan(new UnderlineSpan(), 0, 19, 0);
        text.setSpan(new UnderlineSpan(), 21, 42, 0);
        text.setSpan(new UnderlineSpan(), 46, 86, 0);
        // Each ClickableSpan sets its own underline, grey colour and bold font in updateDrawState,
        // drawn over the book font applied to the whole sentence.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Cancels pending input callbacks on the text view so the tap is handled only by
                // this span and not also as a click or long press on the view.
                widget.cancelPendingInputEvents();
                getUserTerms();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.greyish_brown_50));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.gothamroundedbold));
            }
        }, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.cancelPendingInputEvents();
                getPrivacy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.greyish_brown_50));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.gothamroundedbold));
            }
        }, 21, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.cancelPendingInputEvents();
                getKVKK();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.greyish_brown_50));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.gothamroundedbold));
            }
        }, 46, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links are
        // drawn but do nothing.
        binding.privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyTextView.setText(text);
    }

    /**
     * smsStep true sends 1 for the first attempt and false sends -1 on the retry after the SMS
     * code is confirmed. Callers must have passed validate first, because the cleaned phone text
     * goes through Long.parseLong, which throws if it is not a plain number.
     */
    public void register(boolean smsStep) {
        String cellPhoneNo = FormatUtils.cleanPhoneNumber(binding.cellPhoneTextInputEditText.getText().toString());
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.name = binding.nameTextInputEditText.getText().toString();
        registerRequest.surname = binding.surnameTextInputEditText.getText().toString();
        // Name, surname and password are sent as typed; only the email is trimmed.
        registerRequest.email = binding.emailTextInputEditText.getText().toString().trim();
        registerRequest.password = binding.passwordTextInputEditText.getText().toString();
        registerRequest.mobileNumber = Long.parseLong(cellPhoneNo);
        registerRequest.notifications = binding.campaignCheckBox.isChecked();
        registerRequest.smsStep = smsStep ? 1 : -1;

        // A child filled in on the open panel is added to the new member after the sign-up.
        Child child = binding.childDetailsConstraintLayout.getVisibility() == View.VISIBLE ? new Child() : null;
        // The child fields are read now, at submit time, so edits made while the request is in
        // flight are not sent.
        if (child != null) {
            child.name = binding.childNameTextInputEditText.getText().toString();
            child.birthDate = binding.birtDateTextInputEditText.getText().toString();
            child.notification = binding.remindBirthCheckBox.isChecked();
            // Gender is coded "1" when the boy button is checked and "2" otherwise, which includes
            // when neither button is checked.
            child.gender = binding.boyRadioButton.isChecked() ? "1" : "2";
        }
        // The request carries the stored guest token from UserDefault, since the member token only
        // arrives in the reply.
        Call<RegisterResponse> call = ServiceBuilder.getProductEndpoints().register(UserDefault.getInstance().getGuestToken(), registerRequest);

        call.enqueue(new NetworkCallbackForProducts<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse registerResponse) {
                binding.sendButon.setButtonState(ToyzzButton.ButtonState.VALID);
                // The numeric member id is stored and reported as a string, built by concatenating
                // it with an empty string.
                UserDefault.getInstance().setUserId(registerResponse.payload.member.id+"");
                // Gives the push messaging manager the member's email and id, then syncs it.
                App.getEuroMobileManager().setEmail(registerResponse.payload.member.email,RegisterActivity.this);
                App.getEuroMobileManager().setEuroUserId(registerResponse.payload.member.id+"",RegisterActivity.this);
                App.getEuroMobileManager().sync(RegisterActivity.this);
                new EuromessageCallback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void fail(String reason) {
                    }
                };

                // Opts the address in for email with an active permit and passes a null callback.
                App.getEuroMobileManager().registerEmail(registerResponse.payload.member.email,EmailPermit.ACTIVE,true,RegisterActivity.this.getApplicationContext(),null);

                // This step is skipped whenever App has no such manager.
                if (App.getSegmentifyManager() != null) {
                    UserModel user = new UserModel();
                    user.setUsername(registerResponse.payload.member.id+"");
                    user.setEmail(registerResponse.payload.member.email);
                    App.getSegmentifyManager().sendUserRegister(user);
                }

                // The member token replaces the guest one here; the child request below is sent
                // only after it is stored, and isLoggedIn is read after it at the end of this
                // callback.
                UserDefault.getInstance().setToken(registerResponse.payload.token);
                if (child != null) {
                    // Child creation is fire-and-forget: both callbacks are empty, so a failure is
                    // never shown and does not stop the sign-up flow.
                    ServiceBuilder.getEndpoints().child(child).enqueue(new NetworkCallback<ChildResponse>() {
                        @Override
                        public void onSuccess(ChildResponse response) {
                        }

                        @Override
                        public void onError(BaseResponse error, retrofit2.Response<ChildResponse> response) {
                        }
                    });
                }
                UserDefault.getInstance().setName(registerResponse.payload.member.name);
                UserDefault.getInstance().setSurname(registerResponse.payload.member.surname);

                // With a push id, the sign-up event also carries the device token and the app id;
                // without one, only the member id is sent.
                if(App.getPushId() != null) {
                    HashMap<String, String> propertyCollection = new HashMap<>();
                    propertyCollection.put("OM.sys.TokenID", App.getPushId());
                    propertyCollection.put("OM.sys.AppID", "ToyzzShopAndroid");
                    Visilabs.CallAPI().signUp(registerResponse.payload.member.id + "", propertyCollection);

                } else {
                    Visilabs.CallAPI().signUp(registerResponse.payload.member.id + "");
                }

                // Analytics gets the member id as its user id, then a SIGN_UP event with method
                // "email".
                FirebaseAnalytics.getInstance(RegisterActivity.this).setUserId(""+ registerResponse.payload.member.id);

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
                FirebaseAnalytics.getInstance(RegisterActivity.this).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);


                // The home screen is opened while this callback goes on to set the analytics user
                // properties for the new member.
                startActivity(new Intent(RegisterActivity.this, HomeActivity.class));

                FirebaseHelper.getInstance(RegisterActivity.this).userProperties(registerResponse.payload.member, UserDefault.getInstance().isLoggedIn());
            }

            @Override
            public void onError(BaseResponse baseResponse, retrofit2.Response<RegisterResponse> response) {
                // The button leaves the progress state on any error so the user can submit again.
                binding.sendButon.setButtonState(ToyzzButton.ButtonState.VALID);
                // Codes 400 through 500 inclusive read the first server error message, and an
                // SMS_VERIFICATION_NEEDED message starts the SMS step instead of an error. With no
                // messages the text is empty, so an error dialog with an empty description is
                // shown.
                if (response.code() >= 400 && response.code() <= 500) {
                    String errMessage = baseResponse.meta.messages.error != null && baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "";

                    if (errMessage.equals("SMS_VERIFICATION_NEEDED")) {
                        sendSms();
                    } else {
                        new ModalDialog(RegisterActivity.this)
                                .setTitleText("Hata")
                                .setDescriptionText(errMessage)
                                .setPositiveText("Tamam")
                                .setNegativeText("")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .show();
                    }

                } else if (response.code() != 500) {
                    // Other codes show the first server message as the dialog title, with an empty
                    // description.
                    new ModalDialog(RegisterActivity.this)
                            .setTitleText(baseResponse.meta.messages.error != null && baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")
                            .setDescriptionText("")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.ERROR)
                            .show();
                }
            }
        });


    }

    /**
     * Shows the code entry dialog. When the user completes a code, it is checked against
     * latestPointId, and on success the sign-up is sent again with the SMS step marked as done; a
     * rejected code only shows the server's message.
     */
    public void showSmsPinModal() {
        SmsVerificationModal smsPinModal = new SmsVerificationModal(this);
        smsPinModal.setSmsListener(new SmsVerificationModal.SmsListener() {
            @Override
            public void onCompleted(String code) {
                ServiceBuilder.getProductEndpoints().checkSms(null, code, latestPointId).enqueue(new NetworkCallbackForProducts<SendSmsModel>() {
                    @Override
                    public void onSuccess(SendSmsModel sendSmsModel) {
                        // register reads the form again, so the retry uses whatever the fields
                        // hold now rather than the values of the first attempt.
                        register(false);
                    }

                    @Override
                    public void onError(BaseResponse baseResponse, retrofit2.Response<SendSmsModel> response) {
                        // Skips the error dialog when the activity is already finishing by the
                        // time the reply arrives.
                        if (!isFinishing()) {
                            new ModalDialog(RegisterActivity.this)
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
                                    })
                                    .show();
                        }
                    }
                });
            }
        });
        smsPinModal.show();
    }

    /**
     * Asks the server to text a code to the phone field's text as shown, formatting included,
     * unlike register, which sends the cleaned number.
     */
    void sendSms() {
        Call<SendSmsModel> call = ServiceBuilder.getProductEndpoints().sendSms(null, "send_code", binding.cellPhoneTextInputEditText.getText().toString());
        call.enqueue(new NetworkCallback<SendSmsModel>() {
            @Override
            public void onSuccess(SendSmsModel sendSmsModel) {
                // A reply without a payload throws inside this try and is shown as a generic SMS
                // failure dialog, while a payload without a pointId shows nothing at all.
                try {
                    latestPointId = sendSmsModel.payload.pointId;
                    if (latestPointId != null) {
                        showSmsPinModal();
                    }
                } catch (Exception ex) {
                    new ModalDialog(RegisterActivity.this)
                            .setTitleText("Hata")
                            .setDescriptionText("SMS gönderimi başarısız oldu. Lütfen tekrar deneyiniz.")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.ERROR)
                            .show();
                }

            }

            @Override
            public void onError(BaseResponse baseResponse, retrofit2.Response<SendSmsModel> response) {
                // Each level of the error body is null-checked, so an empty or unparsed reply
                // still shows the dialog, with an empty description.
                new ModalDialog(RegisterActivity.this)
                        .setTitleText("Hata")
                        .setDescriptionText(baseResponse != null && baseResponse.meta != null && baseResponse.meta.messages != null && baseResponse.meta.messages.error != null && baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")

                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .setModalType(ModalDialog.ModalType.ERROR)
                        .show();
            }
        });
    }

    /**
     * Parses the number with Turkey as the default region, formats it in international style and
     * strips the +90 prefix; for example 5321234567 becomes +90 532 123 45 67 and then 532 123 45
     * 67. Text that cannot be parsed throws NumberParseException to the caller.
     */
    public String getFormattedPhoneNumber(String phoneNumber) throws NumberParseException {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // new Locale("tr", "TR").getCountry() yields "TR", the region assumed for numbers typed
        // without a country code.
        Phonenumber.PhoneNumber num = phoneNumberUtil.parse(phoneNumber, new Locale("tr", "TR").getCountry());
        return phoneNumberUtil.format(num, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace("+90", "").trim();
    }

    /**
     * True only for a number that libphonenumber, reading it as Turkish when no country code is
     * typed, judges valid and classifies as MOBILE; landlines and text that fails to parse give
     * false.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber num = phoneNumberUtil.parse(phoneNumber, new Locale("tr", "TR").getCountry());
            return phoneNumberUtil.isValidNumber(num) && phoneNumberUtil.getNumberType(num) == PhoneNumberUtil.PhoneNumberType.MOBILE;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fetches the membership terms and shows them in a dialog by title and URL; accepting ticks
     * privacyCheckBox, which validate requires. A failed fetch is ignored, so the tap then shows
     * nothing.
     */
    private void getUserTerms() {
        NetworkCallback<InformationResponse> networkCallback = new NetworkCallback<InformationResponse>() {
            @Override
            public void onSuccess(InformationResponse response) {
                InformationDialog informationDialog = new InformationDialog(RegisterActivity.this);
                informationDialog.setTitleText(response.header);
                informationDialog.setUrl(response.url);
                informationDialog.setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        binding.privacyCheckBox.setChecked(true);
                    }

                    @Override
                    public void negativeClicked() {

                    }
                });

                informationDialog.show();

            }

            @Override
            public void onError(BaseResponse response, retrofit2.Response<InformationResponse> rawResponse) {

            }
        };

        Call<InformationResponse> call = ServiceBuilder.getEndpoints().getUserTerms();
        call.enqueue(networkCallback);
    }

    /**
     * Same flow as getUserTerms for the privacy document; accepting ticks the same single
     * checkbox.
     */
    private void getPrivacy() {
        NetworkCallback<InformationResponse> networkCallback = new NetworkCallback<InformationResponse>() {
            @Override
            public void onSuccess(InformationResponse response) {
                InformationDialog informationDialog = new InformationDialog(RegisterActivity.this);
                informationDialog.setTitleText(response.header);
                informationDialog.setUrl(response.url);
                informationDialog.setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        binding.privacyCheckBox.setChecked(true);
                    }

                    @Override
                    public void negativeClicked() {

                    }
                });

                informationDialog.show();
            }

            @Override
            public void onError(BaseResponse response, retrofit2.Response<InformationResponse> rawResponse) {

            }
        };

        Call<InformationResponse> call = ServiceBuilder.getEndpoints().getPrivacy();
        call.enqueue(networkCallback);
    }

    /**
     * Same flow for the personal data protection document, except that the dialog is skipped when
     * the activity is finishing by the time the reply arrives.
     */
    private void getKVKK() {
        NetworkCallback<InformationResponse> networkCallback = new NetworkCallback<InformationResponse>() {
            @Override
            public void onSuccess(InformationResponse response) {
                if (!((Activity) context).isFinishing()) {
                    InformationDialog informationDialog = new InformationDialog(RegisterActivity.this);
                    informationDialog.setTitleText(response.header);
                    informationDialog.setUrl(response.url);
                    informationDialog.setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {
                            binding.privacyCheckBox.setChecked(true);
                        }

                        @Override
                        public void negativeClicked() {
                        }
                    });

                    informationDialog.show();
                }
            }

            @Override
            public void onError(BaseResponse response, retrofit2.Response<InformationResponse> rawResponse) {

            }
        };

        Call<InformationResponse> call = ServiceBuilder.getEndpoints().getKVKK();
        call.enqueue(networkCallback);
    }

    /**
     * Builds a picker opened on today's date. On set it writes the chosen day to the birth date
     * field as dd/MM/yyyy, which register sends unchanged as the child's birth date.
     */
    private DatePickerDialog getDatePickerDialog() {
        DatePickerDialog datePickerDialog;
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Calendar newCalendar = Calendar.getInstance();
                // Zeroing the time first also zeroes the milliseconds, which set leaves untouched,
                // so the result is exactly local midnight of the chosen day.
                newCalendar.setTimeInMillis(0);
                // The picker's month is zero based like Calendar's, so it passes straight through:
                // day 5 with month 2 gives a day in March, written as 05/03 followed by the year.
                newCalendar.set(year, month, day, 0, 0, 0);
                Date newDate = newCalendar.getTime();

                new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat dateFormatterToServer = new SimpleDateFormat("dd/MM/yyyy");

                binding.birtDateTextInputEditText.setText(dateFormatterToServer.format(newDate));
            }

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        return datePickerDialog;
    }

    /**
     * Checks every rule without stopping at the first failure, setting each failing field's error,
     * and returns true only if all of them pass; the agreement dialog is shown on every call while
     * the checkbox is unticked.
     */
    public boolean validate() {
        boolean isValid = true;

        // A true result from minCharacters marks the field as failing, here with a minimum of 1.
        if (ValidationUtils.minCharacters(binding.nameTextInputEditText, 1)) {
            binding.nameTextInputLayout.setError(getText(R.string.validName));
            isValid = false;
        }
        if (ValidationUtils.minCharacters(binding.surnameTextInputEditText, 1)) {
            binding.surnameTextInputLayout.setError(getText(R.string.validSurname));
            isValid = false;
        }
        // Email is checked after trimming surrounding whitespace, and register() sends the
        // trimmed text.
        if (!ValidationUtils.isValidEmail(binding.emailTextInputEditText.getText().toString().trim())) {
            binding.emailTextInputLayout.setError(getText(R.string.validEmail));
            isValid = false;
        }
        // The password fails when minCharacters with 8 reports true, or when it lacks any of a
        // digit, a lowercase letter and an uppercase letter, each required somewhere by the regex
        // lookaheads. For example Abcdefg1 passes and abcdefg1 fails for want of an uppercase
        // letter.
        if (ValidationUtils.minCharacters(binding.passwordTextInputEditText, 8) || !binding.passwordTextInputEditText.getText().toString().matches("^(?=.*\\d)(?=.*\\p{Ll})(?=.*\\p{Lu})(?=.*\\p{L}).*")) {
            binding.passwordTextInputLayout.setError(getText(R.string.validNewPassword));
            isValid = false;
        }

        // The phone is checked on its formatted text; isValidPhoneNumber decides what counts.
        if (!isValidPhoneNumber(binding.cellPhoneTextInputEditText.getText().toString())) {
            binding.cellPhoneTextInputLayout.setError(getText(R.string.validPhone));
            isValid = false;
        }

        // Accepting any of the three document dialogs ticks this box; while it is unticked, an
        // info dialog asks the user to approve the agreement.
        if (!binding.privacyCheckBox.isChecked()) {
            new ModalDialog(this)
                    .setTitleText("Sözleşmeyi onaylamanız gerekmektedir")
                    .setDescriptionText("")
                    .setPositiveText("Tamam")
                    .setNegativeText("")
                    .setModalType(ModalDialog.ModalType.INFO)
                    .show();

            isValid = false;
        }

        return isValid;
    }
}
