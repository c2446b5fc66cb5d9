/*
 * Shows the help/FAQ screen: getFaq loads the FAQ groups and the support phone number, and the
 * first group's questions are then fetched by getFaqDetail into the main list. Tapping the group
 * field opens a bottom sheet (showFaqGroups) listing every group; picking one updates the field
 * and fetches that group's questions. faqResponse holds the loaded groups between these steps, and
 * the phone number label opens the dialer.
 */
package com.almedex.toyzzshop.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FaqAdapter;
import com.almedex.toyzzshop.adapters.FaqDialogListAdapter;
import com.almedex.toyzzshop.databinding.ActivityFaqBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.FaqDetailResponse;
import com.almedex.toyzzshop.models.response.FaqResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Response;

public class FaqActivity extends BaseActivity {
    ActivityFaqBinding binding;
    FaqAdapter faqAdapter;
    FaqResponse faqResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        setupActionBarWithTitleDown(binding.toolbar, "Yardım");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Yardım", null);

        // Item clicks in the question list are accepted but trigger nothing.
        faqAdapter = new FaqAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        // faqResponse stays null until the getFaq call below succeeds, and showFaqGroups reads its
        // faqs list.
        binding.nameTextInputEditText.setOnClickListener(view -> {
            if (faqResponse != null) showFaqGroups(faqResponse);
        });
        binding.assistanceRecyclerView.setAdapter(faqAdapter);
        binding.assistanceRecyclerView.setLayoutManager(new LinearLayoutManager(FaqActivity.this));
        Call<FaqResponse> call = ServiceBuilder.getEndpoints().getFaq();
        call.enqueue(new NetworkCallback<FaqResponse>() {
            @Override
            public void onSuccess(FaqResponse response) {
                faqResponse = response;
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                // The response must contain at least one group; get(0) on an empty faqs list
                // throws, and the first group is selected by default.
                getFaqDetail(response.faqs.get(0).id);
                binding.nameTextInputEditText.setText(response.faqs.get(0).name);
                binding.phoneNumberTextView.setText("Müşteri Hizmetleri " + response.phone);
                binding.phoneNumberTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed; the catch covers devices where no
                            // activity can handle the intent.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + response.phone));
                            startActivity(callIntent);
                        } catch (Exception e) {
                            System.out.println(e.getLocalizedMessage());
                        }
                    }
                });
            }

            @Override
            public void onError(BaseResponse response, Response<FaqResponse> res) {
                // Only the progress bar is hidden here; the scroll view keeps whatever visibility
                // it had before the call.
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(FaqActivity.this, "Bir hata oluştu", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds and shows a bottom sheet that lists the groups from the given response; tapping a row
     * updates the selected group name, fetches its questions and closes the sheet.
     */
    public void showFaqGroups(FaqResponse faqResponse) {
        // Starts at 0 and is read only by the done button, so done always closes the sheet.
        final AtomicInteger selectedPosition = new AtomicInteger();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflating with a null parent is required because the view is attached later through
        // dialog.setContentView.
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);

        FaqDialogListAdapter adapter = new FaqDialogListAdapter(FaqActivity.this, position -> {
            binding.nameTextInputEditText.setText(faqResponse.faqs.get(position).name);
            getFaqDetail(faqResponse.faqs.get(position).id);
            dialog.dismiss();
        });

        RecyclerView sortItemsRv = view.findViewById(R.id.sortItemsRecyclerView);

        RecyclerView.ItemAnimator itemAnimator = sortItemsRv.getItemAnimator();

        // Turning off change animations stops rows from cross-fading when the adapter updates a
        // single item.
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        sortItemsRv.setLayoutManager(new LinearLayoutManager(FaqActivity.this));
        sortItemsRv.setAdapter(adapter);
        adapter.setItems(faqResponse.faqs);

        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());

        view.findViewById(R.id.doneButton).setOnClickListener(v -> {
            if (selectedPosition.get() != -1)
                dialog.dismiss();
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Hides the content and shows the progress bar until the detail call returns; either outcome
     * restores the content, so an error leaves the previously shown questions in place.
     */
    public void getFaqDetail(int faqId) {
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<FaqDetailResponse> call = ServiceBuilder.getEndpoints().getFaqsDetail(faqId);
        call.enqueue(new NetworkCallback<FaqDetailResponse>() {
            @Override
            public void onSuccess(FaqDetailResponse response) {
                faqAdapter.setItems(response.faq.faqs);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(BaseResponse response, Response<FaqDetailResponse> res) {
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(FaqActivity.this, "Bir hata oluştu", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Back uses the same bottom-closing transition used by the other screens opened with
     * setupActionBarWithTitleDown.
     */
    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }
}
