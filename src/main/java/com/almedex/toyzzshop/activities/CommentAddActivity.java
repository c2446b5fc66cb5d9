/*
 * Collects a product review and posts it for the product id taken from the intent. The review
 * holds a name, a surname, the comment text, three star ratings and a checkbox choice. Logged-in
 * users get their stored name and surname filled in and locked. A submit must pass validate and
 * then the button's own isValid check; it then switches the button to PROGRESS and sends the
 * request with the guest token. Either reply sets the button back to VALID, and a success shows a
 * dialog whose button finishes the screen.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityCommentAddBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.request.CommentRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CommentsResponse;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.UserDefault;
import com.almedex.toyzzshop.utils.ValidationUtils;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import retrofit2.Response;

public class CommentAddActivity extends BaseActivity {
    ActivityCommentAddBinding binding;

    public static final String PRODUCT_ID = "PRODUCT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_add);
        // The down arrow closes through closeActivityFromBottom, the same exit used by
        // onBackPressed below.
        setupActionBarWithTitleDown(binding.toolbar, "Yorum Ekle");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yorum Ekle",null);

        if (UserDefault.getInstance().isLoggedIn()) {
            binding.nameTextInputEditText.setText(UserDefault.getInstance().getName());
            binding.surnameTextInputEditText.setText(UserDefault.getInstance().getSurname());
            // Disabling the layouts keeps the filled-in names from being edited.
            binding.nameTextInputLayout.setEnabled(false);
            binding.surnameTextInputLayout.setEnabled(false);
        }

        binding.messageTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String comment = editable.toString();
                // Counts down from 2000: with 150 characters typed, the helper reads Kalan:1850.
                // Past 2000 characters the number goes negative.
                binding.messageTextInputLayout.setHelperText("Kalan:" + (2000 - comment.length()));
            }
        });

        // A missing extra reads as 0, which is treated as no product.
        int productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        if (productId == 0)
            finish();

        binding.ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
            }
        });

        binding.addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    if (binding.addCommentButton.isValid()) {
                        binding.addCommentButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                        final CommentRequest request = new CommentRequest();
                        request.name = binding.nameTextInputEditText.getText().toString();
                        request.surname = binding.surnameTextInputEditText.getText().toString();
                        request.comment = binding.messageTextInputEditText.getText().toString();
                        // A checked box sends nameVisible 0 and an unchecked box sends 1.
                        if(binding.nameCheckBox.isChecked()){
                            request.nameVisible = 0;
                        }else{
                            request.nameVisible = 1;
                        }
                        // Ratings are cut to whole stars and sent as strings, so 3.5 becomes "3".
                        // ratingBar1 feeds appearance, ratingBar3 experience and ratingBar2
                        // quality.
                        request.scoreAppearance = String.valueOf((int) binding.ratingBar1.getRating());
                        request.scoreExperience = String.valueOf((int) binding.ratingBar3.getRating());
                        request.scoreQuality = String.valueOf((int) binding.ratingBar2.getRating());


                        binding.nameCheckBox.isChecked();

                        // The request always carries the guest token, whether or not the user is
                        // logged in.
                        ServiceBuilder.getEndpoints().postComments(UserDefault.getInstance().getGuestToken(), productId, request).enqueue(new NetworkCallbackForProducts<CommentsResponse>() {
                            @Override
                            public void onSuccess(CommentsResponse commentsResponse) {
                                binding.addCommentButton.setButtonState(ToyzzButton.ButtonState.VALID);

                                new ModalDialog(CommentAddActivity.this)
                                        .setTitleText("Yorumunuz\nBaşarıyla İletildi")
                                        .setDescriptionText("")
                                        .setPositiveText("Kapat")
                                        .setNegativeText("")
                                        .setModalType(ModalDialog.ModalType.SEND_SUCCESSFULLY)
                                        .setClickListener(new ModalDialog.ClickListener() {
                                            @Override
                                            public void positiveClicked() {
                                                // Closing the success dialog ends this screen;
                                                // CommentsActivity reloads its list in onResume.
                                                finish();
                                            }

                                            @Override
                                            public void negativeClicked() {

                                            }
                                        }).show();

                            }

                            @Override
                            public void onError(BaseResponse errorResponse, Response<CommentsResponse> response) {
                                binding.addCommentButton.setButtonState(ToyzzButton.ButtonState.VALID);

                                // An error dialog appears only when the body carries a
                                // messages.error list. Any other failure just sets the button back
                                // to VALID and shows no message.
                                if (errorResponse != null &&
                                        errorResponse.meta != null && errorResponse.meta.messages != null && errorResponse.meta.messages.error != null) {
                                    new ModalDialog(CommentAddActivity.this)
                                            .setTitleText("Hata")
                                            .setDescriptionText(errorResponse.meta.messages.error.size() > 0 ? errorResponse.meta.messages.error.get(0) : "")
                                            .setPositiveText("Tamam")
                                            .setNegativeText("")
                                            .show();
                                }


                            }
                        });
                    }
                }
            }

        });
    }

    /**
     * Checks all three fields rather than stopping at the first failure, so every failing field
     * shows its error at once. A field is flagged when minCharacters(field, 2) returns true.
     */
    public boolean validate() {
        boolean valid = true;


        if (ValidationUtils.minCharacters(binding.nameTextInputEditText, 2)) {
            binding.nameTextInputLayout.setError("Lütfen geçerli bir ad giriniz");
            valid = false;
        }

        if (ValidationUtils.minCharacters(binding.surnameTextInputEditText, 2)) {
            binding.surnameTextInputLayout.setError("Lütfen geçerli bir soyad giriniz");
            valid = false;
        }
        if (ValidationUtils.minCharacters(binding.messageTextInputEditText, 2)) {
            binding.messageTextInputLayout.setError("Lütfen geçerli bir yorum giriniz");
            valid = false;
        }


        return valid;
    }

    /**
     * Back uses the same slide-down exit as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }
}
