/*
 * Fills a vertical list with fifty rows that are built in code, not fetched, each with the same
 * name and right-arrow icon; tapping any row opens ProductsActivity. The view is inflated through
 * data binding in onCreateView. The adapter, layout manager and both decorations are attached in
 * onActivityCreated, after the view exists.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.adapters.SecondCategoryAdapter;
import com.almedex.toyzzshop.databinding.FragmentSecondCategoryBinding;
import com.almedex.toyzzshop.models.model.SecondCategoryItemModel;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SecondCategoryFragment extends Fragment {
    FragmentSecondCategoryBinding binding;
    SecondCategoryAdapter secondCategoryAdapter;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_category, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click position is ignored, so every row starts the same activity with no extras.
        secondCategoryAdapter = new SecondCategoryAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getActivity(), ProductsActivity.class));
            }
        });
        binding.productsRecyclerView.setAdapter(secondCategoryAdapter);
        binding.productsRecyclerView.setNestedScrollingEnabled(true);
        binding.productsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spacing decoration and the divider added below both apply to each row, in the order
        // they are added.
        binding.productsRecyclerView.addItemDecoration(new SpacesItemDecoration(15));
        // The items are set after the layout manager is attached, and they come from the static
        // generator rather than from any saved or fetched state.
        secondCategoryAdapter.setItems(generateCategoryMenus());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.productsRecyclerView.addItemDecoration(itemDecoration);
    }
    /**
     * Builds a new list on each call, with no dependence on fragment state. The loop bound fixes
     * the size at 50, so indices 0 to 49 all hold identical models with the same name string and
     * arrow icon.
     */
    public static List<SecondCategoryItemModel> generateCategoryMenus() {
        List<SecondCategoryItemModel> list = new ArrayList<>();

        for (int i = 0; i < 50; i++) {
            SecondCategoryItemModel model = new SecondCategoryItemModel();
            model.name = "Reyon Sayfası";
            model.icon = R.drawable.ic_right_arrow_icon;
            list.add(model);
        }

        return list;
    }
}
