/*
 * Backs a fixed two-tab ViewPager. Position 0 builds a GiftChecksFragment and position 1 a
 * GiftChecksUseFragment, and the tab titles come from string resources in the same order. A new
 * fragment instance is built each time getItem runs.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.GiftChecksFragment;
import com.almedex.toyzzshop.fragments.GiftChecksUseFragment;

public class GiftChecksPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_3, R.string.tab_text_4};
    private final Context mContext;

    public GiftChecksPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null. getCount keeps the pager to those two.
        switch (position) {
            case 0:
                return new GiftChecksFragment();
            case 1:
                return new GiftChecksUseFragment();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title index is the page position, so TAB_TITLES must stay in the same order as the
        // switch cases.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return 2;
    }
}
