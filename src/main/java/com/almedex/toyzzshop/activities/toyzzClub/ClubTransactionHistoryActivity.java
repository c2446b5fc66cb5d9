/*
 * Lists club point transactions in a vertical RecyclerView. onCreate binds the layout, sets the
 * toolbar title and logs a screen-tracking event. It then attaches a ClubTransactionHistoryAdapter
 * fed by generateTransactions. Any row tap starts ClubCampaignsDetailActivity and passes no row
 * data.
 */
package com.almedex.toyzzshop.activities.toyzzClub;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.toyzzClubAdapters.ClubTransactionHistoryAdapter;
import com.almedex.toyzzshop.databinding.ActivityClubTransactionHistoryBinding;
import com.almedex.toyzzshop.models.model.ClubTransactionHistoryModel;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.util.ArrayList;
import java.util.List;

public class ClubTransactionHistoryActivity extends BaseActivity {

    ActivityClubTransactionHistoryBinding binding;
    ClubTransactionHistoryAdapter clubTransactionHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_transaction_history);

        setupActionBarWithTitle(binding.toolbar, "Club İşlem Geçmişi");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Club İşlem Geçmişi", null);

        clubTransactionHistoryAdapter = new ClubTransactionHistoryAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(ClubTransactionHistoryActivity.this,ClubCampaignsDetailActivity.class));
            }
        });

        // Adapter and layout manager are both set before setItems; without a LinearLayoutManager
        // the RecyclerView would lay out no rows at all.
        binding.historyRecyclerView.setAdapter(clubTransactionHistoryAdapter);
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        clubTransactionHistoryAdapter.setItems(generateTransactions());
    }

    /**
     * Returns a new list of ten identical entries (i = 0..9), each with the pin icon and fixed
     * detail, points and date strings. Points and date are preformatted text rather than numbers
     * or Date values, so rows can show them as they are.
     */
    public static List<ClubTransactionHistoryModel> generateTransactions() {
        List<ClubTransactionHistoryModel> menuList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ClubTransactionHistoryModel menu = new ClubTransactionHistoryModel();
            menu.icon = R.drawable.ic_pin_icon;
            menu.detail = "Birikmiş ToyzzClub Puanın";
            menu.points = "-50 Puan";
            menu.date = "05.12.2017   18:59";
            menuList.add(menu);

        }
        return menuList;
    }
}
