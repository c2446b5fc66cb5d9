/*
 * Supplies the two tabs of the alarm pager. Position 0 is NotifyStockChangesFragment and position
 * 1 is NotifyPriceChangesFragment, and each tab's title comes from TAB_TITLES at the same index.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.NotifyPriceChangesFragment;
import com.almedex.toyzzshop.fragments.NotifyStockChangesFragment;

public class AlarmPageAdapter extends FragmentPagerAdapter {

    /**
     * The order must match the switch in getItem: tab_text_5 labels the stock tab and tab_text_6
     * labels the price tab.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_5, R.string.tab_text_6};
    private final Context mContext;

    public AlarmPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new NotifyStockChangesFragment();
                break;
            case 1:
                fragment = new NotifyPriceChangesFragment();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Fixed at 2 to match both the switch cases and the length of TAB_TITLES; raising it alone
        // would make getItem return null for the new page.
        return 2;
    }
}
