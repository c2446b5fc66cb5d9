/*
 * Presents a category screen with a row of tabs. One asynchronous menu request supplies a list of
 * categories, and most tabs load a CategoryListFragment for one entry of that list into the child
 * container R.id.frame. The chosen tab is painted tangerine and the others greyish brown. The
 * fetched response is kept in a field, and until it arrives a tab tap only starts another fetch.
 * The context field, set on attach and cleared on detach, lets the network callback drop results
 * that arrive after detaching. Two tabs, characters and opportunities, open other fragments
 * instead of menu entries.
 */
package com.almedex.toyzzshop.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.activities.SearchActivity;
import com.almedex.toyzzshop.databinding.FragmentCategoriesBinding;
import com.almedex.toyzzshop.fragments.CategoryListFragment;
import com.almedex.toyzzshop.fragments.CharacterFragment;
import com.almedex.toyzzshop.fragments.ProductsFragment;
import com.almedex.toyzzshop.models.model.CategoriesListModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CategoriesMenuResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

public class CategoriesFragment extends Fragment {

    /**
     * Inflated in onCreateView. It is read by the back callback, the menu callback and every tab
     * listener, so all of those assume the view exists.
     */
    FragmentCategoriesBinding binding;
    /**
     * Non-null only between onAttach and onDetach. getMenuData checks it to decide whether a late
     * reply may still touch the UI.
     */
    Context context;
    /**
     * Null until the first successful menu fetch. Every menu-backed tab checks it, and its menu
     * list order decides which entry each tab opens.
     */
    CategoriesMenuResponse response;

    /**
     * Creates the fragment with no arguments bundle; all data is fetched after the view is
     * created.
     */
    public static CategoriesFragment newInstance() {
        return new CategoriesFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this callback is enabled, back acts as a tap on the toys tab instead of leaving
        // the screen. It is tied to this fragment's lifecycle, so it only acts while the fragment
        // is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Simulates a tap on the toys tab, so back runs the same listener. If the menu has
                // not loaded yet, that listener only starts another fetch.
                binding.toysConst.callOnClick();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the network callback, which runs outside the view lifecycle and needs both a
        // null check and an Activity for runOnUiThread.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing this makes any later menu reply skip its UI work instead of using a detached
        // context.
        context = null;
    }

