/*
 * Displays a fixed set of category tiles in a horizontally scrolling two-row grid. The items come
 * from generateCategoryMenus rather than the network, so the content is the same on every launch.
 * Tapping any tile opens the second-level category screen without passing which tile was chosen.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.SecondCategoryActivity;
import com.almedex.toyzzshop.adapters.HomeCategoryAdapter;
import com.almedex.toyzzshop.databinding.FragmentBestFavoriteCategoryBinding;
import com.almedex.toyzzshop.models.model.FirstCategoryItemModel;

import java.util.ArrayList;
import java.util.List;

public class BestFavoriteCategoryFragment extends Fragment {
    FragmentBestFavoriteCategoryBinding binding;
    HomeCategoryAdapter homeCategoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_best_favorite_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeCategoryAdapter = new HomeCategoryAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), SecondCategoryActivity.class);
                startActivity(intent);
            }
        });
        binding.categoryRecylerView.setAdapter(homeCategoryAdapter);
        // With HORIZONTAL orientation the span count of 2 gives two rows that scroll sideways, so
        // six tiles fill three columns.
        binding.categoryRecylerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        homeCategoryAdapter.setItems(generateCategoryMenus());
    }

    /**
     * Static, so it works without a fragment instance; builds six identical entries, each with the
     * same detail text and the same test drawable.
     */
    public static List<FirstCategoryItemModel> generateCategoryMenus(){
        List<FirstCategoryItemModel> itemModels = new ArrayList<>();
        FirstCategoryItemModel firstCategoryItemModel;
        for (int i = 0; i < 6; i++){
            firstCategoryItemModel = new FirstCategoryItemModel();
            firstCategoryItemModel.detail = "Açık Hava, Deniz ve Spor ";
            firstCategoryItemModel.icon = R.drawable.ic_product_test;
            itemModels.add(firstCategoryItemModel);
        }
        return itemModels;
    }
}
