/*
 * Collects a new card's name, number, expiry and CVV, checks them locally, and hands them to the
 * MasterpassManager singleton to register the card for the sale ID passed in the intent. onCreate
 * wires field listeners that clear errors and move focus forward as each field completes,
 * registers this activity as the manager's result callback, and requests account info. The add
 * button runs validate, requires the terms checkbox, splits the expiry into month and year and
 * starts the addition. Results come back through the MasterPassResultInterface callbacks: a PIN
 * request opens a bank verification modal, success returns RESULT_OK and finishes, and errors
 * reset the button and show a dialog.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import cardtek.masterpass.attributes.MasterPassEditTextListener;
import cardtek.masterpass.data.MasterPassCard;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityAddNewCardBinding;
import com.almedex.toyzzshop.dialogs.InformationDialog;
import com.almedex.toyzzshop.dialogs.MPBankVerificationModal;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.InformationResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.KeyboardUtils;
import com.almedex.toyzzshop.utils.MasterPassCardStatus;
import com.almedex.toyzzshop.utils.MasterPassResultInterface;
import com.almedex.toyzzshop.utils.MasterpassManager;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.List;

import retrofit2.Response;

/**
 * Manages the new credit card addition operations.
 */
public class AddNewCardActivity extends BaseActivity implements MasterPassResultInterface {
    /**
     * Layout binding created in onCreate; every listener and callback reads its views through it,
     * so nothing may use it before setContentView runs.
     */
    ActivityAddNewCardBinding binding;
    /**
     * Sale ID from the SALE_ID extra, zero when the extra is absent; given to MasterpassManager
     * before any card is added.
     */
    private int saleId;
    /**
     * Expiry digits without the slash, set only when the mask is full, e.g. "0527" for 05/27;
     * empty until then.
     */
    private String date = "";
    /**
     * Mirrors whether the expiry mask is full; validate rejects the form while it is false, so the
     * month and year split only runs after a complete date.
     */
    private boolean dateCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_card);
        setupActionBarWithTitle(binding.toolbar, "Yeni Kart Ekle");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yeni Kart Ekle", null);
        // A missing extra yields 0, and that value is still passed to the manager.
        saleId = getIntent().getIntExtra("SALE_ID", 0);

        String terms = "Kullanım koşullarını kabul ediyorum.";
        Spannable spannable = new SpannableString(terms);
        // Indices 0 to 20 cover the twenty characters of "Kullanım koşullarını", so only those
        // words are underlined and clickable, not the trailing "kabul ediyorum.".
        spannable.setSpan(new UnderlineSpan(), 0, 20, 0);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the link fetches and shows the agreement; accepting it ticks the consent
                // checkbox.
                getMasterpassAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.greyish_brown_50));
                // Styles the link text with the bold rounded font and a muted brown so it reads as
                // a link.
                ds.setTypeface(ResourcesCompat.getFont(AddNewCardActivity.this, R.font.gothamroundedbold));
            }
        }, 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span
        // would only render.
        binding.agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTextView.setText(spannable);
        binding.cardNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the name error that validate may have set.
                binding.cardNameInputLayout.setError("");
            }
        });

        binding.cardNameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Moves focus to the card number on Enter or the Next IME action; returning false
                // leaves the default editor handling in place.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cardNumberEditText.requestFocus();
                }
                return false;
            }
        });

        binding.cardNumberEditText.setTextChangeListener(new MasterPassEditTextListener() {
            @Override
            public void onEditTextChanged() {
                binding.cardNumberInputLayout.setError("");
                // Advances to the expiry only when the number passes the widget's own check and
                // has at least 18 characters, the same pair of conditions validate applies.
                if (binding.cardNumberEditText.validate() && binding.cardNumberEditText.getLength() >= 18) {
                    binding.expirationDateTextInputEditText.requestFocus();
                }
            }
        });

        binding.cvvEditText.setTextChangeListener(new MasterPassEditTextListener() {
            @Override
            public void onEditTextChanged() {
                binding.cvvTextInputLayout.setError("");
                // A valid CVV ends input: focus moves to a focusable parent and the keyboard
                // closes.
                if (binding.cvvEditText.validate()) {
                    binding.cvvEditText.clearFocus();
                    binding.focusableParent.requestFocus();
                    KeyboardUtils.hideKeyboard(binding.cvvEditText, AddNewCardActivity.this);
                }
            }
        });

        // Mask of two digits, a slash, two digits; extractedValue drops the slash, so typing 12/27
        // yields "1227".
        MaskedTextChangedListener listener = new MaskedTextChangedListener(
                "[00]/[00]",
                binding.expirationDateTextInputEditText,
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean maskFilled, final String extractedValue, String formattedValue) {
                        binding.expirationDateTextInputLayout.setError("");
                        // Updated on every change, so deleting a digit after completion makes
                        // validate fail again even though date keeps its earlier value.
                        dateCompleted = maskFilled;

                        if (maskFilled) {
                            date = extractedValue;
                            binding.cvvEditText.requestFocus();
                        }
                    }

                    @Override
                    public void onFocusChange(View view, boolean b) {
                    }
                });

        binding.expirationDateTextInputEditText.addTextChangedListener(listener);
        // Order matters: the sale ID and this callback are set on the shared manager before
        // getInfo, so the manager's answers reach this activity.
        MasterpassManager.getInstance().setSaleId(saleId);
        MasterpassManager.getInstance().setMasterpassInterface(this);
        MasterpassManager.getInstance().getInfo();

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate marks every bad field, not just the first, before returning false.
                if (!validate())
                    return;

                // This checkbox is the terms consent; it is also passed to addCard below.
                if (!binding.nameSurnameCheckBox.isChecked()) {
                    new ModalDialog(AddNewCardActivity.this)
                            .setModalType(ModalDialog.ModalType.INFO)
                            .setDescriptionText("Kartınızı kaydedebilmek için kullanım koşullarını onaylamanız gerekmektedir")
                            .setPositiveText("Tamam")
                            .setTitleText("Uyarı")
                            .show();
                    return;
                }

                // With date "0527", month is "05" and year is the last two characters "27", parsed
                // to 5 and 27.
                String month = date.substring(0, 2);
                String year = date.substring(date.length() - 2, date.length());
                // The button stays in progress until a callback sets it back to VALID: PIN cancel,
                // error or success.
                binding.addButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                MasterpassManager.getInstance().addCard(binding.cardNumberEditText, Integer.parseInt(month), Integer.parseInt(year), binding.cardNameEditText.getText().toString(), binding.cvvEditText, binding.nameSurnameCheckBox);
            }
        });
    }

    /**
     * Validates the related fields.
     *
     * @return true if all the fields are valid, otherwise false.
     */
    public boolean validate() {
        System.out.println("Date:" + date);
        // Starts true and each failed check turns it false without returning early, so every
        // invalid field shows its error in one pass.
        boolean result = true;

        if (!dateCompleted) {
            binding.expirationDateTextInputLayout.setError("Geçersiz son kullanma tarihi");
            result = false;
        }

        if (!binding.cvvEditText.validate()) {
            binding.cvvTextInputLayout.setError("Geçersiz CVV");
            result = false;
        }

        if (ValidationUtils.minCharacters(binding.cardNameEditText, 1)) {
            binding.cardNameInputLayout.setError("Kartınıza bir isim veriniz");
            result = false;
        }

        // 18 is the same length threshold used for auto-advance in onCreate.
        if (!binding.cardNumberEditText.validate() || binding.cardNumberEditText.getLength() < 18) {
            binding.cardNumberInputLayout.setError("Geçerli bir kart numarası giriniz");
            result = false;
        }

        return result;
    }

    /**
     * Requests the agreement header and URL from the backend and shows them in an
     * InformationDialog; on error nothing is shown.
     */
    private void getMasterpassAgreement() {
        ServiceBuilder
                .getEndpoints()
                .getMasterpassAgreement()
                .enqueue(new NetworkCallback<InformationResponse>() {
                    @Override
                    public void onSuccess(InformationResponse response) {
                        InformationDialog dialog = new InformationDialog(AddNewCardActivity.this);
                        dialog.setTitleText(response.header);
                        dialog.setUrl(response.url);
                        dialog.show();
                        dialog.setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {
                                // Accepting the agreement ticks the consent checkbox that the add
                                // button requires.
                                binding.nameSurnameCheckBox.setChecked(true);
                                return;
                            }

                            @Override
                            public void negativeClicked() {
                            }

                        });
                    }

                    @Override
                    public void onError(BaseResponse baseResponse, Response<InformationResponse> response) {

                    }
                });
    }

    /**
     * Manager callbacks not used in the add-card flow have empty bodies.
     */
    @Override
    public void onAccountInfo(MasterPassCardStatus masterPassCardStatus) {
    }

    @Override
    public void onCardsResult(List<MasterPassCard> list) {

    }

    @Override
    public void onCardsRequested() {

    }

    @Override
    public void onValidatePIN(String message) {
    }

    @Override
    public void onValidatePinForNewCard(final String description) {
        // The modal is built inside runOnUiThread so it runs on the main thread whichever thread
        // the manager calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MPBankVerificationModal mpBankVerificationModal = new MPBankVerificationModal(AddNewCardActivity.this);
                mpBankVerificationModal.setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        // Submits the PIN typed into the modal to the manager to complete the
                        // pending addition.
                        MasterpassManager.getInstance().validateAddCard(mpBankVerificationModal.pinEditText);
                    }

                    @Override
                    public void negativeClicked() {
                        // Cancelling only restores the button so the user can try again.
                        binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                    }
                });
                mpBankVerificationModal.setDescriptionText(description);
                mpBankVerificationModal.show();
                return;
            }
        });
    }

    @Override
    public void onValidatePinForLink() {

    }

    @Override
    public void onValidate3D() {

    }

    @Override
    public void onCardAdded() {
        // The button reset is posted to the main thread, while the result and finish calls below
        // run directly on the calling thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }
        });
        Intent returnIntent = new Intent();
        // Reports RESULT_OK to the caller with an empty intent, carrying no card data back.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onCommitPurchase(String token) {

    }

    @Override
    public void onMasterPassError(final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Restores the button and shows the manager's error text as the dialog title, with
                // an empty description and empty negative text.
                binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                new ModalDialog(AddNewCardActivity.this)
                        .setTitleText(error)
                        .setDescriptionText("")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();
            }
        });
    }
}
