/*
 * Lets the user add, edit or delete a delivery address (addressType 1, the default) or an invoice
 * address (addressType 2), and from the payment flow can save one combined delivery-and-invoice
 * address. onCreate reads the intent extras, fills the form when an AddressModel is passed, starts
 * the async city lookup and wires every listener. Province and town are picked from bottom sheets
 * that write selectedCityId and selectedDistrictId, and validate() and the request builders read
 * those two ids. On submit, validate() gates one request chosen by edit or add mode, address type
 * and the billing checkbox. Each request callback resets the button and either shows a success
 * dialog that finishes the activity or shows the server's first error message.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.SortDialogListAdapter;
import com.almedex.toyzzshop.databinding.ActivityNewAddressBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.TransparentDialog;
import com.almedex.toyzzshop.models.model.AddressModel;
import com.almedex.toyzzshop.models.model.CitiesModel;
import com.almedex.toyzzshop.models.request.AddressRequest;
import com.almedex.toyzzshop.models.request.DeliveryInvoiceRequest;
import com.almedex.toyzzshop.models.request.InvoiceRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CitiesResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.models.response.DistrictsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.FormatUtils;
import com.almedex.toyzzshop.utils.PhoneNumberFormattingTextWatcher;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

/**
 * Keeps the picker state in fields shared by onCreate, the bottom-sheet pickers, validate() and
 * the request builders, so these must agree on what 0 and INDIVIDUAL mean.
 */
public class NewAddressActivity extends BaseActivity {
    ActivityNewAddressBinding binding;
    /**
     * Stays null until the getCities call started in onCreate succeeds. While it is null, tapping
     * the province field does nothing.
     */
    CitiesResponse citiesResponse;
    /**
     * Filled by getDistrict for one city at a time. While it is null, tapping the town field does
     * nothing.
     */
    DistrictsResponse districtsResponse;
    TransparentDialog transparentDialog;

