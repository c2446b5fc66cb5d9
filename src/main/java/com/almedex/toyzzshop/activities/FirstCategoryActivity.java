/*
 * Shows the toy category screen as a ViewPager with five FirstCategoryFragment pages, all created
 * the same way, linked to a TabLayout under the "Oyuncaklar" toolbar title. The adapter must be
 * set on the pager before setupWithViewPager so the tabs are built from its pages.
 */
package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FirstCategoryPageAdapter;
import com.almedex.toyzzshop.databinding.ActivityFirstCategoryBinding;
import com.almedex.toyzzshop.fragments.FirstCategoryFragment;

public class FirstCategoryActivity extends BaseActivity {
    ActivityFirstCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_category);
        FirstCategoryPageAdapter firstCategoryPageAdapter = new FirstCategoryPageAdapter(this, getSupportFragmentManager());

        // Each page gets its own fragment instance, because the adapter holds fragments rather
        // than data; five calls give five tabs.
        firstCategoryPageAdapter.addFragment(new FirstCategoryFragment());
        firstCategoryPageAdapter.addFragment(new FirstCategoryFragment());
        firstCategoryPageAdapter.addFragment(new FirstCategoryFragment());
        firstCategoryPageAdapter.addFragment(new FirstCategoryFragment());
        firstCategoryPageAdapter.addFragment(new FirstCategoryFragment());
        ViewPager viewPager = findViewById(R.id.view_pagerr);
        setupActionBarWithTitle(binding.toolbar, "Oyuncaklar");
        viewPager.setAdapter(firstCategoryPageAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
