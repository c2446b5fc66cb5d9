/*
 * Backs a two-page ViewPager for home categories. Page 0 is a BestFavoriteCategoryFragment and
 * page 1 a FavoriteCategoryNewFragment, and each is created new whenever getItem is called. Tab
 * titles are string resources fetched through the stored context by the same index.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.BestFavoriteCategoryFragment;
import com.almedex.toyzzshop.fragments.FavoriteCategoryNewFragment;

public class HomeCategoryPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_11, R.string.tab_text_12};
    private final Context mContext;

    public HomeCategoryPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 and 1 give null. The fixed count of 2 keeps the pager from asking
        // for them.
        switch (position) {
            case 0:
                return new BestFavoriteCategoryFragment();
            case 1:
                return new FavoriteCategoryNewFragment();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The order of TAB_TITLES must match the switch cases so each tab labels the right page.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return 2;
    }
}
