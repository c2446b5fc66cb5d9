/*
 * Edits the gift note attached to one basket entry. It reads the basket id, any existing note and
 * the product title from the starting intent. Typed text passes through two input filters: the
 * first rejects surrogate characters and the second caps length at 150, while a watcher shows how
 * many characters remain. Saving posts the text with giftCard set to true, and deleting posts an
 * empty description with giftCard false. Both requests go to postBasketGift for the same basket,
 * and each button shows a progress state until the response arrives.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityGiftNoteBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.AddBasketRequest;
import com.almedex.toyzzshop.models.response.AddBasketResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import retrofit2.Response;

public class GiftNoteActivity extends BaseActivity {
    ActivityGiftNoteBinding binding;
    /**
     * Intent extra keys for the required int basket id, the existing note text and the product
     * title shown at the top.
     */
    public static final String BASKET_ID = "BASKET_ID";
    public static final String GIFT_NOTE = "GIFT_NOTE";
    public static final String TITLE = "TITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_note);

        // 0 is the default when the extra is missing and is treated as having no basket.
        final int basketId = getIntent().getIntExtra(BASKET_ID, 0);

        // finish() does not return from onCreate, so the rest of the setup still runs before the
        // activity closes.
        if (basketId == 0) {
            finish();
        }

        String giftNote = getIntent().getStringExtra(GIFT_NOTE);
        String title = getIntent().getStringExtra(TITLE);
        // An existing note is shown with its remaining count; for example, a 40-character note
        // shows "Kalan:110". The delete button is visible only in this case.
        if (giftNote != null) {
            binding.yourMessageTextInputEditText.setText(giftNote);
            binding.yourMessageTextInputLayout.setHelperText("Kalan:" + (150 - giftNote.length()));
            binding.deleteGiftNoteButton.setVisibility(View.VISIBLE);
        } else {
            binding.yourMessageTextInputEditText.setText("");
            binding.deleteGiftNoteButton.setVisibility(View.GONE);
        }

        if (title != null) {
            binding.giftNoteProductTitleTextView.setText(title);
        } else {
            binding.giftNoteProductTitleTextView.setText("");
        }

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivityFromBottom();
            }
        });

        // Rejects input containing surrogate characters (e.g. emoji)
        InputFilter specialCharacterFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk if any character in it is a
                // surrogate, so pasting "hi" followed by an emoji inserts nothing. Returning null
                // keeps the input as typed.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE) {
                        return "";
                    }
                }
                return null;
            }
        };

        // The filters run in array order, so surrogate input is rejected before the 150-character
        // cap applies. The cap matches the 150 used in the remaining-count text.
        binding.yourMessageTextInputEditText.setFilters(new InputFilter[]{
                specialCharacterFilter,
                new InputFilter.LengthFilter(150)
        });

        binding.yourMessageTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String giftNote = editable.toString();
                // Recomputed after every edit from the full text, so the counter reads "Kalan:0"
                // once the 150-character cap is reached.
                binding.yourMessageTextInputLayout.setHelperText("Kalan:" + (150 - giftNote.length()));
            }
        });

        binding.addGiftNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the local minimum-length check and the button's own validity must pass. The
                // button stays in PROGRESS until one of the callbacks resets it to VALID.
                if(validate() && binding.addGiftNoteButton.isValid()){
                    binding.addGiftNoteButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                    AddBasketRequest addBasketRequest = new AddBasketRequest();
                    addBasketRequest.basketId = basketId;
                    // giftCard true together with the typed text attaches the note to the basket
                    // given by basketId.
                    addBasketRequest.giftCard = true;
                    addBasketRequest.giftCardDescription = binding.yourMessageTextInputEditText.getText().toString();

                    ServiceBuilder.getEndpoints().postBasketGift(addBasketRequest).enqueue(new NetworkCallback<AddBasketResponse>() {
                        @Override
                        public void onSuccess(AddBasketResponse payload) {
                            // On success, the button reset and the confirmation dialog are run on
                            // the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.addGiftNoteButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                    new ModalDialog(GiftNoteActivity.this).setTitleText("Hediye Notunuz\nBaşarıyla Kaydedildi")
                                            .setDescriptionText("")
                                            .setPositiveText("Kapat")
                                            .setNegativeText("")
                                            .setModalType(ModalDialog.ModalType.SEND_SUCCESSFULLY)
                                            .setClickListener(new ModalDialog.ClickListener() {
                                                @Override
                                                public void positiveClicked() {
                                                    // Closing the confirmation dialog also closes this
                                                    // screen.
                                                    finish();
                                                }

                                                @Override
                                                public void negativeClicked() {
                                                }
                                            })
                                            .show();
                                }
                            });
                        }

                        @Override
                        public void onError(BaseResponse response, Response<AddBasketResponse> originalResponse) {
                            // Resetting to VALID re-enables the button so the user can retry.
                            binding.addGiftNoteButton.setButtonState(ToyzzButton.ButtonState.VALID);
                            new ModalDialog(GiftNoteActivity.this).setTitleText("Hediye Notunuz\nKaydedilemedi")
                                    .setDescriptionText("")
                                    .setPositiveText("Yeniden Dene")
                                    .setNegativeText("Kapat")
                                    .setModalType(ModalDialog.ModalType.SEND_SUCCESSFULLY)
                                    .setClickListener(new ModalDialog.ClickListener() {
                                        @Override
                                        public void positiveClicked() {
                                            // Retry simulates a tap on the add button, which runs
                                            // validation again and resends the current text.
                                            binding.addGiftNoteButton.performClick();
                                        }

                                        @Override
                                        public void negativeClicked() {
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });

        // Delete skips validation and sends giftCard false with an empty description for the same
        // basket. On success the screen closes; on failure only the button resets, and no message
        // is shown.
        binding.deleteGiftNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.deleteGiftNoteButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                AddBasketRequest addBasketRequest = new AddBasketRequest();
                addBasketRequest.basketId = basketId;
                addBasketRequest.giftCard = false;
                addBasketRequest.giftCardDescription = "";

                ServiceBuilder.getEndpoints().postBasketGift(addBasketRequest).enqueue(new NetworkCallback<AddBasketResponse>() {
                    @Override
                    public void onSuccess(AddBasketResponse payload) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deleteGiftNoteButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(BaseResponse response, Response<AddBasketResponse> originalResponse) {
                        binding.deleteGiftNoteButton.setButtonState(ToyzzButton.ButtonState.VALID);
                    }
                });
            }
        });
    }

    /**
     * Returns false and puts the validGiftNote error on the layout when
     * ValidationUtils.minCharacters, called with a minimum of 1, reports true for the message
     * field. Otherwise it returns true and leaves any earlier error text in place.
     */
    public boolean validate() {
        boolean valid = true;

        if (ValidationUtils.minCharacters(binding.yourMessageTextInputEditText, 1)) {
            binding.yourMessageTextInputLayout.setError(getText(R.string.validGiftNote));
            valid = false;
        }

        return valid;
    }

    @Override
    public void onBackPressed() {
        // Back uses the same bottom-close transition as the close button.
        closeActivityFromBottom();
    }
}
