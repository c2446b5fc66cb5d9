/*
 * Lists a product's comments and lets the user add one. The product id from the intent drives the
 * load, which runs in onCreate and again on every onResume. The add button opens
 * CommentAddActivity for logged-in users. Guests instead get an info dialog, whose positive button
 * opens MembershipActivity from the bottom.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.CommentsAdapter;
import com.almedex.toyzzshop.databinding.ActivityCommentsBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CommentResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.UserDefault;

import retrofit2.Response;

public class CommentsActivity extends BaseActivity {
    ActivityCommentsBinding binding;
    /**
     * Kept as a field so that onResume can reload the same product.
     */
    int productId;
    CommentsAdapter commentsAdapter;

    public static final String PRODUCT_ID = "PRODUCT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        setupActionBarWithTitle(binding.toolbar, "Yorumlar");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yorumlar",null);

        // A missing extra reads as 0, which ends the screen.
        productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        if (productId == 0)
            finish();

        commentsAdapter = new CommentsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        binding.commentAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked at click time. After signing in through MembershipActivity and
                // coming back, the next tap goes straight to CommentAddActivity.
                if (!UserDefault.getInstance().isLoggedIn()) {
                    new ModalDialog(CommentsActivity.this)
                            .setTitleText("Yorum yapabilmeniz için üye girişi yapmış olmanız gerekmektedir")
                            .setDescriptionText("")
                            .setPositiveText("Giriş Yap")
                            .setNegativeText("İptal")
                            .setModalType(ModalDialog.ModalType.INFO)
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {
                                    Intent intent = new Intent(CommentsActivity.this, MembershipActivity.class);
                                    openActivityFromBottom(intent);
                                }

                                @Override
                                public void negativeClicked() {

                                }
                            }).show();

                } else {
                    Intent intent = new Intent(CommentsActivity.this, CommentAddActivity.class);
                    intent.putExtra(CommentAddActivity.PRODUCT_ID, productId);
                    // This is a plain startActivity, while CommentAddActivity leaves with the
                    // slide-down exit animation.
                    startActivity(intent);
                }
            }
        });

        binding.commentsRecyclerView.setAdapter(commentsAdapter);
        binding.commentsRecyclerView.setNestedScrollingEnabled(true);
        binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        getComments(productId);
    }

    /**
     * Each call sends a new request for the product. A failure only hides the progress bar and
     * shows a short toast, leaving the current list as it is.
     */
    private void getComments(int productId) {
        ServiceBuilder.getEndpoints().getComments(productId).enqueue(new NetworkCallback<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse commentsResponse) {
                // The progress bar is hidden once the load finishes.
                binding.progressBar.setVisibility(View.GONE);
                commentsAdapter.setItems(commentsResponse.comments);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<CommentResponse> response) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(CommentsActivity.this, "Yorumlar yüklenemedi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here picks up a comment posted in CommentAddActivity once that screen closes.
        getComments(productId);

    }
}
