/*
 * Pages a growing list of SecondCategoryFragment instances. The page count and page contents come
 * from the list, filled through addFragment, while page titles come from a fixed array indexed by
 * the same position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.fragments.SecondCategoryFragment;

import java.util.ArrayList;

public class SecondCategoryPageAdapter extends FragmentPagerAdapter {



    ArrayList<SecondCategoryFragment> list;
    private final Context mContext;

    /**
     * The titles are matched to pages by index only, with no link to which fragment was added at
     * that position.
     */
    private String[] titles={
            "Açık Hava, Deniz ve Spor ",
            "Araçlar",
            "Açık Hava, Deniz ve Spor ",
            "Eğitici Oyuncaklar",
            "Hobi Oyuncakları"
    };

    public SecondCategoryPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
        list=new ArrayList<>();

    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return titles[position];
    }

    /**
     * The order of calls sets the page order. This method does not notify the pager itself.
     */
    public void addFragment(SecondCategoryFragment mFragment) {
        list.add(mFragment);


    }

    @Override
    public int getCount() {
        return list.size();
    }
}
