/*
 * Shows one level of a category tree and lets the user drill down or jump to a product listing.
 * The node arrives as a Serializable argument set by newInstance and is read in onCreate, before
 * onActivityCreated fills the list and heading from it. A child with its own children pushes a new
 * instance of this fragment onto the back stack; a leaf, or the whole-category button, puts a
 * product list into the activity's main category frame. Becoming visible sends category-view
 * analytics.
 */
package com.almedex.toyzzshop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.adapters.CategoriesListAdapter;
import com.almedex.toyzzshop.databinding.FragmentCategoryListBinding;
import com.almedex.toyzzshop.models.model.CategoriesListModel;
import com.almedex.toyzzshop.utils.App;
import com.segmentify.segmentifyandroidsdk.model.PageModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryListFragment extends Fragment {
    CategoriesListModel categoriesListModel;
    private FragmentCategoryListBinding binding;
    CategoriesListAdapter categoriesListAdapter;

    /**
     * Passing the model through the arguments bundle lets it survive recreation, since the
     * framework restores arguments but not ordinary fields.
     */
    public static CategoryListFragment newInstance(CategoriesListModel categoriesListModel) {
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putSerializable("categoriesListModel", categoriesListModel);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though empty.
     */
    public CategoryListFragment(){

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Analytics run only when the hint reports the fragment as visible.
        if(isVisibleToUser) {
            HashMap<String, String> attributeMap = new HashMap<String, String>();
            attributeMap.put("OM.clist", "" + categoriesListModel.id);
            Visilabs.CallAPI().customEvent("Category View",attributeMap);

            // Segmentify is skipped when its manager is not set up; the page view is labelled
            // Category Page with the category id as subcategory.
            if(App.getSegmentifyManager() != null && categoriesListModel != null) {
                PageModel pageModel = new PageModel();
                pageModel.setCategory("Category Page");
                pageModel.setSubCategory(String.valueOf(categoriesListModel.id));

                App.getSegmentifyManager().sendPageView(pageModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList<RecommendationModel> data) {

                    }
                });
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoriesListModel = (CategoriesListModel) getArguments().getSerializable("categoriesListModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println(categoriesListModel.toString());
        categoriesListAdapter = new CategoriesListAdapter(getActivity(), position -> {
            try {
                // A non-empty children list marks a branch that opens another level; null or empty
                // marks a leaf that goes to products.
                if (categoriesListAdapter.getItem(position).children != null && categoriesListAdapter.getItem(position).children.size() > 0) {
                    // The adapter is filled from this same children list below, so the click
                    // position indexes both alike.
                    CategoryListFragment categoryListFragment = newInstance(categoriesListModel.children.get(position));
                    FragmentTransaction ft = getParentFragmentManager().beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_from_right, R.anim.exit_to_left);
                    // Added to the back stack, so Back returns to this level.
                    ft.replace(R.id.frame, categoryListFragment).addToBackStack(null);
                    ft.commit();
                } else {
                    if(getActivity() == null){
                        return;
                    }
                    // Leaf categories open a product list by name and id in CATEGORY listing mode
                    // inside mainCategoryFrame.
                    ProductsFragment productsFragment = ProductsFragment.newInstance(categoriesListAdapter.getItem(position).name, "" + categoriesListAdapter.getItem(position).id, ProductsActivity.ListingType.CATEGORY.ordinal());
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.mainCategoryFrame, productsFragment).addToBackStack(null);
                    // commitAllowingStateLoss lets the transaction run even after the activity
                    // saved its state, though it can be lost if the activity is then restored.
                    ft.commitAllowingStateLoss();
                }
            } catch (Exception e) {
                // An exception from the click is recorded to Crashlytics instead of crashing the
                // app.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
        binding.categoriesListRecyclerView.setAdapter(categoriesListAdapter);
        binding.categoriesListRecyclerView.setNestedScrollingEnabled(true);
        binding.categoriesListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoriesListAdapter.setItems(categoriesListModel.children);
        binding.categoryNameTextView.setText(categoriesListModel.name);
        binding.rayonConst.setOnClickListener(view -> {
            if(getActivity() == null){
                return;
            }
            // Lists products for the current category itself, through the newInstance overload
            // that also takes a true flag.
            ProductsFragment productsFragment = ProductsFragment.newInstance(categoriesListModel.name, "" + categoriesListModel.id, true, ProductsActivity.ListingType.CATEGORY.ordinal());
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.mainCategoryFrame, productsFragment).addToBackStack(null);
            ft.commitAllowingStateLoss();
        });
    }

    public void setupActionBarWithTitle(Toolbar toolbar, String title) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbarTitle)).setText(title);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
