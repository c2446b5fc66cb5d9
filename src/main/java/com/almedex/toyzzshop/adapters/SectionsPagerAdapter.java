/*
 * Serves exactly two tabs, active and archived orders. It builds a fresh fragment for each
 * position the pager asks for and takes tab titles from string resources.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.ActiveOrdersFragment;
import com.almedex.toyzzshop.fragments.ArchiveOrdersFragment;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call; FragmentStatePagerAdapter calls this when it
        // needs to create a page.
        switch (position){
            case 0:
                return new ActiveOrdersFragment();
            case 1:
                return new ArchiveOrdersFragment();
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {

        // Fixed at 2, matching the two cases in getItem and the two entries in TAB_TITLES.
        return 2;
    }
}
