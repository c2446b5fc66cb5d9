/*
 * Shows a tabbed pager titled "Oyuncaklar" whose five pages are all SecondCategoryFragment
 * instances. The fragments are added to SecondCategoryPageAdapter in order, which fixes the order
 * of pages and tabs. The TabLayout takes its tabs from the pager's adapter.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.SecondCategoryPageAdapter;
import com.almedex.toyzzshop.databinding.ActivitySecondCategoryBinding;
import com.almedex.toyzzshop.fragments.SecondCategoryFragment;

public class SecondCategoryActivity extends BaseActivity {
    ActivitySecondCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second_category);
        SecondCategoryPageAdapter secondCategoryPageAdapter = new SecondCategoryPageAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pagerr);
        // The five fragments are created without arguments, so nothing in this activity gives one
        // page different content from another.
        SecondCategoryFragment secondCategoryFragment1 = new SecondCategoryFragment();
        SecondCategoryFragment secondCategoryFragment2 = new SecondCategoryFragment();
        SecondCategoryFragment secondCategoryFragment3 = new SecondCategoryFragment();
        SecondCategoryFragment secondCategoryFragment4 = new SecondCategoryFragment();
        SecondCategoryFragment secondCategoryFragment5 = new SecondCategoryFragment();
        secondCategoryPageAdapter.addFragment(secondCategoryFragment1);
        secondCategoryPageAdapter.addFragment(secondCategoryFragment2);
        secondCategoryPageAdapter.addFragment(secondCategoryFragment3);
        secondCategoryPageAdapter.addFragment(secondCategoryFragment4);
        secondCategoryPageAdapter.addFragment(secondCategoryFragment5);


        // The toolbar title is set through BaseActivity's setupActionBarWithTitle.
        setupActionBarWithTitle(binding.toolbar,"Oyuncaklar");
        viewPager.setAdapter(secondCategoryPageAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // The tabs follow the pager's adapter, and switching a tab or swiping a page keeps the
        // other in step.
        tabs.setupWithViewPager(viewPager);
    }
}
