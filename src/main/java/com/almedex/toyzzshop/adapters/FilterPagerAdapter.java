/*
 * Backs a ViewPager of FilterFragment pages, each with its own tab title. Titles and fragments are
 * added together into two parallel lists, so one index gives both a page and its title. getTabView
 * builds a custom tab view that shows the title.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.FilterFragment;

import java.util.ArrayList;

public class FilterPagerAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    ArrayList<FilterFragment> list;
    ArrayList<String> titles;

    public FilterPagerAdapter(Context mContext,FragmentManager fm) {
        super(fm);
        this.mContext=mContext;
        list=new ArrayList<>();
        titles=new ArrayList<>();
    }



    @Override
    public Fragment getItem(int position) {
        // Returns the instance added earlier rather than creating one. The position must be below
        // getCount().
        return list.get(position);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Appends to both lists in one call, which keeps them the same length. Pages appear in the
     * order they are added.
     */
    public void addFragment(String title,FilterFragment filterFragment){
        titles.add(title);
        list.add(filterFragment);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public View getTabView(int position) {
        // Inflated with a null parent, so the layout parameters of the layout's root are not
        // applied here.
        View tab = LayoutInflater.from(mContext).inflate(R.layout.filter_tab_item_layout, null);
        TextView tv = tab.findViewById(R.id.tabTitleTextView);
        tv.setText(titles.get(position));
        return tab;
    }
}
