/*
 * Lets the user choose product filters from a FiltersResponse passed in the intent and returns the
 * selection to the caller. configureData builds one FilterFragment per filter group and adds them
 * as ViewPager tabs, giving each fragment its tab index. Fragments report selection changes
 * through onFilterUpdated, which shows or hides a dot on that tab. "See products" returns two
 * results: a comma-joined filter string built by getFilter, and a FiltersResponse of the chosen
 * items for each group. clearFilters resets every fragment and hides every dot.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FilterPagerAdapter;
import com.almedex.toyzzshop.databinding.ActivityFilterBinding;
import com.almedex.toyzzshop.fragments.FilterFragment;
import com.almedex.toyzzshop.fragments.FilterUpdateInterface;
import com.almedex.toyzzshop.models.response.FiltersResponse;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements FilterUpdateInterface {

    public static final String SLUG = "SLUG";
    public static final String TYPE = "TYPE";
    ActivityFilterBinding binding;
    /**
     * The filter groups received from the caller; kept so any group with no selection can be
     * returned in full.
     */
    FiltersResponse response;
    FilterPagerAdapter filterPagerAdapter;
    FilterFragment genderFiltersFragment;
    FilterFragment categoryFiltersFragment;
    FilterFragment brandFiltersFragment;
    FilterFragment characterFiltersFragment;
    FilterFragment ageFiltersFragment;
    FilterFragment priceFiltersFragment;
    FilterFragment otherFiltersFragment;
    /**
     * When true, the category tab is left out even if the response has category filters.
     */
    boolean hideCategoryFilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        filterPagerAdapter = new FilterPagerAdapter(this, getSupportFragmentManager());
        setupActionBarWithTitleDown(binding.toolbar, "Filtrele");
        FirebaseHelper.getInstance(FilterActivity.this).screenTrackingFirebaseEvent("Filtrele", null);
        ViewPager viewPager = findViewById(R.id.view_pagerr);
        viewPager.setAdapter(filterPagerAdapter);
        binding.tabs.setupWithViewPager(viewPager);
        hideCategoryFilter = getIntent().getBooleanExtra("HIDE_CATEGORY_FILTER", false);
        response = (FiltersResponse) getIntent().getSerializableExtra("filtersResponse");
        configureData(response);

        // Called after configureData so the count covers every added tab; keeping all pages alive
        // lets getFilter and getList read fragments the user never opened.
        viewPager.setOffscreenPageLimit(filterPagerAdapter.getCount());

        binding.appCompatButton5.setOnClickListener(view -> {
            clearFilters();
        });

        binding.seeProductsButton.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("filter", getFilter());


            // An empty selection in a group falls back to that group's full list. Groups whose
            // fragment was never created (category, brand, character) are left as a new
            // FiltersResponse sets them.
            FiltersResponse selectedFilters = new FiltersResponse();

            if (categoryFiltersFragment != null) {
                selectedFilters.categoryFilters = categoryFiltersFragment.getList();
                if (selectedFilters.categoryFilters.size() == 0) {
                    selectedFilters.categoryFilters = response.categoryFilters;
                }
            }

            if (brandFiltersFragment != null) {
                selectedFilters.brandFilters = brandFiltersFragment.getList();
                if (selectedFilters.brandFilters.size() == 0) {
                    selectedFilters.brandFilters = response.brandFilters;
                }
            }

            if (characterFiltersFragment != null) {
                selectedFilters.characterFilters = characterFiltersFragment.getList();
                if (selectedFilters.characterFilters.size() == 0) {
                    selectedFilters.characterFilters = response.characterFilters;
                }
            }

            // The age, gender, price and other fragments are always created in configureData, so
            // they need no null check.
            selectedFilters.ageFilters = ageFiltersFragment.getList();
            if (selectedFilters.ageFilters.size() == 0) {
                selectedFilters.ageFilters = response.ageFilters;
            }

            selectedFilters.genderFilters = genderFiltersFragment.getList();
            if (selectedFilters.genderFilters.size() == 0) {
                selectedFilters.genderFilters = response.genderFilters;
            }

            selectedFilters.priceFilters = priceFiltersFragment.getList();
            if (selectedFilters.priceFilters.size() == 0) {
                selectedFilters.priceFilters = response.priceFilters;
            }

            selectedFilters.stockFilters = otherFiltersFragment.getList();
            if (selectedFilters.stockFilters.size() == 0) {
                selectedFilters.stockFilters = response.stockFilters;
            }

            resultIntent.putExtra("filtersResponse", selectedFilters);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    /**
     * The pagerIndex given to each fragment must match the order of addFragment calls, because
     * onFilterUpdated uses it as the tab position. For example, with categories hidden and no
     * brand or character filters, age=0, gender=1, price=2, other=3. The age, gender, price and
     * stock lists must be non-null, because new ArrayList(null) throws.
     */
    void configureData(FiltersResponse response) {

        int pagerIndex = 0;

        if (!hideCategoryFilter && response.categoryFilters != null && response.categoryFilters.size() > 0) {
            categoryFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.categoryFilters));
            categoryFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
            pagerIndex += 1;

            filterPagerAdapter.addFragment("Kategoriler", categoryFiltersFragment);
        }

        ageFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.ageFilters));
        ageFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
        pagerIndex += 1;

        filterPagerAdapter.addFragment("Yaş Aralığı", ageFiltersFragment);

        genderFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.genderFilters));
        genderFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
        pagerIndex += 1;
        filterPagerAdapter.addFragment("Cinsiyet", genderFiltersFragment);

        if(response.brandFilters != null && response.brandFilters.size() > 0) {
            brandFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.brandFilters));
            brandFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
            pagerIndex += 1;

            filterPagerAdapter.addFragment("Markalar", brandFiltersFragment);
        }

        if(response.characterFilters != null && response.characterFilters.size() > 0) {
            characterFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.characterFilters));
            characterFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
            pagerIndex += 1;

            filterPagerAdapter.addFragment("Karakterler", characterFiltersFragment);
        }

        priceFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.priceFilters));
        priceFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
        pagerIndex += 1;

        filterPagerAdapter.addFragment("Fiyat Aralığı", priceFiltersFragment);

        otherFiltersFragment = FilterFragment.newInstance(new ArrayList<>(response.stockFilters));
        otherFiltersFragment.setFilterUpdateInterface(this, pagerIndex);
        pagerIndex += 1;

        filterPagerAdapter.addFragment("Diğer", otherFiltersFragment);

        // The adapter must be refreshed before the tabs are read, because setupWithViewPager
        // rebuilds the tabs from the adapter's pages.
        filterPagerAdapter.notifyDataSetChanged();

        TabLayout tabLayout = binding.tabs;
        System.out.println("Tab count:" + tabLayout.getTabCount());

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(filterPagerAdapter.getTabView(i));

            View view = tab.getCustomView();

            // Tab 0 starts selected, and the listener added below does not fire for it, so its
            // title is coloured here.
            if (view != null && i == 0) {
                TextView titleTextView = view.findViewById(R.id.tabTitleTextView);

                titleTextView.setTextColor(getResources().getColor(R.color.orange_yellow));
            }

            // Adapter position i is the same pagerIndex this fragment was given, so this sets each
            // tab's dot for items that were already selected.
            FilterFragment fragment = (FilterFragment) filterPagerAdapter.getItem(i);
            onFilterUpdated(i, fragment.hasSelectedItemWithList());
        }
        tabLayout.requestLayout();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();

                if (view != null) {
                    TextView titleTextView = view.findViewById(R.id.tabTitleTextView);

                    titleTextView.setTextColor(getResources().getColor(R.color.orange_yellow));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();

                if (view != null) {
                    TextView titleTextView = view.findViewById(R.id.tabTitleTextView);

                    titleTextView.setTextColor(getResources().getColor(R.color.greyish_brown));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Prefixes each non-empty fragment filter with a comma, so the result starts with one. For
     * example, fragments returning "a", "" and "b" give ",a,b"; with no selections the result is
     * "".
     */
    String getFilter() {
        StringBuilder filterBuilder = new StringBuilder();

        for (int i = 0; i < filterPagerAdapter.getCount(); i++) {
            FilterFragment fragment = (FilterFragment) filterPagerAdapter.getItem(i);
            String filter = fragment.getFilter();
            if (!filter.equals("")) {
                filterBuilder.append(",");
                filterBuilder.append(filter);
            }
        }

        return filterBuilder.toString();
    }

    /**
     * Returns true as soon as any model is selected; an empty list returns false.
     */
    public boolean hasSelectedItem(List<FiltersResponse.FilterModelDelegate> list) {
        for (FiltersResponse.FilterModelDelegate model : list) {
            if (model.isSelected()) {
                return true;
            }
        }

        return false;
    }

    void clearFilters() {

        if (filterPagerAdapter == null)
            return;

        for (int i = 0; i < filterPagerAdapter.getCount(); i++) {
            FilterFragment fragment = (FilterFragment) filterPagerAdapter.getItem(i);
            if (fragment != null) {
                fragment.clearFilter();
            }

            // The dot is hidden directly because clearing a fragment is not assumed to call back
            // through onFilterUpdated.
            View view = binding.tabs.getTabAt(i).getCustomView();
            ImageView hasItem = view.findViewById(R.id.hasItem);
            hasItem.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFilterUpdated(int pagerIndex, boolean hasItem) {
        View view = binding.tabs.getTabAt(pagerIndex).getCustomView();
        ImageView imageView = view.findViewById(R.id.hasItem);

        if (hasItem) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so the tab's layout does not shift
            // when selections change.
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }
}
