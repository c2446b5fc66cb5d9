package com.almedex.toyzzshop.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.databinding.ActivityHomeBinding;
import com.almedex.toyzzshop.fragments.MainCategoryFragment;
import com.almedex.toyzzshop.fragments.home.FavoritesFragment;
import com.almedex.toyzzshop.fragments.home.HomeFragment;
import com.almedex.toyzzshop.fragments.home.OrdersFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The main screen: four tabs (home, categories, favorites, orders) in a pager that only changes
 * page through the tabs. Lists opened from the other tabs are shown inside the categories tab.
 */
public class HomeActivity extends BaseActivity {

    static final int HOME_TAB = 0;
    static final int CATEGORY_TAB = 1;
    static final int FAVORITES_TAB = 2;
    static final int ORDERS_TAB = 3;
    static final String[] TAB_TITLES = {"Anasayfa", "Kategoriler", "Favorilerim", "Siparişlerim"};

    ActivityHomeBinding binding;
    HomeFragment homeFragment;
    MainCategoryFragment mainCategoryFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // The one-argument constructor keeps setUserVisibleHint calls, which FavoritesFragment
        // uses to load its list when its tab is shown.
        binding.homePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case HOME_TAB:
                        homeFragment = HomeFragment.newInstance();
                        return homeFragment;
                    case CATEGORY_TAB:
                        mainCategoryFragment = new MainCategoryFragment();
                        return mainCategoryFragment;
                    case FAVORITES_TAB:
                        return new FavoritesFragment();
                    default:
                        return OrdersFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        // All four tabs stay created, so a tab's view exists when its page is first shown.
        binding.homePager.setOffscreenPageLimit(TAB_TITLES.length - 1);
        binding.tabs.setupWithViewPager(binding.homePager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == HOME_TAB && homeFragment != null) {
                    homeFragment.scrollToTop();
                } else if (tab.getPosition() == CATEGORY_TAB && mainCategoryFragment != null) {
                    mainCategoryFragment.refresh();
                }
            }
        });
    }

    public void goToHome() {
        binding.homePager.setCurrentItem(HOME_TAB);
    }

    public void goToFavorites() {
        binding.homePager.setCurrentItem(FAVORITES_TAB);
    }

    public void goToOrders() {
        binding.homePager.setCurrentItem(ORDERS_TAB);
    }

    /**
     * Shows the fragment in place of the categories tab's content; back (or the fragment's own
     * back arrow) returns to what the tab showed before.
     */
    public void openFragmentInCategoryTab(Fragment fragment) {
        binding.homePager.setCurrentItem(CATEGORY_TAB);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainCategoryFrame, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
