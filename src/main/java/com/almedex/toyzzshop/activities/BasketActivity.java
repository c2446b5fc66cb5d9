/*
 * Shows the shopping basket and keeps it in step with the server: onResume calls getBasket, and
 * every successful basket, quantity or delete reply goes through loadBasketResponse. That method
 * stores the reply in basketResponse, fills the item list, totals, cargo and promotion views, and
 * sends cart analytics. Item callbacks from BasketAdapter send quantity or delete requests and
 * feed the returned basket back into the same loader. The promotion code flow applies or removes a
 * code and then reloads the basket. When the basket is empty or cannot be loaded, requestRelated
 * fills two horizontal recommendation rows from Visilabs instead.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.PaymentInformationActivity;
import com.almedex.toyzzshop.adapters.BasketAdapter;
import com.almedex.toyzzshop.adapters.HomeProductsAdapter;
import com.almedex.toyzzshop.adapters.PromotionAdapter;
import com.almedex.toyzzshop.databinding.ActivityBasketBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.TransparentDialog;
import com.almedex.toyzzshop.models.RelatedProductModel;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.model.PromotionModel;
import com.almedex.toyzzshop.models.model.ServicesModel;
import com.almedex.toyzzshop.models.request.PromotionCodeRequest;
import com.almedex.toyzzshop.models.request.QuantityIdRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.BasketResponse;
import com.almedex.toyzzshop.models.response.PromotionCodeResponse;
import com.almedex.toyzzshop.models.response.QuantityResponse;
import com.almedex.toyzzshop.models.response.SaleIDResponse;
import com.almedex.toyzzshop.models.response.Summary;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.AppUtils;
import com.almedex.toyzzshop.utils.CustomTypefaceSpan;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;
import com.almedex.toyzzshop.utils.UserDefault;
import com.segmentify.segmentifyandroidsdk.model.CheckoutModel;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;
import com.visilabs.VisilabsResponse;
import com.visilabs.api.VisilabsCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import me.relex.circleindicator.CircleIndicator2;

import retrofit2.Response;

/**
 * Screen that lists the basket items, their totals and promotion codes, and starts checkout.
 */
public class BasketActivity extends BaseActivity {

    /**
     * Recommendation row filled by zone "3" in requestRelatedByZoneId.
     */
    HomeProductsAdapter lastSeenProductsAdapter;
    /**
     * Recommendation row filled by zone "1" in requestRelatedByZoneId.
     */
    HomeProductsAdapter favoriteCategoryBestSellerAdapter;

    /**
     * Holds the basket items. Its click callbacks pass adapter positions, which are resolved with
     * getItem.
     */
    BasketAdapter basketAdapter;

    ActivityBasketBinding binding;

    /**
     * Last basket loaded by loadBasketResponse, and null until the first load succeeds. The
     * checkout button and the promotion picker read its products and summary.
     */
    BasketResponse basketResponse;

    /**
     * Overlay shown while a quantity or delete request is running. Each path that shows it must
     * dismiss it on both success and error.
     */
    TransparentDialog transparentDialog;

