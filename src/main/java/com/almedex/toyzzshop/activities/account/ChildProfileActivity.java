/*
 * Shows a form that either creates a new child profile or edits the one passed in the launching
 * intent under "childModel", then sends it to the server. onCreate fills the form from that model
 * and builds two selectable lists, characters and interests, from fixed id/name tables. It then
 * marks the ids stored in the model's comma-separated strings. The birth date lives in
 * selectedDate as yyyy-MM-dd; the date picker writes it and the field shows it as dd/MM/yyyy. The
 * save button validates, builds a ChildRequest from the form, and calls updateChild when a model
 * was passed or postChild otherwise; closing the success dialog finishes the activity.
 */
package com.almedex.toyzzshop.activities.account;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.ChildProfileAdapter;
import com.almedex.toyzzshop.databinding.ActivityChildProfileBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.model.ChildProfileItemModel;
import com.almedex.toyzzshop.models.model.ChildrenItemModel;
import com.almedex.toyzzshop.models.request.ChildRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ChildResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.KeyboardUtils;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class ChildProfileActivity extends BaseActivity {

    ActivityChildProfileBinding binding;
    /**
     * The activity itself, captured as a field so the date picker in getDatePickerDialog can be
     * built from it.
     */
    Context context = this;
    /**
     * Birth date in the server's yyyy-MM-dd form, sent unchanged in the request. It is null in add
     * mode until the user picks a date, and in edit mode it starts as the model's string.
     */
    String selectedDate;
    /**
     * Each adapter's item isSelected flags are the only selection state; getSelectedIds reads them
     * when the form is saved.
     */
    ChildProfileAdapter charactersAdapter;
    ChildProfileAdapter interestsAdapter;
    /**
     * The two lists are looked up with findViewById rather than through the binding.
     */
    private RecyclerView charactersRecyclerView;
    private RecyclerView interestsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_profile); // initializing binding
        // A null model means add mode; a non-null one means edit mode, and its id goes into the
        // update request.
        ChildrenItemModel child = (ChildrenItemModel) getIntent().getSerializableExtra("childModel");
        charactersRecyclerView = findViewById(R.id.recyclerviewConstraint);
        interestsRecyclerView = findViewById(R.id.recyclerviewConstrain);
        if (child == null) {
            setupActionBarWithTitle(binding.toolbar, "Yeni Çocuk Ekle");
            binding.addButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.GONE);
            binding.addButton.setText("Kaydet");
            FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yeni Çocuk Ekle", null);
        } else {
            setupActionBarWithTitle(binding.toolbar, "Çocuk Bilgilerim Düzenle");
            binding.deleteButton.setVisibility(View.GONE);
            binding.nameTextInputEditText.setText(child.name);
            // The server's string is kept as is, so an untouched date is sent back exactly as it
            // was received.
            selectedDate = child.birthDate;
            FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Çocuk Bilgilerimi Düzenle", null);
            String currentPattern = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentPattern);
            Date birthDateDate = new Date();
            // If parsing fails, birthDateDate keeps the current date, so the field shows today
            // while selectedDate still holds the unparsed string. For example, "2015-03-09" is
            // shown as "09/03/2015".
            try {
                birthDateDate = simpleDateFormat.parse(selectedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String newPattern = "dd/MM/yyyy";
            simpleDateFormat = new SimpleDateFormat(newPattern);
            binding.birtDateInputEditText.setText(simpleDateFormat.format(birthDateDate));

            // Gender 2 checks the girl button and 1 checks the boy button; any other value leaves
            // both at their layout defaults. On save, a checked girl button sends "2" and anything
            // else sends "1".
            if (child.gender == 2) {
                binding.girlRadioButton.setChecked(true);
                binding.boyRadioButton.setChecked(false);
            } else if (child.gender == 1) {
                binding.boyRadioButton.setChecked(true);
                binding.girlRadioButton.setChecked(false);
            }

            // Only a notification value of 1 ticks the birthday checkbox; every other value clears
            // it.
            if (child.notification == 1) {
                binding.birthCheckBox.setChecked(true);
            } else {
                binding.birthCheckBox.setChecked(false);
            }
        }
        binding.nameTextInputEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press of Enter or Next opens the picker
                // once; the matching key-up falls through and returns false.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT)) {
                    KeyboardUtils.hideKeyboard(ChildProfileActivity.this);
                    binding.nameTextInputEditText.clearFocus();
                    openDatePicker();
                    return true;
                }
                return false;
            }
        });

        charactersAdapter = new ChildProfileAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the flag in place on the adapter's own item, then redraws all rows so the
                // checked state is shown.
                charactersAdapter.getItem(position).isSelected = !charactersAdapter.getItem(position).isSelected;
                charactersAdapter.notifyDataSetChanged();
            }
        });
        interestsAdapter = new ChildProfileAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                interestsAdapter.getItem(position).isSelected = !interestsAdapter.getItem(position).isSelected;
                interestsAdapter.notifyDataSetChanged();
            }
        });

        // Fresh lists from the generate methods start with nothing selected, so stored selections
        // must be applied after this point.
        charactersAdapter.setItems(generateCharacters());
        interestsAdapter.setItems(generateInterests());

        if (child != null) {
            if (child.characters != null) {
                // Entries are matched by numeric id, so "2,5" selects Bilim İnsanı and Yaratıcı.
                // Empty pieces, such as the first one in ",2", are skipped, ids missing from the
                // table are ignored, and a non-numeric piece makes Integer.parseInt throw. Marks
                // are set before setAdapter, so the first draw already shows them.
                for (String selectedCharacter : child.characters.split(",")) {
                    if (!selectedCharacter.equals("")) {
                        for (ChildProfileItemModel item : charactersAdapter.getItems()) {
                            if (Integer.parseInt(selectedCharacter) == item.id) {
                                item.isSelected = true;
                            }
                        }
                    }
                }
            }
            if (child.interests != null) {
                // Same matching as for characters, applied to the interests table, which holds ids
                // 1 to 6.
                for (String selectedInterest : child.interests.split(",")) {
                    if (!selectedInterest.equals("")) {
                        for (ChildProfileItemModel item : interestsAdapter.getItems()) {
                            if (Integer.parseInt(selectedInterest) == item.id) {
                                item.isSelected = true;
                            }
                        }
                    }
                }
            }
        }

        binding.birtDateInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePicker();
            }
        });
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks must pass: validate marks a short name on its layout, and the
                // button's own isValid state is also required. The PROGRESS state set next stays
                // until a network callback sets VALID again.
                if (validate() && binding.addButton.isValid()) {
                    binding.addButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                    ChildRequest childRequest = new ChildRequest();

                    // Both branches fill the same fields from the form; only the edit branch adds
                    // the existing child's id and calls the change endpoint.
                    if (child != null) {
                        childRequest.name = binding.nameTextInputEditText.getText().toString();
                        childRequest.birthDate = selectedDate;
                        childRequest.gender = binding.girlRadioButton.isChecked() ? "2" : "1";
                        childRequest.notification = binding.birthCheckBox.isChecked();
                        childRequest.id = child.id;
                        childRequest.characters = charactersAdapter.getSelectedIds();
                        childRequest.interests = interestsAdapter.getSelectedIds();

                        updateChild(childRequest);
                    } else {
                        childRequest.name = binding.nameTextInputEditText.getText().toString();
                        childRequest.birthDate = selectedDate;
                        childRequest.gender = binding.girlRadioButton.isChecked() ? "2" : "1";
                        childRequest.notification = binding.birthCheckBox.isChecked();
                        childRequest.characters = charactersAdapter.getSelectedIds();
                        childRequest.interests = interestsAdapter.getSelectedIds();

                        postChild(childRequest);
                    }
                }
            }
        });

        charactersRecyclerView.setAdapter(charactersAdapter);
        interestsRecyclerView.setAdapter(interestsAdapter);
        interestsRecyclerView.setNestedScrollingEnabled(true);
        charactersRecyclerView.setNestedScrollingEnabled(true);

        // One divider decoration is built here and added to both lists.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));


        charactersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        charactersRecyclerView.addItemDecoration(itemDecorator);

        interestsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        interestsRecyclerView.addItemDecoration(itemDecorator);

    }

    private void openDatePicker() {
        DatePickerDialog datePickerDialog = getDatePickerDialog();
        // The latest selectable date is now, so a birth date in the future cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // DatePickerDialog is its own button listener: its positive button delivers the picked
        // date to the lambda in getDatePickerDialog, and its negative button closes the dialog
        // without changing selectedDate.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Kapat", datePickerDialog);
        datePickerDialog.show();
    }

    private void updateChild(ChildRequest childRequest) {

        // The success work is posted through runOnUiThread before it touches the button and shows
        // the dialog.
        ServiceBuilder.getEndpoints().childChange(childRequest).enqueue(new NetworkCallback<ChildResponse>() {
            @Override
            public void onSuccess(ChildResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                        new ModalDialog(ChildProfileActivity.this)
                                .setTitleText("Çocuk Bilgileriniz\nGüncellenmiştir")
                                .setDescriptionText("")
                                .setPositiveText("")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.SUCCESS)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {

                                    }

                                    @Override
                                    public void negativeClicked() {
                                        // Closing the success dialog finishes this screen; the
                                        // list screen reloads in its onResume, so it shows the
                                        // change.
                                        finish();
                                    }
                                }).show();
                    }
                });
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<ChildResponse> response) {
                binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                // A dialog appears only when the server sent an error list; it shows the first
                // message, or an empty description when the list is empty.
                if (baseResponse != null && baseResponse.meta != null && baseResponse.meta.messages!= null && baseResponse.meta.messages.error != null) {
                    new ModalDialog(ChildProfileActivity.this)
                            .setTitleText("Hata")
                            .setDescriptionText(baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")
                            .setPositiveText("Tamam")
                            .setNegativeText("Kapat")
                            .show();
                }
            }
        });
    }

    private void postChild(ChildRequest childRequest) {
        // The response body is read as a ChildRequest; the success path uses only the callback,
        // not the returned data.
        ServiceBuilder.getEndpoints().postChild(childRequest).enqueue(new NetworkCallback<ChildRequest>() {
            @Override
            public void onSuccess(ChildRequest data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                        new ModalDialog(ChildProfileActivity.this)
                                .setTitleText("Yeni Çocuk Profili\nEklenmiştir")
                                .setDescriptionText("")
                                .setPositiveText("")
                                .setNegativeText("Kapat")
                                .setModalType(ModalDialog.ModalType.SUCCESS)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {

                                    }

                                    @Override
                                    public void negativeClicked() {
                                        finish();
                                    }
                                }).show();
                    }
                });
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<ChildRequest> response) {
                binding.addButton.setButtonState(ToyzzButton.ButtonState.VALID);
                // Unlike updateChild, this error dialog is always shown; hasError only decides
                // between the first server message and an empty title.
                boolean hasError = baseResponse != null && baseResponse.meta != null && baseResponse.meta.messages != null
                        && baseResponse.meta.messages.error != null && baseResponse.meta.messages.error.size() > 0;
                new ModalDialog(ChildProfileActivity.this)
                        .setTitleText(hasError ? baseResponse.meta.messages.error.get(0) : "")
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


    /**
     * Rebuilds the table on every call and scans it for the id, returning the name or "" when no
     * entry has that id.
     */
    public String findCharacter(int id) {
        List<ChildProfileItemModel> characters = generateCharacters();
        for (ChildProfileItemModel character : characters) {
            if (character.id == id) {
                return character.name;
            }
        }
        return "";
    }
    /**
     * Looks up an interest name the same way against generateInterests, again returning "" for an
     * unknown id.
     */
    public String findInterest(int id) {
        List<ChildProfileItemModel> interests = generateInterests();
        for (ChildProfileItemModel interest : interests) {
            if (interest.id == id) {
                return interest.name;
            }
        }
        return "";
    }
    /**
     * Fixed table of ids 1 to 8. Stored profiles refer to entries only by these ids, so
     * renumbering would change which names saved selections map to.
     */
    public static List<ChildProfileItemModel> generateCharacters() {
        List<ChildProfileItemModel> items = new ArrayList<>();

        ChildProfileItemModel item = new ChildProfileItemModel();
        item.name = "Eve Sığmayan";
        item.id = 1;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Bilim İnsanı";
        item.id = 2;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Küçük Kahraman";
        item.id = 3;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Oyuncu";
        item.id = 4;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Yaratıcı";
        item.id = 5;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Sportif";
        item.id = 6;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Bilgisayar Kurdu";
        item.id = 7;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Doğa Tutkunu";
        item.id = 8;
        items.add(item);

        return items;
    }

    /**
     * Fixed table of ids 1 to 6, used for both the selectable interests list and findInterest
     * lookups.
     */
    public static List<ChildProfileItemModel> generateInterests() {
        List<ChildProfileItemModel> items = new ArrayList<>();

        ChildProfileItemModel item = new ChildProfileItemModel();
        item.name = "Hayvanlar / Doğa";
        item.id = 1;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Araba / Kamyon / Uçak";
        item.id = 2;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Masa Oyunları";
        item.id = 3;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Figür / Oyuncak / Bebek";
        item.id = 4;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "İnşa / Yapım / Puzzle";
        item.id = 5;
        items.add(item);

        item = new ChildProfileItemModel();
        item.name = "Müzik";
        item.id = 6;
        items.add(item);


        return items;
    }
    /**
     * The picker opens at selectedDate, or at today when selectedDate is null or cannot be parsed
     * as yyyy-MM-dd.
     */
    private DatePickerDialog getDatePickerDialog() {
        String currentPattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentPattern);
        Date birthDateDate = new Date();
        if (selectedDate != null) {
            try {
                birthDateDate = simpleDateFormat.parse(selectedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthDateDate);

        // Set up the picker
        return new DatePickerDialog(
                context, (datePicker, year, month, dayOfMonth) -> {
            // setTimeInMillis(0) clears the milliseconds that set() leaves alone, so the date is
            // exactly midnight. month is zero-based, the same as Calendar's. For
            // example, (2015, 2, 9) stores "2015-03-09" and shows "09/03/2015".
            Calendar chosenCalendar = Calendar.getInstance();
            chosenCalendar.setTimeInMillis(0);
            chosenCalendar.set(year, month, dayOfMonth, 0, 0, 0);
            Date chosenDate = chosenCalendar.getTime();
            selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(chosenDate);
            String newPattern = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(newPattern);

            binding.birtDateInputEditText.setText(sdf.format(chosenDate));
            // Focus is cleared and the keyboard hidden after a date is picked, so the text field
            // does not keep input focus.
            binding.birtDateInputEditText.clearFocus();

            KeyboardUtils.hideKeyboard(this);

        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

    }


    /**
     * minCharacters is called on the name field with a limit of 2; when it returns true, the
     * layout shows the validName error and false is returned. Nothing here clears that error once
     * the name becomes valid.
     */
    public boolean validate() {
        boolean isValid = true;

        if (ValidationUtils.minCharacters(binding.nameTextInputEditText, 2)) {
            binding.nameTextInputLayout.setError(getText(R.string.validName));
            isValid = false;
        }

        return isValid;
    }
}
