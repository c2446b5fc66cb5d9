/*
 * Serves a ViewPager from two parallel lists filled through addFragment: BankFragment pages and
 * their tab titles, with position i mapping to the i-th entry of both lists.
 * FragmentStatePagerAdapter may destroy off-screen pages while keeping their saved state, and it
 * calls getItem again when such a page comes back.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.almedex.toyzzshop.fragments.paymentOption.BankFragment;

import java.util.ArrayList;

public class PaymentOptionPagerAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;
    ArrayList<BankFragment> list;
    ArrayList<String> titles;

    public PaymentOptionPagerAdapter(Context context, @NonNull FragmentManager fm) {
        super(fm);
        mContext = context;
        list = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Appending the title and the fragment together keeps both lists the same length, which
     * getPageTitle relies on. Once the adapter is attached to a pager, notifyDataSetChanged is
     * needed for the pager to see the new count.
     */
    public void addFragment(String s, BankFragment fragment) {
        titles.add(s);
        list.add(fragment);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
