/*
 * Shows fifty identical placeholder categories, built locally, in a two-column grid. Tapping any
 * of them opens SecondCategoryActivity with no extras.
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

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.SecondCategoryActivity;
import com.almedex.toyzzshop.adapters.FirstCategoryAdapter;
import com.almedex.toyzzshop.databinding.FragmentFirstCategoryBinding;
import com.almedex.toyzzshop.models.model.FirstCategoryItemModel;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FirstCategoryFragment extends Fragment {

    FragmentFirstCategoryBinding binding;
    FirstCategoryAdapter firstCategoryAdapter;

    public FirstCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        firstCategoryAdapter = new FirstCategoryAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The position is not used, so every item opens the same screen.
                Intent intent = new Intent(getActivity(), SecondCategoryActivity.class);
                startActivity(intent);
            }
        });

        binding.firstCategoryRecyclerView.setAdapter(firstCategoryAdapter);
        binding.firstCategoryRecyclerView.setNestedScrollingEnabled(true);
        binding.firstCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The spacing value 15 is passed without converting it from dp.
        binding.firstCategoryRecyclerView.addItemDecoration(new SpacesItemDecoration(15));



        firstCategoryAdapter.setItems(generateCategoryMenus());

    }

    /**
     * Builds fifty models with the same title, the same count text in detail and the same icon.
     * The loop index is not stored in any of them.
     */
    public static List<FirstCategoryItemModel> generateCategoryMenus(){
        List<FirstCategoryItemModel> homeCategoryItemModels = new ArrayList<>();

        for(int i = 0; i < 50; i++){

            FirstCategoryItemModel model = new FirstCategoryItemModel();
            model.title = "Açık Hava, Deniz ve Spor ";
            model.detail = "(541 Ürün)";
            model.icon = R.drawable.ic_product_test;

            homeCategoryItemModels.add(model);
        }

        return homeCategoryItemModels;
    }
}
