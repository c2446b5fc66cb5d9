/*
 * Lists up to four best-selling products from a ProductModel passed in the fragment arguments
 * under productModel. onCreate reads the model, onCreateView inflates the binding, and
 * onActivityCreated builds a vertical list from the model's bestSeller entries. Tapping one opens
 * the product detail screen with its id under PRODUCT_ID, sliding up from the bottom through the
 * BaseFragment helper.
 */
package com.almedex.toyzzshop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.adapters.BestSellerAdapter;
import com.almedex.toyzzshop.databinding.FragmentCategoryTopSellerBinding;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

public class CategoryTopSellersFragment extends BaseFragment {
    /**
     * Extra key under which a tapped product's id is sent.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    FragmentCategoryTopSellerBinding binding;
    BestSellerAdapter bestSellersAdapter;
    ProductModel productModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the field stays null.
            productModel = (ProductModel) getArguments().getSerializable("productModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_category_top_seller, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bestSellersAdapter = new BestSellerAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra(PRODUCT_ID, bestSellersAdapter.getItem(position).id);
                openActivityFromBottom(intent);
            }
        });
        binding.categoryRecylerView.setAdapter(bestSellersAdapter);
        binding.categoryRecylerView.setNestedScrollingEnabled(true);
        binding.categoryRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.categoryRecylerView.addItemDecoration(new SpacesItemDecoration(15));
        // Show at most the first four best sellers
        bestSellersAdapter.setItems(productModel.bestSeller.subList(0, Math.min(4, productModel.bestSeller.size())));
    }
}