    /**
     * Zero means no city or district is chosen. validate() shows the province or town error for 0,
     * and picking a new city sets selectedDistrictId back to 0.
     */
    int selectedCityId;
    int selectedDistrictId;
    /**
     * Invoice type code sent for an individual (personal) invoice; every builder sends 1 when the
     * corporate option is selected instead.
     */
    int INDIVIDUAL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);

        // A non-null model puts the screen in edit mode: the fields are prefilled, delete is
        // shown, and submit calls an update endpoint with the model's id.
        AddressModel addressModel = (AddressModel) getIntent().getSerializableExtra("addressModel");
        // 1 means a delivery address and 2 an invoice address. A missing extra falls back to
        // delivery.
        int addressType = getIntent().getIntExtra("addressType", 1);

        // Invoice addresses have no phone field and show the individual/corporate choice and the
        // identity number instead. validate() also skips the phone check for type 2, so the hidden
        // field is never validated.
        if (addressType == 2) {
            binding.genderRadioGroup.setVisibility(View.VISIBLE);
            binding.identityNumberTextInputLayout.setVisibility(View.VISIBLE);
            binding.invoiceDetail.setVisibility(View.VISIBLE);
            binding.phoneNumberTextInputLayout.setVisibility(View.GONE);

            binding.addressNameInputLayout.setHint("Fatura Tanımı*");
            binding.recipientNameTextInputLayout.setHint("Ad Soyad*");
        }

        // The billing checkbox is only reachable from payment. When it is checked, submit sends
        // one combined delivery-and-invoice request instead of a single address.
        if (getIntent().getBooleanExtra("openedFromPayment", false)) {
            binding.billingCheckBox.setVisibility(View.VISIBLE);
        }

        // Individual mode hides the tax office and limits the identity field to 11 characters.
        // setFilters replaces the whole filter array, so this length filter is the only filter on
        // that field.
        binding.individualRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.taxOfficeInputLayout.setVisibility(View.GONE);
                binding.identityNumberTextInputLayout.setHint("T.C. Kimlik Numarası");
                binding.identityNumberTextInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                binding.recipientNameTextInputLayout.setHint("Ad Soyad*");
            }
        });

        // Corporate mode shows the tax office and limits the identity field to 10 characters,
        // matching the exact-length check in validate(), which only runs when individual is not
        // checked.
        binding.corporateRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.taxOfficeInputLayout.setVisibility(View.VISIBLE);
                binding.identityNumberTextInputLayout.setHint("Vergi Numaranız");
                binding.identityNumberTextInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                binding.recipientNameTextInputLayout.setHint("Firma Adı*");
            }
        });

        // Common fields are filled for both address types. The invoice branch below then adds the
        // tax and identity values and the radio state.
        if (addressModel != null) {

            binding.provinceTextInputEditText.setText(addressModel.cityName);
            binding.townTextInputEditText.setText(addressModel.districtName);
            binding.addressTextInputEditText.setText(addressModel.address);
            try {
                // Shows a stored number such as "+905321234567" as "532 123 45 67" when
                // libphonenumber can parse it. If parsing fails, the raw stored string is shown
                // instead.
                binding.phoneNumberTextInputEditText.setText(getFormattedPhoneNumber(addressModel.mobileNumber));
            } catch (NumberParseException e) {
                binding.phoneNumberTextInputEditText.setText(addressModel.mobileNumber);
                e.printStackTrace();
            }
            binding.recipientNameTextInputEditText.setText(addressModel.name);
            binding.addressNameInputEditText.setText(addressModel.title);
            binding.deleteAddressButton.setVisibility(View.VISIBLE);
            // Identity field choice: taxNumber is written first and, for individual invoices,
            // overwritten by idNumber, so the one field shows whichever number matches the invoice
            // type.
            if (addressType == 2) {
                binding.phoneNumberTextInputLayout.setVisibility(View.GONE);
                binding.provinceTextInputEditText.setText(addressModel.cityName);
                binding.townTextInputEditText.setText(addressModel.districtName);
                binding.addressTextInputEditText.setText(addressModel.address);
                binding.recipientNameTextInputEditText.setText(addressModel.name);
                binding.addressNameInputEditText.setText(addressModel.title);
                binding.identityNumberTextInputEditText.setText(addressModel.taxNumber);
                binding.taxofficeTextInputEditText.setText(addressModel.taxOffice);
                // Only the corporate branch changes the hint and the tax office visibility here.
                // The individual branch keeps the defaults from the layout and from the
                // addressType block above.
                if (addressModel.invoiceType == INDIVIDUAL) {
                    binding.identityNumberTextInputEditText.setText(addressModel.idNumber);
                    binding.individualRadioButton.setChecked(true);
                    binding.corporateRadioButton.setChecked(false);
                } else {
                    binding.identityNumberTextInputLayout.setHint("Vergi Numaranız");
                    binding.taxOfficeInputLayout.setVisibility(View.VISIBLE);
                    binding.identityNumberTextInputLayout.setVisibility(View.VISIBLE);
                    binding.individualRadioButton.setChecked(false);
                    binding.corporateRadioButton.setChecked(true);
                }
            }
            // Districts for the stored city are fetched now so the town picker works in edit mode.
            // The ids are also copied so validate() passes without the user picking again.
            getDistrict(addressModel.cityId);
            selectedCityId = addressModel.cityId;
            selectedDistrictId = addressModel.districtId;
            // The toolbar title and the analytics screen name use the same string, chosen by edit
            // or add mode and by address type.
            if (addressType == 1) {
                setupActionBarWithTitle(binding.toolbar, "Teslimat Adresi Düzenle");
                FirebaseHelper.getInstance(NewAddressActivity.this).screenTrackingFirebaseEvent("Teslimat Adresi Düzenle", null);
            } else {
                setupActionBarWithTitle(binding.toolbar, "Fatura Adresi Düzenle");
                FirebaseHelper.getInstance(NewAddressActivity.this).screenTrackingFirebaseEvent("Fatura Adresi Düzenle", null);
            }
        } else {
            if (addressType == 1) {
                setupActionBarWithTitle(binding.toolbar, "Teslimat Adresi Ekle");
                FirebaseHelper.getInstance(NewAddressActivity.this).screenTrackingFirebaseEvent("Teslimat Adresi Ekle", null);
            } else {
                setupActionBarWithTitle(binding.toolbar, "Fatura Adresi Ekle");
                FirebaseHelper.getInstance(NewAddressActivity.this).screenTrackingFirebaseEvent("Fatura Adresi Ekle", null);
            }

            // In add mode there is nothing to delete, and the submit button gets its save label.
            binding.addAddresButton.setText("Kaydet");
            binding.deleteAddressButton.setVisibility(View.GONE);
        }

        // The pickers open only after their data has loaded. Until then the tap is ignored
        // silently.
        binding.provinceTextInputEditText.setOnClickListener(view -> {
            if (citiesResponse != null)
                showCities(citiesResponse);
        });

        binding.townTextInputEditText.setOnClickListener(view -> {
            if (districtsResponse != null)
                showDistricts(districtsResponse);
        });

        // Rejects a whole inserted chunk if any UTF-16 char in it is a surrogate. Characters
        // outside the Basic Multilingual Plane, which includes most emoji, are stored as surrogate
        // pairs. Returning "" drops the insertion, while returning null keeps the source text
        // unchanged.
        InputFilter noEmojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int index = start; index < end; index++) {
                    int type = Character.getType(source.charAt(index));
                    if (type == Character.SURROGATE) {
                        return "";
                    }
                }
                return null;
            }
        };

        // These calls replace any filters set in the layout on the four free-text fields. The
        // identity field is left out because the radio listeners replace its filters with a length
        // limit.
        binding.recipientNameTextInputEditText.setFilters(new InputFilter[]{noEmojiFilter});
        binding.addressNameInputEditText.setFilters(new InputFilter[]{noEmojiFilter});
        binding.addressTextInputEditText.setFilters(new InputFilter[]{noEmojiFilter});
        binding.taxofficeTextInputEditText.setFilters(new InputFilter[]{noEmojiFilter});

        // Cities load once per activity start. A failure is ignored, which leaves citiesResponse
        // null and the province field unresponsive.
        ServiceBuilder.getEndpoints().getCities().enqueue(new NetworkCallback<CitiesResponse>() {
            @Override
            public void onSuccess(CitiesResponse response) {
                citiesResponse = response;
            }

            @Override
            public void onError(BaseResponse error, Response<CitiesResponse> response) {
            }
        });

        // The address type picks the confirmation text and the delete endpoint. Both paths need
        // addressModel, which only exists in edit mode, the only mode that shows this button.
        binding.deleteAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addressType == 1) {
                    ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                    modalDialog.setTitleText("Teslimat Adresinizi silmek istediğinizden\nemin misiniz?").setDescriptionText("").setPositiveText("Evet").setNegativeText("Vazgeç").setModalType(ModalDialog.ModalType.DELETED).setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {
                            if (addressModel != null) {
                                deleteDeliveryAddress(addressModel);
                            }
                        }

                        @Override
                        public void negativeClicked() {
                            modalDialog.dismiss();
                        }
                    }).show();
                } else {
                    ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                    modalDialog.setTitleText("Fatura Adresinizi silmek istediğinizden\nemin misiniz?").setDescriptionText("").setPositiveText("Evet").setNegativeText("Vazgeç").setModalType(ModalDialog.ModalType.DELETED).setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {
                            if (addressModel != null && addressType == 2) {
                                deleteInvoiceAddress(addressModel);

                            }
                        }

                        @Override
                        public void negativeClicked() {
                            modalDialog.dismiss();
                        }
                    }).show();
                }


            }
        });


        // Toggling the checkbox shows or hides the invoice section. The tax office row follows the
        // current radio choice, so individual keeps it hidden.
        binding.billingCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.billingCheckBox.isChecked()) {
                    binding.genderRadioGroup.setVisibility(View.VISIBLE);
                    binding.invoiceDetail.setVisibility(View.VISIBLE);
                    binding.identityNumberTextInputLayout.setVisibility(View.VISIBLE);
                    binding.taxOfficeInputLayout.setVisibility(binding.individualRadioButton.isChecked() ? View.GONE : View.VISIBLE);
                    // The scroll is posted so it runs after the newly visible views are laid out,
                    // letting fullScroll reach the real bottom of the form.
                    binding.nestedScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    binding.genderRadioGroup.setVisibility(View.GONE);
                    binding.invoiceDetail.setVisibility(View.GONE);
                    binding.identityNumberTextInputLayout.setVisibility(View.GONE);
                    binding.taxOfficeInputLayout.setVisibility(View.GONE);
                }
            }
        });

        // Submit runs only when validate() passes and the custom button reports a valid state. The
        // button then shows progress until one of the request callbacks sets it back to VALID.
        binding.addAddresButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate() && binding.addAddresButton.isValid()) {
                    binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                    // Without the billing checkbox a single address is saved. Both requests are
                    // built in add mode, but only the one matching addressType is sent.
                    if (!binding.billingCheckBox.isChecked()) {
                        //Check delivery address
                        if (selectedCityId != 0 && selectedDistrictId != 0) {
                            // Add mode posts a new address. Edit mode rebuilds the request from
                            // the current field values and sends it with the existing model's id.
                            if (addressModel == null) {
                                AddressRequest addressRequest = new AddressRequest();
                                addressRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
                                addressRequest.mobileNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                addressRequest.phoneNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                addressRequest.address = binding.addressTextInputEditText.getText().toString();
                                addressRequest.addressName = binding.addressNameInputEditText.getText().toString();
                                addressRequest.cityId = selectedCityId;
                                addressRequest.districtId = selectedDistrictId;

                                InvoiceRequest invoiceRequest = new InvoiceRequest();
                                // Individual maps to INDIVIDUAL (2) and anything else to 1. The
                                // same identity field text goes into both taxNumber and idNumber.
                                invoiceRequest.invoiceType = binding.individualRadioButton.isChecked() ? INDIVIDUAL : 1;
                                invoiceRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
                                invoiceRequest.addressName = binding.addressNameInputEditText.getText().toString();
                                invoiceRequest.address = binding.addressTextInputEditText.getText().toString();
                                invoiceRequest.taxNumber = binding.identityNumberTextInputEditText.getText().toString();
                                invoiceRequest.taxOffice = binding.taxofficeTextInputEditText.getText().toString();
                                invoiceRequest.idNumber = binding.identityNumberTextInputEditText.getText().toString();
                                invoiceRequest.cityId = selectedCityId;
                                invoiceRequest.districtId = selectedDistrictId;
                                if (addressType == 1) {
                                    postDeliveryAddress(addressRequest);
                                } else if (addressType == 2) {
                                    postInvoiceAddress(invoiceRequest);
                                }
                            } else {
                                if (addressType == 1) {
                                    updateDeliveryAddress(addressModel);
                                } else if (addressType == 2) {
                                    updateInvoiceAddress(addressModel);
                                }

                            }
                        }
                    } else {
                        // Checkbox path: the two branches build the same DeliveryInvoiceRequest
                        // and differ only by radio state. If neither radio is checked, no request
                        // is sent and the button stays in progress.
                        if (selectedCityId != 0 && selectedDistrictId != 0) {
                            if (binding.individualRadioButton.isChecked()) {
                                DeliveryInvoiceRequest deliveryInvoiceRequest = new DeliveryInvoiceRequest();
                                deliveryInvoiceRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.addressName = binding.addressNameInputEditText.getText().toString();
                                deliveryInvoiceRequest.cityId = selectedCityId;
                                deliveryInvoiceRequest.districtId = selectedDistrictId;
                                deliveryInvoiceRequest.address = binding.addressTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.mobileNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                deliveryInvoiceRequest.phoneNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                // Written as the negation of the individual check: individual
                                // gives 2, corporate gives 1, the same mapping as the
                                // single-address builders.
                                deliveryInvoiceRequest.invoiceType = !binding.individualRadioButton.isChecked() ? 1 : INDIVIDUAL;
                                deliveryInvoiceRequest.idNumber = binding.identityNumberTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.taxNumber = binding.identityNumberTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.taxOffice = binding.taxofficeTextInputEditText.getText().toString();

                                postDeliveryAndInvoiceAddress(deliveryInvoiceRequest);
                            } else if (binding.corporateRadioButton.isChecked()) {
                                DeliveryInvoiceRequest deliveryInvoiceRequest = new DeliveryInvoiceRequest();
                                deliveryInvoiceRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.addressName = binding.addressNameInputEditText.getText().toString();
                                deliveryInvoiceRequest.cityId = selectedCityId;
                                deliveryInvoiceRequest.districtId = selectedDistrictId;
                                deliveryInvoiceRequest.address = binding.addressTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.mobileNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                deliveryInvoiceRequest.phoneNumber = FormatUtils.cleanPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString());
                                deliveryInvoiceRequest.invoiceType = !binding.individualRadioButton.isChecked() ? 1 : INDIVIDUAL;
                                deliveryInvoiceRequest.idNumber = binding.identityNumberTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.taxNumber = binding.identityNumberTextInputEditText.getText().toString();
                                deliveryInvoiceRequest.taxOffice = binding.taxofficeTextInputEditText.getText().toString();

                                postDeliveryAndInvoiceAddress(deliveryInvoiceRequest);
                            }

                        }
                    }
                }


            }
        });
        // Watchers are attached after the edit-mode prefill above, so setting that text does not
        // clear errors or trigger phone formatting.
        setupTextWatchers();
    }

    /**
     * Any edit to one of these fields clears that field's error, so messages set by validate()
     * disappear as the user corrects them.
     */
    public void setupTextWatchers() {
        for (TextInputEditText textInputEditText : new TextInputEditText[]{binding.addressNameInputEditText,
                binding.recipientNameTextInputEditText,
                binding.phoneNumberTextInputEditText,
                binding.provinceTextInputEditText,
                binding.townTextInputEditText,
                binding.addressTextInputEditText,
                binding.taxofficeTextInputEditText,
                binding.identityNumberTextInputEditText}) {
            textInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // TextInputEditText sits inside an inner frame of TextInputLayout, so the
                    // layout is the grandparent. A field placed elsewhere would make this cast
                    // fail.
                    TextInputLayout textInputLayout = (TextInputLayout) textInputEditText.getParent().getParent();
                    textInputLayout.setError("");
                }
            });
        }
        // The formatting watcher runs alongside the error-clearing watcher added in the loop.
        binding.phoneNumberTextInputEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    /**
     * On success the activity closes at once without a confirmation dialog. Failures show the
     * server's first error message.
     */
    private void deleteInvoiceAddress(AddressModel addressModel) {
        ServiceBuilder.getProductEndpoints().deleteInvoiceAddress(addressModel.id).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                finish();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                showErrorPopup(error);
            }
        });
    }

    /**
     * Same flow as the invoice delete, against the delivery delete endpoint.
     */
    private void deleteDeliveryAddress(AddressModel addressModel) {
        ServiceBuilder.getProductEndpoints().deleteDelivery(addressModel.id).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                finish();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                showErrorPopup(error);
            }
        });
    }

    /**
     * Builds the request only from the current form and the selected ids. Only addressModel.id is
     * taken from the model, to choose which record to update.
     */
    private void updateInvoiceAddress(AddressModel addressModel) {
        InvoiceRequest invoiceRequest = new InvoiceRequest();
        invoiceRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
        invoiceRequest.address = binding.addressTextInputEditText.getText().toString();
        invoiceRequest.addressName = binding.addressNameInputEditText.getText().toString();
        invoiceRequest.cityId = selectedCityId;
        invoiceRequest.districtId = selectedDistrictId;
        invoiceRequest.taxNumber = binding.identityNumberTextInputEditText.getText().toString();
        invoiceRequest.taxOffice = binding.taxofficeTextInputEditText.getText().toString();
        invoiceRequest.idNumber = binding.identityNumberTextInputEditText.getText().toString();
        invoiceRequest.invoiceType = binding.individualRadioButton.isChecked() ? INDIVIDUAL : 1;
        // Both callbacks reset the button from PROGRESS to VALID, so the user can submit again
        // after an error. On success a dialog is shown and its close button finishes the activity.
        ServiceBuilder.getProductEndpoints().invoiceAddressChange(addressModel.id, invoiceRequest).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                modalDialog.setTitleText("Fatura Adresiniz\nBaşarıyla Güncellenmiştir").setDescriptionText("").setPositiveText("Kapat").setNegativeText("").setModalType(ModalDialog.ModalType.ADDRESS_ADDED).setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {

                    }
                }).show();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(error);
            }
        });
    }

    /**
     * Shared by every request callback. Takes error.meta.messages.error from the response body and
     * titles the dialog with its first entry, or an empty string when the list is empty.
     */
    void showErrorPopup(BaseResponse error) {
        ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
        modalDialog.setTitleText(error.meta.messages.error.size() > 0 ? error.meta.messages.error.get(0) : "")
                .setDescriptionText("").setPositiveText("Tamam").setNegativeText("")
                .setModalType(ModalDialog.ModalType.ERROR).setClickListener(new ModalDialog.ClickListener() {
            @Override
            public void positiveClicked() {

            }

            @Override
            public void negativeClicked() {

            }
        }).show();
    }

    /**
     * Removes only spaces from the formatted phone text here, while the add paths go through
     * FormatUtils.cleanPhoneNumber. mobileNumber and phoneNumber get the same value.
     */
    private void updateDeliveryAddress(AddressModel addressModel) {
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.recipientName = binding.recipientNameTextInputEditText.getText().toString();
        addressRequest.mobileNumber = binding.phoneNumberTextInputEditText.getText().toString().replace(" ", "");
        addressRequest.phoneNumber = binding.phoneNumberTextInputEditText.getText().toString().replace(" ", "");
        addressRequest.address = binding.addressTextInputEditText.getText().toString();
        addressRequest.addressName = binding.addressNameInputEditText.getText().toString();
        addressRequest.cityId = selectedCityId;
        addressRequest.districtId = selectedDistrictId;
        ServiceBuilder.getProductEndpoints().deliveryAddressChange(addressModel.id, addressRequest).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                modalDialog.setTitleText("Teslimat Adresiniz\nBaşarıyla Güncellenmiştir").setDescriptionText("").setPositiveText("Kapat").setNegativeText("").setModalType(ModalDialog.ModalType.ADDRESS_ADDED).setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {

                    }
                }).show();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(error);
            }
        });
    }

    /**
     * Posts a new delivery address. On success it resets the button and shows a dialog whose close
     * button finishes the activity. On error it resets the button and shows the server message.
     */
    private void postDeliveryAddress(AddressRequest addressRequest) {
        ServiceBuilder.getProductEndpoints().postDeliveryAddress(addressRequest).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                modalDialog.setTitleText("Teslimat Adresiniz\nBaşarıyla Eklenmiştir").setDescriptionText("").setPositiveText("Kapat").setNegativeText("").setModalType(ModalDialog.ModalType.ADDRESS_ADDED).setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {

                    }
                }).show();

            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(error);
            }
        });
    }

    /**
     * Posts a new invoice address with the same success and error handling as postDeliveryAddress.
     */
    private void postInvoiceAddress(InvoiceRequest invoiceRequest) {
        ServiceBuilder.getProductEndpoints().postInvoiceAddress(invoiceRequest).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                modalDialog.setTitleText("Fatura Adresiniz\nBaşarıyla Eklenmiştir").setDescriptionText("").setPositiveText("Kapat").setNegativeText("").setModalType(ModalDialog.ModalType.ADDRESS_ADDED).setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {

                    }
                }).show();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(error);
            }
        });
    }

    /**
     * Used only on the billing-checkbox path. A single request saves both the delivery and the
     * invoice data.
     */
    private void postDeliveryAndInvoiceAddress(DeliveryInvoiceRequest invoiceRequest) {
        ServiceBuilder.getProductEndpoints().postDeliveryAndInvoiceAddress(invoiceRequest).enqueue(new NetworkCallbackForProducts<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                ModalDialog modalDialog = new ModalDialog(NewAddressActivity.this);
                modalDialog.setTitleText("Teslimat ve Fatura Adresiniz\nBaşarıyla Eklenmiştir").setDescriptionText("").setPositiveText("Tamam").setNegativeText("").setModalType(ModalDialog.ModalType.ADDRESS_ADDED).setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {

                    }
                }).show();
            }

            @Override
            public void onError(BaseResponse error, Response<DeliveryAddressResponse> response) {
                binding.addAddresButton.setButtonState(ToyzzButton.ButtonState.VALID);
                showErrorPopup(error);
            }
        });
    }

    /**
     * Bottom-sheet picker. The adapter reports the tapped position into the selected index, and
     * Done copies that item's name and id into the form. Cancel leaves the form unchanged.
     */
    public void showCities(CitiesResponse citiesResponse) {
        // A holder the row-click lambda can write, since lambdas can only capture effectively
        // final locals. It starts at 0, so Done without a tap uses position 0.
        AtomicInteger selected = new AtomicInteger();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        SortDialogListAdapter adapter = new SortDialogListAdapter(this, i -> selected.set(i));

        RecyclerView recyclerView = view.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops a selected row from flashing when the adapter
        // refreshes it.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setItems(citiesResponse.cities);


        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.doneButton).setOnClickListener(v -> {
            // Picking a city clears the town text and sets selectedDistrictId to 0, so a district
            // from the old city is not sent. Districts for the new id are then fetched
            // asynchronously.
            if (selected.get() != -1) {
                binding.provinceTextInputEditText.setText(adapter.getItem(selected.get()).name);
                binding.townTextInputEditText.setText(null);
                selectedDistrictId = 0;
                int id = adapter.getItem(selected.get()).id;
                getDistrict(id);
                selectedCityId = id;
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Stores the result for showDistricts. Errors are ignored, leaving the previous value in
     * districtsResponse.
     */
    private void getDistrict(int id) {
        ServiceBuilder.getEndpoints().getDistricts(id).enqueue(new NetworkCallback<DistrictsResponse>() {
            @Override
            public void onSuccess(DistrictsResponse response) {
                districtsResponse = response;
            }

            @Override
            public void onError(BaseResponse error, Response<DistrictsResponse> response) {

            }
        });
    }

    /**
     * Same bottom-sheet flow as showCities over the district list. Done only sets the town text
     * and selectedDistrictId, with no further fetch.
     */
    private void showDistricts(DistrictsResponse districtsResponse) {
        AtomicInteger selected = new AtomicInteger();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        SortDialogListAdapter adapter = new SortDialogListAdapter(this, i -> selected.set(i));

        RecyclerView recyclerView = view.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setItems(districtsResponse.districts);


        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.doneButton).setOnClickListener(v -> {
            if (selected.get() != -1) {
                // District items share the CitiesModel shape (name and id), so the same adapter
                // serves both pickers.
                binding.townTextInputEditText.setText(adapter.getItem(selected.get()).name);
                selectedDistrictId = adapter.getItem(selected.get()).id;
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Runs every check before returning, so each invalid field shows its own error at the same
     * time. A true result from ValidationUtils is treated as a failed check.
     */
    public boolean validate() {
        // Reads the address type again from the intent, because onCreate keeps it only as a local.
        int addressType = getIntent().getIntExtra("addressType", 1);

        boolean valid = true;

        if (ValidationUtils.minCharacters(binding.addressNameInputEditText, 1)) {
            binding.addressNameInputLayout.setError(getText(R.string.validAddressDefinition));
            valid = false;
        }

        // The phone check applies to delivery addresses only, because invoice forms hide the phone
        // field.
        if (addressType != 2 && !isValidPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString())) {
            binding.phoneNumberTextInputLayout.setError(getText(R.string.validPhone));
            valid = false;
        }

        if (ValidationUtils.minCharacters(binding.recipientNameTextInputEditText, 1)) {
            binding.recipientNameTextInputLayout.setError(getText(R.string.validNameSurname));
            valid = false;
        }

        String nameSurname = binding.recipientNameTextInputEditText.getText().toString();
        // The name needs at least two space-separated words. "Ayşe" splits into 1 part and fails,
        // "Ayşe Yılmaz" splits into 2 and passes. "Ayşe " also fails, because split drops trailing
        // empty strings.
        if (nameSurname.split(" ").length <= 1) {
            binding.recipientNameTextInputLayout.setError(getText(R.string.validNameSurname));
            valid = false;
        }

        if (ValidationUtils.minCharacters(binding.addressTextInputEditText, 1)) {
            binding.addressTextInputLayout.setError(getText(R.string.validAddress));
            valid = false;
        }

        if (selectedCityId == 0) {
            binding.provinceTextInputLayout.setError(getText(R.string.validProvince));
            valid = false;
        }

        if (selectedDistrictId == 0) {
            binding.townTextInputLayout.setError(getText(R.string.validTown));
            valid = false;
        }

        // A plain delivery address stops after the common checks. Invoice data is checked only for
        // invoice addresses or when the billing checkbox is ticked.
        if (addressType != 2 && !binding.billingCheckBox.isChecked()) {
            return valid;
        }

        // Individual invoices return here, so their identity number and tax office are not
        // checked. Only the corporate choice reaches the checks below.
        if (binding.individualRadioButton.isChecked()) {
            return valid;
        }

        // For corporate invoices the same name and definition fields get invoice-specific
        // messages, replacing any error set earlier for them.
        if (addressType == 2) {
            if (ValidationUtils.minCharacters(binding.addressNameInputEditText, 1)) {
                binding.addressNameInputLayout.setError(getText(R.string.validInvoiceAddressDefinition));
                valid = false;
            }


            if (ValidationUtils.minCharacters(binding.recipientNameTextInputEditText, 1)) {
                binding.recipientNameTextInputLayout.setError(getText(R.string.validCompanyName));
                valid = false;
            }
        }
        // The tax number must have exactly 10 characters. It fails when below 10 or above 10,
        // which agrees with the corporate length filter.
        if (ValidationUtils.minCharacters(binding.identityNumberTextInputEditText, 10) || ValidationUtils.maxCharacters(binding.identityNumberTextInputEditText, 10)) {
            binding.identityNumberTextInputLayout.setError(getText(R.string.validTaxNumber));
            valid = false;
        }

        if (ValidationUtils.minCharacters(binding.taxofficeTextInputEditText, 1)) {
            binding.taxOfficeInputLayout.setError(getText(R.string.validTaxOffice));
            valid = false;
        }

        return valid;
    }

    /**
     * Parses the number with Turkey as the default region, formats it in international style, then
     * removes the "+90" prefix and the space after it. A parse failure is thrown to the caller,
     * which falls back to the raw text.
     */
    public String getFormattedPhoneNumber(String number) throws NumberParseException {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // Locale("tr", "TR").getCountry() gives "TR", the region code libphonenumber uses for
        // numbers without a country prefix.
        Phonenumber.PhoneNumber e164 = phoneUtil.parse(number, new Locale("tr", "TR").getCountry());

        return phoneUtil.format(e164, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace("+90", "").trim();
    }

    /**
     * Accepts a number only if libphonenumber finds it valid for its region and classifies it as
     * MOBILE, so numbers typed with or without a leading 0 or "+90" can pass. Fixed-line numbers
     * and text that cannot be parsed return false.
     */
    public boolean isValidPhoneNumber(String number) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        try {
            Phonenumber.PhoneNumber e164 = phoneUtil.parse(number, new Locale("tr", "TR").getCountry());
            return phoneUtil.isValidNumber(e164) && phoneUtil.getNumberType(e164) == PhoneNumberUtil.PhoneNumberType.MOBILE;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

}
