/*
 * Hosts a CategoriesFragment in the mainCategoryFrame container and lets callers swap in a fresh
 * one through refresh. Both onCreateView and refresh replace it through the parent fragment
 * manager with commitAllowingStateLoss. The transaction therefore goes through even after state
 * has been saved, though it can then be lost on restore.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.home.CategoriesFragment;

public class MainCategoryFragment extends Fragment {
    public MainCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_category, container, false);

        getParentFragmentManager().beginTransaction().replace(R.id.mainCategoryFrame,
                new CategoriesFragment()).commitAllowingStateLoss();
        return view;
    }


    /**
     * Discards the current CategoriesFragment and puts a new instance in its place.
     */
    public void refresh() {
        getParentFragmentManager().beginTransaction().replace(R.id.mainCategoryFrame,
                new CategoriesFragment()).commitAllowingStateLoss();
    }
}
