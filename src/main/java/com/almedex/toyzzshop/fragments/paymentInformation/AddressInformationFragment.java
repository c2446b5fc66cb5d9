/*
 * Lets the user choose how a sale is fulfilled: home delivery (a delivery address plus a cargo
 * option) or store pickup (a store plus recipient name and phone), with an invoice address needed
 * in both cases. Each choice is sent to the server as soon as it is made, and only the success
 * callbacks set the boolean flags that the payment button and OpenPaymentIfPossibleEvent read.
 * Addresses and stores come back from picker activities through onActivityResult, keyed by the
 * request codes. Choosing a delivery address sets off a chain: post the address id, load the
 * sale's cargoes, then send any default cargo. When a check passes, a MessageEvent carrying the
 * sale id is posted on EventBus.
 */
package com.almedex.toyzzshop.fragments.paymentInformation;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.SelectedAddressActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.adapters.CargoAdapter;
import com.almedex.toyzzshop.databinding.FragmentAddressInformationBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.events.MessageEvent;
import com.almedex.toyzzshop.events.OpenPaymentIfPossibleEvent;
import com.almedex.toyzzshop.models.model.AddressModel;
import com.almedex.toyzzshop.models.model.CargoesModel;
import com.almedex.toyzzshop.models.request.AddressIdRequest;
import com.almedex.toyzzshop.models.request.InvoiceIdRequest;
import com.almedex.toyzzshop.models.request.SelectStoreRequest;
import com.almedex.toyzzshop.models.request.SetCargoRequest;
import com.almedex.toyzzshop.models.response.AddressInformationResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CargoesResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.models.response.InvoiceAddressResponse;
import com.almedex.toyzzshop.models.response.SaleResponse;
import com.almedex.toyzzshop.models.response.SelectStoreResponse;
import com.almedex.toyzzshop.models.response.SetCargoResponse;
import com.almedex.toyzzshop.models.response.StoreModel;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.PhoneNumberFormattingTextWatcher;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class AddressInformationFragment extends Fragment {

    /**
     * Request codes tell onActivityResult which picker activity returned, so each code must be
     * distinct.
     */
    public static final int DELIVERY_REQUEST_CODE = 1;
    public static final int INVOICE_REQUEST_CODE = 2;
    public static final int STORES_REQUEST_CODE = 3;
    /**
     * Intent extra key for the sale id. It is read from the host activity's intent, and a missing
     * extra gives 0.
     */
    public static final String SALE_ID = "SALE_ID";

    FragmentAddressInformationBinding binding;
    CargoAdapter cargoAdapter;

    int saleId;

    /**
     * Each flag turns true only in the success callback of its server call, and is set back to
     * false when a new choice is sent. The flags therefore track what the server has confirmed,
     * not what the screen shows.
     */
    boolean selectedDeliveryAddress = false;
    boolean selectedInvoiceAddress = false;
    boolean selectedCargoesType = false;
    /**
     * Set only after postSelectStore succeeds. onOpenPaymentIfPossible reads this flag, while the
     * payment button checks selectedStore instead.
     */
    boolean isSelectedStore = false;

    /**
     * Null until a store comes back from StoresActivity, and again after a switch to delivery. The
     * pickup branch refuses to continue while it is null.
     */
    StoreModel selectedStore = null;
    /**
     * Kept so that ticking the self-collect box or returning to delivery mode can send the address
     * again. It is assigned before the server call, so it holds the address even when that call
     * fails.
     */
    AddressModel lastSelectedDeliveryAddress = null;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every listener and network callback below reaches
        // the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_information, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A sale id of 0 means the SALE_ID extra was absent.
        saleId = getActivity().getIntent().getIntExtra(SALE_ID, 0);
        getSale();
        // finish() only asks for the activity to close; the rest of this method still runs and
        // still wires up the listeners.
        if (saleId == 0) {
            getActivity().finish();
        }

        // While the box is ticked, the recipient name and phone come from the delivery address and
        // the inputs are disabled. Unticking it clears both fields so the user can type a
        // different recipient.
        binding.selfCollectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.nameTextInputLayout.setEnabled(!isChecked);
                binding.phoneNumberTextInputEditText.setEnabled(!isChecked);

                if (isChecked) {
                    if (lastSelectedDeliveryAddress != null) {
                        selectDeliveryAddress(lastSelectedDeliveryAddress);
                    }
                } else {
                    binding.nameTextInputEditText.setText("");
                    binding.phoneNumberTextInputEditText.setText("");
                }
            }
        });

        binding.paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In delivery mode, MessageEvent is posted only when all three flags are true. The
                // else-if chain then shows a dialog for the first missing piece, checked in the
                // order delivery address, invoice address, cargo.
                if (binding.deliveryRadioButton.isChecked()) {
                    if (selectedDeliveryAddress && selectedInvoiceAddress && selectedCargoesType) {
                        EventBus.getDefault().post(new MessageEvent("" + saleId));
                    }
                    if (!selectedDeliveryAddress) {
                        new ModalDialog(getActivity()).setTitleText("Uyarı")
                                .setDescriptionText("Lütfen bir teslimat adresi seçiniz/ekleyiniz")
                                .setPositiveText("Adres Seç/Ekle")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        openDeliveryAddressSelection();
                                    }

                                    @Override
                                    public void negativeClicked() {}
                                }).show();
                    } else if (!selectedInvoiceAddress) {
                        new ModalDialog(getActivity()).setTitleText("Uyarı")
                                .setDescriptionText("Lütfen bir fatura adresi seçiniz/ekleyiniz")
                                .setPositiveText("Adres Seç/Ekle")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        openInvoiceAddressSelection();
                                    }

                                    @Override
                                    public void negativeClicked() {}
                                }).show();

                    } else if (!selectedCargoesType) {
                        new ModalDialog(getActivity()).setTitleText("Uyarı")
                                .setDescriptionText("Teslimat Yöntemi Seçiniz")
                                .setPositiveText("Kapat")
                                .setNegativeText("")
                                .setModalType(ModalDialog.ModalType.ERROR).show();
                    }
                } else {

                    // In pickup mode, the recipient form is checked first. validate() marks each
                    // failing field, and the scroll moves the name field into view.
                    if (!validate() || !binding.paymentButton.isValid()) {
                        binding.nestedScrollView.smoothScrollTo(0, (int) binding.nameTextInputLayout.getY()); // eğer invalid alan varsa, ilk hataya scroll kaydır
                        return;
                    }

                    // Each missing piece shows a dialog and returns, so only one dialog appears
                    // per tap.
                    if (!selectedInvoiceAddress) {
                        new ModalDialog(getActivity()).setTitleText("Uyarı")
                                .setDescriptionText("Lütfen bir fatura adresi seçiniz/ekleyiniz")
                                .setPositiveText("Adres Seç/Ekle")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        openInvoiceAddressSelection();
                                    }

                                    @Override
                                    public void negativeClicked() {}
                                }).show();
                        return;
                    }
                    if (selectedStore == null) {
                        new ModalDialog(getActivity()).setTitleText("Uyarı")
                                .setDescriptionText("Lütfen bir mağaza seçiniz")
                                .setPositiveText("Mağaza Seç")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.ERROR)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        openStoreSelection();
                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }
                                }).show();
                        return;
                    }

                    // The store is sent again with goToPayment true, so the name and phone typed
                    // after the store was picked reach the server. Payment opens only if that
                    // request succeeds.
                    selectStore(selectedStore, true);
                }
            }
        });

        binding.deliveryRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.deliveryMethodConstraintLayout.setVisibility(View.VISIBLE);
                binding.Const1.setVisibility(View.GONE);
                binding.shopRadioButton.setChecked(false);
                binding.deliveryRadioButton.setChecked(true);
                // Only this path reloads the delivery addresses, and only while none has been
                // chosen yet. After a store was sent, the chosen address is sent again, because
                // the store replaced it and its cargo on the server. The row click below switches
                // mode without either.
                if (lastSelectedDeliveryAddress == null) {
                    getDeliveryAddresses();
                } else if (selectedStore != null) {
                    selectDeliveryAddress(lastSelectedDeliveryAddress);
                }
                // Leaving pickup mode drops the chosen store and its confirmation, so a later
                // switch back has to pick the store again.
                isSelectedStore = false;
                selectedStore = null;
                resetStoreView();
            }
        });

        // Switches to delivery mode the same way the radio button does, but without reloading or
        // resending the delivery address.
        binding.deliveryConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.deliveryMethodConstraintLayout.setVisibility(View.VISIBLE);
                binding.Const1.setVisibility(View.GONE);
                binding.shopRadioButton.setChecked(false);
                binding.deliveryRadioButton.setChecked(true);
                isSelectedStore = false;
                selectedStore = null;
                resetStoreView();
            }
        });




        // Only swaps which section is visible. No server call is made, and the delivery flags stay
        // as they were.
        binding.shopRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.Const1.setVisibility(View.VISIBLE);
                binding.deliveryMethodConstraintLayout.setVisibility(View.GONE);
                binding.shopRadioButton.setChecked(true);
                binding.deliveryRadioButton.setChecked(false);
            }
        });

        binding.addDeliveryAddressButton.setOnClickListener(v -> openDeliveryAddressSelection());

        // The pickup section is hidden only when the extra is present and false; when the extra is
        // absent, the section stays visible.
        if (getActivity().getIntent().hasExtra("CLICK_AND_COLLECT_STATUS")) {
            if (!getActivity().getIntent().getBooleanExtra("CLICK_AND_COLLECT_STATUS", false)) {
                binding.clickAndCollectCL.setVisibility(View.GONE);
                binding.linearLayout.setVisibility(View.GONE);
                binding.textView65.setVisibility(View.GONE);
            }
        }

        // Tapping the pickup row has the same effect as tapping the shop radio button.
        binding.clickAndCollectCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.shopRadioButton.setChecked(true);
                binding.deliveryRadioButton.setChecked(false);
                binding.Const1.setVisibility(View.VISIBLE);
                binding.deliveryMethodConstraintLayout.setVisibility(View.GONE);
            }
        });

        binding.addInvoiceAddresConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInvoiceAddressSelection();
            }
        });

        binding.selectShopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreSelection();
            }
        });





        // Marks only the tapped position as selected, redraws the list, then sends that cargo. For
        // example, with items A, B and C, tapping position 1 leaves only B selected.
        // selectedCargoesType becomes true only when the server accepts the cargo.
        cargoAdapter = new CargoAdapter(getActivity(), new OnRecyclerItemClickListener() {

            @Override
            public void onItemClick(int position) {
                int i = 0;

                for (CargoesModel model : cargoAdapter.getItems()) {
                    if (i == position) {
                        model.setSelected(true);
                    } else {
                        model.setSelected(false);
                    }
                    i++;
                }

                cargoAdapter.notifyDataSetChanged();
                setCargo(cargoAdapter.getItem(position));
            }
        });


        binding.cargoRecyclerView.setAdapter(cargoAdapter);
        binding.cargoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Both loads auto-select the first address returned, if there is one. The user can change
        // either address later through the pickers.
        getDeliveryAddresses();
        getInvoiceAddresses();

        // Rejects input containing surrogate characters (e.g. emoji)
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, not just the surrogate characters,
                // so pasting "Ali" followed by an emoji inserts nothing. Returning null accepts
                // the input unchanged.
                for (int i = start; i < end; i++) {
                    if (Character.getType(source.charAt(i)) == Character.SURROGATE) {
                        return "";
                    }
                }
                return null;
            }


        };


        // setFilters replaces any filters the field already had, such as a length limit set in the
        // layout.
        binding.nameTextInputEditText.setFilters(new InputFilter[] { filter });
        setupTextWatchers();
    }

    /**
     * Puts the pickup section back into its no-store state. The store texts are hidden, not
     * cleared.
     */
    private void resetStoreView() {
        binding.selectShopButton.setText(R.string.select_shop);
        binding.shopAddressTextView.setVisibility(View.GONE);
        binding.shopTitleTextView.setVisibility(View.GONE);
        binding.shopCargoDayTextView.setVisibility(View.GONE);
    }

    public void setupTextWatchers() {
        // The phone formatter is added before the error-clearing watchers.
        binding.phoneNumberTextInputEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher("TR")); // ilgili textfield için formatlama yapar
        for(TextInputEditText inputEditText:new TextInputEditText[]{
                binding.nameTextInputEditText,
                binding.phoneNumberTextInputEditText,

        }){
            // The cast assumes each edit text sits two levels inside its TextInputLayout; a layout
            // change there would throw ClassCastException. Any text change, including setText from
            // selectDeliveryAddress, clears the field's error.
            inputEditText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    ((TextInputLayout)inputEditText.getParent().getParent()).setError(""); // tüm textfieldlardan error kaldırır
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });

        }
        System.out.println("setupTextWatchers()");
    }

    /**
     * Both checks always run, so every bad field shows its error at once. The name must split on
     * single spaces into at least two parts: "Ali" gives 1 and fails, "Ali Veli" gives 2 and
     * passes, and "Ali " also fails because split drops the trailing empty part.
     */
    public boolean validate(){
        boolean isValid=true;

        if(!isValidPhoneNumber(binding.phoneNumberTextInputEditText.getText().toString())){
            binding.phoneNumberTextInputLayout.setError(getText(R.string.validPhone)); // ilgili textfield için isvalid metodu false dönünce belirli hata mesajı yazar
            isValid=false;
        }

        if(binding.nameTextInputEditText.getText().toString().split(" ").length<=1){
            binding.nameTextInputLayout.setError(getText(R.string.validNameSurname)); // ilgili textfield için isvalid metodu false dönünce belirli hata mesajı yazar
            isValid=false;
        }



        return isValid;
    }
    /**
     * Parses with Turkey as the default region, formats in international style, then strips the
     * "+90" prefix. For example, "05321234567" becomes "+90 532 123 45 67", which becomes "532 123
     * 45 67". Input that cannot be parsed throws NumberParseException, and the caller then shows
     * the raw number.
     */
    public String getFormattedPhoneNumber(String phone) throws NumberParseException {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber  phoneNumber= phoneNumberUtil.parse(phone, new Locale("tr", "TR").getCountry());
        String formattedPhoneNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        return formattedPhoneNumber.replace("+90","").trim();

    }

    /**
     * Returns true only for a number that is valid and typed MOBILE, so valid landlines are
     * rejected. A parse failure returns false.
     */
    public boolean isValidPhoneNumber(String phone) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        try {

            Phonenumber.PhoneNumber  phoneNumber= phoneNumberUtil.parse(phone, new Locale("tr", "TR").getCountry());

            return phoneNumberUtil.isValidNumber(phoneNumber) && phoneNumberUtil.getNumberType(phoneNumber).equals(PhoneNumberUtil.PhoneNumberType.MOBILE);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * The extra tells StoresActivity it was opened to pick a store; its result is handled under
     * STORES_REQUEST_CODE.
     */
    private void openStoreSelection() {
        Intent intent = new Intent(getActivity(), StoresActivity.class);
        intent.putExtra("OPENED_FROM_STORE_SELECTION", true);
        startActivityForResult(intent, STORES_REQUEST_CODE);
    }

    /**
     * The invoice and delivery pickers open the same activity and differ only in the addressType
     * extra and the request code.
     */
    private void openInvoiceAddressSelection() {
        Intent intent = new Intent(getActivity(), SelectedAddressActivity.class);
        intent.putExtra("addressType", 2);
        startActivityForResult(intent, INVOICE_REQUEST_CODE);
    }

    private void openDeliveryAddressSelection() {
        Intent intent = new Intent(getActivity(), SelectedAddressActivity.class);
        intent.putExtra("addressType", 1);
        startActivityForResult(intent, DELIVERY_REQUEST_CODE);
    }


    /**
     * Sends the cargo choice for this sale. Only success sets selectedCargoesType; errors are
     * ignored here.
     */
    private void setCargo(CargoesModel cargoesModel) {
        SetCargoRequest request = new SetCargoRequest();
        request.saleId = saleId;
        request.cargoId = cargoesModel.id;

        ServiceBuilder.getEndpoints().setCargo(request).enqueue(new NetworkCallback<SetCargoResponse>() {
            @Override
            public void onSuccess(SetCargoResponse object) {
                selectedCargoesType = true;
            }

            @Override
            public void onError(BaseResponse errorObject, Response<SetCargoResponse> response) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Each branch requires RESULT_OK, so cancelling a picker leaves the current choices
        // unchanged. Each result type is read from its own extra key.
        if (requestCode == DELIVERY_REQUEST_CODE && resultCode == RESULT_OK) {
            AddressModel addressModel = (AddressModel) data.getSerializableExtra("DeliveryAddressModel");

            selectDeliveryAddress(addressModel);
        }

        if (requestCode == INVOICE_REQUEST_CODE && resultCode == RESULT_OK) {
            AddressModel addressModel = (AddressModel) data.getSerializableExtra("InvoiceAddressModel");

            selectInvoiceAddress(addressModel);
        }

        // Shows the store and remembers it, then sends it with goToPayment false. The store is
        // registered on the server, but payment does not open yet, and the name and phone sent may
        // still be empty.
        if (requestCode == STORES_REQUEST_CODE && resultCode == RESULT_OK) {
            StoreModel storeModel = (StoreModel) data.getSerializableExtra("StoreModel");

            binding.shopAddressTextView.setText(storeModel.address);
            binding.shopAddressTextView.setVisibility(View.VISIBLE);
            binding.shopTitleTextView.setText(storeModel.branchName);
            binding.shopTitleTextView.setVisibility(View.VISIBLE);
            selectedStore = storeModel;
            binding.selectShopButton.setText(R.string.change_store);
            selectStore(selectedStore, false);
        }

    }

    /**
     * Clears both delivery flags before the request, so payment stays blocked until the server
     * confirms the address and a cargo is sent again. The cargo list is hidden behind the progress
     * bar until getCargoes returns.
     */
    private void selectDeliveryAddress(AddressModel model) {
        lastSelectedDeliveryAddress = model;
        selectedDeliveryAddress = false;
        selectedCargoesType = false;
        binding.deliveryAddressName.setVisibility(View.VISIBLE);
        binding.deliveryAddress.setVisibility(View.VISIBLE);
        binding.deliveryAddressName.setText(model.title);
        // The line reads as the address, a space, the district, " / ", then the city.
        binding.deliveryAddress.setText(model.address + " " + model.districtName + " / " + model.cityName);
        binding.addDeliveryAddressButton.setText("Ekle/Değiştir");
        binding.cargoesConst.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.textView22.setVisibility(View.GONE);
        // The recipient fields are filled from the address, which also clears any field errors
        // through the watchers.
        binding.nameTextInputEditText.setText(model.name);

        try {
            binding.phoneNumberTextInputEditText.setText(getFormattedPhoneNumber(model.mobileNumber));
        } catch (NumberParseException e) {
            binding.phoneNumberTextInputEditText.setText(model.mobileNumber);
            e.printStackTrace();
        }
        // The listener fires only if the box was unticked; ticking an already ticked box does
        // nothing.
        binding.selfCollectCheckBox.setChecked(true);


        AddressIdRequest request = new AddressIdRequest();
        request.memberDeliveryId = model.id;

        // On success, cargoes are loaded next. On failure, an error dialog shows and
        // selectedDeliveryAddress stays false.
        ServiceBuilder.getEndpoints().postDeliveryId(saleId, request).enqueue(new NetworkCallback<AddressInformationResponse>() {
            @Override
            public void onSuccess(AddressInformationResponse object) {
                selectedDeliveryAddress = true;
                getCargoes();
            }

            @Override
            public void onError(BaseResponse errorObject, Response<AddressInformationResponse> response) {
                showDeliveryError();
            }
        });

    }



    /**
     * Loads the cargo options for the sale, shows them, and sends each option flagged as default.
     * If there is no default, the user must tap an option before delivery payment can go ahead. UI
     * work runs on the main thread and is skipped once the fragment has no activity.
     */
    private void getCargoes() {

        ServiceBuilder.getEndpoints().getSaleCargoes(saleId).enqueue(new NetworkCallback<CargoesResponse>() {
            @Override
            public void onSuccess(CargoesResponse cargoesResponse) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    binding.cargoesConst.setVisibility(View.VISIBLE);
                    cargoAdapter.setItems(cargoesResponse.cargoes);
                    binding.progressBar.setVisibility(View.GONE);

                        for (CargoesModel model : cargoesResponse.cargoes) {
                            if (model.defaultCargo) {
                                model.setSelected(true);
                                setCargo(model);
                            }
                        }
                });
            }
            @Override
            public void onError(BaseResponse errorObject, Response<CargoesResponse> response) {
                showDeliveryError();
            }
        });
    }

    /**
     * Hides the spinner and shows an error dialog. The cargo section stays invisible, so the user
     * has to pick a delivery address again.
     */
    private void showDeliveryError() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            new ModalDialog(getActivity()).setTitleText("Uyarı")
                    .setDescriptionText("Teslimat bilgileri alınamadı, lütfen tekrar deneyiniz")
                    .setPositiveText("Kapat")
                    .setNegativeText("")
                    .setModalType(ModalDialog.ModalType.ERROR).show();
        });
    }


    /**
     * Updates the invoice views at once, but the flag stays false until the server accepts the
     * address. On error it stays false, and the payment button asks again.
     */
    private void selectInvoiceAddress(AddressModel model) {
        binding.invoiceAddressName.setText(model.title);
        binding.invoiceAddress.setText(model.address + " " + model.districtName + " / " + model.cityName);
        binding.invoiceAddress.setVisibility(View.VISIBLE);
        binding.addInvoiceAddresButton.setText("Fatura Adresi Değiştir");
        selectedInvoiceAddress = false;
        InvoiceIdRequest request = new InvoiceIdRequest();
        request.memberInvoiceId = model.id;
        ServiceBuilder.getEndpoints().postInvoiceId(saleId, request).enqueue(new NetworkCallback<AddressInformationResponse>() {
            @Override
            public void onSuccess(AddressInformationResponse object) {
                selectedInvoiceAddress = true;
            }

            @Override
            public void onError(BaseResponse errorObject, Response<AddressInformationResponse> response) {

            }
        });
    }

    /**
     * The button shows progress during the request and goes back to VALID on success or error.
     * Spaces are stripped from the phone, so "532 123 45 67" is sent as "5321234567"; the name is
     * sent exactly as typed.
     */
    private void selectStore(StoreModel storeModel, final boolean goToPayment) {
        binding.paymentButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
        SelectStoreRequest request = new SelectStoreRequest();
        request.saleId = saleId;
        request.storeId = storeModel.id;
        request.deliveryMobileNumber = binding.phoneNumberTextInputEditText.getText().toString().replace(" ","");
        request.alternativeRecipientName = binding.nameTextInputEditText.getText().toString();
        ServiceBuilder.getEndpoints().postSelectStore(request).enqueue(new NetworkCallback<SelectStoreResponse>() {
            @Override
            public void onSuccess(SelectStoreResponse object) {
                isSelectedStore = true;

                if (goToPayment) {
                    EventBus.getDefault().post(new MessageEvent("" + saleId));
                }
                binding.paymentButton.setButtonState(ToyzzButton.ButtonState.VALID);

                // The cargo day text is optional in the response; when it is absent, the store's
                // cargo day line stays as it was.
                if (object.givenCargoDay != null) {
                    setStoreCargoDate(object.givenCargoDay);
                }
            }

            @Override
            public void onError(BaseResponse errorObject, Response<SelectStoreResponse> response) {
                binding.paymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }
        });
    }

    /**
     * Splits on a literal "||" (Pattern.quote is needed because | means alternation in a regex)
     * and continues only with exactly two parts. The parts are joined without the separator and
     * the second is colored orange: "Ready on ||Monday" shows "Ready on Monday" with "Monday" in
     * orange. "a||b||c" gives three parts and is ignored, and "a||" gives one part and is ignored.
     */
    public void setStoreCargoDate(String text) {
        if (text != null) {
            String[] separated = text.split(Pattern.quote("||"));
            if (separated.length != 2) {
                return;
            }

            String fullText = separated[0] + separated[1];

            Spannable spannable = new SpannableString(fullText);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bright_orange)),
                    separated[0].length(),
                    separated[0].length() + separated[1].length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.shopCargoDayTextView.setText(spannable);
            binding.shopCargoDayTextView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Selects the first delivery address on the main thread. An empty list or an error leaves the
     * section untouched.
     */
    private void getDeliveryAddresses() {
        ServiceBuilder.getEndpoints().getDeliveryAddres().enqueue(new NetworkCallback<DeliveryAddressResponse>() {
            @Override
            public void onSuccess(DeliveryAddressResponse object) {
                if (object.deliveries.size() > 0) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        selectDeliveryAddress(object.deliveries.get(0));
                    });
                }
            }

            @Override
            public void onError(BaseResponse errorObject, Response<DeliveryAddressResponse> response) {

            }
        });
    }

    /**
     * Works like getDeliveryAddresses, but for invoice addresses: the first one is selected, and
     * an empty list or an error is ignored.
     */
    private void getInvoiceAddresses() {
        ServiceBuilder.getEndpoints().getInvoinceAddress().enqueue(new NetworkCallback<InvoiceAddressResponse>() {
            @Override
            public void onSuccess(InvoiceAddressResponse object) {
                if (object.invoices.size() > 0) {

                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        selectInvoiceAddress(object.invoices.get(0));
                    });
                }
            }

            @Override
            public void onError(BaseResponse errorObject, Response<InvoiceAddressResponse> response) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The subscription is active from onStart, and again from onResume, until onPause. Events
        // posted outside that window are not received.
        EventBus.getDefault().register(this);
    }

    /**
     * onStart has already registered the fragment, and EventBus throws if the same subscriber is
     * registered twice, so registration here happens only after onPause has unregistered it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies the same completeness rule as the payment button, but silently. The pickup branch
     * uses the server-confirmed isSelectedStore instead of selectedStore and does not validate the
     * name or phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenPaymentIfPossible(OpenPaymentIfPossibleEvent event) {
        if (binding.deliveryRadioButton.isChecked()) {
            if (selectedDeliveryAddress && selectedInvoiceAddress && selectedCargoesType) {
                EventBus.getDefault().post(new MessageEvent("" + saleId));
            }
        } else {
            if (isSelectedStore && selectedInvoiceAddress) {
                EventBus.getDefault().post(new MessageEvent("" + saleId));
            }
        }
    }

    /**
     * The sale is fetched only to pass its grand total string to FirebaseHelper's shipping-info
     * event. Errors are ignored, and nothing else in the response is used.
     */
    private void getSale() {
        ServiceBuilder.getEndpoints().getSale(saleId).enqueue(new NetworkCallback<SaleResponse>() {
            @Override
            public void onSuccess(SaleResponse saleResponse) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    FirebaseHelper.getInstance(getActivity()).addShippingInfoFirebaseEvent(saleResponse.sale.saleSummary.grandTotal.originalStr);
                });
            }

            @Override
            public void onError(BaseResponse errorObject, Response<SaleResponse> response) {

            }

        });
    }
}
