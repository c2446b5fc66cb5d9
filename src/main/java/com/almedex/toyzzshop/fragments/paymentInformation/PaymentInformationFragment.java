/*
 * Runs the checkout payment screen for one sale, whose id comes from the host activity's SALE_ID
 * extra. The user picks a saved card through the MasterpassManager singleton, types in a card
 * directly, or chooses bank transfer, and must accept two agreement checkboxes before
 * completePaymentButton sends anything. Bank list, sale summary, installment plans and agreement
 * texts arrive asynchronously from ServiceBuilder endpoints and are written into fields and views
 * that the submit handler reads later. The fragment implements MasterPassResultInterface, so the
 * manager reports account status, card lists, PIN and 3D prompts and purchase commits back through
 * those callbacks. The sale summary reloads whenever an EventBus MessageEvent arrives, and
 * successful payments open OrderSummaryActivity with the sale id and the returned sale code.
 */
package com.almedex.toyzzshop.fragments.paymentInformation;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cardtek.masterpass.data.MasterPassCard;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.AddNewCardActivity;
import com.almedex.toyzzshop.activities.CreditCard3DWebViewActivity;
import com.almedex.toyzzshop.activities.account.OrderSummaryActivity;
import com.almedex.toyzzshop.adapters.BankTransferAdapter;
import com.almedex.toyzzshop.adapters.CreditCardAdapter;
import com.almedex.toyzzshop.adapters.InstallmentAdapter;
import com.almedex.toyzzshop.adapters.TransferInformationAdapters;
import com.almedex.toyzzshop.databinding.FragmentPaymentInformationBinding;
import com.almedex.toyzzshop.dialogs.InformationDialog;
import com.almedex.toyzzshop.dialogs.MPBankVerificationModal;
import com.almedex.toyzzshop.dialogs.MPWebView;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.events.MessageEvent;
import com.almedex.toyzzshop.models.model.BankListModel;
import com.almedex.toyzzshop.models.model.BankMessageModel;
import com.almedex.toyzzshop.models.model.InstallmentModel;
import com.almedex.toyzzshop.models.model.ServicesModel;
import com.almedex.toyzzshop.models.request.BankTransferRequest;
import com.almedex.toyzzshop.models.request.CreditCardPaymentRequest;
import com.almedex.toyzzshop.models.request.InstallmentRequest;
import com.almedex.toyzzshop.models.response.BankListResponse;
import com.almedex.toyzzshop.models.response.BankTransferResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CreditCardPaymentResponse;
import com.almedex.toyzzshop.models.response.InformationResponse;
import com.almedex.toyzzshop.models.response.InstallmentResponse;
import com.almedex.toyzzshop.models.response.SaleResponse;
import com.almedex.toyzzshop.models.response.SaleSummary;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.MasterPassCardStatus;
import com.almedex.toyzzshop.utils.MasterPassResultInterface;
import com.almedex.toyzzshop.utils.MasterpassManager;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Payment state lives in package-private fields so the many anonymous listeners below can read and
 * write it; which radio button is checked at submit time decides which of these fields is used.
 */
public class PaymentInformationFragment extends Fragment implements MasterPassResultInterface {
    /**
     * Sale being paid. Most requests send it as a string built with saleId + "", so 42 becomes
     * "42"; getSale, getDistance and getPreInfo pass the int.
     */
    int saleId;
    /**
     * Set by the card-number mask listener; true only while all 16 digits of the mask are filled.
     * validateOtherCreditCard reads it.
     */
    boolean creditCardCompleted = false;
    /**
     * Set by the MM/YY mask listener; true once all four digits are entered.
     */
    boolean dateCompleted = false;
    /**
     * Digits only, stored only when the card mask is full, so it keeps the last full number after
     * later edits to the field.
     */
    String creditCardNumber;
    /**
     * Expiry digits without the slash, for example "1227" for 12/27; payWithOtherCreditCard sends
     * the field text rather than this value.
     */
    String date;
    FragmentPaymentInformationBinding binding;
    TransferInformationAdapters transferInformationAdapters;
    BankTransferAdapter bankTransferAdapter;
    /**
     * Plans and chosen plan for the directly entered card, kept apart from the saved-card pair
     * below; payWithOtherCreditCard sends this model's id as bankRatioId.
     */
    InstallmentResponse otherCreditCardInstallmentResponse;
    InstallmentModel otherCreditCardSelectedInstallmentModel;
    /**
     * Plans for the selected saved card. payWithCardName receives selectedInstallmentModel and
     * commitMasterPassPurchase sends its id.
     */
    InstallmentResponse installmentResponse;
    InstallmentModel selectedInstallmentModel;
    CreditCardAdapter creditCardAdapter;
    /**
     * Saved card chosen in the list. onCardsResult preselects the first card, and the submit
     * handler pays with it only while it is non-null.
     */
    private MasterPassCard selectedCard;
    /**
     * Bank account id from the transfer list; the submit handler treats 0 as no account chosen.
     */
    private int selectedBankId;
    /**
     * Latest status from onAccountInfo. It is null before the first report, and
     * showMasterPassViewByAccountStatus then changes nothing.
     */
    MasterPassCardStatus accountStatus;
    /**
     * Matched in onActivityResult to reload cards and account info after the add-card screen
     * returns.
     */
    private static final int ADD_NEW_CARD_REQUEST_CODE = 12312;

    /**
     * Product subtotal string copied from the last sale fetch.
     */
    String totalPrice;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root; the
        // binding is kept for every later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_information, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing extra yields the default 0.
        saleId = getActivity().getIntent().getIntExtra("SALE_ID", 0);

        // With no sale to pay, the host activity is asked to finish.
        if (saleId == 0) {
            getActivity().finish();
        }

