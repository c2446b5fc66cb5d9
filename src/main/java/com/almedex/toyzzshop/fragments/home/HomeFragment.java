/*
 * Builds and runs a shop home screen. It inflates a data-bound layout and wires a category pager
 * with tabs, several horizontal carousels with dot indicators, and header buttons that open
 * activities or push a product-listing fragment into the host's category tab. onActivityCreated
 * starts the async loads: one banners request fills four carousels, three Visilabs target requests
 * fill recommendation sections chosen by zone id, and a notification check sets a badge. onResume
 * repeats the notification check and stored-deeplink handling and sends page-view analytics.
 * Deeplinks and banner statements both lead to openBanner, which turns a "type::id::extra" string
 * into a product screen or a listing fragment.
 */
package com.almedex.toyzzshop.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BasketActivity;
import com.almedex.toyzzshop.activities.FaqActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.MembershipActivity;
import com.almedex.toyzzshop.activities.MessageActivity;
import com.almedex.toyzzshop.activities.MotherGiftActivity;
import com.almedex.toyzzshop.activities.NotificationActivity;
import com.almedex.toyzzshop.activities.OrderDetailActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.ProductsActivity;
import com.almedex.toyzzshop.activities.SearchActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.activities.account.AddressActivity;
import com.almedex.toyzzshop.activities.account.ChangePasswordActivity;
import com.almedex.toyzzshop.activities.account.ChildrenListActivity;
import com.almedex.toyzzshop.activities.account.MyAccountActivity;
import com.almedex.toyzzshop.activities.account.ProfileInformationActivity;
import com.almedex.toyzzshop.adapters.CharactersAdapter;
import com.almedex.toyzzshop.adapters.HomeCategoryAdapter;
import com.almedex.toyzzshop.adapters.HomeCategoryPagerAdapter;
import com.almedex.toyzzshop.adapters.HomeProductsAdapter;
import com.almedex.toyzzshop.adapters.HorizontalLookAdapter;
import com.almedex.toyzzshop.adapters.RangeAgeToysAdapter;
import com.almedex.toyzzshop.adapters.TopBannerAdapter;
import com.almedex.toyzzshop.databinding.FragmentHomeBinding;
import com.almedex.toyzzshop.fragments.BaseFragment;
import com.almedex.toyzzshop.fragments.ProductsFragment;
import com.almedex.toyzzshop.models.RelatedProductModel;
import com.almedex.toyzzshop.models.model.BannersModel;
import com.almedex.toyzzshop.models.model.NotCrossListItemModel;
import com.almedex.toyzzshop.models.model.RangeToyModel;
import com.almedex.toyzzshop.models.response.BannersMainResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.CharacterItemModel;
import com.almedex.toyzzshop.models.response.MetaDataResponse;
import com.almedex.toyzzshop.models.response.NotificationCheckResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.AppUtils;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.SpacesItemAgeDecoration;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;
import com.almedex.toyzzshop.utils.UserDefault;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.PageModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;
import com.visilabs.VisilabsResponse;
import com.visilabs.api.VisilabsCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every click listener and network callback below, so those
     * run only after the view exists; scrollToTop checks it for null because it can be called
     * before that.
     */
    private FragmentHomeBinding binding;
    /**
     * Each adapter field is assigned once in onActivityCreated and read back inside its own click
     * listener through getItem(position), so the listener always resolves the item the adapter
     * shows at click time.
     */
    TopBannerAdapter topBannerAdapter;
    RangeAgeToysAdapter rangeAgeToysAdapter;
    HomeProductsAdapter mobileOpportunityAdapter;
    HomeCategoryAdapter homeCategoryAdapter;
    CharactersAdapter charactersAdapter;
    HomeCategoryPagerAdapter homeCategoryPagerAdapter;
    HorizontalLookAdapter horizontalLookAdapter;

    /**
     * These three are created by generateProductsAdapter and filled only when
     * requestRelatedByZoneId gets results for zones "1", "7" and "3" in turn.
     */
    HomeProductsAdapter favoriteCategoryBestSellerAdapter;
    HomeProductsAdapter favoriteCategoryNewProductsAdapter;
    HomeProductsAdapter lastSeenProductsAdapter;
    /**
     * Taken from the container in onCreateView.
     */
    Context context;


    /**
     * Takes no arguments, so the fragment carries no state in its arguments bundle and everything
     * is rebuilt from network calls.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        context = container.getContext();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The pager's fragments are managed by this fragment's child fragment manager.
        homeCategoryPagerAdapter = new HomeCategoryPagerAdapter(getActivity(),  getChildFragmentManager());

        // getView() is non-null here because onActivityCreated runs after onCreateView has
        // returned the root.
        ViewPager fragmentPager = getView().findViewById(R.id.view_pagerr);
        fragmentPager.setAdapter(homeCategoryPagerAdapter);

        TabLayout tabLayout = getView().findViewById(R.id.tabs);
        // Tab titles and tab count come from the pager adapter; the tabs follow its pages once
        // linked.
        tabLayout.setupWithViewPager(fragmentPager);

        // Login state is read on each click, not at setup, so a login that happens later is
        // reflected without rebuilding the view.
        binding.myAccountImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserDefault.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), MyAccountActivity.class);
                    openActivityFromBottom(intent);
                }else {
                    Intent intent = new Intent(getActivity(), MembershipActivity.class);
                    openActivityFromBottom(intent);
                }
            }
        });
        // The stores icon and the shop banner further down both open the same StoresActivity.
        binding.storesImageView.setOnClickListener((view) -> {
            Intent intent = new Intent(getActivity(), StoresActivity.class);
            startActivity(intent);
        });

        binding.imageView16.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });


        binding.bannerShopImageView.setOnClickListener((view) -> {
            Intent intent = new Intent(getActivity(), StoresActivity.class);
            startActivity(intent);
        });

        binding.searchConstraintLayout.setOnClickListener((v) -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });


        binding.bannerMomCons.setOnClickListener((view) -> {
            Intent intent = new Intent(getActivity(), MotherGiftActivity.class);
            openActivityFromBottom(intent);
        });

        // The listing opens inside the host activity's category tab rather than as a new activity.
        binding.firsatConst.setOnClickListener((view) -> {
            Fragment fragment = ProductsFragment.newInstance("Fırsatlar", "indirimli-urunler",
                    ProductsActivity.ListingType.CUSTOM_LIST.ordinal(), true);
            openFragmentInCategoryTab(fragment);
        });


        // A banner is only clickable in effect when its statement4 carries text; an empty or null
        // value makes the tap do nothing.
        topBannerAdapter = new TopBannerAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BannersModel bannersModel = topBannerAdapter.getItem(position);
                if(bannersModel.statement4 != null && bannersModel.statement4.length() > 0) {
                    // statement4 uses the same "type::id::extra" format that openBanner parses for
                    // slug results.
                    openBanner(bannersModel.statement4);
                }
            }
        });

        rangeAgeToysAdapter = new RangeAgeToysAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 to 6 must stay in the same order as the icons from
                // generateAgeRanges. Any other position leaves the title and deeplink empty.
                String deeplink = "";
                String title = "";
                if (position == 0) {
                    deeplink = "0-12ay-urunleri";
                    title = "0-12 ay";
                } else if(position == 1) {
                    deeplink = "1-2yas-urunleri";
                    title = "1-2 yaş";
                } else if(position == 2) {
                    deeplink = "3-5yas-urunleri";
                    title = "3-5 yaş";
                } else if(position == 3) {
                    deeplink = "6-9yas-urunleri";
                    title = "6-9 yaş";
                } else if(position == 4) {
                    deeplink = "10-12yas-urunleri";
                    title = "10-12 yaş";
                } else if(position == 5) {
                    deeplink = "13-15yas-urunleri";
                    title = "13-15 yaş";
                } else if(position == 6) {
                    deeplink = "16yas-ve-uzeri-urunler";
                    title = "16 yaş üzeri";
                }
                
                // For positions outside 0 to 6 this still opens a listing, with an empty title and
                // deeplink.
                Fragment fragment = ProductsFragment.newInstance(title, deeplink,
                        ProductsActivity.ListingType.CUSTOM_LIST.ordinal(), true);
                openFragmentInCategoryTab(fragment);
            }
        });

        // The section name passed to the Firebase event is fixed for this carousel, while
        // generateProductsAdapter passes the title of its own section.
        mobileOpportunityAdapter = new HomeProductsAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", mobileOpportunityAdapter.getItem(position).id);
                intent.putExtra("PRODUCT_SERIAL_ID", mobileOpportunityAdapter.getItem(position).serialId);

                FirebaseHelper.getInstance(requireContext()).productClickFirebaseEvent(mobileOpportunityAdapter.getItem(position),
                        "Dikkat Çekenler", null);
                openActivityFromBottom(intent);
            }
        });

        // Pages of one row by two columns, so a swipe moves two products at a time; the scroll
        // listener below divides positions by 2 for the same reason.
        GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
        gridPagerSnapHelper.setRow(1).setColumn(2);
        gridPagerSnapHelper.attachToRecyclerView(binding.mobileOpportunityRecylerView);

        // Characters snap four at a time; this carousel has no dot indicator.
        GridPagerSnapHelper bestCharacterSnapHelper = new GridPagerSnapHelper();
        bestCharacterSnapHelper.setRow(1).setColumn(4);
        bestCharacterSnapHelper.attachToRecyclerView(binding.bestCharacterRecylerView);

        // The character id is passed as text by appending an empty string, and the CHARACTER
        // listing type tells ProductsFragment how to read it.
        charactersAdapter = new CharactersAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CharacterItemModel itemModel = charactersAdapter.getItem(position);
                Fragment fragment = ProductsFragment.newInstance(itemModel.name, itemModel.id + "",
                        ProductsActivity.ListingType.CHARACTER.ordinal(), true);
                openFragmentInCategoryTab(fragment);
            }
        });

        horizontalLookAdapter = new HorizontalLookAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                NotCrossListItemModel item = horizontalLookAdapter.getItem(position);
                Fragment fragment = ProductsFragment.newInstance(item.title, item.url,
                        ProductsActivity.ListingType.CUSTOM_LIST.ordinal(), true);
                openFragmentInCategoryTab(fragment);
            }
        });

        // Nested scrolling is turned off so that the banner strip does not take vertical scroll
        // from the enclosing scroll view.
        binding.topBannerRecylerView.setAdapter(topBannerAdapter);
        binding.topBannerRecylerView.setNestedScrollingEnabled(false);
        LinearLayoutManager topBannerLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.topBannerRecylerView.setLayoutManager(topBannerLayoutManager);
        binding.topBannerRecylerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(15, getContext())));

        // The indicator needs the same snap helper the list uses, so it can work out which banner
        // is snapped and highlight its dot.
        PagerSnapHelper topBannerSnapHelper = new PagerSnapHelper();
        topBannerSnapHelper.attachToRecyclerView(binding.topBannerRecylerView);
        CircleIndicator2 indicator = getView().findViewById(R.id.indicator);
        indicator.attachToRecyclerView(binding.topBannerRecylerView, topBannerSnapHelper);
        // Registering the indicator's observer lets the dots be rebuilt when setItems later fills
        // the banner adapter from the network.
        topBannerAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());


        binding.rangeToyRecylerView.setAdapter(rangeAgeToysAdapter);
        LinearLayoutManager rangeToyLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rangeToyRecylerView.addItemDecoration(new SpacesItemAgeDecoration(0, getContext()));
        binding.rangeToyRecylerView.setLayoutManager(rangeToyLayoutManager);
        // The age-range list is local and set at once, so it shows before any request finishes.
        rangeAgeToysAdapter.setItems(generateAgeRanges());

        binding.mobileOpportunityRecylerView.setAdapter(mobileOpportunityAdapter);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        binding.mobileOpportunityRecylerView.setHasFixedSize(true);
        GridLayoutManager mobileLayoutManager
                = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        binding.mobileOpportunityRecylerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(4, getContext())));
        binding.mobileOpportunityRecylerView.setLayoutManager(mobileLayoutManager);

        CircleIndicator2 mobileIndicator = binding.indicatorMobile;
        // On each scroll step the snapped view is found and its adapter position mapped to a page;
        // the view can be null while nothing is laid out, so the dot is left as is then.
        binding.mobileOpportunityRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View centerView = gridPagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                if(centerView != null) {
                    int pos = recyclerView.getLayoutManager().getPosition(centerView);
                    // With two items per page, position 5 gives page 5 / 2 = 2, the third dot.
                    mobileIndicator.animatePageSelected(pos / 2);
                }
            }
        });

        // All three recommendation sections share the same setup; the title is what their click
        // events report to Firebase.
        favoriteCategoryBestSellerAdapter = generateProductsAdapter(binding.favoriteCategoryBestSellerRecyclerView,
                binding.favoriteCategoryBestSellerIndicatorMobile, "Favori Kategori Çok Satanlar");


        favoriteCategoryNewProductsAdapter = generateProductsAdapter(binding.favoriteCategoryRecyclerView,
                binding.favoriteCategoryIndicatorMobile, "Favori Kategori Yeni Gelenler");

        lastSeenProductsAdapter = generateProductsAdapter(binding.lastSeenProductsRecyclerView,
                binding.lastSeenProductsIndicatorMobile, "Son Bakılan Ürün ve Alternatifleri");

        // These requests run after the three adapters above exist, because their success callbacks
        // write straight into those fields.
        requestRelatedByZoneId("1");
        requestRelatedByZoneId("7");
        requestRelatedByZoneId("3");

        LinearLayoutManager bestCharacterLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.bestCharacterRecylerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(10, getContext())));
        binding.bestCharacterRecylerView.setLayoutManager(bestCharacterLayoutManager);
        binding.bestCharacterRecylerView.setAdapter(charactersAdapter);

        binding.looksListRecyclerView.setAdapter(horizontalLookAdapter);
        LinearLayoutManager looksLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.looksListRecyclerView.addItemDecoration(new SpacesItemAgeDecoration(0, getContext()));
        binding.looksListRecyclerView.setLayoutManager(looksLayoutManager);

        // One response fills the banner, opportunity, character and custom-list carousels
        // together, so none of them shows items before it arrives.
        ServiceBuilder.getEndpoints().getBanners().enqueue(new NetworkCallback<BannersMainResponse>() {
            @Override
            public void onSuccess(BannersMainResponse response) {
                // The spinner is swapped for the content. On error the spinner is also removed
                // and the lists stay empty.
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.mainConstraintLayout.setVisibility(View.VISIBLE);
                // setItems on the banner adapter triggers the indicator's observer registered
                // above.
                topBannerAdapter.setItems(response.data.bannersMain);
                mobileOpportunityAdapter.setItems(response.data.mobileOpportunity);
                charactersAdapter.setItems(response.data.characters);
                horizontalLookAdapter.setItems(response.data.customList);
                // One dot per two items, rounded up: 6 items give 3 dots, and an odd last item
                // gets a dot of its own.
                binding.indicatorMobile.createIndicators((response.data.mobileOpportunity.size() + 1) / 2, 0);
            }

            @Override
            public void onError(BaseResponse errorResponse, retrofit2.Response<BannersMainResponse> mainResponse) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.mainConstraintLayout.setVisibility(View.VISIBLE);
                // With no answer at all (no connection) there is no response to print.
                if (mainResponse != null) {
                    System.out.println(mainResponse.message() + "Selam: " + mainResponse.body());
                    System.out.println("Selam: " + mainResponse.code());
                }
            }
        });

        // Called here and again in onResume, so on first display both the notification check and
        // deeplink handling can run twice.
        getNotification();
        handleDeeplink();
    }




    /**
     * Sets up one two-per-page product carousel with its dot indicator and returns the adapter for
     * later filling; title only labels the Firebase click event.
     */
    private HomeProductsAdapter generateProductsAdapter(RecyclerView recyclerView,
                                                         CircleIndicator2 indicatorMobile,
                                                        String title) {
        GridPagerSnapHelper pagerSnapHelper = new GridPagerSnapHelper();
        pagerSnapHelper.setRow(1).setColumn(2);
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        // The listener is set after construction because the lambda needs the final adapter
        // reference to read clicked items.
        final HomeProductsAdapter adapter = new HomeProductsAdapter(getActivity(), null);
        adapter.setListener((position) -> {
            // The qs value of the clicked item goes to Visilabs so the click counts against the
            // recommendation it came from.
            Visilabs.CallAPI().trackRecommendationClick(adapter.getItem(position).qs);

            // Segmentify is optional here: with no manager the click is still tracked by Visilabs
            // and Firebase and the detail screen still opens.
            if(App.getSegmentifyManager() != null) {
                CustomEventModel customEvent = new CustomEventModel();
                customEvent.setType("RecommendationClick");
                HashMap<String,Object> paramMap = new HashMap<>();
                paramMap.put("qs", adapter.getItem(position).qs);
                paramMap.put("productId", adapter.getItem(position).id);
                customEvent.setParams(paramMap);

                // The callback body is empty; recommendations returned for this event are not
                // used.
                App.getSegmentifyManager().sendCustomEvent(customEvent, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {

                    }
                });
            }

            // Product id and serial id are both needed by ProductDetailActivity, under the same
            // extra keys used by the other product clicks here.
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", adapter.getItem(position).id);
            intent.putExtra("PRODUCT_SERIAL_ID", adapter.getItem(position).serialId);

            FirebaseHelper.getInstance(requireContext()).productClickFirebaseEvent(adapter.getItem(position),
                    title, null);
            openActivityFromBottom(intent);
        });

        // Adapter, fixed size, spacing and a one-row horizontal grid mirror the setup of the
        // opportunity carousel in onActivityCreated.
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager
                = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(4, getContext())));
        recyclerView.setLayoutManager(layoutManager);

        // Same page mapping as the opportunity carousel: the snapped position divided by 2 picks
        // the dot.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View centerView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                if(centerView != null) {
                    int pos = recyclerView.getLayoutManager().getPosition(centerView);
                    indicatorMobile.animatePageSelected(pos / 2);
                }
            }
        });

        return adapter;
    }

    /**
     * Asks Visilabs for target content of a zone and shows the result in the matching
     * recommendation section; only zones "1", "7" and "3" have a section, and any other id changes
     * nothing.
     */
    void requestRelatedByZoneId(String zoneId) {
        try {
            System.out.println("VisilabsRequest");
            // The empty second argument is passed as is; results arrive asynchronously through the
            // callback.
            Visilabs.CallAPI().buildTargetRequest(zoneId, "").executeAsync(new VisilabsCallback() {
                @Override
                public void success(VisilabsResponse visilabsResponse) {
                    // A TypeToken subclass is needed to keep the generic List<RelatedProductModel>
                    // type for Gson at runtime.
                    Type type = new TypeToken<List<RelatedProductModel>>(){}.getType();
                    final List<RelatedProductModel> lineList = new Gson().fromJson(visilabsResponse.getArray().toString(), type);
                    // An empty result returns early and leaves the section's visibility as it was,
                    // unlike fail, which hides it.
                    if(lineList.size() <= 0)
                        return;

                    // Each zone shows its container, converts the Visilabs models into the product
                    // models HomeProductsAdapter holds, and sizes its dots.
                    if(zoneId.equals("1")) {
                        binding.favoriteCategoryBestSellerContainer.setVisibility(View.VISIBLE);
                        favoriteCategoryBestSellerAdapter.setItems(AppUtils.convertToProductModels(lineList));
                        // (size + 1) / 2 matches the two-item pages of the carousel; 4 products
                        // give 2 dots, 5 give 3.
                        binding.favoriteCategoryBestSellerIndicatorMobile.createIndicators((lineList.size() + 1) / 2, 0);
                    } else if(zoneId.equals("7")) {
                        binding.favoriteCategoryContainer.setVisibility(View.VISIBLE);
                        favoriteCategoryNewProductsAdapter.setItems(AppUtils.convertToProductModels(lineList));
                        binding.favoriteCategoryIndicatorMobile.createIndicators((lineList.size() + 1) / 2, 0);
                    } else if(zoneId.equals("3")) {
                        binding.lastSeenProductsContainer.setVisibility(View.VISIBLE);
                        lastSeenProductsAdapter.setItems(AppUtils.convertToProductModels(lineList));
                        binding.lastSeenProductsIndicatorMobile.createIndicators((lineList.size() + 1) / 2, 0);
                    }
                }

                @Override
                public void fail(VisilabsResponse visilabsResponse) {
                    // A failed request hides the section so no empty header or carousel is shown.
                    if(zoneId.equals("1")) {
                        binding.favoriteCategoryBestSellerContainer.setVisibility(View.GONE);
                    } else if(zoneId.equals("7")) {
                        binding.favoriteCategoryContainer.setVisibility(View.GONE);
                    } else if(zoneId.equals("3")) {
                        binding.lastSeenProductsContainer.setVisibility(View.GONE);
                    }
                    System.out.println("VisilabsResponse Failed");
                }
            });
        } catch (Exception ex) {
            // Catches exceptions thrown while the request is built and started; results and
            // failures after that come through the callback.
            System.out.println("VisilabsResponse Failed");
            ex.printStackTrace();
        }

    }

    /**
     * Runs on every return to the fragment, so the badge and deeplinks are rechecked after other
     * screens close.
     */
    @Override
    public void onResume() {
        super.onResume();
        getNotification();
        handleDeeplink();
        // The custom event is sent with an empty parameter map.
        HashMap<String, String> eventParamMap = new HashMap<>();
        Visilabs.CallAPI().customEvent("Anasayfa", eventParamMap);

        // The page view is only sent when a Segmentify manager exists, and its returned
        // recommendations are ignored.
        if(App.getSegmentifyManager() != null) {
            PageModel pageModel = new PageModel();
            pageModel.setCategory("Home Page");
            App.getSegmentifyManager().sendPageView(pageModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                @Override
                public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {

                }
            });
        }
    }

    /**
     * Reads the stored deeplink and opens the screen it names; matching uses contains on the
     * cleaned link, so the branch order decides which screen wins when several keys appear in one
     * link.
     */
    void handleDeeplink() {
        String deepLink = UserDefault.getInstance().getDeeplink();
        System.out.println("Deeplink:" + deepLink);
        // Nothing happens for an empty stored link.
        if (!deepLink.isEmpty()) {
            String cleanedDeeplink = clearedDeeplink(deepLink);
            // The orders and favorites branches clear the link before checking login, so a
            // logged-out user loses these links; the host activity does the tab switch.
            if (cleanedDeeplink.contains("uye#!/siparislerim")) {
                UserDefault.getInstance().setDeeplink(null);
                if (UserDefault.getInstance().isLoggedIn())
                    ((HomeActivity) getActivity()).goToOrders();
            } else if (cleanedDeeplink.contains("uye#!/favorilerim")) {
                UserDefault.getInstance().setDeeplink(null);
                if (UserDefault.getInstance().isLoggedIn())
                    ((HomeActivity) getActivity()).goToFavorites();
            }  else if (cleanedDeeplink.contains("magazalar")) {
                UserDefault.getInstance().setDeeplink(null);
                Intent intent = new Intent(getActivity(), StoresActivity.class);
                startActivity(intent);
            } else if (cleanedDeeplink.contains("uye#!/siparis/")) {
                // In this and later login-guarded branches the link is cleared only when logged
                // in, so for a logged-out user it stays stored and is tried again on a later
                // onResume.
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    // "uye#!/siparis/1234" yields order id 1234. A trailing slash, query or
                    // fragment after the number is dropped.
                    String replacedDeeplink = cleanedDeeplink.replace("uye#!/siparis/", "").split("[/?#&]")[0];
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    // parseInt accepts only a plain decimal int; "uye#!/siparis/abc" would throw
                    // NumberFormatException here.
                    int orderId = Integer.parseInt(replacedDeeplink);
                    intent.putExtra("ORDER_ID", orderId);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("sepet")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), BasketActivity.class);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("yardim")) {
                UserDefault.getInstance().setDeeplink(null);
                Intent intent = new Intent(getActivity(), FaqActivity.class);
                openActivityFromBottom(intent);
            } else if (cleanedDeeplink.contains("uye#!/cocuklarim")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), ChildrenListActivity.class);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("uye#!/bilgilerim")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), ProfileInformationActivity.class);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("uye#!/mesajlarim")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), MessageActivity.class);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("uye#!/sifre-degistir")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                    startActivity(intent);
                }
            } else if (cleanedDeeplink.contains("uye#!/adreslerim")) {
                if (UserDefault.getInstance().isLoggedIn()) {
                    UserDefault.getInstance().setDeeplink(null);
                    Intent intent = new Intent(getActivity(), AddressActivity.class);
                    startActivity(intent);
                }
            }
            else {
                // Unmatched links go to the slug endpoint with the original, uncleaned link; its
                // metadata is opened as a banner statement, and errors are ignored.
                UserDefault.getInstance().setDeeplink(null);
                ServiceBuilder.getEndpoints().getSlug(deepLink).enqueue(new NetworkCallback<MetaDataResponse>() {
                    @Override
                    public void onSuccess(MetaDataResponse response) {
                        openBanner(response.metaData);
                    }

                    @Override
                    public void onError(BaseResponse errorResponse, retrofit2.Response<MetaDataResponse> mainResponse) {

                    }
                });
            }
        }
    }

    public String clearedDeeplink(String link) {
        return link.replace("toyzzshop://", "")
                .replace("https://www.shop.example/", "")
                .replace("https://shop.example/", "");
    }

    /**
     * Turns a statement of the form "type::second::third" into navigation: "product" opens the
     * product detail screen with the second and third parts as product and serial ids, and any
     * other type opens a listing in the category tab.
     */
    public void openBanner(String statement) {
        String order = "";
        // The sort code is found by searching the whole statement, in the order listed, so the
        // first listed code present anywhere wins; with no match order stays empty.
        if (statement.contains("order=")) {
            if (statement.contains("ocd"))
                order = "ocd";
            else if (statement.contains("ovd"))
                order = "ovd";
            else if (statement.contains("opa"))
                order = "opa";
            else if (statement.contains("opd"))
                order = "opd";
            else if (statement.contains("occd"))
                order = "occd";

            // The "&order=code" forms go first so a parameter in the middle or end of a query is
            // removed with its leading separator; "list::5::a=1&order=ovd" becomes "list::5::a=1"
            // with order "ovd".
            statement = statement.replace("&order=ocd", "");
            statement = statement.replace("&order=ovd", "");
            statement = statement.replace("&order=opa", "");
            statement = statement.replace("&order=opd", "");
            statement = statement.replace("&order=occd", "");

            // Next, a leading "order=code&" is removed with its trailing separator, so
            // "order=opa&a=1" leaves "a=1".
            statement = statement.replace("order=ocd&", "");
            statement = statement.replace("order=ovd&", "");
            statement = statement.replace("order=opa&", "");
            statement = statement.replace("order=opd&", "");
            statement = statement.replace("order=occd&", "");

            // Except & statements
            statement = statement.replace("order=ocd", "");
            statement = statement.replace("order=ovd", "");
            statement = statement.replace("order=opa", "");
            statement = statement.replace("order=opd", "");
            statement = statement.replace("order=occd", "");
        }
        // Encoded spaces are decoded before splitting, so they end up inside the parts.
        statement = statement.replace("%20", " ");
        System.out.println("statement:" + statement);
        // The appended space keeps a trailing empty part in the split result
        String[] statementItems = (statement + " ").split("::");

        for (String item: statementItems) {
            item = item.replace(" ", "");
        }

        for (String item: statementItems){
            System.out.println("item:" + item);
        }

        // Any other part count opens nothing; "search::a" gives only two parts and is ignored.
        if(statementItems.length == 3) {
            if (statementItems[0].equals("product")) {
                // Spaces are stripped before parsing because the third part still carries the
                // space appended before the split; "product::123::45" gives product 123 and serial
                // 45.
                int productId = Integer.parseInt(statementItems[1].replace(" ", ""));
                int serialId = Integer.parseInt(statementItems[2].replace(" ", ""));
                Intent productDetailIntent = new Intent(getActivity(), ProductDetailActivity.class);
                productDetailIntent.putExtra("PRODUCT_ID", productId);
                productDetailIntent.putExtra("PRODUCT_SERIAL_ID", serialId);
                openActivityFromBottom(productDetailIntent);
            } else {
                // A type that matches no case keeps listType at 0, the ordinal of the first
                // ListingType constant.
                int listType = 0;
                // Maps each statement type to a ProductsActivity listing type ordinal.
                switch (statementItems[0]) {
                    case "search":
                        listType = ProductsActivity.ListingType.SEARCH.ordinal();
                        break;
                    case "customList":
                        listType = ProductsActivity.ListingType.CUSTOM_LIST.ordinal();
                        break;
                    case "character":
                        listType = ProductsActivity.ListingType.CHARACTER.ordinal();
                        break;
                    case "list":
                        listType = ProductsActivity.ListingType.CATEGORY.ordinal();
                        break;
                    case "featuredbrand":
                        listType = ProductsActivity.ListingType.FEATURED.ordinal();
                        break;
                    case "brand":
                        listType = ProductsActivity.ListingType.BRAND.ordinal();
                        break;
                }

                // The third part is passed with a leading "&", the extracted sort code separately,
                // and the second part as the listing key.
                Fragment fragment = ProductsFragment.newInstance("&" + statementItems[2], order, "", statementItems[1],
                        listType);
                openFragmentInCategoryTab(fragment);
            }
        }
    }

    /**
     * Casts the host to HomeActivity, so this fragment must be hosted by one; any other host
     * throws ClassCastException here and in the deeplink branches that use the same cast.
     */
    public void openFragmentInCategoryTab(Fragment fragment) {
        ((HomeActivity) getActivity()).openFragmentInCategoryTab(fragment);
    }

    public void scrollToTop() {
        // Can be called before onCreateView or after binding is gone, so a null binding is
        // ignored.
        if(binding == null) {
            return;
        }
        // The app bar is expanded first without animation so the header is fully shown before the
        // content scrolls.
        binding.appBar.setExpanded(true, false);
        // An immediate jump is followed by a smooth scroll to the same target.
        binding.nestedScrollView.scrollTo(0, -100);
        binding.nestedScrollView.smoothScrollTo(0, -100);
    }

    /**
     * Asks for the unread notification count and shows the red dot only when it is above zero;
     * errors leave the dot as it was.
     */
    private void getNotification() {
        ServiceBuilder.getEndpoints().checkNotifications().enqueue(new NetworkCallback<NotificationCheckResponse>() {
            @Override
            public void onSuccess(NotificationCheckResponse response) {
                if (response.count > 0) {
                    binding.notificationDotImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.notificationDotImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(BaseResponse errorResponse, retrofit2.Response<NotificationCheckResponse> response) {

            }
        });
    }

    /**
     * Builds the seven age-range entries with only their icons set; the list order must match the
     * position-to-deeplink mapping in the range adapter's click listener, position 0 being the
     * first icon here.
     */
    public static List<RangeToyModel> generateAgeRanges() {
        List<RangeToyModel> items = new ArrayList<>();
        RangeToyModel menu1 = new RangeToyModel();
        menu1.icon = R.drawable.ic_child_profile_0_12;
        items.add(menu1);

        RangeToyModel menu2 = new RangeToyModel();
        menu2.icon = R.drawable.ic_child_profile_1_2;
        items.add(menu2);

        RangeToyModel menu3 = new RangeToyModel();
        menu3.icon = R.drawable.ic_child_profile_3_5;
        items.add(menu3);

        RangeToyModel menu4 = new RangeToyModel();
        menu4.icon = R.drawable.ic_child_profile_6_9;
        items.add(menu4);

        RangeToyModel menu5 = new RangeToyModel();
        menu5.icon = R.drawable.ic_child_profile_10_12;
        items.add(menu5);

        RangeToyModel menu6 = new RangeToyModel();
        menu6.icon = R.drawable.ic_child_profile_13_15;
        items.add(menu6);

        RangeToyModel menu7 = new RangeToyModel();
        menu7.icon = R.drawable.ic_child_profile_16;
        items.add(menu7);

        return items;
    }


}
