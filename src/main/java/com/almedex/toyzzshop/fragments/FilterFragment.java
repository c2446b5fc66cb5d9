/*
 * Shows one group of selectable filter options that is passed in through the fragment arguments.
 * Each tap is reported to a FilterUpdateInterface along with this fragment's index. The host can
 * ask whether anything is selected, read the selected values as one comma-joined string, or clear
 * the selection. Create the fragment with newInstance so the list is in the arguments; onCreate
 * reads it and onActivityCreated loads it into the adapter. Before the adapter exists,
 * hasSelectedItem returns false, getFilter returns "", and clearFilter does nothing.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.adapters.FilterAdapter;
import com.almedex.toyzzshop.databinding.FragmentFilterBinding;
import com.almedex.toyzzshop.models.response.FiltersResponse;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment<T> extends Fragment {

    FragmentFilterBinding binding;
    FilterAdapter filterAdapter;
    ArrayList<Parcelable> list;
    FilterUpdateInterface filterUpdateInterface;

    /**
     * Identifies this group to the listener and defaults to 0 until setFilterUpdateInterface is
     * called.
     */
    int index = 0;

    /**
     * Storing the list in the arguments Bundle lets it survive the fragment being recreated by the
     * framework.
     */
    public static FilterFragment newInstance(ArrayList<Parcelable> list) {

        FilterFragment filterFragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("ic_returnment_updated", list);
        filterFragment.setArguments(args);

        return filterFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments the list stays null.
            this.list = getArguments().getParcelableArrayList("ic_returnment_updated");

        }

    }

    public FilterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);

        return binding.getRoot();
    }

    /**
     * Returns a new list on every call, and an empty one when there is no argument list. The casts
     * to T are unchecked and erased, so a wrong T only fails later, where an element is used.
     */
    public ArrayList<T> getList() {

        ArrayList<T> list = new ArrayList<T>();

        if (this.list == null) return list;

        for (Parcelable modelSelectable : this.list) {
            list.add((T) modelSelectable);
        }
        return list;


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reports this group's index and the value of hasSelectedItem at the moment of the tap. A
        // listener set after creation is still used, because the field is read on each click.
        filterAdapter = new FilterAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (filterUpdateInterface != null) {
                    filterUpdateInterface.onFilterUpdated(index, hasSelectedItem());
                }
            }
        });

        binding.filterRecyclerView.setAdapter(filterAdapter);
        binding.filterRecyclerView.setNestedScrollingEnabled(true);
        binding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.filterRecyclerView.addItemDecoration(new SpacesItemDecoration(15));


        List<FiltersResponse.FilterModelDelegate> filterModelDelegates = new ArrayList<>();


        // Requires a non-null argument list whose elements are all FilterModelDelegate, or this
        // loop fails.
        for (final Parcelable parcelable : list) {
            filterModelDelegates.add((FiltersResponse.FilterModelDelegate) parcelable);
        }

        filterAdapter.setItems(filterModelDelegates);


    }

    /**
     * Checks the adapter's current items and stops at the first selected one.
     */
    public boolean hasSelectedItem() {
        if (filterAdapter == null) return false;
        boolean hasItem = false;

        for (FiltersResponse.FilterModelDelegate item : filterAdapter.getItems()) {

            if (item.isSelected()) {
                hasItem = true;
                break;
            }

        }

        return hasItem;

    }

    /**
     * Reads the argument list instead of the adapter, so it works before the view is created. The
     * raw cast makes it independent of T.
     */
    public boolean hasSelectedItemWithList() {
        if (getList() == null) return false;
        boolean hasItem = false;

        for (FiltersResponse.FilterModelDelegate item : (ArrayList<FiltersResponse.FilterModelDelegate>) (ArrayList) getList()) {

            if (item.isSelected()) {
                hasItem = true;
                break;
            }

        }

        return hasItem;

    }

    /**
     * Joins the getFilter values of the selected items in adapter order. For example, selecting
     * items with "a" and "c" gives "a,c", and selecting none gives "".
     */
    public String getFilter() {
        if (filterAdapter == null) return "";

        String filter = "";
        for (FiltersResponse.FilterModelDelegate item : filterAdapter.getItems()) {

            if (item.isSelected()) {
                System.out.println("item:" + item.getFilter());

                if (filter.equals("")) {
                    filter = item.getFilter();
                } else {
                    filter = filter + "," + item.getFilter();
                }
            }

        }

        return filter;

    }

    /**
     * Sets the listener and the index together, so both identify the same group.
     */
    public void setFilterUpdateInterface(FilterUpdateInterface filterUpdateInterface, int index) {
        this.filterUpdateInterface = filterUpdateInterface;
        this.index = index;
    }

    /**
     * Deselects every item and redraws the whole list. The listener is not notified.
     */
    public void clearFilter() {

        if (filterAdapter == null) return;


        for (FiltersResponse.FilterModelDelegate item : filterAdapter.getItems()) {

            item.setSelected(false);
        }

        filterAdapter.notifyDataSetChanged();
    }

}
