/*
 * Loads the user's favourites from the server into a RecyclerView and switches between a progress
 * bar, the list and an empty-state layout while the request runs. The adapter's click listener
 * sends each row to one of three actions: a confirmation dialog leading to deleteFavorites,
 * addBasket, or the product detail screen. addBasket and deleteFavorites share transparentDialog,
 * which is shown when the action starts and dismissed when the response arrives. A successful
 * delete reloads the list, posts a FavoriteEvent and reports to the Visilabs and Segmentify SDKs.
 * getFavorites runs from onActivityCreated, from onResume and, once the view and adapter exist,
 * whenever the fragment becomes visible.
 */
package com.almedex.toyzzshop.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BasketActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.adapters.FavoritesAdapter;
import com.almedex.toyzzshop.databinding.FragmentFavoritesBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.TransparentDialog;
import com.almedex.toyzzshop.events.FavoriteEvent;
import com.almedex.toyzzshop.fragments.BaseFragment;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.FavoritesResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.UserDefault;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.PageModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FavoritesFragment extends BaseFragment {

    private FragmentFavoritesBinding binding;
    /**
     * Created in onActivityCreated and null before then, which is why setUserVisibleHint checks it
     * before reloading.
     */
    FavoritesAdapter favoritesAdapter;
    /**
     * One shared instance, so the delete and basket callbacks dismiss the same dialog that the
     * click handlers showed.
     */
    TransparentDialog transparentDialog;

    /**
     * A pager can call this before the view exists, so only the reload is guarded; the analytics
     * events are sent on every visible hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Before onActivityCreated has run, the first load happens there instead of here.
            if (binding != null && favoritesAdapter != null) {
                getFavorites();
            }

            HashMap<String, String> properties  = new HashMap<>();
            Visilabs.CallAPI().customEvent("Favorilerim", properties);

            // With no Segmentify manager the page view is skipped; the returned recommendations
            // are not used.
            if (App.getSegmentifyManager() != null) {
                PageModel pageModel = new PageModel();
                pageModel.setCategory("Favorites Page");

                App.getSegmentifyManager().sendPageView(pageModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList <RecommendationModel> recommendationModels) {
                    }
                });
            }
        }
    }

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds the returned view to container
        // itself.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it needs the host activity, which must be
        // an AppCompatActivity.
        setupActionBarWithTitle(binding.toolbar, "Favorilerim");

        transparentDialog = new TransparentDialog(getActivity());
        favoritesAdapter = new FavoritesAdapter(getActivity(), new FavoritesAdapter.FavoritesClickListener() {
            @Override
            public void onDelete(int position) {
                // Shown before the confirmation so it stays up through the delete request;
                // cancelling dismisses it straight away.
                transparentDialog.show();
                new ModalDialog(getActivity())
                        .setTitleText("Ürünü silmek istediğinizden\n" +
                                "emin misiniz?")
                        .setDescriptionText("")
                        .setPositiveText("Onayla")
                        .setNegativeText("Kapat")
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {
                                // The position captured at tap time is used to look the item up
                                // again only when the user confirms.
                                deleteFavorites(favoritesAdapter.getItem(position));
                            }

                            @Override
                            public void negativeClicked() {
                                transparentDialog.dismiss();
                            }
                        })
                        .show();
            }

            @Override
            public void onAddBasket(int position) {
                transparentDialog.show();
                addBasket(favoritesAdapter.getItem(position));
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                // Both ids travel under these extra keys, so the detail screen must read the same
                // names.
                intent.putExtra("PRODUCT_ID", favoritesAdapter.getItem(position).id);
                intent.putExtra("PRODUCT_SERIAL_ID", favoritesAdapter.getItem(position).serialId);

                FirebaseHelper.getInstance(requireContext())
                        .productClickFirebaseEvent(favoritesAdapter.getItem(position), "Favorilerim" , null);

                openActivityFromBottom(intent);
            }
        });
        binding.favoritesRecylerView.setAdapter(favoritesAdapter);
        binding.favoritesRecylerView.setNestedScrollingEnabled(true);
        // Rows are laid out in a vertical list with the divider drawable drawn between them.
        binding.favoritesRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.favoritesRecylerView.addItemDecoration(itemDecorator);
        // onResume also calls getFavorites, so on first display the request is sent twice.
        getFavorites();
    }

    private void getFavorites() {
        // Both content layouts are hidden while loading so neither a stale list nor the empty
        // state shows under the progress bar.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.favoritesConstraintLayout.setVisibility(View.INVISIBLE);
        binding.noFavoritesConstraintLayout.setVisibility(View.INVISIBLE);
        ServiceBuilder.getEndpoints().getFavorites().enqueue(new NetworkCallback<FavoritesResponse>() {
            @Override
            public void onSuccess(FavoritesResponse response) {

                // A null list is swapped for an empty one so the adapter never receives null; for
                // example, null favourites give an empty adapter and the empty-state layout.
                favoritesAdapter.setItems(response.favorites != null ? response.favorites : new ArrayList<>());
                binding.progressBar.setVisibility(View.INVISIBLE);

                if (response.favorites == null || response.favorites.size() == 0) {
                    binding.noFavoritesConstraintLayout.setVisibility(View.VISIBLE);
                    binding.favoritesConstraintLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.favoritesConstraintLayout.setVisibility(View.VISIBLE);
                    binding.noFavoritesConstraintLayout.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onError(BaseResponse errorResponse, Response<FavoritesResponse> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // The list layout stays invisible from the start of the load, so an error looks
                // the same as having no favourites.
                binding.noFavoritesConstraintLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Always adds a quantity of one, sent with the guest token from UserDefault.
     */
    private void addBasket(ProductModel productModel) {
        BasketRequest basketRequest = new BasketRequest();
        basketRequest.productId = (productModel.id);
        basketRequest.productSerialId = (productModel.serialId);
        basketRequest.quantity = (1);

        ServiceBuilder.getProductEndpoints().postBasket(UserDefault.getInstance().getGuestToken(),basketRequest).enqueue(new NetworkCallbackForProducts<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // If the fragment is no longer attached, the result is dropped before any UI is
                // touched.
                if(getActivity() == null) return;
                // Dialog work is posted to the UI thread because views and dialogs must be handled
                // there.
                getActivity().runOnUiThread(() -> {
                    transparentDialog.dismiss();
                    new ModalDialog(getActivity())
                            .setTitleText("Ürün sepetinize başarılı bir\n" +
                                    " şekilde eklenmiştir.")
                            .setDescriptionText("")
                            .setPositiveText("Alışverişe Devam Et")
                            .setNegativeText("Sepete Git")
                            .setModalType(ModalDialog.ModalType.BASKET_ADDED)
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {
                                    //stay here
                                }

                                @Override
                                public void negativeClicked() {
                                    // The negative button ("Sepete Git") opens the basket; the
                                    // positive one leaves the user on this screen.
                                    Intent intent = new Intent(getActivity(), BasketActivity.class);
                                    openActivityFromBottom(intent);
                                }
                            })
                            .show();
                });
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<BaseResponse> response) {
                transparentDialog.dismiss();
                new ModalDialog(getActivity())
                        .setTitleText("")
                        .setDescriptionText(errorResponse.meta.messages.error.size() > 0 ? errorResponse.meta.messages.error.get(0) : "")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();
            }
        });
    }

    private void deleteFavorites(ProductModel productModel) {
        // Deletion is keyed by itemId, while the basket request and the detail screen use id and
        // serialId.
        ServiceBuilder.getEndpoints().deleteFavorites(productModel.itemId).enqueue(new NetworkCallback<FavoritesResponse>() {
            @Override
            public void onSuccess(FavoritesResponse response) {
                transparentDialog.dismiss();
                // The reload starts first; the event and analytics that follow only use
                // productModel, which is already in hand.
                getFavorites();

                // The model is marked as not favourite before it is broadcast, so EventBus
                // subscribers can update their own copies.
                productModel.isInFavorite = false;
                EventBus.getDefault().post(new FavoriteEvent(productModel));

                HashMap<String, String> favo   = new HashMap<>();
                favo.put("OM.pf", productModel.productCode);
                favo.put("OM.pfu", "-1");
                favo.put("OM.ppr", productModel.price.originalStr);
                Visilabs.CallAPI().customEvent("Add To Favorites", favo);

                if (App.getSegmentifyManager() != null && productModel != null) {
                    CustomEventModel customEventModel = new CustomEventModel();
                    customEventModel.setType("Add To Favorites");
                    HashMap<String, String> params = new HashMap<>();
                    // Same keys and values as the Visilabs event, so both SDKs receive identical
                    // parameters.
                    params.put("OM.pf", productModel.productCode);
                    params.put("OM.pfu", "-1");
                    params.put("OM.ppr", productModel.price.originalStr);
                    customEventModel.setParams(params);

                    App.getSegmentifyManager().sendCustomEvent(customEventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                        @Override
                        public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {
                            System.out.println(recommendationModels);
                        }
                    });
                }
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<FavoritesResponse> response) {
                transparentDialog.dismiss();
                new ModalDialog(getActivity())
                        .setTitleText("Hata")
                        .setDescriptionText("Ürün favorilerinizden kaldırılırken bir hata gerçekleşti")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();
            }
        });
    }

    /**
     * Casts the host to AppCompatActivity and hides its default title so only the toolbarTitle
     * TextView shows the text.
     */
    public void setupActionBarWithTitle(Toolbar toolbar, String title) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(title);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    public void onResume() {
        // Reloads on every resume, for example after returning from the product detail or basket
        // screen, so deletions made elsewhere show up.
        super.onResume();
        getFavorites();
    }
}
