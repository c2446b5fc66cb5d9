/*
 * Provides two pager tabs, notifications at position 0 and campaigns at position 1, with titles
 * read from TAB_TITLES in the same order. Each getItem call creates a new fragment with no
 * arguments.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.CampaignsFragment;
import com.almedex.toyzzshop.fragments.NotificationFragment;

public class CampaignsAdapter extends FragmentPagerAdapter {

    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_17, R.string.tab_text_18};
    private final Context mContext;

    public CampaignsAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new NotificationFragment();
                break;
            case 1:
                fragment = new CampaignsFragment();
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
        // Fixed at two, matching both TAB_TITLES and the cases in getItem.
        return 2;
    }
}
