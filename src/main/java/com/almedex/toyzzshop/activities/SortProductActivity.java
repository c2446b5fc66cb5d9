/*
 * Lets the user pick one product sort order and returns its code to the caller. The current code
 * arrives in the "sortBy" extra and preselects the matching row. Each tap moves the single
 * selection and updates selectedSortType. The show-products button sends that value back with
 * RESULT_OK under the same key, then closes with the bottom animation.
 */
package com.almedex.toyzzshop.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.SortProductAdapter;
import com.almedex.toyzzshop.databinding.ActivitySortProductBinding;
import com.almedex.toyzzshop.models.model.SortProductItemModel;

import java.util.ArrayList;
import java.util.List;

public class SortProductActivity extends BaseActivity {


    ActivitySortProductBinding binding;
    SortProductAdapter sortProductAdapter;
    /**
     * Holds the sort code that will be returned; it starts from the incoming extra and changes on
     * every row tap.
     */
    String selectedSortType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_product);
        setupActionBarWithTitleDown(binding.toolbar, "Sırala");

        selectedSortType = getIntent().getStringExtra("sortBy");
        if (selectedSortType == null) {
            // Defaults to the first entry of generateSortItems. If the extra holds a code not in
            // the list, no row is preselected, but that code is still returned unless a row is
            // tapped.
            selectedSortType = "ocd";
        }

        sortProductAdapter = new SortProductAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Walks all items with a counter so only the tapped item stays selected. For
                // example, tapping position 2 selects the "opa" entry and clears the other four.
                int i = 0;
                for (SortProductItemModel itemModel : sortProductAdapter.getItems()) {
                    if (i == position) {
                        itemModel.setSelected(true);
                    } else {
                        itemModel.setSelected(false);
                    }
                    i++;
                }
                // Redraws every row, because both the old and the new selection change.
                sortProductAdapter.notifyDataSetChanged();
                selectedSortType = sortProductAdapter.getItem(position).filter;
            }
        });
        binding.sortRecyclerView.setAdapter(sortProductAdapter);
        binding.sortRecyclerView.setNestedScrollingEnabled(true);
        binding.sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.sortRecyclerView.addItemDecoration(itemDecoration);

        List<SortProductItemModel> list = generateSortItems();
        for (SortProductItemModel itemModel : list) {
            if (itemModel.filter.equals(selectedSortType)) {
                itemModel.setSelected(true);
            }
        }
        sortProductAdapter.setItems(list);

        binding.showProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("sortBy", selectedSortType);
                setResult(Activity.RESULT_OK, intent);
                closeActivityFromBottom();
            }
        });
    }

    /**
     * Builds a fresh list on every call, so selection flags set on one list never carry over to
     * another caller.
     */
    public static List<SortProductItemModel> generateSortItems() {
        List<SortProductItemModel> sortProductItemModelList = new ArrayList<>();
        sortProductItemModelList.add(new SortProductItemModel("En Yeniler", "ocd"));
        sortProductItemModelList.add(new SortProductItemModel("En Çok Satanlar", "ovd"));
        sortProductItemModelList.add(new SortProductItemModel("En Düşük Fiyat", "opa"));
        sortProductItemModelList.add(new SortProductItemModel("En Yüksek Fiyat", "opd"));
        sortProductItemModelList.add(new SortProductItemModel("En Yüksek Puan", "occd"));
        return sortProductItemModelList;
    }

    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }
}
