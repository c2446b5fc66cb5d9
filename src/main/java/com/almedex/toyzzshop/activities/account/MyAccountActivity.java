/*
 * Builds the account hub screen. It has a fixed seven-entry menu whose tap position picks the
 * screen to open, and a horizontal picker of the user's children loaded from the endpoints. It
 * also offers shortcuts to the stores, help and club screens, plus a sign-out button. The selected
 * child is kept in UserDefault as a string id. Choosing a child writes it there and redraws the
 * picker, with a confirmation step first when there is more than one child. Signing out fetches a
 * guest token, clears the user token and child id, stores the guest token and opens the home
 * screen. The child list is fetched in onCreate and again in every onResume.
 */
package com.almedex.toyzzshop.activities.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.activities.FaqActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MessageActivity;
import com.almedex.toyzzshop.activities.OrderActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubCampaignsActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ClubTransactionHistoryActivity;
import com.almedex.toyzzshop.activities.toyzzClub.ToyzzClubCardActivity;
import com.almedex.toyzzshop.adapters.ChildrenAdapter;
import com.almedex.toyzzshop.adapters.ProfilMenuAdapter;
import com.almedex.toyzzshop.databinding.ActivityMyAccountBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.TransparentDialog;
import com.almedex.toyzzshop.models.model.ProfileMenuItemModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.ChildResponse;
import com.almedex.toyzzshop.models.response.GuestTokenResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.SpacesItemAgeDecoration;
import com.almedex.toyzzshop.utils.UserDefault;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyAccountActivity extends BaseActivity {
    ActivityMyAccountBinding binding;
    ProfilMenuAdapter profilMenuAdapter;
    /**
     * Menu entries in display order. The tap handler maps each position to a screen, so this order
     * is part of the contract.
     */
    List<ProfileMenuItemModel> list;
    ChildrenAdapter childrenAdapter;
    /**
     * Dimming overlay shown behind the child-change confirmation. Either of the confirmation's
     * buttons dismisses it.
     */
    TransparentDialog transparentDialog;
    /**
     * Id of the child tapped last. It is set before the confirmation opens, so the positive button
     * saves that same child even though it runs later.
     */
    int childId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        setupActionBarWithTitleDown(binding.toolbar, "Hesabım");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Hesabım",null);
        transparentDialog = new TransparentDialog(this);
        // The name is read from stored user data rather than fetched, so it shows what was saved
        // at sign-in or on the last profile update.
        binding.fullNameTextView.setText(UserDefault.getInstance().getName()+" "+UserDefault.getInstance().getSurname());
        profilMenuAdapter = new ProfilMenuAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each position must match the order in which entries are added to list further
                // down: 0 orders, 1 membership info, 2 children, 3 addresses, 4 messages, 5 gift
                // checks, 6 password change. Reordering one without the other sends taps to the
                // wrong screen.
                if(position == 0) {
                    Intent intent = new Intent(MyAccountActivity.this, OrderActivity.class);
                    startActivity(intent);
                }

                if(position == 1) {
                    Intent intent = new Intent(MyAccountActivity.this, ProfileInformationActivity.class);
                    startActivity(intent);
                }
                if(position == 2) {
                    Intent intent = new Intent(MyAccountActivity.this, ChildrenListActivity.class);
                    startActivity(intent);
                }
                if(position == 3) {
                    Intent intent = new Intent(MyAccountActivity.this, AddressActivity.class);
                    startActivity(intent);
                }
                if(position == 4) {
                    Intent intent = new Intent(MyAccountActivity.this, MessageActivity.class);
                    startActivity(intent);
                }
                if(position == 5) {
                    Intent intent = new Intent(MyAccountActivity.this, GiftActivity.class);
                    startActivity(intent);
                }
                if(position == 6) {
                    Intent intent = new Intent(MyAccountActivity.this, ChangePasswordActivity.class);
                    startActivity(intent);
                }
            }
        });

        binding.exitCosnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-out changes nothing on the device until the guest token arrives. If that
                // request fails, the error callback is empty and the stored session is left as it
                // was.
                getGuestToken();
            }
        });
        childrenAdapter = new ChildrenAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id is stored before the branch, so the confirmed path and the direct path
                // both save this child.
                childId = childrenAdapter.getItem(position).id;
                // With two or more children the switch needs confirmation. A single child is saved
                // and redrawn right away with no dialog.
                if(childrenAdapter.getItemCount()>1) {
                    transparentDialog.show();
                    new ModalDialog(MyAccountActivity.this)
                            .setDescriptionText("Seçili çocuk profili '" + childrenAdapter.getItem(position).name + "' olarak değiştirilecektir. Onaylıyor musunuz?")
                            .setTitleText("Onay")
                            .setPositiveText("Tamam")
                            .setNegativeText("Kapat")
                            .setModalType(ModalDialog.ModalType.SUCCESS)
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {
                                    // The id is stored as a string, and signing out later clears
                                    // it to null.
                                    UserDefault.getInstance().setChildId(String.valueOf(childId));
                                    transparentDialog.dismiss();
                                    // Redraws every item after the stored id changes, so the
                                    // picker can reflect the new selection.
                                    childrenAdapter.notifyDataSetChanged();

                                }

                                @Override
                                public void negativeClicked() {
                                    transparentDialog.dismiss();
                                }
                            })
                            .show();
                }
                else{

                    UserDefault.getInstance().setChildId(String.valueOf(childId));
                    childrenAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.shopsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyAccountActivity.this, StoresActivity.class);
                startActivity(intent);
            }
        });
        binding.helpConstrainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyAccountActivity.this, FaqActivity.class);
                // Help opens with the base class's bottom-sliding transition, the counterpart of
                // the one used when this screen closes in onBackPressed.
                openActivityFromBottom(intent);
            }
        });

        binding.toyzzClubTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, ToyzzClubCardActivity.class));

            }
        });

        binding.clubTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, ClubTransactionHistoryActivity.class));

            }
        });

        binding.clubCampaignTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, ClubCampaignsActivity.class));

            }
        });
        binding.childRecyclerView.setAdapter(childrenAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // Spacing between child items is added before the layout manager is set. The recycler only
        // lays out once both are present.
        binding.childRecyclerView.addItemDecoration(new SpacesItemAgeDecoration(5, this));
        binding.childRecyclerView.setLayoutManager(manager);

        binding.profileMenuRecyclerview.setAdapter(profilMenuAdapter);
        // Lets the menu take part in the surrounding scroll view's nested scrolling.
        binding.profileMenuRecyclerview.setNestedScrollingEnabled(true);
       DividerItemDecoration decoration= new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.profileMenuRecyclerview.addItemDecoration(decoration);
        // The request is asynchronous. The menu below is filled at once, while the progress bar
        // and content visibility only change when the child request answers.
        getChilds();
        // Each entry pairs a title with a drawable. The add order here defines the tap positions
        // handled in the menu listener above.
        list = new ArrayList<>();
        ProfileMenuItemModel profileMenuItemModel = new ProfileMenuItemModel();
        profileMenuItemModel.title = "Siparişlerim";
        profileMenuItemModel.icon = R.drawable.ic_orders;
        list.add(profileMenuItemModel);

        ProfileMenuItemModel profileMenuItemModel2 = new ProfileMenuItemModel();
        profileMenuItemModel2.icon = R.drawable.ic_membership_information;
        profileMenuItemModel2.title = "Üyelik Bilgilerim";
        list.add(profileMenuItemModel2);

        ProfileMenuItemModel profileMenuItemModel3 = new ProfileMenuItemModel();
        profileMenuItemModel3.title = "Çocuk Bilgilerim";
        profileMenuItemModel3.icon = R.drawable.ic_child_information;
        list.add(profileMenuItemModel3);

        ProfileMenuItemModel profileMenuItemModel4 = new ProfileMenuItemModel();
        profileMenuItemModel4.title = "Adreslerim";
        profileMenuItemModel4.icon = R.drawable.ic_address;
        list.add(profileMenuItemModel4);

        ProfileMenuItemModel profileMenuItemModel5 = new ProfileMenuItemModel();
        profileMenuItemModel5.title = "Mesajlarım";
        profileMenuItemModel5.icon = R.drawable.ic_message;
        list.add(profileMenuItemModel5);

        ProfileMenuItemModel profileMenuItemModel6 = new ProfileMenuItemModel();
        profileMenuItemModel6.title = "Hediye Çeklerim";
        profileMenuItemModel6.icon = R.drawable.ic_gift_checks;
        list.add(profileMenuItemModel6);

        ProfileMenuItemModel profileMenuItemModel7 = new ProfileMenuItemModel();
        profileMenuItemModel7.title = "Şifre Değişikliği";
        profileMenuItemModel7.icon = R.drawable.ic_password;
        list.add(profileMenuItemModel7);


        // The menu is static, so it is set once here and not refreshed in onResume.
        profilMenuAdapter.setItems(list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.profileMenuRecyclerview.setLayoutManager(linearLayoutManager);
    }

    /**
     * Loads the children for the picker and switches the screen from loading to content on either
     * outcome, so the spinner never stays up after an answer.
     */
    private void getChilds()
    {
        Call<ChildResponse> call = ServiceBuilder.getEndpoints().getChilds();
        call.enqueue(new NetworkCallback<ChildResponse>() {
            @Override
            public void onSuccess(ChildResponse response) {
                // The spinner is hidden and the content shown. On error the content is shown
                // without the child picker.
                childrenAdapter.setItems(response.children);
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                // The picker section shows only when the list is non-null and has at least one
                // child. A user without children sees no empty strip.
                if(response.children != null && response.children.size()> 0){
                    binding.productOptionsConstraintLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.productOptionsConstraintLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(BaseResponse response, Response<ChildResponse> rawResponse) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                // On error the picker is hidden, but any children already in the adapter from an
                // earlier successful load are kept.
                binding.productOptionsConstraintLayout.setVisibility(View.GONE);
            }
        });

    }
    private void getGuestToken() {
        Call<GuestTokenResponse> call = ServiceBuilder.getEndpoints().getGuestToken();
        call.enqueue(new NetworkCallback<GuestTokenResponse>() {
            @Override
            public void onSuccess(GuestTokenResponse response) {
                // The user token and child id are cleared before the guest token is saved, so the
                // app is in guest state before the home screen opens.
                UserDefault.getInstance().setToken(null);
                UserDefault.getInstance().setChildId(null);
                UserDefault.getInstance().setGuestToken(response.token);
                Intent intent = new Intent(MyAccountActivity.this,HomeActivity.class);
                startActivity(intent);


            }

            @Override
            public void onError(BaseResponse response, Response<GuestTokenResponse> rawResponse) {

            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every return, so children added or edited on other screens appear here
        // without reopening the activity.
        getChilds();
    }
    @Override
    public void onBackPressed() {
       // Leaves through the base class's bottom transition instead of the default back handling.
       closeActivityFromBottom();
    }
}