    /**
     * Builds the basket views and wires all listeners. No data is loaded here, because onResume
     * runs next and calls getBasket.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket);

        setupActionBarWithTitle(binding.toolbar,"Sepetim");

        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Sepetim",null);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivityFromBottom();
            }
        });

        // Created before the adapter, because the adapter callbacks show and dismiss it.
        transparentDialog = new TransparentDialog(this);

        basketAdapter = new BasketAdapter(this, new BasketAdapter.BasketClickListener() {
            @Override
            public void onDelete(int position) {

                transparentDialog.show();
                ModalDialog modalDialog = new ModalDialog(BasketActivity.this);
                modalDialog.setTitleText("Ürünü sepetinizden silmek istediğinize emin misiniz?")
                        .setDescriptionText("")
                        .setPositiveText("Evet")
                        .setNegativeText("Kapat")
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {
                                deleteProductFromBasket(basketAdapter.getItem(position));
                            }

                            @Override
                            public void negativeClicked() {
                                modalDialog.dismiss();
                                transparentDialog.dismiss();
                            }
                        }).show();
            }

            @Override
            public void onGiftNote(int position) {
                if (basketAdapter.getItem(position).giftCard) {
                    Intent intent = new Intent(BasketActivity.this, GiftNoteActivity.class);
                    intent.putExtra("BASKET_ID", basketAdapter.getItem(position).basketId);
                    intent.putExtra("GIFT_NOTE", basketAdapter.getItem(position).giftCardDescription);
                    intent.putExtra("TITLE", basketAdapter.getItem(position).title);
                    openActivityFromBottom(intent);
                }
                else {
                    Intent intent = new Intent(BasketActivity.this, GiftNoteActivity.class);
                    intent.putExtra("BASKET_ID", basketAdapter.getItem(position).basketId);
                    intent.putExtra("TITLE", basketAdapter.getItem(position).title);
                    openActivityFromBottom(intent);
                }
            }

            @Override
            public void onQuantityUpdate(int position) {
                transparentDialog.show();
                QuantityIdRequest quantityIdRequest = new QuantityIdRequest();
                quantityIdRequest.quantity = basketAdapter.getItem(position).basketQuantity;
                quantityIdRequest.id = basketAdapter.getItem(position).basketId;
                ServiceBuilder.getProductEndpoints().postQuantity(quantityIdRequest).enqueue(new NetworkCallbackForProducts<QuantityResponse>() {
                    @Override
                    public void onSuccess(QuantityResponse response) {
                        transparentDialog.dismiss();
                        loadBasketResponse(response.payload);
                    }

                    @Override
                    public void onError(BaseResponse errorResponse, Response<QuantityResponse> response) {
                        transparentDialog.dismiss();
                        getBasket();
                        showErrorModal(errorResponse);
                    }
                });
            }

            @Override
            public void onGiftNoteEdit(int position) {

            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(BasketActivity.this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", basketAdapter.getItem(position).id);
                intent.putExtra("PRODUCT_SERIAL_ID", basketAdapter.getItem(position).serialId);
                FirebaseHelper.getInstance(BasketActivity.this).productClickFirebaseEvent(basketAdapter.getItem(position),"Sepetim",null);
                openActivityFromBottom(intent);
            }
        });

        binding.totalPriceButton.setOnClickListener(new View.OnClickListener() {
            // Checkout button. Guests go to MembershipActivity and a "sepet" deeplink is stored.
            // Logged-in users get a sale id first and then open the payment screen.
            @Override
            public void onClick(View v) {
                if (!UserDefault.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(BasketActivity.this, MembershipActivity.class);
                    openActivityFromBottom(intent);
                    UserDefault.getInstance().setDeeplink("sepet");
                } else {
                    // Hides the button labels and shows its spinner. loadBasketResponse restores
                    // them through addButtonProgressBarInvisible, which the error path reaches
                    // through getBasket.
                    addButtonProgressBarVisible();
                        ServiceBuilder.getEndpoints().getSaleId().enqueue(new NetworkCallback<SaleIDResponse>() {
                            @Override
                            public void onSuccess(SaleIDResponse response) {
                                // The intent is built and started on the UI thread. The
                                // begin-checkout event uses basketResponse, so a basket must
                                // already have loaded.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        basketResponse.products.size();
                                        int saleId = response.sale.saleId;
                                        Intent intent = new Intent(BasketActivity.this, PaymentInformationActivity.class);
                                        intent.putExtra("SALE_ID", saleId);
                                        intent.putExtra("CLICK_AND_COLLECT_STATUS", response.sale.clickAndCollectStatus);
                                        FirebaseHelper.getInstance(BasketActivity.this).beginCheckoutFirebaseEvent((ArrayList<ProductModel>) basketResponse.products,basketResponse.products.size(),basketResponse.summary.grandTotal.original);
                                        startActivity(intent);
                                    }
                                });

                            }

                            @Override
                            public void onError(BaseResponse errorResponse, Response<SaleIDResponse> response) {
                                getBasket();
                            }
                        });
                }
            }
        });

        binding.nameTextInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Reacts to a hardware Enter key or the keyboard's Done action. Empty text is
                // ignored. Returning false lets the default editor action run as well.
                if (((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE))) {
                    if (binding.nameTextInputEditText.getText().toString().length() > 0) {
                        addPromotionCode(binding.nameTextInputEditText.getText().toString());
                    }
                }
                return false;
            }
        });

        binding.deletePromotionCodeConstraitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePromotionCode();
            }
        });

        // Tapping the promotion field opens the bottom sheet of codes from the current basket
        // summary.
        binding.promotionTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPromotionCode(basketResponse);
            }
        });

        // Expands the collapsed promotion header into the code entry section.
        binding.promotionUpConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.promotionUpConst.setVisibility(View.GONE);
                binding.promotionConst.setVisibility(View.VISIBLE);
            }
        });

        binding.productsRecyclerView.setAdapter(basketAdapter);
        binding.productsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both rows are built the same way and differ only in views and the analytics screen name.
        // Their items arrive later through requestRelatedByZoneId.
        favoriteCategoryBestSellerAdapter = generateProductsAdapter(binding.favoriteCategoryBestSellerRecyclerView, binding.favoriteCategoryBestSellerIndicatorMobile, "Sepetim/Favori Kategori Çok Satanlar");
        lastSeenProductsAdapter = generateProductsAdapter(binding.lastSeenProductsRecyclerView, binding.lastSeenProductsIndicatorMobile, "Sepetim/Son Bakılan Ürün ve Alternatifleri");


    }

    /**
     * Sets up one horizontal recommendation row with paging two products at a time and a page
     * indicator. Returns its adapter so items can be set later. Item clicks report the product's
     * qs value to Visilabs and, when a Segmentify manager exists, to Segmentify. They log a
     * Firebase click under screenName and open the product detail screen.
     */
    private HomeProductsAdapter generateProductsAdapter(RecyclerView recyclerView, CircleIndicator2 indicator, String screenName) {
        // One row by two columns makes each snapped page hold exactly two items. The indicator
        // arithmetic in this class depends on that.
        GridPagerSnapHelper snapHelper = new GridPagerSnapHelper();
        snapHelper.setRow(1).setColumn(2);
        snapHelper.attachToRecyclerView(recyclerView);


        // The listener is set just below, not passed to the constructor.
        HomeProductsAdapter adapter = new HomeProductsAdapter(this, null);

        adapter.setListener(position -> {
            Visilabs.CallAPI().trackRecommendationClick(adapter.getItem(position).qs);
            // Segmentify is optional. Without a manager, only Visilabs and Firebase receive the
            // click.
            if (App.getSegmentifyManager() != null) {
                CustomEventModel model = new CustomEventModel();
                model.setType("RecommendationClick");
                HashMap<String, Object> params = new HashMap<>();
                params.put("qs", adapter.getItem(position).qs);
                params.put("productId", adapter.getItem(position).id);
                model.setParams(params);
                App.getSegmentifyManager().sendCustomEvent(model, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {

                    }
                });
            }

            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", adapter.getItem(position).id);
            intent.putExtra("PRODUCT_SERIAL_ID", adapter.getItem(position).serialId);
            FirebaseHelper.getInstance(BasketActivity.this).productClickFirebaseEvent(adapter.getItem(position),screenName,null);
            openActivityFromBottom(intent);

        });

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // A span count of 1 with horizontal orientation lays out one line of items, while the snap
        // helper groups them into pages.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);

