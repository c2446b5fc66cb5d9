/*
 * Builds and sends a customer message: the user picks a category, a subject title, optionally an
 * order or store, types a subject and body, and the activity posts them as one MessageRequest.
 * onCreate wires the fields, applies any order passed in the Intent, and starts two requests whose
 * results (categories/subjects/sales and stores) are cached in fields that the pickers later read.
 * Each picker is a bottom sheet that writes the chosen id into selectedCategoryId, selectedSaleId
 * or selectedStoreId, which validate() and the send handler then read. Category ids 3 and 8 decide
 * whether the order field lists sales or stores.
 */
package com.almedex.toyzzshop.activities.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.MessageSubjectAdapter;
import com.almedex.toyzzshop.adapters.MessagesCategoriesAdapter;
import com.almedex.toyzzshop.adapters.MessagesSaleAdapter;
import com.almedex.toyzzshop.adapters.StoresAdapter;
import com.almedex.toyzzshop.databinding.ActivityNewMessageBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.model.MessageCategoriesModel;
import com.almedex.toyzzshop.models.model.MessageSaleModel;
import com.almedex.toyzzshop.models.model.MessageSubjectModel;
import com.almedex.toyzzshop.models.request.MessageRequest;
import com.almedex.toyzzshop.models.response.AllMessageResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.MessagesResponse;
import com.almedex.toyzzshop.models.response.StoreModel;
import com.almedex.toyzzshop.models.response.StoresResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public class NewMessageActivity extends BaseActivity {

    /**
     * Intent extra keys; a caller that passes SALE_CODE opens the screen locked to category 3 with
     * that order shown, and CREATED_AT and SALE_ID add its date and id.
     */
    public static final String SALE_CODE = "SALE_CODE";
    public static final String CREATED_AT = "CREATED_AT";
    public static final String SALE_ID = "SALE_ID";

    /**
     * Zero means nothing chosen; validate() relies on that for the category, and for the sale or
     * store when the category needs one.
     */
    int selectedSaleId, selectedCategoryId, selectedStoreId;

    ActivityNewMessageBinding binding;

    /**
     * Filled asynchronously by the categories request in onCreate and left null until it succeeds;
     * the category and subject pickers do nothing while it is null.
     */
    AllMessageResponse allMessageResponse;
    /**
     * Filled by the stores request in onCreate; the store picker is only opened once this is
     * non-null.
     */
    StoresResponse storesResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener or text is set below, since every later step
        // reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_message);
        setupActionBarWithTitle(binding.toolbar, "Yeni Mesaj Yaz");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yeni Mesaj Yaz", null);

        binding.yourMessageTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Shows the characters left out of 2000, so a 15-character message gives
                // "Kalan:1985"; the value goes negative if the text grows past 2000.
                binding.yourMessageTextInputLayout.setHelperText("Kalan:" + String.valueOf(2000 - input.length()));

            }
        });

        // Added after the counter watcher, so the message field has both listeners: one updates
        // the helper text, the other clears its error.
        setupTextWatchers();

        String saleCode = getIntent().getStringExtra(SALE_CODE);
        String createdAt = getIntent().getStringExtra(CREATED_AT);
        // An absent extra reads as 0, which is also the "no sale" value, so selectedSaleId keeps
        // its default in that case.
        int saleId = getIntent().getIntExtra(SALE_ID, 0);
        if (saleId != 0) {
            selectedSaleId = saleId;
        }

        // With an order passed in, the category is fixed to 3 and its field disabled, so the user
        // cannot switch to a category that would ignore the sale id.
        if (saleCode != null) {
            selectedCategoryId = 3;
            binding.categoryTextInputEditText.setText("Internet Siparişim Hakkında");
            binding.categoryTextInputLayout.setEnabled(false);
            binding.orderTextInputLayout.setVisibility(View.VISIBLE);
            // Without a creation date the order field stays empty even though the sale id may
            // already be set.
            if (createdAt != null) {
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date createdDate = new Date();
                try {
                    // If parsing fails, createdDate keeps the current time, so the field shows
                    // today's date next to the sale code.
                    createdDate = serverFormat.parse(createdAt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The display pattern spells out the month name, which SimpleDateFormat takes from
                // the device's default locale.
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy ");
                binding.orderTextInputEditText.setText(saleCode + " - " + displayFormat.format(createdDate));
            }
            // Disabling the field also stops its click listener from opening the sale picker, so
            // the order passed in cannot be swapped.
            binding.orderTextInputEditText.setEnabled(false);
        }

        // Taps are ignored until the categories request has returned with a category list.
        binding.categoryTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allMessageResponse != null && allMessageResponse.messagesCategories != null) {
                    showCategories();
                }
            }
        });

        // Opens the subject title picker only after the categories response has arrived with a
        // subjects list.
        binding.topicTitleTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((allMessageResponse != null)) {
                    if (allMessageResponse.subjects != null) {
                        showMessageSubject();
                    }
                }
            }
        });

        // The order field serves two lists: sales for category 3 and stores for category 8; for
        // any other category a tap does nothing.
        binding.orderTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedCategoryId == 3) {
                    showSale();
                } else if (selectedCategoryId == 8) {
                    if (storesResponse != null) {
                        showStores(storesResponse);
                    }
                }
            }
        });

        // Sending needs both validate() and the button's own valid state; the button is put in
        // PROGRESS until postMessage reports back.
        binding.sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate() == true) {
                    if (binding.sendMessageButton.isValid()) {
                        binding.sendMessageButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);
                        MessageRequest messageRequest = new MessageRequest();
                        // Ids travel as strings; a category other than 3 sends storeId, so a
                        // category that needs neither sale nor store sends whatever
                        // selectedStoreId holds, for example "0".
                        messageRequest.categoryId = String.valueOf(selectedCategoryId);
                        if (selectedCategoryId == 3) {
                            messageRequest.saleId = String.valueOf(selectedSaleId);
                        } else {
                            messageRequest.storeId = String.valueOf(selectedStoreId);
                        }
                        // The free-text subject comes from messageSubject, while subject carries
                        // the title chosen in the topic picker.
                        messageRequest.message = binding.yourMessageTextInputEditText.getText().toString();
                        messageRequest.subject = binding.topicTitleTextInputEditText.getText().toString();
                        messageRequest.subjectValue = binding.messageSubjectTextInputEditText.getText().toString();
                        postMessage(messageRequest);
                    }
                }

            }
        });

        // Both lookups start after all listeners are set; their error callbacks are empty, so a
        // failure leaves the cached field null and the matching picker stays closed.
        ServiceBuilder.getEndpoints().getMessageCategories()
                .enqueue(new NetworkCallback<AllMessageResponse>() {
                    @Override
                    public void onSuccess(AllMessageResponse response) {
                        allMessageResponse = response;
                    }

                    @Override
                    public void onError(BaseResponse error, Response<AllMessageResponse> response) {

                    }
                });


        ServiceBuilder.getEndpoints().getStores(null, null)
                .enqueue(new NetworkCallback<StoresResponse>() {
                    @Override
                    public void onSuccess(StoresResponse response) {
                        storesResponse = response;
                    }

                    @Override
                    public void onError(BaseResponse error, Response<StoresResponse> response) {

                    }
                });


    }

    /**
     * Sends the request and shows a result dialog either way, returning the button from PROGRESS
     * to VALID so it can be pressed again.
     */
    private void postMessage(MessageRequest messageRequest) {
        ServiceBuilder.getEndpoints().postMessages(messageRequest).
                enqueue(new NetworkCallback<MessagesResponse>() {
                    @Override
                    public void onSuccess(MessagesResponse response) {
                        // Dialog and button work is posted to the UI thread before touching views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.sendMessageButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                // Closing the success dialog with its only button ends the
                                // activity.
                                ModalDialog modalDialog = new ModalDialog(NewMessageActivity.this);
                                modalDialog.setTitleText("Mesajınız başarıyla gönderildi")
                                        .setDescriptionText("")
                                        .setPositiveText("Kapat").setNegativeText("")
                                        .setModalType(ModalDialog.ModalType.SEND_SUCCESSFULLY)
                                        .setClickListener(new ModalDialog.ClickListener() {
                                            @Override
                                            public void positiveClicked() {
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
                    public void onError(BaseResponse error, Response<MessagesResponse> response) {
                        binding.sendMessageButton.setButtonState(ToyzzButton.ButtonState.VALID);
                        ModalDialog modalDialog = new ModalDialog(NewMessageActivity.this);
                        modalDialog.setTitleText("Mesajınız gönderilirken \nbir hata oluştu.")
                                .setDescriptionText("")
                                .setPositiveText("Tekrar Dene").setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.MISTAKE)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        // The retry reposts the same request object, so edits made
                                        // to the form after the first attempt are not picked up.
                                        postMessage(messageRequest);
                                    }

                                    @Override
                                    public void negativeClicked() {
                                        modalDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Lists the cached categories in a bottom sheet; Done applies the tapped row, updates the
     * order field for the new category and closes the sheet, while Cancel closes it with nothing
     * changed.
     */
    public void showCategories() {
        // The adapter writes the tapped position into this holder, which starts at -1 (no row).
        final AtomicInteger selectedPosition = new AtomicInteger(-1);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        // The adapter reports the tapped position through this method reference, and the Done
        // handler reads it later.
        MessagesCategoriesAdapter messagesCategoriesAdapter = new MessagesCategoriesAdapter(this, selectedPosition::set);
        RecyclerView sortItemsRecyclerView = dialogView.findViewById(R.id.sortItemsRecyclerView);
        // Change animations are turned off so rebinding a row on selection does not fade it in and
        // out.
        RecyclerView.ItemAnimator animator = sortItemsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortItemsRecyclerView.setAdapter(messagesCategoriesAdapter);
        // Reads the cached response directly, so callers must first check that allMessageResponse
        // and its category list are non-null, as the category click listener does.
        messagesCategoriesAdapter.setItems(allMessageResponse.messagesCategories);


        dialogView.findViewById(R.id.cancelButton).setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogView.findViewById(R.id.doneButton).setOnClickListener(v -> {
            // Done without tapping a row leaves the position at -1, so nothing changes and the
            // sheet stays open.
            if (selectedPosition.get() != -1) {
                binding.categoryTextInputEditText.setText((messagesCategoriesAdapter.getItem(selectedPosition.get()).name));
                selectedCategoryId = messagesCategoriesAdapter.getItem(selectedPosition.get()).id;
                // Each if/else overwrites the visibility set by the one before, so the third one
                // decides: for id 1 the chain goes GONE, VISIBLE, GONE, ending hidden; only 3 and
                // 8 end visible.
                if (selectedCategoryId == 1) {
                    binding.orderTextInputLayout.setVisibility(View.GONE);
                } else {
                    binding.orderTextInputLayout.setVisibility(View.VISIBLE);
                }
                if (selectedCategoryId == 2) {
                    binding.orderTextInputLayout.setVisibility(View.GONE);
                } else {
                    binding.orderTextInputLayout.setVisibility(View.VISIBLE);
                }
                if (selectedCategoryId == 3) {
                    binding.orderTextInputLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.orderTextInputLayout.setVisibility(View.GONE);
                }
                // Switching into the order or store case clears the field text and both ids, so a
                // sale picked earlier cannot be sent with a store category or the reverse.
                if (selectedCategoryId == 8) {
                    binding.orderTextInputLayout.setVisibility(View.VISIBLE);
                    binding.orderTextInputLayout.setHint("Mağaza Seçiniz");
                    binding.orderTextInputEditText.setText("");
                    selectedSaleId = 0;
                    selectedStoreId = 0;
                } else if (selectedCategoryId == 3) {
                    binding.orderTextInputLayout.setVisibility(View.VISIBLE);
                    binding.orderTextInputLayout.setHint("Sipariş Seçiniz");
                    binding.orderTextInputEditText.setText("");
                    selectedSaleId = 0;
                    selectedStoreId = 0;
                }
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();


    }

    /**
     * Shows the given stores in the shared bottom sheet layout; Done copies the tapped store's
     * branch name into the order field and its id into selectedStoreId.
     */
    public void showStores(StoresResponse response) {
        // Starts at 0, not -1, so pressing Done without tapping takes the first store in the list.
        final AtomicInteger selectedPosition = new AtomicInteger();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        StoresAdapter storesAdapter = new StoresAdapter(this, selectedPosition::set);
        RecyclerView sortItemsRecyclerView = dialogView.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = sortItemsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortItemsRecyclerView.setAdapter(storesAdapter);
        storesAdapter.setItems(response.stores);


        dialogView.findViewById(R.id.cancelButton).setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogView.findViewById(R.id.doneButton).setOnClickListener(v -> {
            // With the counter starting at 0 this check passes even when no row was tapped.
            if (selectedPosition.get() != -1) {
                binding.orderTextInputEditText.setText((storesAdapter.getItem(selectedPosition.get()).branchName));
                selectedStoreId = storesAdapter.getItem(selectedPosition.get()).id;
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();


    }

    /**
     * Lists the cached sales in the shared bottom sheet; Done shows the tapped sale's code in the
     * order field and stores its id for the request.
     */
    public void showSale() {
        // Starts at 0 like the store picker, so Done with no tap selects the first sale.
        final AtomicInteger selectedPosition = new AtomicInteger();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        MessagesSaleAdapter messagesSaleAdapter = new MessagesSaleAdapter(this, selectedPosition::set);
        RecyclerView sortItemsRecyclerView = dialogView.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = sortItemsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortItemsRecyclerView.setAdapter(messagesSaleAdapter);
        // Unlike the category picker, nothing here or in the order click listener checks that
        // allMessageResponse has arrived before reading its sales.
        messagesSaleAdapter.setItems(allMessageResponse.messagesSales);


        dialogView.findViewById(R.id.cancelButton).setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogView.findViewById(R.id.doneButton).setOnClickListener(v -> {
            if (selectedPosition.get() != -1) {
                binding.orderTextInputEditText.setText((messagesSaleAdapter.getItem(selectedPosition.get()).saleCode));
                selectedSaleId = messagesSaleAdapter.getItem(selectedPosition.get()).id;
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();


    }

    /**
     * Lists the cached subjects; Done copies only the tapped title into the topic field, which is
     * what validate() checks and what the request sends as subject.
     */
    public void showMessageSubject() {
        final AtomicInteger selectedPosition = new AtomicInteger();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        MessageSubjectAdapter messageSubjectAdapter = new MessageSubjectAdapter(this, selectedPosition::set);
        RecyclerView sortItemsRecyclerView = dialogView.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = sortItemsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        sortItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortItemsRecyclerView.setAdapter(messageSubjectAdapter);
        messageSubjectAdapter.setItems(allMessageResponse.subjects);


        dialogView.findViewById(R.id.cancelButton).setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogView.findViewById(R.id.doneButton).setOnClickListener(v -> {
            if (selectedPosition.get() != -1) {
                // The counter starts at 0, so Done with no tap copies the first subject's title.
                binding.topicTitleTextInputEditText.setText((messageSubjectAdapter.getItem(selectedPosition.get()).title));
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();


    }

    /**
     * Runs every check instead of stopping at the first failure, so each invalid field shows its
     * error at once; the result is true only if no check cleared isValid.
     */
    public boolean validate() {
        boolean isValid = true;
        if (ValidationUtils.minCharacters(binding.yourMessageTextInputEditText, 1)) {
            binding.yourMessageTextInputLayout.setError("Lütfen bir mesaj giriniz");
            isValid = false;
        }
        // A category is always required; 0 is the unset value from the field default.
        if (selectedCategoryId == 0) {
            binding.categoryTextInputLayout.setError("Lütfen bir kategori seçiniz");
            isValid = false;
        }
        if (ValidationUtils.minCharacters(binding.messageSubjectTextInputEditText, 1)) {
            binding.messageSubjectTextInputLayout.setError("Lütfen bir mesaj konusu giriniz");
            isValid = false;
        }
        if (ValidationUtils.minCharacters(binding.topicTitleTextInputEditText, 1)) {
            binding.topicTitleTextInputLayout.setError("Lütfen bir konu başlığı seçiniz");
            isValid = false;
        }

        // The order field is checked only for categories 3 and 8, and each needs its own id: a
        // sale for 3, a store for 8.
        if (selectedCategoryId == 3) {
            if (selectedSaleId == 0) {
                binding.orderTextInputLayout.setError("Lütfen bir sipariş seçiniz");
                isValid = false;
            }
        }

        if (selectedCategoryId == 8) {
            if (selectedStoreId == 0) {
                binding.orderTextInputLayout.setError("Lütfen bir mağaza seçiniz");
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Gives five fields a watcher that clears their layout's error on any change, so a message
     * from validate() goes away once the user edits or picks a value.
     */
    public void setupTextWatchers() {
        for (TextInputEditText inputEditText : new TextInputEditText[]{binding.yourMessageTextInputEditText,
                binding.categoryTextInputEditText, binding.messageSubjectTextInputEditText, binding.orderTextInputEditText, binding.topicTitleTextInputEditText}) {
            // The cast assumes each edit text sits two levels under its TextInputLayout; a
            // different nesting in the layout makes it throw ClassCastException on the first edit.
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((TextInputLayout) inputEditText.getParent().getParent()).setError("");
                }
            });

        }
    }

}
