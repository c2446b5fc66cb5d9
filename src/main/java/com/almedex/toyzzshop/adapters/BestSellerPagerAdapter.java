/*
 * Supplies the two tabs of a best-seller pager: category top sellers at position 0 and month top
 * sellers at position 1. Both fragments receive the same ProductModel as a Serializable argument
 * under the key productModel. Tab titles come from TAB_TITLES by position.
 */
package com.almedex.toyzzshop.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.fragments.CategoryTopSellersFragment;
import com.almedex.toyzzshop.fragments.MonthTopSellersFragment;
import com.almedex.toyzzshop.models.model.ProductModel;

public class BestSellerPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order must match the cases in getItem. The array has exactly getCount() entries, so a
     * position indexes it directly.
     */
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_9, R.string.tab_text_10};
    private final Context mContext;
    ProductModel productModel;
    public BestSellerPagerAdapter(Context context, FragmentManager fm, ProductModel productModel) {
        super(fm);
        mContext = context;
        this.productModel = productModel;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new CategoryTopSellersFragment();
                Bundle bundleCategories = new Bundle();
                bundleCategories.putSerializable("productModel", productModel);
                fragment.setArguments(bundleCategories);
                break;
            case 1:
                fragment = new MonthTopSellersFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("productModel", productModel);
                fragment.setArguments(bundle);
                break;
        }
        // Positions other than 0 and 1 would return null, but getCount limits the pager to those
        // two.
        return fragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
