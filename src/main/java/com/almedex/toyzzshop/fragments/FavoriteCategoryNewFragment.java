/*
 * Shows six placeholder categories in a two-column grid. They are built locally, with no network
 * call. Tapping any item opens SecondCategoryActivity with no extras.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.SecondCategoryActivity;
import com.almedex.toyzzshop.adapters.HomeCategoryAdapter;
import com.almedex.toyzzshop.databinding.FragmentFavoriteCategoryNewBinding;
import com.almedex.toyzzshop.models.model.FirstCategoryItemModel;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FavoriteCategoryNewFragment extends Fragment {

    FragmentFavoriteCategoryNewBinding binding;
    HomeCategoryAdapter homeCategoryAdapter;

    public FavoriteCategoryNewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_category_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        homeCategoryAdapter = new HomeCategoryAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The position is ignored, so every item leads to the same screen.
                Intent intent = new Intent(getActivity(), SecondCategoryActivity.class);
                startActivity(intent);
            }
        });

        binding.categoryRecylerView.setAdapter(homeCategoryAdapter);
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRecylerView.setLayoutManager(llManager);

        // This grid manager replaces the horizontal one set just above. Only the last manager set
        // is used, so the list lays out as a vertical two-column grid.
        binding.categoryRecylerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The value 15 is passed as it is, with no dp-to-pixel conversion.
        binding.categoryRecylerView.addItemDecoration(new SpacesItemDecoration(15));

        homeCategoryAdapter.setItems(generateCategoryMenus());

    }

    /**
     * Builds six models that each have the same detail text and icon. The title is left unset.
     */
    public static List<FirstCategoryItemModel> generateCategoryMenus() {
        List<FirstCategoryItemModel> homeCategoryItemModels = new ArrayList<>();

        for (int i = 0; i < 6; i++) {

            FirstCategoryItemModel model = new FirstCategoryItemModel();
            model.detail = "Açık Hava, Deniz ve Spor ";
            model.icon = R.drawable.ic_product_test;

            homeCategoryItemModels.add(model);
        }

        return homeCategoryItemModels;
    }
}
