/*
 * Supplies the two tabs of an address ViewPager. Position 0 is DeliveryAddressFragment and
 * position 1 is InvoiceAddressFragment, and each tab's title is read from TAB_TITLES at the same
 * index.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.DeliveryAddressFragment;
import com.almedex.toyzzshop.fragments.InvoiceAddressFragment;

public class AddressPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_7, R.string.tab_text_8};
    private final Context mContext;

    public AddressPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; any position other than 0 or 1 yields null, and
        // getCount's fixed 2 keeps the pager from asking for one.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new DeliveryAddressFragment();
                break;
            case 1:
                fragment = new InvoiceAddressFragment();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TAB_TITLES must stay in step with getCount and the switch; an index past its length
        // throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
