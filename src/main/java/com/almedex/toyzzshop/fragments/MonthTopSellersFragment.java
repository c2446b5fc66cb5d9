/*
 * Shows up to four of the monthly best sellers carried by a ProductModel passed in as the
 * "productModel" argument, and opens ProductDetailActivity for a tapped product. onCreate reads
 * the argument, and onActivityCreated builds the adapter, list and spacing before handing over the
 * capped sublist. For example, 7 best sellers give subList(0, 4) and 2 give subList(0, 2). It
 * extends BaseFragment, which provides openActivityFromBottom.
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
import com.almedex.toyzzshop.databinding.FragmentMonthTopSellerBinding;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

public class MonthTopSellersFragment extends BaseFragment {
    /**
     * Extra key under which the tapped product's id is sent to ProductDetailActivity.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    ProductModel productModel;
    FragmentMonthTopSellerBinding binding;
    BestSellerAdapter bestSellersAdapter;
    public MonthTopSellersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, productModel stays null; it is read again when the list is filled.
        if (getArguments() != null) {
            productModel = (ProductModel) getArguments().getSerializable("productModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_month_top_seller,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bestSellersAdapter = new BestSellerAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                // Only the product id is sent, not the whole model.
                intent.putExtra(PRODUCT_ID,bestSellersAdapter.getItem(position).id);
                openActivityFromBottom(intent);

            }
        });
        binding.monthRecylerView.setAdapter(bestSellersAdapter);
        binding.monthRecylerView.setNestedScrollingEnabled(true);
        binding.monthRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Decorates the list items with a SpacesItemDecoration built with 15.
        binding.monthRecylerView.addItemDecoration(new SpacesItemDecoration(15));
        // Show at most the first four monthly best sellers
        bestSellersAdapter.setItems(productModel.monthlyBestseller.subList(0,
                Math.min(4, productModel.monthlyBestseller.size())));
    }
}
