/*
 * Supplies a ViewPager with pre-built FirstCategoryFragment pages kept in an in-memory list,
 * matched by index with a fixed array of tab titles. Callers add each page through addFragment
 * before the pager needs it, because getCount only reports what has been added.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.fragments.FirstCategoryFragment;

import java.util.ArrayList;

public class FirstCategoryPageAdapter extends FragmentPagerAdapter {

    private String[] titles = new String[]{"Açık Hava, Deniz ve Spor ","Araçlar","Açık Hava, Deniz ve Spor ","Eğitici Oyuncaklar","Hobi Oyuncakları"};

    private final Context mContext;
    ArrayList<FirstCategoryFragment> list;

    public FirstCategoryPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
        list = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the same index as the fragments, so every page index must fall inside the
        // titles array.
        return titles[position];
    }

    public void addFragment(FirstCategoryFragment fragment){
        // Fragments keep their insertion order, and that order sets their page positions.
        list.add(fragment);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
