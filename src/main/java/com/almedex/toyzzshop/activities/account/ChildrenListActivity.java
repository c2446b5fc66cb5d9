/*
 * Lists the user's child profiles and lets them add, edit or delete one. The list is loaded from
 * the server in onResume, so it refreshes on first display and on every return from
 * ChildProfileActivity. Adding opens that activity with no extra; editing passes the tapped item
 * under "childModel". Deleting asks for confirmation, calls removeChild with the item's id, then
 * reloads the list and shows a success dialog; failures from both calls go through
 * showChildrenError.
 */
package com.almedex.toyzzshop.activities.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.ChildAdapter;
import com.almedex.toyzzshop.databinding.ActivityChildrenInfoBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ChildResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import retrofit2.Response;

public class ChildrenListActivity extends BaseActivity {

    /**
     * The adapter is created empty and gets its items only from getChildren; removeChildren reads
     * ids from it by position.
     */
    ActivityChildrenInfoBinding binding;
    ChildAdapter childAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_children_info);
        setupActionBarWithTitle(binding.toolbar, "Çocuk Bilgilerim");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Çocuk Bilgilerim", null);
        // Both add controls open the profile form with no extra, which puts it in add mode.
        binding.addChildTextView.setOnClickListener(v -> startActivity(new Intent(this, ChildProfileActivity.class)));
        binding.downAddChildButton.setOnClickListener(view -> startActivity(new Intent(this, ChildProfileActivity.class)));
        childAdapter = new ChildAdapter(this, null, new ChildAdapter.ChildClickListener() {
            @Override
            public void onEditClicked(int position) {
                Intent intent = new Intent(ChildrenListActivity.this, ChildProfileActivity.class);
                // The tapped model travels as a serializable extra, and the form reads it back
                // under the same "childModel" key.
                intent.putExtra("childModel", childAdapter.getItem(position));
                startActivity(intent);
            }

            @Override
            public void onRemoveClicked(int position) {
                ModalDialog modalDialog = new ModalDialog(ChildrenListActivity.this);
                modalDialog
                        .setTitleText("Çocuk profilini silmek istediğinize emin misiniz?")
                        .setPositiveText("Evet")
                        .setNegativeText("İptal")
                        .setModalType(ModalDialog.ModalType.INFO)
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {
                                // The confirmation closes first, and the progress bar stays
                                // visible until getChildren succeeds or showChildrenError hides
                                // it.
                                modalDialog.dismiss();
                                binding.progressBar.setVisibility(View.VISIBLE);
                                removeChildren(position);
                            }

                            @Override
                            public void negativeClicked() {
                                modalDialog.dismiss();
                            }
                        }).show();
            }
        });

        binding.childRecyclerview.setAdapter(childAdapter);
        binding.childRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    private void removeChildren(int position) {
        // The id is read from the adapter when the request is made, so position must still index
        // the current list; the delete uses the product endpoints, while loading uses the regular
        // ones.
        ServiceBuilder.getProductEndpoints().removeChild(childAdapter.getItem(position).id).enqueue(new NetworkCallbackForProducts<BaseResponse>() {
                                                                                                        @Override
                                                                                                        public void onSuccess(BaseResponse data) {
                                                                                                            runOnUiThread(() -> {
                                                                                                                // The reload starts even while the activity is
                                                                                                                // finishing; only the success dialog is skipped
                                                                                                                // then, so nothing is shown on a window that is
                                                                                                                // going away.
                                                                                                                getChildren();
                                                                                                                if (!isFinishing()) {
                                                                                                                    ModalDialog modalDialog = new ModalDialog(ChildrenListActivity.this);
                                                                                                                    modalDialog
                                                                                                                            .setTitleText("Çocuk profili başarıyla silindi")
                                                                                                                            .setPositiveText("Tamam")
                                                                                                                            .setModalType(ModalDialog.ModalType.SUCCESS)
                                                                                                                            .setClickListener(new ModalDialog.ClickListener() {
                                                                                                                                @Override
                                                                                                                                public void positiveClicked() {
                                                                                                                                    modalDialog.dismiss();
                                                                                                                                }

                                                                                                                                @Override
                                                                                                                                public void negativeClicked() {
                                                                                                                                    modalDialog.dismiss();
                                                                                                                                }
                                                                                                                            }).show();
                                                                                                                }
                                                                                                            });
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onError(BaseResponse baseResponse, Response<BaseResponse> response) {
                                                                                                            showChildrenError(baseResponse);
                                                                                                        }
                                                                                                    }
        );
    }

    /**
     * Replaces the adapter items with the server list. An empty list shows the empty-state
     * containers and hides the list and the add button; a non-empty list does the reverse. Errors
     * hide the progress bar and show the server's error message when one is sent.
     */
    private void getChildren() {
        ServiceBuilder.getEndpoints().getChilds().enqueue(new NetworkCallback<ChildResponse>() {
            @Override
            public void onSuccess(ChildResponse data) {
                // The adapter items are replaced before visibility changes. The first successful
                // load reveals nestedScrollView, and later loads keep it visible.
                childAdapter.setItems(data.children);
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                // For example, zero children shows the no-child and add-address containers and
                // hides the list and add button; one or more children reverses each of those four.
                if (data.children.size() == 0) {
                    binding.noChildCons.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.VISIBLE);
                    binding.addChildButton.setVisibility(View.GONE);
                    binding.recyclerviewConstraint.setVisibility(View.GONE);

                } else {
                    binding.noChildCons.setVisibility(View.GONE);
                    binding.recyclerviewConstraint.setVisibility(View.VISIBLE);
                    binding.addChildButton.setVisibility(View.VISIBLE);
                    binding.addDeliveryAddressConst.setVisibility(View.GONE);

                }

            }

            @Override
            public void onError(BaseResponse baseResponse, Response<ChildResponse> response) {
                showChildrenError(baseResponse);
            }
        });
    }

    /**
     * Nothing is touched once the activity is finishing. Otherwise the progress bar is hidden, and
     * an error dialog appears only when the server sent an error list; an empty list gives an
     * empty description.
     */
    private void showChildrenError(BaseResponse baseResponse) {
        // Both delete and load failures end here, so the progress bar raised before a delete is
        // hidden whichever call failed.
        if (!isFinishing()) {
            binding.progressBar.setVisibility(View.INVISIBLE);
            if (baseResponse != null && baseResponse.meta != null && baseResponse.meta.messages != null && baseResponse.meta.messages.error != null) {
                new ModalDialog(ChildrenListActivity.this)
                        .setTitleText("")
                        .setDescriptionText(baseResponse.meta.messages.error.size() > 0 ? baseResponse.meta.messages.error.get(0) : "")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate never loads data, so this call does both the first fill and the refresh after a
        // profile is saved or deleted elsewhere.
        getChildren();
    }
}
