/*
 * Shows a paged two-column grid of products for one listing (category, custom list, character,
 * featured brand, search or brand), fetched from the product endpoint with the current filter
 * query and sort order. onActivityCreated wires the toolbar, adapter, sort and filter buttons and
 * an endless-scroll listener, then loads page 1. getProducts builds the request URL from listType,
 * slug, selectedOrder, latestFilterQuery and page, and its callback either replaces the list (page
 * 1) or appends to it. Filter and sort screens report back through onActivityResult, which resets
 * paging and refetches only when the value changed. Favorite toggles go through the favorites
 * endpoints and are also synced from EventBus events.
 */
package com.almedex.toyzzshop.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.FilterActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MembershipActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.activities.SearchActivity;
import com.almedex.toyzzshop.activities.SortProductActivity;
import com.almedex.toyzzshop.adapters.ProductsAdapter;
import com.almedex.toyzzshop.databinding.FragmentProductsBinding;
import com.almedex.toyzzshop.events.FavoriteEvent;
import com.almedex.toyzzshop.models.filters.BrandFilterModel;
import com.almedex.toyzzshop.models.filters.CategoryFilterModel;
import com.almedex.toyzzshop.models.filters.CharacterFilterModel;
import com.almedex.toyzzshop.models.filters.GenderFilterModel;
import com.almedex.toyzzshop.models.filters.PriceFilterModel;
import com.almedex.toyzzshop.models.filters.StockFilterModel;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.request.FavoritesRequest;
import com.almedex.toyzzshop.models.response.AddFavoriteResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.FavoritesResponse;
import com.almedex.toyzzshop.models.response.FiltersResponse;
import com.almedex.toyzzshop.models.response.ProductsResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.EndlessRecyclerViewScrollListener;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.FirstItemSpacesItemDecoration;
import com.almedex.toyzzshop.utils.UserDefault;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.model.SearchPageModel;
import com.segmentify.segmentifyandroidsdk.model.SearchResponseModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ProductsFragment extends BaseFragment {

    /**
     * Created in onCreateView and read by every later callback, so nothing may touch views before
     * onCreateView has run.
     */
    FragmentProductsBinding binding;
    /**
     * Argument keys read back in onCreate; TYPE, SLUG and HIDE_CATEGORY_FILTER are also reused as
     * extra keys when FilterActivity is opened.
     */
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    public static final String TYPE = "TYPE";

    public static final String SLUG = "SLUG";
    public static final String OPENED_FROM_HOME = "OPENED_FROM_HOME";
    public static final String HIDE_CATEGORY_FILTER = "HIDE_CATEGORY_FILTER";

    /**
     * Empty means the request URL carries no order parameter; replaced by the "sortBy" result of
     * SortProductActivity.
     */
    String selectedOrder = "";
    /**
     * Either empty or a run of "&key=value" pairs, appended verbatim to the request URL and parsed
     * back by updateSelectedFilters.
     */
    String latestFilterQuery = "";
    /**
     * Shown as the toolbar title; when empty, getProducts takes the title from the page-1 response
     * for custom lists and categories.
     */
    String categoryName = "";

    /**
     * Path segment after the listing prefix, or the search text itself when listType is SEARCH.
     */
    String slug = "";
    ProductsAdapter productsAdapter;
    /**
     * Request code matched in onActivityResult for the filter screen result.
     */
    public static final int FILTER_REQUEST = 2222;

    /**
     * Ordinal of ProductsActivity.ListingType, compared against each ordinal in getProducts to
     * pick the URL prefix.
     */
    int listType = 0;
    /**
     * One-based page sent with each request; page 1 replaces the adapter's items while later pages
     * append.
     */
    int page = 1;
    /**
     * Filter options from the first successful response, or the copy returned by FilterActivity;
     * once non-null it is never overwritten by later responses.
     */
    FiltersResponse filtersResponse;
    /**
     * When true, leaving through the toolbar also asks HomeActivity to go home after the back
     * stack is cleared.
     */
    boolean isOpenedFromHome = false;

    boolean hideCategoryFilter = false;

    /**
     * Kept as a field so a page-1 load can call resetState on it after replacing the list.
     */
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Request code matched in onActivityResult for the sort screen result.
     */
    public static final int SORT_REQUEST = 3333;

    /**
     * Carries an existing filter query and order into the new fragment and always marks it as
     * opened from home.
     */
    public static ProductsFragment newInstance(String latestFilterQuery, String selectedOrder, String categoryName,
                                               String slug, int listType) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString("FilterQuery", latestFilterQuery);
        args.putString("Order", selectedOrder);
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(SLUG, slug);
        args.putInt(TYPE, listType);
        args.putBoolean(OPENED_FROM_HOME, true);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Without filter, order or flag arguments, onCreate falls back to empty filter and order and
     * false flags.
     */
    public static ProductsFragment newInstance(String categoryName,
                                               String slug, int listType) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(SLUG, slug);
        args.putInt(TYPE, listType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument form, plus a flag that is forwarded to FilterActivity as
     * HIDE_CATEGORY_FILTER.
     */
    public static ProductsFragment newInstance(String categoryName,
                                               String slug, boolean hideCategoryFilter, int listType) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(SLUG, slug);
        args.putInt(TYPE, listType);
        args.putBoolean(HIDE_CATEGORY_FILTER, hideCategoryFilter);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lets the caller choose the opened-from-home flag instead of having it forced to true.
     */
    public static ProductsFragment newInstance(String categoryName,
                                               String slug, int listType, boolean isOpenedFromHome) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_NAME, categoryName);
        args.putString(SLUG, slug);
        args.putInt(TYPE, listType);
        args.putBoolean(OPENED_FROM_HOME, isOpenedFromHome);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only inflates and keeps the binding; all wiring waits for onActivityCreated.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        return binding.getRoot();
    }

    /**
     * Reads arguments and registers for EventBus events; the matching unregister happens in
     * onDestroy, so both must stay in this pair of lifecycle methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "FilterQuery" and "Order" keys are literal strings that only the first
            // newInstance writes, so other factories get the empty defaults.
            latestFilterQuery = getArguments().getString("FilterQuery", "");
            selectedOrder = getArguments().getString("Order", "");
            categoryName = getArguments().getString(CATEGORY_NAME);
            slug = getArguments().getString(SLUG);
            listType = getArguments().getInt(TYPE);
            isOpenedFromHome = getArguments().getBoolean(OPENED_FROM_HOME, false);
            hideCategoryFilter = getArguments().getBoolean(HIDE_CATEGORY_FILTER, false);
        }
        EventBus.getDefault().register(this);
    }

    /**
     * Wires toolbar, adapter, buttons, grid and scroll listeners, and only then triggers the first
     * load, because getProducts and its callback use the adapter and scroll listener created here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Toolbar toolbarContainer = binding.toolbar;
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarContainer.findViewById(R.id.toolbar));
        ((Toolbar) toolbarContainer.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_left_back_icon);
        ((Toolbar) toolbarContainer.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> {
            // Inside ProductsActivity the fragment owns the screen, so back closes the activity;
            // otherwise the whole fragment back stack is popped.
            if (getActivity() instanceof ProductsActivity) {
                getActivity().finish();
            } else {
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (isOpenedFromHome)
                    ((HomeActivity) getActivity()).goToHome();
            }
        });
        ((TextView) toolbarContainer.findViewById(R.id.toolbarTitle)).setText(categoryName);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The listener reads items by adapter position, so positions must still match the
        // adapter's current list when a click arrives.
        productsAdapter = new ProductsAdapter(getActivity(), new ProductsAdapter.FavoritesClickListener() {
            @Override
            public void onFavorites(int pos) {
                // Logged-in users toggle based on the item's current flag; the flag itself only
                // changes in the network success callbacks below.
                if (UserDefault.getInstance().isLoggedIn()) {
                    if (!productsAdapter.getItem(pos).isInFavorite) {
                        addProductToFavorites(productsAdapter.getItem(pos));
                    } else {
                        deleteFavorites(productsAdapter.getItem(pos));
                    }

                    // Redraws immediately, before either favorites request has answered, so the
                    // heart reflects the new state only once the callback fires its own refresh.
                    productsAdapter.notifyDataSetChanged();
                } else {
                    // Guests are sent to the membership screen instead of toggling.
                    Intent i = new Intent(getActivity(), MembershipActivity.class);
                    openActivityFromBottom(i);
                }
            }

            @Override
            public void onItemClick(int pos) {
                // ProductDetailActivity receives both the numeric id and the serial id of the
                // tapped product.
                Intent i = new Intent(getActivity(), ProductDetailActivity.class);
                i.putExtra("PRODUCT_ID", productsAdapter.getItem(pos).id);
                i.putExtra("PRODUCT_SERIAL_ID", productsAdapter.getItem(pos).serialId);
                // The toolbar title, which may have been replaced by the response title, is passed
                // to FirebaseHelper as the listing name for the click event.
                String message = (String) ((TextView) toolbarContainer.findViewById(R.id.toolbarTitle)).getText();

                FirebaseHelper.getInstance(requireContext()).productClickFirebaseEvent(productsAdapter.getItem(pos), message, null);
                openActivityFromBottom(i);

            }
        });
        binding.searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });

        binding.sortConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current order is passed in so the sort screen can show it; the chosen value
                // returns as "sortBy" under SORT_REQUEST.
                Intent i = new Intent(getActivity(), SortProductActivity.class);
                i.putExtra("sortBy", selectedOrder);
                startActivityForResult(i, SORT_REQUEST);
                getActivity().overridePendingTransition(R.anim.slide_in_from_bottom,
                        R.anim.slide_in_bottom);
            }
        });


        binding.filterConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached filtersResponse, when present, goes along so FilterActivity can show
                // options and selections without fetching them again.
                Intent i = new Intent(getActivity(), FilterActivity.class);
                i.putExtra(SLUG, slug);
                i.putExtra(TYPE, listType);
                i.putExtra(HIDE_CATEGORY_FILTER, hideCategoryFilter);
                if (filtersResponse != null) {
                    i.putExtra("filtersResponse", filtersResponse);
                }

                startActivityForResult(i, FILTER_REQUEST);
                getActivity().overridePendingTransition(R.anim.slide_in_from_bottom,
                        R.anim.slide_in_bottom);
            }
        });

        // Two columns; the span lookup below lets the loading row take both of them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, ITEM_TYPE takes one column and LOADING_TYPE spans the full
                // row.
                switch (productsAdapter.getItemViewType(position)) {
                    case ProductsAdapter.ITEM_TYPE:
                        return 1;
                    case ProductsAdapter.LOADING_TYPE:
                        return 2; //number of columns of the grid
                    default:
                        return -1;
                }
            }
        });

        // The decoration gets 4 dp converted to pixels for the current display.
        binding.productsRecyclerview.setAdapter(productsAdapter);
        binding.productsRecyclerview.setLayoutManager(gridLayoutManager);
        binding.productsRecyclerview.addItemDecoration(new FirstItemSpacesItemDecoration((int) DisplayUtils.convertDpToPixel(4, getActivity())));
        // Called by the endless listener with the next page number; the fragment copies it into
        // its own page field before fetching.
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Posted so the adapter is not modified inside the scroll callback itself, which
                // RecyclerView does not allow during scroll or layout.
                binding.productsRecyclerview.post(new Runnable() {
                    @Override
                    public void run() {
                        // A trailing item with id 0 is treated as the loading placeholder, so this
                        // check adds at most one; e.g. two quick onLoadMore calls still leave a
                        // single placeholder row.
                        if (productsAdapter.getItemCount() > 0
                                && productsAdapter.getItem(productsAdapter.getItemCount() - 1).id != 0) {
                            productsAdapter.add(new ProductModel());
                            productsAdapter.notifyItemInserted(productsAdapter.getItemCount() - 1);
                        }
                    }
                });

                ProductsFragment.this.page = page;
                getProducts();
            }
        };
        binding.productsRecyclerview.addOnScrollListener(scrollListener);
        // A second listener, independent of paging, that only drives the scroll-to-top button.
        binding.productsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The button appears once the list is scrolled more than 300 pixels from the top
                // and hides again at or below that.
                if (recyclerView.computeVerticalScrollOffset() > 300) {
                    binding.upScrollImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.upScrollImageView.setVisibility(View.GONE);

                }
            }
        });

        binding.upScrollImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.productsRecyclerview.smoothScrollToPosition(0);

            }
        });

        // Forces a fresh first page each time the activity is created, whatever page held before.
        page = 1;
        getProducts();
    }

    /**
     * Delivered on the main thread, so adapter items can be changed and redrawn directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(FavoriteEvent event) {
        System.out.println("isInFavorite:" + event.getProductModel().isInFavorite);
        // Every item with a matching id is updated, so duplicates of the same product in the list
        // stay in step; itemId is copied too so a later delete uses the right id.
        for (ProductModel productModel : productsAdapter.getItems()) {
            if (productModel.id == event.getProductModel().id) {
                productModel.isInFavorite = event.getProductModel().isInFavorite;
                productModel.itemId = event.getProductModel().itemId;
            }
        }

        productsAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Builds the request from the current fields, shows the full-screen progress only for page 1,
     * and applies the answer through the callback.
     */
    private void getProducts() {
        String filterQuery = latestFilterQuery;
        String address = "";
        String url = "";

        // Any listType not listed here leaves address empty, giving a URL starting with
        // "/products".
        if (listType == ProductsActivity.ListingType.CATEGORY.ordinal()) {
            address = "categories/" + slug;
        } else if (listType == ProductsActivity.ListingType.CUSTOM_LIST.ordinal()) {
            address = "customlists/" + slug;
        } else if (listType == ProductsActivity.ListingType.CHARACTER.ordinal()) {
            address = "characters/" + slug;
        } else if (listType == ProductsActivity.ListingType.FEATURED.ordinal()) {
            address = "featuredbrand/" + slug;
        } else if (listType == ProductsActivity.ListingType.SEARCH.ordinal()) {
            address = "search";
        } else if (listType == ProductsActivity.ListingType.BRAND.ordinal()) {
            address = "brands/" + slug;
        }

        // Search puts the text in a query parameter instead of the path; e.g. slug "car", order
        // "price", filter "&brands[]=5" gives "search/products?order=price&brands[]=5&query=car".
        if (listType == ProductsActivity.ListingType.SEARCH.ordinal()) {
            if (!selectedOrder.equals("")) {
                url = address + "/products?order=" + selectedOrder + filterQuery + "&query=" + slug;

            } else {
                url = address + "/products?query=" + slug + filterQuery;

            }
        } else {
            if (!selectedOrder.equals("")) {

                url = address + "/products?order=" + selectedOrder + filterQuery;

            } else {
                // With no order, "test=true" is the first parameter so the filter's leading "&"
                // still follows a "?" pair; e.g. "categories/lego/products?test=true&brands[]=5".
                url = address + "/products?test=true" + filterQuery;

            }
        }

        // Later pages keep the list visible and rely on the placeholder row as their loading
        // indicator.
        if (page == 1) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.mainCons.setVisibility(View.INVISIBLE);
        }
        // Snapshot of the filter and order this request was built with, compared in both callbacks
        // against the fields at answer time.
        final String requestFilter = latestFilterQuery;
        final String requestOrder = selectedOrder;
        // Ten items per page; page 1 of the example above ends in "&limit=10&page=1".
        ServiceBuilder.getProductEndpoints().getProducts(url + "&limit=" + 10 + "&page=" + page).enqueue(
                new NetworkCallback<ProductsResponse>() {
                    @Override
                    public void onSuccess(ProductsResponse response) {
                        // An answer for a filter or order that has since changed is dropped.
                        if (!requestFilter.equals(latestFilterQuery) || !requestOrder.equals(selectedOrder)) {
                            return;
                        }
                        // Runs once: the first answer supplies the filter options, and
                        // updateSelectedFilters marks the ones already present in
                        // latestFilterQuery.
                        if (filtersResponse == null) {
                            filtersResponse = response.filtersResponse;
                            updateSelectedFilters();
                        }
                        // The page field is read when the answer arrives, not when the request was
                        // sent, so it decides replace versus append for the current state.
                        if (page == 1) {
                            // A first search page sends the query and the total result count to
                            // Visilabs, and a search page view to Segmentify when that manager
                            // exists; the Segmentify reply is not used.
                            if (listType == ProductsActivity.ListingType.SEARCH.ordinal()) {
                                HashMap<String, String> parameterValues = new HashMap<>();
                                parameterValues.put("OM.OSS", slug);
                                parameterValues.put("OM.OSSR", response.pagination.total + "");

                                Visilabs.CallAPI().customEvent("In App Search", parameterValues);
                                if (App.getSegmentifyManager() != null) {
                                    SearchPageModel model = new SearchPageModel();
                                    model.setQuery(slug);

                                    App.getSegmentifyManager().sendSearchPageView(model, new SegmentifyCallback<SearchResponseModel>() {
                                        @Override
                                        public void onDataLoaded(SearchResponseModel data) {

                                        }
                                    });
                                }
                            }
                            // Only an empty category name is replaced by the title from the
                            // response, and only for custom lists and categories.
                            if (categoryName.equals("")) {
                                if (listType == ProductsActivity.ListingType.CUSTOM_LIST.ordinal()) {
                                    ((TextView) binding.toolbar.findViewById(R.id.toolbarTitle)).setText(response.customTitle);
                                }
                                if (listType == ProductsActivity.ListingType.CATEGORY.ordinal()) {
                                    ((TextView) binding.toolbar.findViewById(R.id.toolbarTitle)).setText(response.categoryName);
                                }
                            }

                            // Replacing the items on page 1 also discards any leftover placeholder
                            // row.
                            productsAdapter.setItems(response.payload.products);

                            scrollListener.resetState();

                        } else {
                            // The placeholder row is taken off the end before the new page is
                            // appended so it never sits among real products.
                            if (productsAdapter.getItemCount() > 0
                                    && productsAdapter.getItem(productsAdapter.getItemCount() - 1).id == 0) {
                                productsAdapter.remove(productsAdapter.getItem(productsAdapter.getItemCount() - 1));

                            }
                            productsAdapter.addAll(response.payload.products);
                        }
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.mainCons.setVisibility(View.VISIBLE);
                        // The empty-state container shows only when the adapter holds no items
                        // after this answer.
                        if (productsAdapter.getItemCount() > 0) {
                            binding.noFilterProductsContainer.setVisibility(View.GONE);
                        } else {
                            binding.noFilterProductsContainer.setVisibility(View.VISIBLE);

                        }
                        // Shows the server's total count, not the number of items loaded so far,
                        // followed by a fixed label.
                        binding.productsCount.setText(response.pagination.total + " Ürün");
                    }

                    @Override
                    public void onError(BaseResponse baseResponse, Response<ProductsResponse> response) {
                        // Same staleness check as onSuccess, so an outdated failure cannot remove
                        // a placeholder added for a newer request.
                        if (!requestFilter.equals(latestFilterQuery) || !requestOrder.equals(selectedOrder)) {
                            return;
                        }
                        // Removes the placeholder and reveals the list; there is no retry, and the
                        // page already advanced by the scroll listener stays as it was.
                        if (productsAdapter.getItemCount() > 0
                                && productsAdapter.getItem(productsAdapter.getItemCount() - 1).id == 0) {
                            productsAdapter.remove(productsAdapter.getItem(productsAdapter.getItemCount() - 1));
                        }
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.mainCons.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Marks filter options as selected from latestFilterQuery; e.g.
     * "&categories[]=12&price[]=0-50" splits into "", "categories[]=12" and "price[]=0-50", the
     * empty part is skipped, category id 12 is selected, and the price option whose min and max
     * joined by a hyphen equal "0-50" is selected.
     */
    void updateSelectedFilters() {
        String[] split = latestFilterQuery.split("&");
        for (String s : split) {
            String[] keyValue = s.split("=");
            // Pairs without exactly one "=" are ignored, which covers the empty part before the
            // leading "&".
            if (keyValue.length == 2) {
                if (keyValue[0].contains("categories[]")) {
                    for (CategoryFilterModel categoryFilterModel : filtersResponse.categoryFilters) {
                        // Key matching uses contains, so any key holding "categories[]" counts;
                        // values are trimmed and parsed as integer ids.
                        if (categoryFilterModel.id == Integer.parseInt(keyValue[1].trim())) {
                            categoryFilterModel.setSelected(true);
                        }
                    }

                } else if (keyValue[0].contains("brands[]")) {
                    for (BrandFilterModel brandFilterModel : filtersResponse.brandFilters) {
                        if (brandFilterModel.id == Integer.parseInt(keyValue[1].trim())) {
                            brandFilterModel.setSelected(true);
                        }
                    }

                } else if (keyValue[0].contains("gender_types[]")) {
                    for (GenderFilterModel genderFilterModel : filtersResponse.genderFilters) {
                        if (genderFilterModel.id == Integer.parseInt(keyValue[1].trim())) {
                            genderFilterModel.setSelected(true);
                        }
                    }

                } else if (keyValue[0].contains("characters[]")) {
                    for (CharacterFilterModel characterFilterModel : filtersResponse.characterFilters) {
                        if (characterFilterModel.id == Integer.parseInt(keyValue[1].trim())) {
                            characterFilterModel.setSelected(true);
                        }
                    }

                } else if (keyValue[0].contains("price[]")) {
                    for (PriceFilterModel priceFilterModel : filtersResponse.priceFilters) {
                        if ((priceFilterModel.minPrice + "-" + priceFilterModel.maxPrice)
                                .equals(keyValue[1].trim())) {
                            priceFilterModel.setSelected(true);
                        }
                    }

                } else if (keyValue[0].trim().contains("deal") || keyValue[0].trim().contains("stock")
                        || keyValue[0].trim().contains("exclusive")) {
                    // Stock-type keys are flags: the option is chosen by its key equalling the
                    // untrimmed key string, and the value is not looked at.
                    for (StockFilterModel stockFilterModel : filtersResponse.stockFilters) {
                        if (stockFilterModel.key.equals(keyValue[0])) {
                            stockFilterModel.setSelected(true);
                        }
                    }
                }

            }
        }
    }

    /**
     * Handles only RESULT_OK results; a cancelled filter or sort screen leaves the query, order
     * and list untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILTER_REQUEST) {
                System.out.println("Test FILTER_REQUEST");
                // The "filter" extra is a comma-separated list of "key=value" parts, and the
                // returned filtersResponse replaces the cached one so the chosen selections carry
                // over to the next visit.
                String filters = data.getStringExtra("filter");
                filtersResponse = (FiltersResponse) data.getSerializableExtra("filtersResponse");
                System.out.println("filters:" + filters);
                // Each non-empty part gets a leading "&"; e.g. "brands[]=5,,price[]=0-50" becomes
                // "&brands[]=5&price[]=0-50", the format getProducts appends to its URL.
                String[] filterParts = filters.split(",");
                String result = "";
                for (String filterPart : filterParts) {
                    if (!filterPart.equals("")) {
                        result = result + "&" + filterPart;

                    }
                }
                System.out.println("latestFilterQuery:" + latestFilterQuery + " result:" + result);
                // Refetches from page 1 only when the query actually changed, so reapplying the
                // same filters does not reload.
                if (!latestFilterQuery.equals(result)) {

                    latestFilterQuery = result;
                    resetData();
                    getProducts();
                }

                // The filter-active marker follows whether any filter parts remain, even when
                // nothing was refetched.
                if (result.equals("")) {
                    binding.hasItemFilter.setVisibility(View.INVISIBLE);
                } else {
                    binding.hasItemFilter.setVisibility(View.VISIBLE);
                }

            }
            if (requestCode == SORT_REQUEST) {
                String sortedBy = data.getStringExtra("sortBy");
                // A new order restarts paging at page 1 and refetches; choosing the same order
                // does nothing.
                if (!selectedOrder.equals(sortedBy)) {
                    selectedOrder = sortedBy;
                    resetData();
                    getProducts();
                }

            }

        }
    }

    /**
     * Resetting the page to 1 is enough for the next getProducts answer to replace the adapter's
     * items instead of appending.
     */
    void resetData() {
        page = 1;
    }


    /**
     * Posts the product's id and serial id; the fragment's state changes only on success, and a
     * failure leaves the item unfavorited.
     */
    private void addProductToFavorites(ProductModel productModel) {

        FavoritesRequest favoritesRequest = new FavoritesRequest();
        favoritesRequest.productId = productModel.id;
        favoritesRequest.productSerialId = productModel.serialId;
        ServiceBuilder.getEndpoints().postFavorites(favoritesRequest).enqueue(new NetworkCallback<AddFavoriteResponse>() {
            @Override
            public void onSuccess(AddFavoriteResponse response) {
                productModel.isInFavorite = true;
                // The itemId returned here is what deleteFavorites later sends, so it must be
                // stored before the item can be removed again.
                productModel.itemId = response.itemId;
                productsAdapter.notifyDataSetChanged();
                // Reports the favorite to Visilabs with a count of "1" and the original price
                // string, and mirrors the same three values to Segmentify when its manager exists.
                HashMap<String, String> parameterValues = new HashMap<>();
                parameterValues.put("OM.pf",
                        productModel.productCode);
                parameterValues.put("OM.pfu",
                        "1");
                parameterValues.put("OM.ppr"
                        , productModel.price.originalStr);
                Visilabs.CallAPI().customEvent("Add To Favorites",
                        parameterValues);
                if (App.getSegmentifyManager() != null && productModel != null) {
                    CustomEventModel customEventModel = new CustomEventModel();
                    customEventModel.setType("Add To Favorites");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("OM.pf",
                            productModel.productCode);
                    params.put("OM.pfu",
                            "1");
                    params.put("OM.ppr"
                            , productModel.price.originalStr);
                    customEventModel.setParams(params);
                    App.getSegmentifyManager().sendCustomEvent(customEventModel,
                            new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                                @Override
                                public void onDataLoaded(ArrayList<RecommendationModel> data) {
                                    System.out.println(data);
                                }

                            });
                }
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<AddFavoriteResponse> response) {

            }
        });
    }


    /**
     * Removes the favorite by the stored itemId; on failure the item keeps its favorite flag.
     */
    private void deleteFavorites(ProductModel productModel) {

        ServiceBuilder.getEndpoints().deleteFavorites(productModel.itemId).enqueue(new NetworkCallback<FavoritesResponse>() {
            @Override
            public void onSuccess(FavoritesResponse response) {
                productModel.isInFavorite = false;

                productsAdapter.notifyDataSetChanged();
                HashMap<String, String> parameterValues = new HashMap<>();
                parameterValues.put("OM.pf",
                        productModel.productCode);
                // Uses the same "Add To Favorites" event name as adding, with a count of "-1"
                // marking the removal.
                parameterValues.put("OM.pfu",
                        "-1");
                parameterValues.put("OM.ppr"
                        , productModel.price.originalStr);
                Visilabs.CallAPI().customEvent("Add To Favorites",
                        parameterValues);
                if (App.getSegmentifyManager() != null && productModel != null) {
                    CustomEventModel customEventModel = new CustomEventModel();
                    customEventModel.setType("Add To Favorites");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("OM.pf",
                            productModel.productCode);
                    params.put("OM.pfu",
                            "-1");
                    params.put("OM.ppr"
                            , productModel.price.originalStr);
                    customEventModel.setParams(params);
                    App.getSegmentifyManager().sendCustomEvent(customEventModel,
                            new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                                @Override
                                public void onDataLoaded(ArrayList<RecommendationModel> data) {
                                    System.out.println(data);
                                }

                            });
                }
            }

            @Override
            public void onError(BaseResponse baseResponse, Response<FavoritesResponse> response) {

            }
        });
    }
}