    /**
     * Enqueues one menu request per call, and nothing stops several requests from being in flight
     * at once. Each success overwrites the response and reloads the first menu entry.
     */
    void getMenuData(){
        // Captured before the request so the callback uses this fragment's child manager for the
        // R.id.frame container.
        final FragmentManager fragmentManager = getChildFragmentManager();
        ServiceBuilder.getEndpoints().getCategoriesMenu().enqueue(new NetworkCallback<CategoriesMenuResponse>() {
            @Override
            public void onSuccess(CategoriesMenuResponse response) {
                // A reply that arrives after onDetach finds context null and is discarded, so the
                // response field stays as it was.
                if (context!=null) {
                    ((Activity) context).runOnUiThread(() ->  {
                        CategoriesFragment.this.response = response;
                        binding.progressBar.setVisibility(View.GONE);

                        // On success, index 0 is always shown first, which matches the toys tab's
                        // index in its click listener.
                        CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.get(0));
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.frame, categoryListFragment);
                        // commitAllowingStateLoss lets this commit run even when the reply lands
                        // after the state has been saved. In that case the replacement may be lost
                        // on restore instead of throwing.
                        fragmentTransaction.commitAllowingStateLoss();

                        // Only toys is painted tangerine here; the other tabs keep whatever
                        // colours they already had.
                        binding.toysImageView.setColorFilter(ContextCompat.getColor(context, R.color.tangerine), PorterDuff.Mode.SRC_IN);
                        binding.toysTextView.setTextColor(ContextCompat.getColor(context, R.color.tangerine));

                    });
                }
            }

            // On failure, the progress bar stays visible and the response stays null, so the next
            // tab tap or back press requests the menu again.
            @Override
            public void onError(BaseResponse errorBaseResponse, Response<CategoriesMenuResponse> response) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // This child manager is captured by the tab listeners below, so they all replace fragments
        // in the same R.id.frame container.
        FragmentManager fragmentManager = getChildFragmentManager();
        // The fetch starts before the listeners are attached, so taps made before the reply take
        // the null-response path and refetch.
        getMenuData();

        binding.searchConstraintLayout.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });

        binding.toysConst.setOnClickListener(v -> {
            // Without a menu there is nothing to open, so the tap only retries the fetch and
            // returns.
            if(response == null)
            {
                getMenuData();
                return;
            }
            // The toys tab shows menu index 0.
            CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.get(0));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, categoryListFragment);
            // Plain commit is used here, so unlike the callback this throws if it runs after state
            // has been saved.
            fragmentTransaction.commit();
            // The transaction is already committed; this check only decides whether the tab
            // colours can be updated.
            if (getContext() == null) {
                return;
            }
            // Each tab listener follows the same pattern: its own icon and label become tangerine
            // and every other tab becomes greyish brown, so exactly one tab looks selected.
            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        binding.vehiclesConst.setOnClickListener(v -> {
            if(response == null)
            {
                getMenuData();
                return;
            }
            // The vehicles tab shows menu index 1.
            CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.get(1));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, categoryListFragment);
            fragmentTransaction.commit();
            if (getContext() == null) {
                return;
            }
            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        binding.motherBabyConst.setOnClickListener(v -> {
            if(response == null)
            {
                getMenuData();
                return;
            }
            // Unlike the other menu tabs, this one guards its index: an empty menu makes the tap
            // do nothing.
            if(response.menu.isEmpty())
                return;
            // Uses index 4 when the menu has more than four entries, otherwise the last entry. For
            // example, a size of 6 gives index 4, and a size of 3 gives index 2.
            CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.size()>4 ? response.menu.get(4) : response.menu.get(response.menu.size() - 1));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, categoryListFragment);
            fragmentTransaction.commit();
            if (getContext() == null) {
                return;
            }
            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        binding.bookConst.setOnClickListener(v -> {
            if(response == null)
            {
                getMenuData();
                return;
            }
            // The book tab shows menu index 3.
            CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.get(3));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, categoryListFragment);
            fragmentTransaction.commit();
            if (getContext() == null) {
                return;
            }
            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        binding.schoolConst.setOnClickListener(v -> {
            if(response == null)
            {
                getMenuData();
                return;
            }
            // The school tab shows menu index 2.
            CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(response.menu.get(2));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, categoryListFragment);
            fragmentTransaction.commit();
            if (getContext() == null) {
                return;
            }
            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        // The characters tab needs no menu data, so it has no null-response check.
        binding.charactersConst.setOnClickListener(v -> {
            CharacterFragment charFragment = new CharacterFragment();
            // This replacement is tagged and put on the child back stack, unlike the menu tabs, so
            // it can be popped back to the previous category list.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame, charFragment,"findThisFragment")
                    .addToBackStack(null)
                    .commit();
            if (getContext() == null) {
                return;
            }
            binding.characterImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.tangerine), PorterDuff.Mode.SRC_IN);
            binding.characterTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));

            binding.bookImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.bookTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.motherBabyImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.motherBabyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.carImageview.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.carTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.toysImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.toysTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));

            binding.schoolImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.greyish_brown), PorterDuff.Mode.SRC_IN);
            binding.schoolTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
        });

        // Leaves the tab colours unchanged and does not use the menu response.
        binding.opportunitiesConst.setOnClickListener(v -> {
            // The listing type is passed as the ordinal of
            // ProductsActivity.ListingType.CUSTOM_LIST, so the receiving code must map the int
            // back through the same enum order.
            ProductsFragment produvtsFragment = ProductsFragment.newInstance("Fırsatlar", "indirimli-urunler",  ProductsActivity.ListingType.CUSTOM_LIST.ordinal());
            // Uses the parent manager and the mainCategoryFrame container, so this replaces
            // content outside this fragment's own frame. It is added to the back stack and
            // committed allowing state loss.
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.mainCategoryFrame, produvtsFragment).addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        });

    }


    /**
     * Public entry for loading any given menu model into the child frame. It changes no tab
     * colours and commits with plain commit, so callers must not invoke it after state has been
     * saved.
     */
    public void changeFragment(CategoriesListModel categoriesListModel){
        CategoryListFragment categoryListFragment = CategoryListFragment.newInstance(categoriesListModel);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, categoryListFragment);
        fragmentTransaction.commit();
    }

}
