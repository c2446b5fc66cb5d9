/*
 * Shows a fixed list of age ranges and turns a tapped range into a ProductsActivity launch for its
 * custom product list. ageRanges builds the rows in memory from two parallel arrays, so nothing is
 * fetched. The click callback looks up the row by position and passes its title, slug and listing
 * type. The close button and back both leave through closeActivityFromBottom.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.MotherGiftAdapter;
import com.almedex.toyzzshop.databinding.ActivityMotherGiftBinding;
import com.almedex.toyzzshop.models.model.RangeToyModel;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift ideas by age range (MotherGiftAdapter); a range opens its custom product list.
 */
public class MotherGiftActivity extends BaseActivity {
    ActivityMotherGiftBinding binding;
    MotherGiftAdapter motherGiftAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mother_gift);
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Anneye Hediye", null);
        binding.closeButton.setOnClickListener(v -> closeActivityFromBottom());

        motherGiftAdapter = new MotherGiftAdapter(this, position -> {
            RangeToyModel range = motherGiftAdapter.getItem(position);
            Intent intent = new Intent(MotherGiftActivity.this, ProductsActivity.class);
            intent.putExtra(ProductsActivity.CATEGORY_NAME, range.title);
            intent.putExtra(ProductsActivity.SLUG, range.slug);
            // The listing type travels as the enum's ordinal int, so ProductsActivity has to map
            // it back with the same enum order. Reordering ListingType changes the number sent
            // here.
            intent.putExtra(ProductsActivity.TYPE, ProductsActivity.ListingType.CUSTOM_LIST.ordinal());
            startActivity(intent);
        });
        binding.ageRecyclerView.setAdapter(motherGiftAdapter);
        binding.ageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        motherGiftAdapter.setItems(ageRanges());
    }

    @Override
    public void onBackPressed() {
        // Back leaves through the bottom exit helper instead of the default finish, matching the
        // close button.
        closeActivityFromBottom();
    }

    /** The age ranges of the home screen, with their custom list slugs. */
    static List<RangeToyModel> ageRanges() {
        String[][] ranges = {{"0-12 ay", "0-12ay-urunleri"}, {"1-2 yaş", "1-2yas-urunleri"}, {"3-5 yaş", "3-5yas-urunleri"},
                {"6-9 yaş", "6-9yas-urunleri"}, {"10-12 yaş", "10-12yas-urunleri"}, {"13-15 yaş", "13-15yas-urunleri"},
                {"16 yaş üzeri", "16yas-ve-uzeri-urunler"}};
        // icons must stay index-aligned with ranges and be at least as long. Row i takes ranges[i]
        // and icons[i], so i = 2 pairs the third range with the third icon.
        int[] icons = {R.drawable.ic_child_profile_0_12, R.drawable.ic_child_profile_1_2, R.drawable.ic_child_profile_3_5,
                R.drawable.ic_child_profile_6_9, R.drawable.ic_child_profile_10_12, R.drawable.ic_child_profile_13_15,
                R.drawable.ic_child_profile_16};
        List<RangeToyModel> items = new ArrayList<>();
        for (int i = 0; i < ranges.length; i++) {
            RangeToyModel item = new RangeToyModel();
            item.title = ranges[i][0];
            item.slug = ranges[i][1];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }
}