        // Adds 4 dp of spacing, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(4f, this)));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Reads the view the snap helper would settle on, which is null while no child is
                // attached.
                View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());

                // Two products per page, so the indicator page is half the position
                if (snapView != null) {
                    int position = recyclerView.getLayoutManager().getPosition(snapView);
                    indicator.animatePageSelected(position / 2);
                }
            }
        });

        return adapter;
    }

    /**
     * Loads recommendations for one Visilabs zone. Zone "1" fills the favourite-category
     * best-seller row and zone "3" fills the last-seen row. Either zone shows the empty-basket
     * layout and hides the total price card, so it is used when the basket is empty or failed to
     * load. The try block only covers building and sending the request. Failures inside the
     * callback are not caught here.
     */
    void requestRelatedByZoneId(String id) {
        try {
            System.out.println("VisilabsRequest");
            Visilabs.CallAPI().buildTargetRequest(id, "").executeAsync(new VisilabsCallback() {
                @Override
                public void success(VisilabsResponse visilabsResponse) {

                    // A TypeToken keeps the generic element type, so Gson builds
                    // RelatedProductModel objects rather than maps.
                    Type list = new TypeToken<ArrayList<RelatedProductModel>>() {
                    }.getType();
                    System.out.println("raw response:" + visilabsResponse.getRawResponse());
                    List<RelatedProductModel> productModels = new Gson().fromJson(visilabsResponse.getArray().toString(), list);
                    // An empty result returns early and leaves that row's container as it was.
                    if (productModels.size() <= 0) return;

                    // Any zone id other than "1" or "3" parses the reply but changes no view.
                    if (id.equals("1")) {
                        binding.noOrderConst.setVisibility(View.VISIBLE);
                        binding.totalPriceCardView.setVisibility(View.GONE);
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        binding.favoriteCategoryBestSellerContainer.setVisibility(View.VISIBLE);

                        favoriteCategoryBestSellerAdapter.setItems(AppUtils.convertToProductModels(productModels));
                        // One indicator dot per page of two products, rounded up: 5 items give 3
                        // dots.
                        binding.favoriteCategoryBestSellerIndicatorMobile.createIndicators((productModels.size() + 1) / 2, 0);
                    } else if (id.equals("3")) {
                        binding.noOrderConst.setVisibility(View.VISIBLE);
                        binding.totalPriceCardView.setVisibility(View.GONE);
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        binding.lastSeenProductsContainer.setVisibility(View.VISIBLE);
                        lastSeenProductsAdapter.setItems(AppUtils.convertToProductModels(productModels));
                        // Same page count rule as the best-seller row: (size + 1) / 2 dots.
                        binding.lastSeenProductsIndicatorMobile.createIndicators((productModels.size() + 1) / 2, 0);
                    }
                }

                @Override
                public void fail(VisilabsResponse visilabsResponse) {
                    System.out.println("VisilabsResponse Failed");
                }
            });
        } catch (Exception e) {
            System.out.println("VisilabsResponse Failed");
            e.printStackTrace();
        }
    }

    /**
     * Sends the entered or chosen code to the server. On success it reloads the basket so the
     * discount and code state come from the server, then shows an info modal. On failure it shows
     * the first server error.
     */
    private void addPromotionCode(String promotionCode) {
        PromotionCodeRequest request = new PromotionCodeRequest();
        request.promotionCode = promotionCode;
        ServiceBuilder.getProductEndpoints().postPromotionCode(request).enqueue(new NetworkCallbackForProducts<PromotionCodeResponse>() {
            @Override
            public void onSuccess(PromotionCodeResponse response) {
                getBasket();
                new ModalDialog(BasketActivity.this)
                        .setTitleText("İndirim kodu sepetinizde uygulanmıştır")
                        .setDescriptionText("")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .setModalType(ModalDialog.ModalType.INFO)
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void positiveClicked() {

                            }

                            @Override
                            public void negativeClicked() {

                            }
                        }).show();
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<PromotionCodeResponse> response) {
                showErrorModal(errorResponse);
            }
        });
    }

    /**
     * Shows the first error message from the response, or an empty description when there is none.
     * It is skipped while the activity is finishing, because showing a dialog on a finishing
     * activity's window can fail.
     */
    @Override
    public void showErrorModal(BaseResponse errorResponse) {
        if (isFinishing() == false) {
            new ModalDialog(this)
                    .setDescriptionText(errorResponse.meta.messages.error.size() > 0 ? errorResponse.meta.messages.error.get(0) : "")
                    .setTitleText("")
                    .setPositiveText("Tamam")
                    .setNegativeText("")
                    .setModalType(ModalDialog.ModalType.ERROR)
                    .setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {
                        }

                        @Override
                        public void negativeClicked() {



                        }
                    }).show();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }

    /**
     * Removes the applied code on the server. On success it reloads the basket and resets the
     * promotion section to its collapsed state with an empty code field. Errors are ignored and
     * the views stay as they are.
     */
    private void deletePromotionCode() {
        ServiceBuilder.getEndpoints().deletePromotionCode().enqueue(new NetworkCallback<PromotionCodeResponse>() {
            @Override
            public void onSuccess(PromotionCodeResponse response) {

                getBasket();
                binding.promotionDetailTextConstraintLayout.setVisibility(View.GONE);
                binding.promotionConst.setVisibility(View.GONE);
                binding.promotionUpConst.setVisibility(View.VISIBLE);
                // Shows the defined-codes row again. loadBasketResponse later sets it from whether
                // summary.promotionCodes is empty.
                binding.definedPromotionConst.setVisibility(View.VISIBLE);
                binding.nameTextInputEditText.setText("");



            }

            @Override
            public void onError(BaseResponse errorResponse, Response<PromotionCodeResponse> response) {

            }
        });
    }

    /**
     * Deletes one line by its basketId with the guest token. The reply is the updated basket,
     * which is loaded directly without another fetch. The removal analytics event is sent only
     * after a successful delete.
     */
    private void deleteProductFromBasket(ProductModel productModel) {
        ServiceBuilder.getEndpoints().deleteBasketItem(UserDefault.getInstance().getGuestToken(), productModel.basketId).enqueue(new NetworkCallback<BasketResponse>() {
            @Override
            public void onSuccess(BasketResponse response) {
                transparentDialog.dismiss();
                loadBasketResponse(response);
                FirebaseHelper.getInstance(BasketActivity.this).removeToCartFirebaseEvent(productModel,"",null);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<BasketResponse> response) {
                transparentDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the basket with the guest token. The content, empty-state and total views are hidden
     * and the spinner is shown, so only loadBasketResponse or the error path decides what appears
     * next.
     */
    private void getBasket() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.noOrderConst.setVisibility(View.INVISIBLE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.totalPriceCardView.setVisibility(View.INVISIBLE);
        ServiceBuilder.getEndpoints().getBasket(UserDefault.getInstance().getGuestToken()).enqueue(new NetworkCallback<BasketResponse>() {
            @Override
            public void onSuccess(BasketResponse response) {
                loadBasketResponse(response);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<BasketResponse> response) {
                // On failure there is no basket to show, so the recommendation rows are requested
                // instead.
                binding.progressBar.setVisibility(View.GONE);
                binding.buttonProgressBar.setVisibility(View.VISIBLE);
                requestRelated();
            }
        });
    }
        /**
         * Requests both recommendation zones. Each fills its own row independently when its reply
         * arrives.
         */
        public void requestRelated() {
            requestRelatedByZoneId("1");
            requestRelatedByZoneId("3");
        }

    /**
     * Applies a basket reply to the whole screen. The products list and summary are read without
     * null checks, so the response must carry both. Analytics are sent first, before
     * basketResponse is replaced. A non-empty basket shows the list and totals and logs a
     * view-cart event. An empty basket shows the empty state and loads recommendations.
     */
    public void loadBasketResponse(BasketResponse response) {

        if (response!=null) {
            if (response.products != null) {
                if (response.products.size() > 0) {
                    // sendPurchaseEvent trims a trailing separator, so it is only called with at
                    // least one product.
                    sendPurchaseEvent(response.products);
                }
            }
        }

        basketResponse = response;

        addButtonProgressBarInvisible();

        basketAdapter.setItems(response.products);

        binding.progressBar.setVisibility(View.GONE);

        // Texts come as "before||highlighted||after"
        if (response.summary.cargoFreeLimitText != null) {
            // The delimiter is quoted because "||" is a regex that matches the empty string, which
            // would split between every character. Example: "Add ||50 TL|| more" gives "Add ", "50
            // TL", " more", and the span covers characters 4 to 9.
            String[] items = response.summary.cargoFreeLimitText.split(Pattern.quote("||"));
            if (items.length >= 2) {
                System.out.println("items:" + items[0] + items[1]);
            }

            // Only exactly three parts are styled. Any other shape leaves the view's previous text
            // unchanged.
            if (items.length == 3) {
                String htmlString = items[0] + items[1] + items[2];
                Spannable text = new SpannableString(htmlString);
                text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), items[0].length(), items[0].length() + items[1].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                binding.cargoFreeLimitTextView.setText(text);
            }
        }

        // Shows the campaign line only when the summary has a KAMPANYA service, using its name and
        // price with the basket currency.
        if (response.summary.getServiceByServiceCode(Summary.ServiceCode.KAMPANYA) != null) {
            binding.promotionDetailTextConstraintLayout.setVisibility(View.VISIBLE);
            binding.promotionDetailTextView.setText(response.summary.getServiceByServiceCode(Summary.ServiceCode.KAMPANYA).name);
            binding.promotionPriceTextView.setText(response.summary.getServiceByServiceCode(Summary.ServiceCode.KAMPANYA).price.originalStr + " " + response.summary.price.currency);

        } else {
            binding.promotionDetailTextConstraintLayout.setVisibility(View.GONE);
        }

        // An applied code fills the field, shows the delete control and expands the section.
        // Without a code, the field is cleared and the section collapses.
        if (response.summary.promotionCode != null) {
            binding.nameTextInputEditText.setText(response.summary.promotionCode);
            binding.deletePromotionCodeConstraitLayout.setVisibility(View.VISIBLE);
            binding.promotionUpConst.setVisibility(View.GONE);
            binding.promotionConst.setVisibility(View.VISIBLE);
        } else {
            binding.nameTextInputEditText.setText("");
            binding.deletePromotionCodeConstraitLayout.setVisibility(View.GONE);
            binding.promotionUpConst.setVisibility(View.VISIBLE);
            binding.promotionConst.setVisibility(View.GONE);

        }

        // A KARGO service with an original price of 0, or no KARGO service at all, shows the free
        // cargo badge. With no service the price text is the fixed "0,00 TL".
        ServicesModel servicesModel = response.summary.getServiceByServiceCode(Summary.ServiceCode.KARGO);

        if (servicesModel != null) {
            binding.cargoPriceTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);
            if (servicesModel.price.original == 0) {
                binding.freeCargoBadge.setVisibility(View.VISIBLE);
            }
            else {
                binding.freeCargoBadge.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.cargoPriceTextView.setText("0,00 TL");
            binding.freeCargoBadge.setVisibility(View.VISIBLE);
        }

        // The defined-codes row appears only when the server lists selectable promotion codes for
        // the picker.
        if (response.summary.promotionCodes.size() > 0) {
            binding.definedPromotionConst.setVisibility(View.VISIBLE);
        }
        else {
            binding.definedPromotionConst.setVisibility(View.GONE);
        }


        // Swaps between the item list with the total card and the empty-basket layout.
        if (response.products.size() == 0) {
            binding.containerLayout.setVisibility(View.GONE);
            binding.noOrderConst.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.totalPriceCardView.setVisibility(View.INVISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.totalPriceCardView.setVisibility(View.VISIBLE);
            binding.noOrderConst.setVisibility(View.GONE);
        }


        // If any line is discounted, the buy button says "İndirimli Satın Al" instead of "Satın
        // Al".
        boolean THERE_IS_ANY_DISCOUNT = false;
        for (ProductModel item : response.products) {
            if (item.isDiscounted) {
                THERE_IS_ANY_DISCOUNT = true;
            }
        }

        if (THERE_IS_ANY_DISCOUNT) {
            binding.textView74.setText("İndirimli Satın Al");
        } else {
            binding.textView74.setText("Satın Al");
        }

        // Uses the same three-part "||" format as the cargo limit text, but the middle part is set
        // in the bold font instead of a colour.
        if (response.summary.givenCargoDay != null) {
            String[] items = response.summary.givenCargoDay.split(Pattern.quote("||"));
            if (items.length >= 2) {
                System.out.println("items:"+items[0]+items[1]);
            }

            if (items.length==3) {
                String htmlString = items[0]+items[1]+items[2];
                Typeface typeface=ResourcesCompat.getFont(this, R.font.gothamroundedbold);
                Spannable text = new SpannableString(htmlString);
                text.setSpan(new CustomTypefaceSpan("", typeface), items[0].length(), items[0].length() + items[1].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.cargoDayTextView.setText(text);
            }
        }

        basketAdapter.setItems(response.products);
        // The subtotal comes from summary.price and the grand total from summary.grandTotal. Both
        // totals use summary.price's currency.
        binding.textView32.setText(response.summary.price.originalStr + " " + response.summary.price.currency);
        binding.grandTotalTextView.setText(response.summary.grandTotal.originalStr + " " + response.summary.price.currency);
        binding.textView72.setText(response.summary.grandTotal.originalStr + " " + response.summary.price.currency);

        if (response.products.size() > 0) {
            Parcelable[] bundles = new Parcelable[response.products.size()];

            // Each product is turned into a Bundle with item_id, group_id, price, item_name and a
            // quantity of 1.
            for (ProductModel model : response.products) {
                Bundle bundle = new Bundle();
                bundle.putString("item_id", ""+model.id);
                bundle.putString("group_id", ""+model.serialId);
                bundle.putString("price", ""+model.price.originalStr);
                bundle.putString("item_name", ""+model.title);

                Bundle singleBundle = new Bundle(bundle);
                singleBundle.putLong("quantity", 1);

                bundles[0] = singleBundle;
            }

            // Logs the cart view with the item count and the grand total's numeric value.
            FirebaseHelper.getInstance(this).viewCartFirebaseEvent((ArrayList<ProductModel>) response.products,response.products.size(),response.summary.grandTotal.original);

            binding.nestedScrollView.setVisibility(View.VISIBLE);

        } else {
            // An empty basket triggers both recommendation zones.
            requestRelated();
        }
    }

    /**
     * Sends a Visilabs "Cart" event with the user id and three parallel semicolon-joined lists:
     * product codes, quantities and line totals of unit price times quantity. Example: codes A and
     * B with quantities 2 and 1 and unit prices 10 and 5 give pb "A;B", pu "2;1" and line totals
     * 20 and 5. The list must not be empty, because trimming the last character of an empty string
     * throws. The Segmentify view-basket event is sent only when a manager exists and a basket was
     * already stored.
     */
    public void sendPurchaseEvent(List<ProductModel> products) {
        HashMap<String, String> dict = new HashMap<>();
        String pbidText = "";
        String puText = "";
        String pprText = "";

        for (ProductModel model : products) {
            pbidText += model.productCode + ";";
            puText += model.basketQuantity + ";";
            pprText += (model.price.original * model.basketQuantity) + ";";
        }

        dict.put("OM.pbid", UserDefault.getInstance().getUserId());

        // Each list ends with a ";" that substring removes, so the last entry has no trailing
        // separator.
        dict.put("OM.pb", pbidText.substring(0, pbidText.length() - 1));
        dict.put("OM.pu", puText.substring(0, puText.length() - 1));
        dict.put("OM.ppr", pprText.substring(0, pprText.length() - 1));

        Visilabs.CallAPI().customEvent("Cart", dict);

        if (App.getSegmentifyManager() != null) {
            if (this.basketResponse != null && this.basketResponse.products != null) {
                CheckoutModel eventModel = new CheckoutModel();
                ArrayList<com.segmentify.segmentifyandroidsdk.model.ProductModel> prouductModels = new ArrayList<>();
                for (ProductModel model : products) {
                    com.segmentify.segmentifyandroidsdk.model.ProductModel productModel = new com.segmentify.segmentifyandroidsdk.model.ProductModel();
                    productModel.setProductId("" + model.productCode);
                    // Segmentify receives the unit price and quantity per product, not the line
                    // total.
                    productModel.setPrice(model.price.original);
                    productModel.setQuantity((double) model.basketQuantity);
                    prouductModels.add(productModel);
                }
                eventModel.setProductList(prouductModels);
                // The total price is set only when the stored summary and its grand total are
                // present.
                if (this.basketResponse.summary != null) {
                    if (this.basketResponse.summary.grandTotal != null) {
                        eventModel.setTotalPrice(this.basketResponse.summary.grandTotal.original);
                    }
                }
                App.getSegmentifyManager().sendViewBasket(eventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList<RecommendationModel> recommendationModels) {

                    }
                });
            }
        }
    }

    /**
     * Uses the toolbar as the action bar and writes the title into its toolbarTitle view. The
     * built-in title is turned off so it is not drawn twice.
     */
    public void setupActionBarWithTitle(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        getBasket();
    }

    /**
     * Replaces the checkout button's labels and arrow with its spinner. INVISIBLE keeps their
     * space so the button keeps its size.
     */
    private void addButtonProgressBarVisible() {
        binding.kdvTextView.setVisibility(View.INVISIBLE);
        binding.textView72.setVisibility(View.INVISIBLE);
        binding.textView73.setVisibility(View.INVISIBLE);
        binding.textView74.setVisibility(View.INVISIBLE);
        binding.rigtArrowImageView.setVisibility(View.INVISIBLE);
        binding.buttonProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses addButtonProgressBarVisible: it shows the labels and arrow again and hides the
     * spinner.
     */
    private void addButtonProgressBarInvisible() {
        binding.kdvTextView.setVisibility(View.VISIBLE);
        binding.textView72.setVisibility(View.VISIBLE);
        binding.textView73.setVisibility(View.VISIBLE);
        binding.textView74.setVisibility(View.VISIBLE);
        binding.rigtArrowImageView.setVisibility(View.VISIBLE);
        binding.buttonProgressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens a bottom sheet listing the basket's promotion codes. The tapped position is kept in an
     * AtomicInteger, because the lambda can only capture an effectively final holder. It starts at
     * 0, so Done without a tap uses the first item. Done shows the chosen title in the field, logs
     * select_promotion, applies the code and closes the sheet.
     */
    public void showPromotionCode(BasketResponse basketResponse) {
        AtomicInteger selectedIndex = new AtomicInteger();
        BottomSheetDialog modalDialog = new BottomSheetDialog(this);
        View modalView = getLayoutInflater().inflate(R.layout.dialog_preorder_times, null);
        PromotionAdapter promotionAdapter = new PromotionAdapter(this, position -> {
            selectedIndex.set(position);
        });
        RecyclerView recyclerView = modalView.findViewById(R.id.sortItemsRecyclerView);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops a row from cross-fading each time the selection
        // changes.
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(promotionAdapter);

        // The list comes from the passed basket's summary, so a basket must have loaded before the
        // field is tapped.
        promotionAdapter.setItems(basketResponse.summary.promotionCodes);

        // Cancel closes the sheet without applying anything.
        modalView.findViewById(R.id.cancelButton).setOnClickListener(view -> modalDialog.dismiss());

        modalView.findViewById(R.id.doneButton).setOnClickListener(view -> {
            if (selectedIndex.get() != -1) {

                binding.promotionTextInputEditText.setText(promotionAdapter.getItem(selectedIndex.get()).getTitle());

                Bundle bundle = new Bundle();
                // The item's promotionCode is the value both the
                // analytics event and the apply request use.
                bundle.putString("promotion_id",promotionAdapter.getItem(selectedIndex.get()).promotionCode);
                FirebaseAnalytics.getInstance(this).logEvent("select_promotion",bundle);

                addPromotionCode(promotionAdapter.getItem(selectedIndex.get()).promotionCode);

                modalDialog.dismiss();

            }
        });
        modalDialog.setContentView(modalView);
        modalDialog.show();
    }

}
