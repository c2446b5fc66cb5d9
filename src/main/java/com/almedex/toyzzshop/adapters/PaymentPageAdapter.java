/*
 * Supplies the two fixed tabs of a payment screen: position 0 is an AddressInformationFragment and
 * position 1 a PaymentInformationFragment. Each tab takes its title from the matching TAB_TITLES
 * string resource. FragmentPagerAdapter keeps the created fragments in the FragmentManager and
 * calls getItem only the first time a position is shown.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.paymentInformation.AddressInformationFragment;
import com.almedex.toyzzshop.fragments.paymentInformation.PaymentInformationFragment;

public class PaymentPageAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by position, so its order must match the switch in getItem.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_13, R.string.tab_text_14};
    private final Context mContext;

    public PaymentPageAdapter(Context context, @NonNull FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 yields null; getCount returning 2 keeps the pager to
        // those two positions.
        switch (position) {
            case 0:
                fragment = new AddressInformationFragment();
                break;
            case 1:
                fragment = new PaymentInformationFragment();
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
        // Must equal the length of TAB_TITLES, or getPageTitle indexes out of bounds.
        return 2;
    }
}
