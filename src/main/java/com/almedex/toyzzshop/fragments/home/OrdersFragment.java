/*
 * Shows the user's orders in tabs. The toolbar becomes the action bar as soon as the view is
 * inflated. Once the activity exists, a ViewPager backed by SectionsPagerAdapter is attached and
 * linked to the tab layout.
 */
package com.almedex.toyzzshop.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.ActiveOrderAdapter;
import com.almedex.toyzzshop.adapters.SectionsPagerAdapter;
import com.almedex.toyzzshop.databinding.FragmentOrdersBinding;
import com.almedex.toyzzshop.utils.EndlessRecyclerViewScrollListener;

public class OrdersFragment extends Fragment {

    FragmentOrdersBinding binding;
    ActiveOrderAdapter activeOrderAdapter;
    int page = 1;
    EndlessRecyclerViewScrollListener scrollListener;

    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        // Called in onCreateView, so the fragment must already be attached to an AppCompatActivity
        // at this point.
        setupActionBarWithTitle(binding.toolbar, "Siparişlerim");

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager's fragments are managed by this fragment's child fragment manager.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getActivity(), getChildFragmentManager());
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // The tab layout builds its tabs from the adapter's pages and keeps the selected tab in
        // step with swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);

    }

    /**
     * Same logic as in FavoritesFragment: the host must be an AppCompatActivity, and only
     * toolbarTitle displays the title.
     */
    public void setupActionBarWithTitle(Toolbar toolbar, String title) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(title);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


}