        // Each payment method's header row toggles its own section; the *Visibility methods below
        // decide which radio button ends up checked.
        binding.upConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upConstraintVisibility();
            }
        });

        binding.otherCreditCardUpConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otherCreditCardPaymentVisibility();

            }
        });

        // When the box is unchecked, a tap fetches the form and opens it, and only the dialog's
        // positive button checks the box. The setChecked(false) below runs before that
        // asynchronous reply, so a tap on an already accepted row simply unchecks it and dims the
        // title.
        binding.preInfoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                System.out.println("preInfoContainer:" + binding.informationFormCheckBox.isChecked());

                if (binding.informationFormCheckBox.isChecked() == false) {
                    getPreInfo();
                }
                binding.informationFormCheckBox.setChecked(false);
                // In the eight-digit AARRGGBB form the leading 80 is the alpha byte, giving the
                // half-transparent title used while an agreement is not accepted.
                binding.informationFormTitleTextView.setTextColor(Color.parseColor("#803b3b3b"));

            }
        });
        // Same toggle pattern as the pre-information row, for the contract fetched by getDistance.
        binding.sellingContractContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (binding.sellingContractCheckBox.isChecked() == false) {
                    getDistance();

                }
                binding.sellingContractCheckBox.setChecked(false);
                binding.sellingContractInfoTextView.setTextColor(Color.parseColor("#803b3b3b"));

            }
        });


        // Keeps the title color in step with the box however it changes, including the setChecked
        // calls from row taps and dialogs: full color when accepted, dimmed otherwise.
        binding.informationFormCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {

                    binding.informationFormTitleTextView.setTextColor(Color.parseColor("#803b3b3b"));


                } else {
                    binding.informationFormTitleTextView.setTextColor(Color.parseColor("#3b3b3b"));
                }
            }
        });

        // Same color rule for the second agreement's label.
        binding.sellingContractCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {

                    binding.sellingContractInfoTextView.setTextColor(Color.parseColor("#803b3b3b"));


                } else {
                    binding.sellingContractInfoTextView.setTextColor(Color.parseColor("#3b3b3b"));
                }
            }
        });


        binding.transferUpConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transferUpConstraintVisibility();
            }
        });
        binding.bkmExpressUpCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bkmExpressUpConstraintVisibility();
            }
        });
        // Hides the credidCartConstraint panel that showMasterPassViewByAccountStatus shows for
        // accountWithCards.
        binding.closeMasterpassTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.credidCartConstraint.setVisibility(View.GONE);
            }
        });

        // Asks the manager for saved cards; the list comes back through onCardsResult.
        binding.myCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MasterpassManager.getInstance().getCards();
            }
        });

        // Both callbacks of the transfer list read items by adapter position.
        bankTransferAdapter = new BankTransferAdapter(getActivity(), new BankTransferAdapter.BankListClickListener() {
            @Override
            public void onCopyBankNumber(int position) {
                // Copies the tapped row's IBAN to the clipboard as plain text with no label, then
                // confirms with a long toast.
                String number = bankTransferAdapter.getItem(position).iban;
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, number);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "IBAN NO Kopyalandı", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onItemClick(int position) {

                // Single selection: the loop marks only the tapped row, so tapping position 2 of
                // four rows leaves the flags false, false, true, false, and the full refresh
                // redraws every row.
                selectedBankId = bankTransferAdapter.getItem(position).id;
                int index = 0;
                for (BankListModel model : bankTransferAdapter.getItems()) {

                    if (index == position) {
                        model.setSelected(true);
                    } else {
                        model.setSelected(false);
                    }
                    index = index + 1;
                }
                bankTransferAdapter.notifyDataSetChanged();
            }
        });

        // Each information row opens its title and description in a ModalDialog when tapped.
        transferInformationAdapters = new TransferInformationAdapters(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                new ModalDialog(getActivity())
                        .setTitleText(transferInformationAdapters.getItem(position).title)
                        .setDescriptionText(transferInformationAdapters.getItem(position).description)
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();

            }
        });

        // Agreements are checked first and the handler returns early if either box is unchecked.
        // Otherwise each payment radio button is tested in turn, and the button moves to PROGRESS
        // only when a request is really sent; the request callbacks or the manager callbacks set
        // it back to VALID.
        binding.completePaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate() == false) {
                    new ModalDialog(getActivity())
                            .setDescriptionText("Sipariş verebilmek için Ön Bilgilendirme Formu ve Mesafeli Satış Sözleşmesini kabul etmeniz gerekmektedir")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.INFO)
                            .show();
                    // Posted so that getY is read after layout has run; the scroll stops 20 pixels
                    // above the agreements block.
                    binding.contractConstraintLayout.post(new Runnable() {
                        @Override
                        public void run() {

                            System.out.println("Selam:" + ((int) binding.contractConstraintLayout.getY() - 20));
                            binding.nestedScrollView.smoothScrollTo(0, (int) binding.contractConstraintLayout.getY() - 20);

                        }
                    });
                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
                    return;
                }
                // Bank transfer is sent only when an account was picked in the transfer list.
                if (binding.radioButton1.isChecked() && selectedBankId != 0) {

                    addBankTransfer(selectedBankId);
                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                } else if (binding.radioButton1.isChecked() && selectedBankId == 0) {

                    // Transfer chosen without an account: warn, scroll back to the top of the form
                    // and keep the button usable.
                    new ModalDialog(getActivity())
                            .setDescriptionText("Banka seçimi yapmalısınız")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.INFO)
                            .show();
                    binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP);

                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
                }

                // Saved-card path: the manager pays with the card name and the chosen installment
                // model, then reports progress through the MasterPassResultInterface callbacks
                // below.
                if (binding.radioButton.isChecked() && selectedCard != null) {


                    MasterpassManager.getInstance().payWithCardName(selectedCard.getName(), selectedInstallmentModel);
                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                }

                // Direct card entry: validation marks each bad field and scrolls to the top on
                // failure; otherwise the card data is posted and the 3D page follows.
                if(binding.otherCreditCardRB.isChecked()){
                    if(!validateOtherCreditCard()){
                        binding.nestedScrollView.scrollTo(0, 0);
                    }else{
                        payWithOtherCreditCard();
                        binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                    }
                }
                // None of the three options checked by this handler is selected.
                if (!binding.radioButton.isChecked() && !binding.radioButton1.isChecked() && !binding.otherCreditCardRB.isChecked()) {

                    new ModalDialog(getActivity())
                            .setDescriptionText("Lütfen bir ödeme yöntemi seçiniz")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.INFO)
                            .show();
                }
            }
        });

        // The add-card screen also receives the sale id; its RESULT_OK reply triggers a reload in
        // onActivityResult.
        binding.addCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent nextIntent = new Intent(getActivity(), AddNewCardActivity.class);
                nextIntent.putExtra("SALE_ID", saleId);
                startActivityForResult(nextIntent, ADD_NEW_CARD_REQUEST_CODE);

            }
        });

        creditCardAdapter = new CreditCardAdapter(getActivity(), new CreditCardAdapter.CreditCardClickListener() {
            @Override
            public void onDelete(int position) {
                // The card is captured when the delete icon is tapped, so the positive button
                // deletes that card even if the list changes while the modal is open; closing the
                // modal does nothing.
                MasterPassCard card = creditCardAdapter.getItem(position);
                new ModalDialog(getActivity())
                        .setTitleText("Uyarı")
                        .setDescriptionText(card.getName() + " isimli kartınız silinecektir. Onaylıyor musunuz?")
                        .setPositiveText("Kartı Sil")
                        .setNegativeText("Kapat")
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {

                                MasterpassManager.getInstance().deleteCreditCard(card);
                            }

                            @Override
                            public void negativeClicked() {

                            }
                        })
                        .show();
            }

            @Override
            public void onItemClick(int position) {


                // The new position is marked in the adapter and the whole list redrawn before the
                // installment plans are reloaded.
                selectedCard = creditCardAdapter.getItem(position);
                creditCardAdapter.setSelectedPosition(position);
                creditCardAdapter.notifyDataSetChanged();

                // The BIN is the first six characters of the masked number: "123456******7890"
                // sends 123456. Integer.parseInt throws NumberFormatException unless those six
                // characters are all digits.
                postInstallment(Integer.parseInt(selectedCard.getMaskedPan().substring(0, 6)));
            }
        });

        // The field acts as a button and opens the picker only after installment plans have
        // arrived.
        binding.paymentOptionssTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (installmentResponse != null) {
                    showInstallment(installmentResponse);
                }
            }
        });

        // Same behavior for the direct-card installment field.
        binding.otherCreditCardInstallmentOptionsET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otherCreditCardInstallmentResponse != null) {
                    showInstallmentForOtherCreditCard(otherCreditCardInstallmentResponse);
                }
            }
        });

        binding.registeredCardRecyclerView.setAdapter(creditCardAdapter);
        binding.registeredCardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.transferRecyclerView.setAdapter(bankTransferAdapter);
        binding.transferRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.informationRecyclerView.setAdapter(transferInformationAdapters);
        binding.informationRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The bank list loads once per onActivityCreated; one reply fills both the account list
        // and the information rows, and it is dropped if the fragment has already been detached.
        ServiceBuilder.getEndpoints().getBankList().enqueue(new NetworkCallback<BankListResponse>() {
            @Override
            public void onSuccess(BankListResponse bankListResponse) {
                if (getActivity() == null)
                    return;
                // runOnUiThread keeps adapter updates on the main thread whatever thread the
                // callback arrives on.
                getActivity().runOnUiThread(() -> {
                    bankTransferAdapter.setItems(bankListResponse.bankList);
                    transferInformationAdapters.setItems(bankListResponse.bankMessage);
                });
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<BankListResponse> response) {

            }
        });
        // Makes this fragment the receiver of the manager's callbacks.
        MasterpassManager.getInstance().setMasterpassInterface(this);


        // Attaches the input masks that drive the direct-card fields.
        setupOtherCreditCard();
    }


    /**
     * Handles two launches: the add-card screen and the 3D payment page that
     * payWithOtherCreditCard starts with request code 4000.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // A new card can change both the list and the account status, so both are reloaded;
            // the answers come back through the manager callbacks.
            if (requestCode == ADD_NEW_CARD_REQUEST_CODE) {
                MasterpassManager.getInstance().getCards();
                MasterpassManager.getInstance().getInfo();
            }
            // Result of the 3D secure payment page
            if (requestCode == 4000) {

                // The page reports its outcome in the status extra. error opens a failure modal,
                // success opens the order summary with saleCode, and any other value does neither.
                // Whenever data is non-null a status extra has to be present, because equals is
                // called on it.
                if(data!=null && data.getStringExtra("status").equals("error")) {
                    new ModalDialog(getActivity())
                            .setTitleText("Hata")
                            .setDescriptionText("Ödeme işlemi tamamlanamadı")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .show();

                }else if(data!=null && data.getStringExtra("status").equals("success")) {

                    Intent nextIntent = new Intent(getActivity(), OrderSummaryActivity.class);
                    // SALE_ID goes out as a String here, while this screen reads its own SALE_ID
                    // as an int.
                    nextIntent.putExtra("SALE_ID", "" + saleId);
                    nextIntent.putExtra("SALE_CODE", data.getStringExtra("saleCode"));
                    startActivity(nextIntent);
                }
                binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);

            }
        }


        // Any return from the 3D page, including cancel or a non-OK result, re-enables the submit
        // button; on RESULT_OK this repeats the reset above.
        if(requestCode == 4000){
            binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);

        }
    }

    /**
     * Fetches the plans for a saved card's BIN and preselects the first one, so a purchase carries
     * a plan even if the picker is never opened. get(0) requires a non-empty installment list.
     * Errors are ignored and leave the previous plan in place.
     */
    private void postInstallment(int binNumber) {
        InstallmentRequest installmentRequest = new InstallmentRequest();
        installmentRequest.binNumber = binNumber;
        installmentRequest.saleId = String.valueOf(saleId);
        ServiceBuilder.getEndpoints().postInstallment(installmentRequest).enqueue(new NetworkCallback<InstallmentResponse>() {
            @Override
            public void onSuccess(InstallmentResponse response) {
                installmentResponse = response;
                if (installmentResponse != null) {
                    binding.paymentOptionssTextInputLayout.setVisibility(View.VISIBLE);
                    InstallmentModel model = installmentResponse.installments.get(0);
                    selectedInstallmentModel = model;
                    binding.paymentOptionssTextInputEditText.setText(model.getInstallmentTitle());
                }
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<InstallmentResponse> response) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        System.out.println("onResume() ");
        // Points the shared manager back at this fragment each time it returns to the foreground,
        // in addition to the registration in onActivityCreated.
        MasterpassManager.getInstance().setMasterpassInterface(this);
    }

    /**
     * Last step of the saved-card path, reached through onCommitPurchase with the manager's
     * process id. The backend completes the sale with the chosen plan id, so
     * selectedInstallmentModel must already be set. On success the order summary opens; the
     * activity check skips navigation if the fragment was detached while waiting, and errors leave
     * the button as it is.
     */
    private void commitMasterPassPurchase(String processUUID) {

        ServiceBuilder.getEndpoints().commitMasterPassPurchase(saleId + "", processUUID, selectedInstallmentModel.id).enqueue(new NetworkCallback<BankTransferResponse>() {
            @Override
            public void onSuccess(BankTransferResponse response) {

                if (getActivity() != null) {


                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);

                    Intent nextIntent = new Intent(getActivity(), OrderSummaryActivity.class);
                    nextIntent.putExtra("SALE_ID", "" + saleId);
                    nextIntent.putExtra("SALE_CODE", response.saleCode);
                    startActivity(nextIntent);
                }
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<BankTransferResponse> response) {

            }
        });
    }

    /**
     * Fetches the contract header and URL and shows them in an InformationDialog; accepting checks
     * the contract box, and its change listener then restores the label color.
     */
    private void getDistance() {

        ServiceBuilder.getEndpoints().getDistance(saleId).enqueue(new NetworkCallback<InformationResponse>() {
            @Override
            public void onSuccess(InformationResponse response) {

                InformationDialog dialog = new InformationDialog(getActivity());
                dialog.setTitleText(response.header);
                dialog.setUrl(response.url);
                dialog.setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        binding.sellingContractCheckBox.setChecked(true);
                        // Colors the checkbox's own text, which is a separate view from the label
                        // the listener colors.
                        binding.sellingContractCheckBox.setTextColor(Color.parseColor("#3b3b3b"));
                    }

                    @Override
                    public void negativeClicked() {

                    }
                });
                dialog.show();

            }

            @Override
            public void onError(BaseResponse baseResponse, Response<InformationResponse> response) {

            }
        });
    }

    /**
     * Same flow as getDistance for the pre-information form, checking informationFormCheckBox on
     * acceptance.
     */
    private void getPreInfo() {
        ServiceBuilder.getEndpoints().getPreInfo(saleId).enqueue(new NetworkCallback<InformationResponse>() {
            @Override
            public void onSuccess(InformationResponse response) {

                InformationDialog dialog = new InformationDialog(getActivity());
                dialog.setTitleText(response.header);
                dialog.setUrl(response.url);
                dialog.setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        binding.informationFormCheckBox.setChecked(true);
                        binding.informationFormCheckBox.setTextColor(Color.parseColor("#3b3b3b"));

                    }

                    @Override
                    public void negativeClicked() {

                    }
                });
                dialog.show();

            }

            @Override
            public void onError(BaseResponse baseResponse, Response<InformationResponse> response) {

            }
        });
    }

    /**
     * Delivered on the main thread while registered, that is from onStart until onPause; any
     * MessageEvent, whatever it carries, reloads the sale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        getSale();
    }

    /**
     * Reloads the sale summary into the price views, logs the grand total to Firebase, then asks
     * the manager for account info, whose reply lays out the saved-card section.
     */
    private void getSale() {
        ServiceBuilder.getEndpoints().getSale(saleId).enqueue(new NetworkCallback<SaleResponse>() {
            @Override
            public void onSuccess(SaleResponse response) {

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {

                        totalPrice = response.sale.saleSummary.price.originalStr;

                        // The subtotal figure is paired with the grand total's currency; the sale
                        // summary's price object supplies the amount only.
                        binding.totalProductsTextView.setText(response.sale.saleSummary.price.originalStr + " " + response.sale.saleSummary.grandTotal.currency);
                        binding.totalPriceTextView.setText(response.sale.saleSummary.grandTotal.originalStr + " " + response.sale.saleSummary.grandTotal.currency);

                        FirebaseHelper.getInstance(getActivity()).addPaymentInfoFirebaseEvent(response.sale.saleSummary.grandTotal.originalStr);

                        // The cargo row is filled only when services exist and one has the KARGO
                        // code. A zero price shows appCompatButton2, and any other price makes it
                        // INVISIBLE so the row keeps its space.
                        if (response.sale.saleSummary.services.size() > 0) {
                            ServicesModel servicesModel = response.sale.saleSummary.getServiceByServiceCode(SaleSummary.ServiceCode.KARGO);
                            if (servicesModel != null) {


                                binding.cargoPriceTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);
                                if (servicesModel.price.original == 0) {


                                    binding.appCompatButton2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.appCompatButton2.setVisibility(View.INVISIBLE);
                                }
                            }
                        }

                        // When no KAMPANYA service is found, all three promotion views collapse
                        // with GONE.
                        ServicesModel servicesModel = response.sale.saleSummary.getServiceByServiceCode(SaleSummary.ServiceCode.KAMPANYA);

                        if (servicesModel != null) {

                            binding.promotionTextView.setVisibility(View.VISIBLE);
                            binding.promotionPriceTextView.setVisibility(View.VISIBLE);
                            binding.promotionDetailTextView.setVisibility(View.VISIBLE);
                            binding.promotionDetailTextView.setText(servicesModel.name);

                            binding.promotionPriceTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);


                        } else {

                            binding.promotionTextView.setVisibility(View.GONE);
                            binding.promotionPriceTextView.setVisibility(View.GONE);
                            binding.promotionDetailTextView.setVisibility(View.GONE);
                        }

                    });
                }
                // These run outside the activity check. setSaleId comes first so the manager holds
                // the current sale when getInfo runs.
                MasterpassManager.getInstance().setSaleId(saleId);
                MasterpassManager.getInstance().getInfo();


            }

            @Override
            public void onError(BaseResponse baseResponse, Response<SaleResponse> response) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onPause, so events arrive only between onStart and the
        // next onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts the chosen bank account for this sale. Success opens the order summary with the
     * returned sale code, and an error only re-enables the submit button.
     */
    private void addBankTransfer(int bankAccountId) {

        BankTransferRequest bankTransferRequest = new BankTransferRequest();
        bankTransferRequest.saleId = saleId + "";
        bankTransferRequest.bankAccountId = bankAccountId;


        ServiceBuilder.getEndpoints().postBankTransfer(bankTransferRequest).enqueue(new NetworkCallback<BankTransferResponse>() {
            @Override
            public void onSuccess(BankTransferResponse bankTransferResponse) {

                binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);

                Intent nextIntent = new Intent(getActivity(), OrderSummaryActivity.class);
                nextIntent.putExtra("SALE_ID", "" + saleId);
                nextIntent.putExtra("SALE_CODE", bankTransferResponse.saleCode);
                startActivity(nextIntent);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<BankTransferResponse> response) {

                binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }
        });
    }


    /**
     * Toggles the saved-card section. The transfer, direct-card and bkmExpress parts collapse
     * first; then the radio button's checked state works as the toggle memory, either selecting
     * the saved-card option and laying it out by account status, or hiding the section and
     * clearing the option.
     */
    private void upConstraintVisibility() {

        binding.transferMainConst.setVisibility(View.GONE);
        binding.otherCreditCardInformationCL.setVisibility(View.GONE);
        binding.registeredCardConst.setVisibility(View.GONE);
        binding.transferUpLinearLayout.setVisibility(View.GONE);
        binding.bkmExpressUpLinearLayout.setVisibility(View.GONE);
        binding.bkmExpressDownCons.setVisibility(View.GONE);
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP);


        if (binding.radioButton.isChecked() == false) {

            binding.upLinearLayout.setVisibility(View.VISIBLE);
            binding.radioButton.setChecked(true);
            binding.otherCreditCardRB.setChecked(false);
            binding.radioButton1.setChecked(false);
            binding.radioButton2.setChecked(false);

            showMasterPassViewByAccountStatus();

        } else {

            binding.upLinearLayout.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConst.setVisibility(View.GONE);

            binding.radioButton.setChecked(false);
        }
    }

    private void otherCreditCardPaymentVisibility(){

        binding.transferMainConst.setVisibility(View.GONE);
        binding.registeredCardConst.setVisibility(View.GONE);
        binding.transferUpLinearLayout.setVisibility(View.GONE);
        binding.bkmExpressUpLinearLayout.setVisibility(View.GONE);
        binding.bkmExpressDownCons.setVisibility(View.GONE);
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP);

        // For this section the toggle memory is the panel's visibility, not its radio button;
        // opening it checks otherCreditCardRB and clears the other three.
        if(binding.otherCreditCardInformationCL.getVisibility() == View.GONE){
            binding.otherCreditCardInformationCL.setVisibility(View.VISIBLE);

            binding.otherCreditCardRB.setChecked(true);
            binding.radioButton.setChecked(false);
            binding.radioButton1.setChecked(false);
            binding.radioButton2.setChecked(false);
        }else{
            binding.upLinearLayout.setVisibility(View.GONE);
            binding.otherCreditCardInformationCL.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConst.setVisibility(View.GONE);

            binding.otherCreditCardRB.setChecked(false);
        }

    }

    /**
     * radioButton1 is checked before the visibility test, so the else branch clears it again only
     * when the section was already open: a second tap closes the section and deselects transfer.
     */
    private void transferUpConstraintVisibility() {

        binding.radioButton.setChecked(false);
        binding.otherCreditCardRB.setChecked(false);
        binding.radioButton1.setChecked(true);
        binding.radioButton2.setChecked(false);
        binding.bkmExpressDownCons.setVisibility(View.GONE);
        binding.credidCartConstraint.setVisibility(View.GONE);
        binding.transferUpLinearLayout.setVisibility(View.VISIBLE);
        binding.bkmExpressUpLinearLayout.setVisibility(View.GONE);
        binding.upLinearLayout.setVisibility(View.GONE);
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP);

        if (binding.transferMainConst.getVisibility() == View.GONE) {
            binding.transferMainConst.setVisibility(View.VISIBLE);
            binding.upLinearLayout.setVisibility(View.GONE);
            binding.otherCreditCardInformationCL.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConst.setVisibility(View.GONE);
            binding.radioButton.setChecked(false);
        } else {
            binding.transferMainConst.setVisibility(View.GONE);
            binding.radioButton1.setChecked(false);
        }
    }

    /**
     * Same open-or-close pattern as the transfer section, applied to the bkmExpress panel and
     * radioButton2.
     */
    private void bkmExpressUpConstraintVisibility() {

        binding.radioButton.setChecked(false);
        binding.otherCreditCardRB.setChecked(false);
        binding.radioButton1.setChecked(false);
        binding.radioButton2.setChecked(true);
        binding.credidCartConstraint.setVisibility(View.GONE);
        binding.transferMainConst.setVisibility(View.GONE);
        binding.transferUpLinearLayout.setVisibility(View.GONE);
        binding.bkmExpressUpLinearLayout.setVisibility(View.VISIBLE);
        binding.upLinearLayout.setVisibility(View.GONE);
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP);


        if (binding.bkmExpressDownCons.getVisibility() == View.GONE) {
            binding.bkmExpressDownCons.setVisibility(View.VISIBLE);

        } else {
            binding.bkmExpressDownCons.setVisibility(View.GONE);
            binding.radioButton2.setChecked(false);
        }


    }

    /**
     * True only when both agreement boxes are checked; the submit handler shows the explanatory
     * modal itself.
     */
    public boolean validate() {
        boolean valid = true;


        if (binding.informationFormCheckBox.isChecked() == false) {
            valid = false;
        }
        if (binding.sellingContractCheckBox.isChecked() == false) {
            valid = false;
        }


        return valid;
    }

    /**
     * Every field is checked instead of stopping at the first failure, so all errors appear at
     * once, and each passing field has its earlier error cleared.
     */
    public boolean validateOtherCreditCard(){
        boolean valid = true;

        System.out.println("Date:"+date);
        if(dateCompleted == false){
            valid = false;
            binding.expirationDateTextInputLayout.setError("Geçersiz son kullanma tarihi");
        }else{
            binding.expirationDateTextInputLayout.setError(null);
        }

        // Accepts three or more characters; the upper limit comes from the InputFilter the
        // card-number listener sets, 3 or 4.
        if(binding.cvvEditText.getText().length() <3){

            valid = false;
            binding.cvvTextInputLayout.setError("Geçersiz CVV");

        }else{
            binding.cvvTextInputLayout.setError(null);
        }

        // A true result from ValidationUtils.minCharacters counts as invalid here.
        if(ValidationUtils.minCharacters(binding.nameSurnameEditText, 3) == true){

            valid = false;
            binding.nameSurnameInputLayout.setError("Geçerli bir ad soyad giriniz");
        }else{

            binding.nameSurnameInputLayout.setError(null);
        }

        // Depends on the 16-digit mask being full, not on any checksum of the number.
        if(creditCardCompleted == false){

            valid = false;
            binding.cardNumberInputLayout.setError("Geçerli bir kart numarası giriniz");
        }else{
            binding.cardNumberInputLayout.setError(null);
        }

        return valid;
    }


    /**
     * Bottom-sheet picker for the saved card's plans. The AtomicInteger is a mutable holder the
     * lambdas can capture; it starts at 0, so pressing done without tapping a row picks the first
     * plan, and the -1 check only skips when the adapter reports -1.
     */
    public void showInstallment(InstallmentResponse response) {

        AtomicInteger selectedPosition = new AtomicInteger();
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);


        InstallmentAdapter installmentAdapter = new InstallmentAdapter(getActivity(), position -> selectedPosition.set(position));

        RecyclerView sortItemsRecyclerView;

        sortItemsRecyclerView = dialogLayout.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator itemAnimator = sortItemsRecyclerView.getItemAnimator();
        // Turns off the change animation RecyclerView plays when a row's selection is redrawn.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortItemsRecyclerView.setAdapter(installmentAdapter);
        installmentAdapter.setItems(response.installments);
        dialogLayout.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Done stores the plan in selectedInstallmentModel and shows its title; cancel keeps the
        // earlier plan.
        dialogLayout.findViewById(R.id.doneButton).setOnClickListener(v -> {

            if (selectedPosition.get() != -1) {

                InstallmentModel model = installmentAdapter.getItem(selectedPosition.get());
                binding.paymentOptionssTextInputEditText.setText(model.getInstallmentTitle());
                selectedInstallmentModel = model;
                dialog.dismiss();
            }
        });


        dialog.setContentView(dialogLayout);
        dialog.show();
    }

    /**
     * Same picker as showInstallment, but it writes to the direct-card field and to
     * otherCreditCardSelectedInstallmentModel.
     */
    public void showInstallmentForOtherCreditCard(InstallmentResponse response) {

        AtomicInteger selectedPosition = new AtomicInteger();
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);


        InstallmentAdapter installmentAdapter = new InstallmentAdapter(getActivity(), position -> selectedPosition.set(position));

        RecyclerView sortItemsRecyclerView;

        sortItemsRecyclerView = dialogLayout.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator itemAnimator = sortItemsRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortItemsRecyclerView.setAdapter(installmentAdapter);
        installmentAdapter.setItems(response.installments);
        dialogLayout.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogLayout.findViewById(R.id.doneButton).setOnClickListener(v -> {

            if (selectedPosition.get() != -1) {

                InstallmentModel model = installmentAdapter.getItem(selectedPosition.get());
                binding.otherCreditCardInstallmentOptionsET.setText(model.getInstallmentTitle());
                otherCreditCardSelectedInstallmentModel = model;
                dialog.dismiss();
            }
        });


        dialog.setContentView(dialogLayout);
        dialog.show();
    }

    @Override
    public void onCommitPurchase(String processUUID) {

        // The manager's process id completes the purchase on the backend.
        commitMasterPassPurchase(processUUID);
    }

    @Override
    public void onValidatePIN(String message) {
        // The activity check and runOnUiThread keep all view work on the main thread and skip it
        // once the fragment is detached; the other manager callbacks follow the same pattern.
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {

            // Shows the bank's message in a PIN modal. Confirming passes the modal's pinEditText
            // to validatePayment, and cancelling only re-enables the submit button.
            MPBankVerificationModal mbBankVerificationModal = new MPBankVerificationModal(getContext());
            mbBankVerificationModal.setClickListener(new ModalDialog.ClickListener() {
                @Override
                public void positiveClicked() {

                    MasterpassManager.getInstance().validatePayment(mbBankVerificationModal.pinEditText);
                }

                @Override
                public void negativeClicked() {
                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
                }
            });
            mbBankVerificationModal.setDescriptionText(message);
            mbBankVerificationModal.show();

        });

    }

    @Override
    public void onValidatePinForLink() {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {

            // Same PIN modal, used to link the accounts: its fixed text asks for the code sent to
            // the registered phone and notes that no charge is made at this step.
            MPBankVerificationModal mbBankVerificationModal = new MPBankVerificationModal(getContext());
            mbBankVerificationModal.setClickListener(new ModalDialog.ClickListener() {
                @Override
                public void positiveClicked() {

                    MasterpassManager.getInstance().validateAccountLink(mbBankVerificationModal.pinEditText);
                }

                @Override
                public void negativeClicked() {
                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
                }
            });
            mbBankVerificationModal.setDescriptionText("Masterpass hesabınızı Toyzz Shop hesabınızla ilişkilendirmek için lütfen cep telefonunuza gelen kodu giriniz.\n\nNot: Bu aşamada kartınızdan herhangi bir ücret alınmayacaktır.");
            mbBankVerificationModal.show();

        });
    }

    @Override
    public void onValidatePinForNewCard(String message) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {

            // PIN modal for adding a card; unlike the other prompts, cancelling does not touch the
            // submit button.
            MPBankVerificationModal mbBankVerificationModal = new MPBankVerificationModal(getContext());
            mbBankVerificationModal.setClickListener(new ModalDialog.ClickListener() {
                @Override
                public void positiveClicked() {

                    MasterpassManager.getInstance().validateAddCard(mbBankVerificationModal.pinEditText);
                }

                @Override
                public void negativeClicked() {

                }
            });
            mbBankVerificationModal.setDescriptionText(message);
            mbBankVerificationModal.show();

        });
    }

    @Override
    public void onValidate3D() {

        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {

            // The dialog is shown first and then handed to the manager for the 3D step; closing it
            // re-enables the submit button.
            MPWebView dialog = new MPWebView(getActivity());

            dialog.setCloseListener(new MPWebView.CloseListener() {
                @Override
                public void close() {
                    System.out.println("binding.completePaymentButton valid");

                    binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
                }
            });

            dialog.show();

            MasterpassManager.getInstance().validatePayment3D(dialog);
        });
    }

    @Override
    public void onCardsRequested() {

        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {

            // The spinner and card area are shown while the manager loads cards, and the 3D and
            // credidCartConstraint panels are hidden.
            binding.cardProgressBar.setVisibility(View.VISIBLE);
            binding.registeredCardRecyclerView.setVisibility(View.VISIBLE);
            binding.threeDConst.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConstRaintLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onCardAdded() {
        // A newly added card triggers a fresh card list.
        MasterpassManager.getInstance().getCards();
    }

    @Override
    public void onCardsResult(List<MasterPassCard> cards) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            System.out.println("Cards:" + cards.size());
            // With cards, the first one is preselected in both the adapter and selectedCard, the
            // spinner hides, and plans are fetched for its BIN exactly as after a list tap. With
            // none, the add-card button shows and the saved-card option is cleared.
            if (cards.size() > 0) {
                creditCardAdapter.setItems(cards);
                creditCardAdapter.setSelectedPosition(0);
                selectedCard = cards.get(0);
                binding.registeredCardRecyclerView.setVisibility(View.VISIBLE);
                binding.cardProgressBar.setVisibility(View.GONE);
                binding.threeDConst.setVisibility(View.VISIBLE);
                binding.credidCartConstraint.setVisibility(View.GONE);
                binding.registeredCardConstRaintLayout.setVisibility(View.VISIBLE);

                postInstallment(Integer.parseInt(cards.get(0).getMaskedPan().substring(0, 6)));

            } else {
                binding.addCardButtonConst.setVisibility(View.VISIBLE);
                binding.cardProgressBar.setVisibility(View.GONE);
                binding.radioButton.setChecked(false);
            }
        });


    }

    @Override
    public void onAccountInfo(MasterPassCardStatus status) {
        // The status is stored before the activity check, so it is kept for a later
        // upConstraintVisibility even if the fragment is detached.
        this.accountStatus = status;
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            // Shows the phone number the manager reports for the account.
            binding.textView51.setText("Kayıtlı cep telefonu numaranız: " + MasterpassManager.getInstance().getMsisdn() + "\nBilgilerinizi değiştirmek için lütfen üyelik bilgilerinizi güncelleyin.");
            showMasterPassViewByAccountStatus();

        });
    }

    @Override
    public void onMasterPassError(String message) {
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(() -> {
            // Every manager error re-enables the button and stops the card list's spinner, so
            // that the user can retry.
            binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
            binding.cardProgressBar.setVisibility(View.GONE);
            new ModalDialog(getActivity())
                    .setTitleText("Hata")
                    .setDescriptionText(message)
                    .setPositiveText("Tamam")
                    .setNegativeText("")
                    .show();
        });
    }

    /**
     * accountStatus picks one of four layouts. linkedAccountWithCards requests cards and shows the
     * spinner, keeping the list hidden until onCardsResult; accountNoCards and accountNotFound
     * show only the add-card button; accountWithCards shows credidCartConstraint; any other value,
     * including null, changes nothing.
     */
    void showMasterPassViewByAccountStatus() {

        if (accountStatus == MasterPassCardStatus.linkedAccountWithCards) {

            MasterpassManager.getInstance().getCards();

            binding.registeredCardRecyclerView.setVisibility(View.GONE);
            binding.cardProgressBar.setVisibility(View.VISIBLE);
            binding.threeDConst.setVisibility(View.VISIBLE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConstRaintLayout.setVisibility(View.VISIBLE);

            binding.registeredCardConst.setVisibility(View.VISIBLE);
            binding.addCardButtonConst.setVisibility(View.VISIBLE);


        } else if (accountStatus == MasterPassCardStatus.accountNoCards || accountStatus == MasterPassCardStatus.accountNotFound) {

            binding.registeredCardConst.setVisibility(View.VISIBLE);
            binding.registeredCardRecyclerView.setVisibility(View.GONE);
            binding.cardProgressBar.setVisibility(View.GONE);
            binding.threeDConst.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.GONE);
            binding.registeredCardConstRaintLayout.setVisibility(View.GONE);
            binding.addCardButtonConst.setVisibility(View.VISIBLE);


        } else if (accountStatus == MasterPassCardStatus.accountWithCards) {

            binding.threeDConst.setVisibility(View.GONE);
            binding.credidCartConstraint.setVisibility(View.VISIBLE);
            binding.registeredCardConstRaintLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Masks the card field as four groups of four digits and the expiry as MM/YY. Each listener
     * reports the bare digits and whether the mask is full, which set creditCardCompleted and
     * dateCompleted.
     */
    public void setupOtherCreditCard(){

        MaskedTextChangedListener listener =
                new MaskedTextChangedListener(
                        "[0000] [0000] [0000] [0000]",
                        binding.cardNumberEditText,
                        new MaskedTextChangedListener.ValueListener() {
                            @Override
                            public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                                creditCardCompleted = maskFilled;


                                // Cards starting with 3 use a 4-digit CVV, the others 3 digits
                                if(extractedValue.length()>0 && extractedValue.substring(0,1).equals("4")){
                                    TextView editText = binding.cvvEditText;
                                    // setFilters replaces all filters on the field with this
                                    // single length cap.
                                    InputFilter[] FilterArray = new InputFilter[1];
                                    FilterArray[0] = new InputFilter.LengthFilter(3);// set the filter
                                    editText.setFilters(FilterArray);
                                }else if (extractedValue.length()>0 && extractedValue.substring(0,1).equals("5")){
                                    TextView editText = binding.cvvEditText;
                                    InputFilter[] FilterArray = new InputFilter[1];
                                    FilterArray[0] = new InputFilter.LengthFilter(3);// set the filter
                                    editText.setFilters(FilterArray);
                                }else if (extractedValue.length()>0 && extractedValue.substring(0,1).equals("9")){
                                    TextView editText = binding.cvvEditText;
                                    InputFilter[] FilterArray = new InputFilter[1];
                                    FilterArray[0] = new InputFilter.LengthFilter(3);// set the filter
                                    editText.setFilters(FilterArray);
                                }else if (extractedValue.length()>0 && extractedValue.substring(0,1).equals("3")){
                                    // A leading 3 is the only case that allows four CVV
                                    // characters; a leading digit other than 3, 4, 5 or 9 keeps
                                    // whatever filter was set before.
                                    TextView editText = binding.cvvEditText;
                                    InputFilter[] FilterArray = new InputFilter[1];
                                    FilterArray[0] = new InputFilter.LengthFilter(4);// set the filter
                                    editText.setFilters(FilterArray);
                                }

                                // Once full, "4111 1111 1111 1111" gives extractedValue
                                // "4111111111111111", so BIN 411111 is sent for installments and
                                // focus moves to the expiry field; this repeats on every text
                                // change while the mask stays full.
                                if( creditCardCompleted == true){
                                    creditCardNumber = extractedValue;
                                   getInstallmentsForOtherCreditCard(Integer.parseInt(creditCardNumber.substring(0,6)));
                                    binding.expirationDateTextInputEditText.requestFocus();

                                }
                            }

                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {

                            }
                        }
                );
        binding.cardNumberEditText.addTextChangedListener(listener);

        MaskedTextChangedListener expirationDateListener =
                new MaskedTextChangedListener(
                        "[00]/[00]",
                        binding.expirationDateTextInputEditText,
                        new MaskedTextChangedListener.ValueListener() {
                            @Override
                            public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                                // Typing "12/27" yields extractedValue "1227", and a full date
                                // moves focus to the CVV field.
                                dateCompleted = maskFilled;
                                if(maskFilled == true){
                                    date = extractedValue;
                                    binding.cvvEditText.requestFocus();
                                }

                            }

                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {

                            }
                        }
                );
        binding.expirationDateTextInputEditText.addTextChangedListener(expirationDateListener);
    }

    /**
     * Same request as postInstallment, but it reveals installmentOptionsCL and preselects the
     * first plan for the direct card, so it also needs a non-empty plan list.
     */
    private void getInstallmentsForOtherCreditCard(int binNumber) {
        InstallmentRequest installmentRequest = new InstallmentRequest();
        installmentRequest.binNumber = binNumber;
        installmentRequest.saleId = String.valueOf(saleId);
        ServiceBuilder.getEndpoints().postInstallment(installmentRequest).enqueue(new NetworkCallback<InstallmentResponse>() {
            @Override
            public void onSuccess(InstallmentResponse response) {
                otherCreditCardInstallmentResponse = response;
                if (otherCreditCardInstallmentResponse != null) {
                    binding.installmentOptionsCL.setVisibility(View.VISIBLE);
                    binding.otherCreditCardInstallmentOptionsTIL.setVisibility(View.VISIBLE);
                    InstallmentModel model = otherCreditCardInstallmentResponse.installments.get(0);
                    otherCreditCardSelectedInstallmentModel = model;
                    binding.otherCreditCardInstallmentOptionsET.setText(model.getInstallmentTitle());
                }
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<InstallmentResponse> response) {

            }
        });
    }

    /**
     * Sends the card data with the chosen plan's id as bankRatioId, so
     * otherCreditCardSelectedInstallmentModel must already be set by the installment fetch. The
     * reply's content opens as WEB_URL in CreditCard3DWebViewActivity, whose result returns under
     * request code 4000.
     */
    public void payWithOtherCreditCard(){

        CreditCardPaymentRequest paymentRequest = new CreditCardPaymentRequest();
        paymentRequest.saleId = ""+saleId;
        paymentRequest.cardCvv = binding.cvvEditText.getText().toString();
        // The expiry is sent as typed, including the slash, for example "12/27".
        paymentRequest.cardDate = binding.expirationDateTextInputEditText.getText().toString();
        paymentRequest.cardNumber = creditCardNumber;
        paymentRequest.bankRatioId = otherCreditCardSelectedInstallmentModel.id;
        paymentRequest.cardNameSurname = binding.nameSurnameEditText.getText().toString();

        ServiceBuilder.getEndpoints().payWithCreditCard(paymentRequest).enqueue(new NetworkCallback<CreditCardPaymentResponse>() {
            @Override
            public void onSuccess(CreditCardPaymentResponse creditCardPaymentResponse) {

                Intent nextIntent = new Intent(getActivity(), CreditCard3DWebViewActivity.class);
                nextIntent.putExtra("WEB_URL", creditCardPaymentResponse.content);

                startActivityForResult(nextIntent, 4000);
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<CreditCardPaymentResponse> response) {
                binding.completePaymentButton.setButtonState(ToyzzButton.ButtonState.VALID);
            }
        });
    }

}
