/*
 * Shows the detail screen for one product. It reads a product id and a variant (serial) id from
 * the launching intent, loads the product from the server, and fills the binding's views from the
 * response. The selected serial lives in selectedSerialId and is shared by the photo pager and the
 * option list: snapping to a photo selects its variant, and tapping a variant scrolls to its first
 * photo. Both paths end in updateForSelectedSerial, which resets the title, the stock row and the
 * cart button. Cart, favorite, stock-alarm and share actions read productModel and
 * selectedSerialId, post requests, and report events to Visilabs, Segmentify and Firebase. A
 * recommendation strip is filled after the detail loads, and tapping one of its items opens
 * another detail screen.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.signup.LoginActivity;
import com.almedex.toyzzshop.adapters.HomeProductsAdapter;
import com.almedex.toyzzshop.adapters.HorizontalProductListAdapter;
import com.almedex.toyzzshop.adapters.ProductOptionAdapter;
import com.almedex.toyzzshop.adapters.ProductPhotoHorizontalAdapter;
import com.almedex.toyzzshop.databinding.ActivityProductDetailBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.dialogs.TransparentDialog;
import com.almedex.toyzzshop.events.FavoriteEvent;
import com.almedex.toyzzshop.models.RelatedProductModel;
import com.almedex.toyzzshop.models.model.ImageDataModel;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.model.ProductOptionItemModel;
import com.almedex.toyzzshop.models.model.ProductOptionModel;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.request.FavoritesRequest;
import com.almedex.toyzzshop.models.request.StockAlarmRequest;
import com.almedex.toyzzshop.models.response.AddFavoriteResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.FavoritesResponse;
import com.almedex.toyzzshop.models.response.ProductDetailResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.NetworkCallbackForProducts;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.AppUtils;
import com.almedex.toyzzshop.utils.DisplayUtils;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.almedex.toyzzshop.utils.SnapPagerScrollListener;
import com.almedex.toyzzshop.utils.SpacesItemAgeDecoration;
import com.almedex.toyzzshop.utils.SpacesItemDecoration;
import com.almedex.toyzzshop.utils.UserDefault;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.segmentify.segmentifyandroidsdk.model.BasketModel;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;
import com.visilabs.VisilabsResponse;
import com.visilabs.api.VisilabsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Extends BaseActivity; openActivityFromBottom and closeActivityFromBottom are inherited and used
 * for the screen transitions here.
 */
public class ProductDetailActivity extends BaseActivity {

    /**
     * Generated binding for the detail layout. It is set once at the start of onCreate and read by
     * every listener and network callback below.
     */
    ActivityProductDetailBinding binding;
    /**
     * Product id from the intent extra, or 0 when the extra is absent. It is sent with the detail,
     * basket, stock-alarm and stores requests.
     */
    int productId;
    /**
     * Currently selected variant id. It starts from the intent and is overwritten when the user
     * taps an option or the photo pager snaps to another variant's photo, so later requests use
     * the variant last chosen.
     */
    int selectedSerialId;
    /**
     * Null until the detail request succeeds. Most handlers that read it rely on the response
     * having already arrived.
     */
    ProductModel productModel;

    TextView productNameTextView;
    ImageView favoritesImage;
    ImageView shareProduct;
    HorizontalProductListAdapter horizontalProductListAdapter;
    /**
     * The heart click reads this flag to choose between adding and deleting. Both favorite
     * callbacks keep it in step with productModel.isInFavorite.
     */
    boolean isInFavorites;
    /**
     * Blocking dialog shown before a favorite request starts and dismissed in each success and
     * error callback of that request.
     */
    TransparentDialog transparentDialog;
    /**
     * Adapter of the recommendation strip. It is assigned at the end of onCreate and filled by
     * requestRelatedByZoneId.
     */
    HomeProductsAdapter categoryBestSellerAdapter;
    ProductPhotoHorizontalAdapter productPhotoHorizontalAdapter;

    /**
     * Intent extra keys. onCreate requires PRODUCT_ID and PRODUCT_SERIAL_ID, and the same keys are
     * used when this screen opens the stores screen or another detail screen.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String PRODUCT_SERIAL_ID = "PRODUCT_SERIAL_ID";
    public static final String OPEN_BASKET = "OPEN_BASKET";
    public static final String WEB_URL = "WEB_URL";

    /**
     * One item per product serial. Its selected serial id decides which option is drawn as
     * highlighted.
     */
    ProductOptionAdapter productOptionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before any listener below touches binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        transparentDialog = new TransparentDialog(this);

        // Both extras default to 0 when missing, and the check below treats 0 as having no
        // product.
        productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        selectedSerialId = getIntent().getIntExtra(PRODUCT_SERIAL_ID, 0);
        System.out.println("productId:" + productId + " selectedSerialId:" + selectedSerialId);

        // A missing id on either side asks the activity to finish, because both ids are passed to
        // the detail request.
        if (productId == 0 || selectedSerialId == 0) {
            finish();
        }

        ((Toolbar) findViewById(R.id.productDetailToolbar)).setNavigationIcon(R.drawable.ic_down_arrow_black);

        ((Toolbar) findViewById(R.id.productDetailToolbar)).setNavigationOnClickListener(view -> closeActivityFromBottom());

        // The heart starts as an outline. The detail response later sets it to full or outline
        // from isInFavorite.
        favoritesImage = findViewById(R.id.heartImage);
        favoritesImage.setImageResource(R.drawable.ic_heart_favorites);

        shareProduct = findViewById(R.id.shareImage);
        shareProduct.setImageResource(R.drawable.ic_share_icon);

        productNameTextView = findViewById(R.id.productNameTextView);
        // Tapping a photo opens the zoom screen, passing the whole product model and the tapped
        // position as extras.
        productPhotoHorizontalAdapter = new ProductPhotoHorizontalAdapter(this, position -> {
            Intent productZoomIntent = new Intent(ProductDetailActivity.this, ProductPhotoZoomActivity.class);
            productZoomIntent.putExtra("IMAGE_DATA", productModel);
            productZoomIntent.putExtra("CURRENT_POSITION", position);
            startActivity(productZoomIntent);
        });
        // Tapping an option makes it the selected serial and scrolls the photo pager to that
        // serial's first photo. It then highlights the option, scrolls the page to its top, and
        // refreshes the title and stock state.
        productOptionAdapter = new ProductOptionAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProductOptionItemModel selectedOptionModel = productOptionAdapter.getItem(position);
                selectedSerialId = selectedOptionModel.id;

                int scrollPosition = 0;
                // Linear search for the first image of the tapped serial, where scrollPosition
                // counts the images passed. Example: images with serials [10, 10, 11] and a tapped
                // id of 11 scroll to index 2. When no image matches, the pager stays where it is.
                for (ImageDataModel itemModel : productPhotoHorizontalAdapter.getItems()) {
                    if (productOptionAdapter.getItem(position).id == itemModel.productSerialId) {
                        binding.productImageRecyclerview.getLayoutManager().scrollToPosition(scrollPosition);
                        break;
                    }
                    scrollPosition += 1;
                }
                productOptionAdapter.setSelectedSerialId(productOptionAdapter.getItem(position).id);
                // notifyDataSetChanged redraws every option, so the old highlight is cleared as
                // the new one is applied.
                productOptionAdapter.notifyDataSetChanged();
                // fullScroll(FOCUS_UP) moves the outer scroll view back to its top.
                binding.nestedScrollView.fullScroll(View.FOCUS_UP);
                updateForSelectedSerial(selectedOptionModel);
            }
        });

        horizontalProductListAdapter = new HorizontalProductListAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // With comments present, the rating row opens the comment list. With none, logged-in users
        // go to the add-comment screen and guests get a login prompt. The handler reads
        // productModel.comments, so it depends on the detail having loaded.
        binding.starsCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (productModel.comments.size() > 0) {
                    Intent intent = new Intent(ProductDetailActivity.this, CommentsActivity.class);
                    intent.putExtra("PRODUCT_ID", productId);
                    startActivity(intent);
                } else {
                    if (!UserDefault.getInstance().isLoggedIn()) {

                        // Login prompt: the positive button opens MembershipActivity, and the
                        // negative button does nothing here.
                        new ModalDialog(ProductDetailActivity.this)
                                .setTitleText("Yorum yapabilmeniz için üye girişi yapmış olmanız gerekmektedir")
                                .setDescriptionText("")
                                .setPositiveText("Giriş Yap")
                                .setNegativeText("İptal")
                                .setModalType(ModalDialog.ModalType.INFO)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        Intent intent = new Intent(ProductDetailActivity.this, MembershipActivity.class);
                                        openActivityFromBottom(intent);
                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }
                                }).show();


                    } else {
                        Intent intent = new Intent(ProductDetailActivity.this, CommentAddActivity.class);
                        intent.putExtra(PRODUCT_ID, productId);
                        startActivity(intent);
                    }
                }
            }
        });

        // Heart taps are ignored until the product has loaded. Logged-in users get the blocking
        // dialog plus an add or delete call, chosen by isInFavorites. Guests get a login prompt
        // instead.
        favoritesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productModel != null) {
                    if (UserDefault.getInstance().isLoggedIn()) {
                        transparentDialog.show();
                        if (!isInFavorites) {
                            addProductToFavorites();
                        } else {
                            deleteFavorites(productModel);
                        }
                    } else {
                        new ModalDialog(ProductDetailActivity.this)
                                .setTitleText("Ürünü favorilerinize ekleyebilmeniz için üye girişi yapmış olmanız gerekmektedir")
                                .setDescriptionText("")
                                .setPositiveText("Giriş Yap")
                                .setNegativeText("İptal")
                                .setModalType(ModalDialog.ModalType.HEART)
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void positiveClicked() {
                                        Intent intent = new Intent(ProductDetailActivity.this, MembershipActivity.class);
                                        openActivityFromBottom(intent);
                                    }

                                    @Override
                                    public void negativeClicked() {

                                    }
                                }).show();
                    }
                }
            }
        });


        // The installment row passes the product's numeric original price, turned into a string,
        // to the payment options screen.
        binding.taksitCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetailActivity.this, PaymentOptionsActivity.class);
                intent.putExtra("PRODUCT_PRICE", productModel.price.original + "");
                startActivity(intent);
            }
        });


        // The stores screen receives the product id and the serial that is selected at the moment
        // of the tap.
        binding.shopCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetailActivity.this, StoresActivity.class);
                intent.putExtra(PRODUCT_ID, productId);
                intent.putExtra(PRODUCT_SERIAL_ID, selectedSerialId);
                startActivity(intent);
            }
        });

        // Lists other products by character when the product has one, otherwise by brand. SLUG and
        // CATEGORY_NAME carry that id and name, and TYPE carries the ListingType ordinal. This is
        // the same choice the breadcrumb makes in the detail callback.
        binding.otherProductsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetailActivity.this, ProductsActivity.class);

                if (productModel.character == null) {
                    intent.putExtra("SLUG", productModel.brandId + "");
                    intent.putExtra("CATEGORY_NAME", productModel.brand + "");
                    intent.putExtra("TYPE", ProductsActivity.ListingType.BRAND.ordinal());
                } else {
                    intent.putExtra("SLUG", productModel.character.id + "");
                    intent.putExtra("CATEGORY_NAME", productModel.character.name + "");
                    intent.putExtra("TYPE", ProductsActivity.ListingType.CHARACTER.ordinal());
                }
                startActivity(intent);
            }
        });

        // Share does nothing before the product loads. Otherwise it logs a Firebase share event
        // with the product and serial ids, then opens the system chooser with the title as subject
        // and a web address built from the product slug as text.
        shareProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productModel != null) {

                    Bundle product = new Bundle();
                    product.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "product_detail");
                    product.putString(FirebaseAnalytics.Param.ITEM_ID, productId + "");
                    product.putString(FirebaseAnalytics.Param.GROUP_ID, selectedSerialId + "");
                    FirebaseAnalytics.getInstance(ProductDetailActivity.this).logEvent(FirebaseAnalytics.Event.SHARE, product);
                    String url = "https://www.toyzzshop.com/" + productModel.slug;

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, binding.productTitletextView.getText());
                    sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_product)));
                }
            }
        });

        // Photo pager: a horizontal list where PagerSnapHelper settles on one photo at a time.
        // Nested scrolling is turned off, so the list does not dispatch its scrolls to the
        // enclosing scroll view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.productImageRecyclerview.setLayoutManager(linearLayoutManager);
        binding.productImageRecyclerview.setAdapter(productPhotoHorizontalAdapter);
        binding.productImageRecyclerview.setNestedScrollingEnabled(false);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.productImageRecyclerview);
        // After each snap the listener maps the visible photo back to its variant. This is the
        // pager side of the two-way link with the option list.
        binding.productImageRecyclerview.addOnScrollListener(new SnapPagerScrollListener(pagerSnapHelper, 1, true, new SnapPagerScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                ImageDataModel selectedImage = productPhotoHorizontalAdapter.getItem(position);

                // With one serial or none there is nothing to switch, so single-variant products
                // skip the mapping.
                if (productModel.serials.size() > 1) {
                    int optionsScrollPosition = 0;
                    boolean resultFound = false;
                    ProductOptionItemModel selectedOptionModel = null;
                    // Finds the option whose id equals the photo's serial and counts its index. If
                    // no option matches, the current selection is kept.
                    for (ProductOptionItemModel itemModel : productOptionAdapter.getItems()) {
                        if (selectedImage.productSerialId == itemModel.id) {
                            resultFound = true;
                            selectedOptionModel = itemModel;
                            break;
                        }
                        optionsScrollPosition += 1;
                    }
                    if (resultFound) {
                        // The snapped photo's serial becomes the selected serial, so cart and
                        // favorite requests follow the photo the user swiped to.
                        selectedSerialId = selectedOptionModel.id;
                        binding.productOptionsRecyclerView.smoothScrollToPosition(optionsScrollPosition);
                        // getItem(optionsScrollPosition) is the option found by the loop above, so
                        // this highlights that option.
                        productOptionAdapter.setSelectedSerialId(productOptionAdapter.getItem(optionsScrollPosition).id);
                        productOptionAdapter.notifyDataSetChanged();
                        updateForSelectedSerial(selectedOptionModel);
                    }
                }

            }
        }));

        // The dot indicator follows the same snap helper. The registered data observer lets it
        // react when the adapter's items change after loading.
        CircleIndicator2 circleIndicator2 = findViewById(R.id.indicator);
        circleIndicator2.attachToRecyclerView(binding.productImageRecyclerview, pagerSnapHelper);
        productPhotoHorizontalAdapter.registerAdapterDataObserver(circleIndicator2.getAdapterDataObserver());

        // Option list: horizontal, with SpacesItemAgeDecoration added before the layout manager is
        // set.
        binding.productOptionsRecyclerView.setAdapter(productOptionAdapter);
        LinearLayoutManager productOptionLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.productOptionsRecyclerView.addItemDecoration(new SpacesItemAgeDecoration(0, this));
        binding.productOptionsRecyclerView.setLayoutManager(productOptionLinearLayoutManager);

        // con1 opens the product information screen with the product's web URL under the WEB_URL
        // key.
        binding.con1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetailActivity.this, ProductInformationActivity.class);
                intent.putExtra(ProductDetailActivity.WEB_URL, productModel.webUrl);
                startActivity(intent);
            }
        });


        // Loads the product for both ids. The model is stored before analytics and the related
        // request run, because both read productModel. The view updates then run on the UI thread.
        ServiceBuilder.getEndpoints().getProductDetail(productId, selectedSerialId).enqueue(new NetworkCallback<ProductDetailResponse>() {
            @Override
            public void onSuccess(ProductDetailResponse response) {
                productModel = response.productModel;
                sendAnalyticsEvents();
                // Zone "6" is the only zone requestRelatedByZoneId acts on; it fills the category
                // best-seller strip.
                requestRelatedByZoneId("6");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FirebaseHelper.getInstance(ProductDetailActivity.this)
                                .viewItemFirebaseEvent(response.productModel, "", null);
                        // The progress bar is replaced by the scrolling content once data is in.
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        // The server's favorite state decides whether the next heart tap adds or
                        // deletes.
                        isInFavorites = response.productModel.isInFavorite;
                        productNameTextView.setText(response.productModel.productName);

                        // The installment row is shown only when the product allows installments.
                        // INVISIBLE keeps the row's space in the layout.
                        binding.taksitCons.setVisibility(response.productModel.installmentShow
                                ? View.VISIBLE : View.INVISIBLE);

                        // The status row needs either flag; upTextView follows newProduct and
                        // newTextView follows exclusive.
                        if (response.productModel.exclusive || response.productModel.newProduct) {
                            binding.productStatusConstraintLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.productStatusConstraintLayout.setVisibility(View.GONE);
                        }
                        if (response.productModel.newProduct) {
                            binding.upTextView.setVisibility(View.VISIBLE);
                        } else {
                            binding.upTextView.setVisibility(View.INVISIBLE);
                        }
                        if (response.productModel.exclusive) {
                            binding.newTextView.setVisibility(View.VISIBLE);
                        } else {
                            binding.newTextView.setVisibility(View.INVISIBLE);
                        }

                        // cargoPrice is a string, and parseDouble turns "0" or "0.00" into 0,
                        // which marks free shipping. parseDouble throws for null or non-numeric
                        // text, so the server has to send a number here.
                        if (Double.parseDouble(response.productModel.cargoPrice) == 0) {
                            binding.freeShippingConstrainLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.freeShippingConstrainLayout.setVisibility(View.GONE);
                        }


                        // The heart icon follows the server flag, matching isInFavorites set
                        // above.
                        if (response.productModel.isInFavorite) {
                            favoritesImage.setImageResource(R.drawable.ic_heart_favorites_full);
                        } else {
                            favoritesImage.setImageResource(R.drawable.ic_heart_favorites);
                        }

                        binding.addBasketButton.setVisibility(View.VISIBLE);
                        binding.productTitletextView.setText(response.productModel.title);
                        // Shows the server's formatted price string followed by its currency.
                        binding.priceTextView.setText(response.productModel.price.originalStr + " " + response.productModel.price.currency);

                        // The campaign card appears only when a label is sent.
                        if (response.productModel.campaignLabel != null) {
                            binding.campaignCard.setVisibility(View.VISIBLE);
                            binding.tvCampaign.setText(response.productModel.campaignLabel);
                        } else binding.campaignCard.setVisibility(View.GONE);

                        // The breadcrumb prefers the character name and falls back to the brand,
                        // the same choice the other-products link makes.
                        if (response.productModel.character != null) {
                            binding.categoryBreadcrumb.setText(response.productModel.character.name);
                        } else {
                            binding.categoryBreadcrumb.setText(response.productModel.brand);
                        }
                        // The gift row needs a campaign with status 1. The description text is set
                        // for any campaign, even when the row stays hidden.
                        if (response.productModel.campaign != null) {
                            if (response.productModel.campaign.status == 1) {
                                binding.giftConstraintLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.giftConstraintLayout.setVisibility(View.GONE);
                            }
                            binding.campaignText.setText(response.productModel.campaign.description);
                        } else {
                            binding.giftConstraintLayout.setVisibility(View.GONE);
                        }


                        // Options are built from the serials before the initial serial is marked,
                        // so the highlight applies to the loaded items.
                        productOptionAdapter.setItems(getSerials(response.productModel));
                        productOptionAdapter.setSelectedSerialId(selectedSerialId);

                        // The option row becomes visible only with two or more serials; nothing in
                        // this callback hides it.
                        if (response.productModel.serials.size() >= 2) {
                            binding.productOptionsConstraintLayout.setVisibility(View.VISIBLE);
                        }


                        binding.freeShippingProduct.setColorFilter(getResources().getColor(R.color.aqua));
                        // One ImageDataModel per product image, each tagged with its serial id.
                        // The pager-to-option mapping uses that tag.
                        productPhotoHorizontalAdapter.setItems(getImageModels(response.productModel));
                        // Both rating bars show the same average.
                        binding.ratingBar1.setRating(response.productModel.commentAvarage);
                        binding.ratingBar2.setRating(response.productModel.commentAvarage);
                        // The count comes from commentsCount, separately from the comments list
                        // checked just below.
                        binding.commentsTextView.setText("Yorumlar(" + response.productModel.commentsCount + ")");

                        // With at least one comment, the first comment is previewed. Otherwise the
                        // no-comment view is shown and the preview is hidden.
                        if (response.productModel.comments.size() > 0) {
                            binding.commentsConst.setVisibility(View.VISIBLE);
                            binding.nameSurnameTextView.setText(response.productModel.comments.get(0).fullName);
                            binding.userCommentTextView.setText(response.productModel.comments.get(0).comment);
                            binding.line2Layout.setVisibility(View.VISIBLE);
                        } else {
                            binding.noCommentConstraint.setVisibility(View.VISIBLE);
                            binding.commentsConst.setVisibility(View.GONE);
                        }


                        // The discount ratio is rounded up for the badge: for example, 12.3
                        // becomes "%13". The old price gets a strike-through. Without a discount,
                        // the badge and old price are removed.
                        if (response.productModel.isDiscounted) {
                            double discountRate = response.productModel.discountRatio;
                            binding.discountRateTextView.setText("%" + (int) Math.ceil(discountRate));
                            binding.salePriceTextView.setText(response.productModel.oldPrice.originalStr + " TL");
                            binding.salePriceTextView.setPaintFlags(binding.salePriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            binding.discountRateTextView.setVisibility(View.GONE);
                            binding.salePriceTextView.setVisibility(View.GONE);
                        }

                        if (response.productModel.cargoDayText != null) {
                            // The text has three parts split by "||"; the middle one is highlighted
                            String[] items = response.productModel.cargoDayText.split(Pattern.quote("||"));
                            // Example: "A||B||C" gives A, B and C, and the span runs from index
                            // len(A) to len(A)+len(B). split drops trailing empty parts, so
                            // "A||B||" yields two items and the text view is left unchanged.
                            if (items.length == 3) {
                                System.out.println("items:" + items[0] + items[1]);
                                String dayString = items[0] + items[1] + items[2];
                                Spannable spannable = new SpannableString(dayString);
                                // The end index is exclusive, so the color covers exactly the
                                // middle part.
                                spannable.setSpan(
                                        new ForegroundColorSpan(getResources().getColor(R.color.bright_orange)),
                                        items[0].length(),
                                        items[0].length() + (items[1]).length(),
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                binding.shippingDateStatusTextView.setText(spannable);
                            }
                        } else {
                            // When no cargo text is sent, the whole shipping date row is hidden.
                            binding.shippingDateConstraintLayout.setVisibility(View.GONE);
                        }

                        // Stock of 3 or fewer shows a low-stock row; for example, a quantity of 2
                        // reads "Son 2 ürün". Zero sets the cart button to INVALID with a
                        // notify-me label and hides both shipping rows. That INVALID state is what
                        // later sends a cart tap to setProductStockAlarm.
                        if (response.productModel.quantity <= 3) {
                            binding.oneLastProductConstraintLayout.setVisibility(View.VISIBLE);
                            binding.productStockTextView.setText("Son " + response.productModel.quantity + " ürün");
                            if (response.productModel.quantity == 0) {
                                binding.productStockTextView.setText("İnternette tükendi");
                                binding.addCartButton.setText("Tükendi Geldiğinde Haber Ver");
                                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.INVALID);
                                binding.shippingDateConstraintLayout.setVisibility(View.GONE);
                                binding.freeShippingConstrainLayout.setVisibility(View.GONE);
                            } else {
                                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                binding.addCartButton.setText("Sepete Ekle");
                            }
                        } else {
                            binding.oneLastProductConstraintLayout.setVisibility(View.GONE);
                            binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
                            binding.addCartButton.setText("Sepete Ekle");
                        }

                        // With several serials, selectSerialId aligns the pager and the options
                        // with the intent's serial. It also replaces the stock state set above
                        // with that serial's own stock.
                        if (response.productModel.serials.size() > 1) {
                            selectSerialId(selectedSerialId);
                        }
                    }
                });
            }

            // On failure the progress bar is hidden and an error dialog offers to close the screen.
            @Override
            public void onError(BaseResponse response, Response<ProductDetailResponse> rawResponse) {
                runOnUiThread(() -> {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    // The progress bar is hidden first. The dialog is skipped when the activity is
                    // already finishing, since a dialog cannot be shown on a finishing window.
                    if (isFinishing()) return;
                    // The description is the first server error message when the whole meta chain
                    // exists and the list is non-empty; otherwise it is empty. OK closes the
                    // screen.
                    new ModalDialog(ProductDetailActivity.this)
                            .setTitleText("Hata")
                            .setDescriptionText(response != null && response.meta != null && response.meta.messages != null && response.meta.messages.error != null && response.meta.messages.error.size() > 0 ? response.meta.messages.error.get(0) : "")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.ERROR)
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void positiveClicked() {
                                    closeActivityFromBottom();
                                }

                                @Override
                                public void negativeClicked() {
                                }
                            }).show();
                });
            }
        });

        // In INVALID state a tap asks for a stock alarm instead. Otherwise the button switches to
        // PROGRESS and one unit of the selected serial is posted with the guest token.
        binding.addCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.addCartButton.isValid()) {
                    setProductStockAlarm();
                    return;
                }
                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.PROGRESS);

                BasketRequest basketRequest = new BasketRequest();

                // Quantity is fixed at one per tap. The serial is whichever one the options or the
                // pager selected last.
                basketRequest.productId = productId;
                basketRequest.productSerialId = selectedSerialId;
                basketRequest.quantity = 1;

                ServiceBuilder.getProductEndpoints().postBasket(UserDefault.getInstance().getGuestToken(), basketRequest).enqueue(new NetworkCallbackForProducts<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // After the basket post succeeds, the add is reported to Firebase,
                                // then Visilabs, then Segmentify, and only then does the button
                                // return to VALID.
                                FirebaseHelper.getInstance(ProductDetailActivity.this)
                                        .addToCartFirebaseEvent(productModel, "", null);

                                HashMap<String, String> detail = new HashMap<>();
                                // Visilabs cart event: user id, product code, quantity "1" and the
                                // formatted price string.
                                detail.put("OM.pbid", UserDefault.getInstance().getUserId());
                                detail.put("OM.pb", productModel.productCode);
                                detail.put("OM.pu", "1");
                                detail.put("OM.ppr", productModel.price.originalStr);
                                Visilabs.CallAPI().customEvent("Cart", detail);

                                // Segmentify is told only when its manager exists. The step is
                                // "add" with quantity 1, and the numeric price is set only when a
                                // price object is present.
                                if (App.getSegmentifyManager() != null && productModel != null) {
                                    BasketModel basketModel = new BasketModel();
                                    basketModel.setStep("add");
                                    basketModel.setProductId(productModel.productCode + "");
                                    if (productModel.price != null) {
                                        basketModel.setPrice(productModel.price.original);
                                    }
                                    basketModel.setQuantity(1.0);
                                    App.getSegmentifyManager().sendAddOrRemoveBasket(basketModel);
                                }


                                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
                                // The success dialog is shown only while the activity is alive.
                                // Its positive button does nothing here, and the negative one
                                // opens the basket.
                                if (!isFinishing()) {
                                    new ModalDialog(ProductDetailActivity.this)
                                            .setTitleText("Ürün sepetinize başarılı bir\n şekilde eklenmiştir.")
                                            .setDescriptionText("")
                                            .setPositiveText("Alışverişe Devam Et")
                                            .setNegativeText("Sepete Git")
                                            .setModalType(ModalDialog.ModalType.BASKET_ADDED)
                                            .setClickListener(new ModalDialog.ClickListener() {
                                                @Override
                                                public void positiveClicked() {
                                                }

                                                @Override
                                                public void negativeClicked() {
                                                    Intent intent = new Intent(ProductDetailActivity.this, BasketActivity.class);
                                                    openActivityFromBottom(intent);
                                                }
                                            }).show();
                                }
                            }
                        });

                    }

                    // Any error puts the button back to VALID so the user can try again. A dialog
                    // appears only when the response carries an error list.
                    @Override
                    public void onError(BaseResponse response, Response<BaseResponse> rawResponse) {
                        binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
                        if (!isFinishing() && response != null && response.meta != null && response.meta.messages != null && response.meta.messages.error != null) {
                            new ModalDialog(ProductDetailActivity.this)
                                    .setTitleText("")
                                    .setDescriptionText(response.meta.messages.error.size() > 0 ? response.meta.messages.error.get(0) : "")
                                    .setPositiveText("Tamam")
                                    .setNegativeText("")
                                    .show();
                        }
                    }
                });
            }
        });

        // Built last in onCreate; the related-products callback writes its items into this
        // adapter.
        this.categoryBestSellerAdapter = generateProductsAdapter(binding.categoryBestSellerProductsRecyclerView,
                binding.categoryBestSellerProductsIndicatorMobile);
    }

    /**
     * Reports a product view and has to run after productModel is set. Visilabs gets the code,
     * title, formatted price, character name or brand, and stock. Segmentify gets a product model
     * with an in-stock flag from quantity > 0. Firebase gets a select_content event with the
     * product and serial ids.
     */
    public void sendAnalyticsEvents() {
        HashMap<String, String> detail = new HashMap<>();
        detail.put("OM.pv", productModel.productCode + "");
        detail.put("OM.pn", productModel.title);
        detail.put("OM.ppr", productModel.price.originalStr);
        detail.put("OM.pv.1", productModel.character == null ? productModel.brand : productModel.character.name);
        detail.put("OM.inv", productModel.quantity + "");
        Visilabs.CallAPI().customEvent("Product View", detail);

        if (App.getSegmentifyManager() != null && productModel != null) {
            com.segmentify.segmentifyandroidsdk.model.ProductModel segmentifyProductModel = new com.segmentify.segmentifyandroidsdk.model.ProductModel();
            segmentifyProductModel.setProductId(productModel.productCode);
            segmentifyProductModel.setTitle(productModel.title);
            segmentifyProductModel.setCategory(productModel.categoryId + "");
            segmentifyProductModel.setPrice(productModel.price.original);
            segmentifyProductModel.setBrand(productModel.brand);
            // The image is read only when the list is non-empty, because index 0 is requested.
            if (productModel.images != null && !productModel.images.isEmpty()) {
                segmentifyProductModel.setImage(productModel.getImageUrl(ProductModel.ImageType.ORIGINAL, 0));
            }
            segmentifyProductModel.setUrl(productModel.webUrl);
            segmentifyProductModel.setInStock(productModel.quantity > 0 ? true : false);

            // Recommendations returned for the view are only printed.
            App.getSegmentifyManager().sendProductView(segmentifyProductModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {

                @Override
                public void onDataLoaded(ArrayList<RecommendationModel> models) {
                    System.out.println(models);
                }
            });
        }

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "product_detail");
        firebaseBundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId + "");
        firebaseBundle.putString(FirebaseAnalytics.Param.GROUP_ID, selectedSerialId + "");
        FirebaseAnalytics.getInstance(ProductDetailActivity.this).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, firebaseBundle);
    }

    /**
     * Sets up a horizontal strip of recommended products paged two at a time and returns its
     * adapter. The snap helper groups one row of two columns per page, and the indicator follows
     * that paging.
     */
    private HomeProductsAdapter generateProductsAdapter(RecyclerView recyclerView, me.relex.circleindicator.CircleIndicator2 circleIndicator2) {
        GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
        gridPagerSnapHelper.setRow(1).setColumn(2);
        gridPagerSnapHelper.attachToRecyclerView(recyclerView);

        HomeProductsAdapter adap = new HomeProductsAdapter(this, null);
        // An item tap reports the click to Visilabs and, when its manager exists, to Segmentify,
        // using the item's qs value. It then opens a new detail screen for that item's id and
        // serial.
        adap.setListener(position -> {
            Visilabs.CallAPI().trackRecommendationClick(adap.getItem(position).qs);

            if (App.getSegmentifyManager() != null) {
                CustomEventModel customEventModel = new CustomEventModel();
                customEventModel.setType("RecommendationClick");
                HashMap parameters = new HashMap<>();
                parameters.put("qs", adap.getItem(position).qs);
                parameters.put("productId", adap.getItem(position).id);
                customEventModel.setParams(parameters);
                App.getSegmentifyManager().sendCustomEvent(customEventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                    @Override
                    public void onDataLoaded(ArrayList<RecommendationModel> models) {

                    }
                });
            }

            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra(ProductDetailActivity.PRODUCT_ID, adap.getItem(position).id);
            intent.putExtra(ProductDetailActivity.PRODUCT_SERIAL_ID, adap.getItem(position).serialId);
            openActivityFromBottom(intent);
        });
        recyclerView.setAdapter(adap);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 in horizontal orientation makes a single row. The snap helper, not the
        // layout manager, groups items into pages of two.
        GridLayoutManager mainProductsLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);
        recyclerView.addItemDecoration(new SpacesItemDecoration((int) DisplayUtils.convertDpToPixel(4, this)));
        recyclerView.setLayoutManager(mainProductsLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View snapView = gridPagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                if (snapView != null) {
                    int position = recyclerView.getLayoutManager().getPosition(snapView);
                    // Integer division maps items to pages: positions 0 and 1 are page 0, and
                    // position 5 is page 2.
                    circleIndicator2.animatePageSelected(position / 2);
                }
            }
        });
        return adap;
    }


    /**
     * Asks Visilabs for target products for a zone, keyed by product code, with the category id as
     * cat. Only zone "6" updates the UI, showing the best-seller container when at least one
     * product comes back. Exceptions thrown while building or starting the request are caught and
     * printed. productModel has to be loaded first.
     */
    void requestRelatedByZoneId(String zoneId) {
        try {
            System.out.println("VisilabsRequest");
            HashMap<String, String> data = new HashMap<>();
            data.put("cat", productModel.categoryId + "");
            Visilabs.CallAPI().buildTargetRequest(zoneId, productModel.productCode + "", data, null).executeAsync(new VisilabsCallback() {
                @Override
                public void success(VisilabsResponse visilabsResponse) {
                    TypeToken<List<RelatedProductModel>> token = new TypeToken<List<RelatedProductModel>>() {
                    };
                    // The response array is turned into text and parsed back by Gson into a list
                    // of related product models.
                    List<RelatedProductModel> relatedProductModelList = new Gson().fromJson(visilabsResponse.getArray().toString(), token.getType());
                    // An empty result returns early, so the container is not made visible for it.
                    if (relatedProductModelList.size() <= 0) return;

                    if (zoneId.equals("6")) {
                        binding.categoryBestSellerProductsContainer.setVisibility(View.VISIBLE);
                        categoryBestSellerAdapter.setItems(AppUtils.convertToProductModels(relatedProductModelList));
                        // One indicator dot per page of two, rounding up: 5 products give 3 dots,
                        // and 4 give 2.
                        binding.categoryBestSellerProductsIndicatorMobile.createIndicators((relatedProductModelList.size() + 1) / 2, 0);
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
     * Shows serialId as the selected option and scrolls to its first photo. When the id is among
     * the options, the list scrolls to it, highlights it and calls updateForSelectedSerial. The
     * photo pager is searched independently, so either part can happen without the other.
     * selectedSerialId itself is not changed here.
     */
    public void selectSerialId(int serialId) {
        boolean resultFound = false;

        int optionsScrollPosition = 0;
        ProductOptionItemModel selectedOptionModel = null;
        for (ProductOptionItemModel itemModel : productOptionAdapter.getItems()) {
            if (serialId == itemModel.id) {
                resultFound = true;
                selectedOptionModel = itemModel;
                break;
            }
            optionsScrollPosition += 1;
        }
        if (resultFound) {
            // smoothScrollToPosition animates the option list, while the photo pager below jumps
            // without animation through scrollToPosition.
            binding.productOptionsRecyclerView.smoothScrollToPosition(optionsScrollPosition);
            productOptionAdapter.setSelectedSerialId(productOptionAdapter.getItem(optionsScrollPosition).id);
            productOptionAdapter.notifyDataSetChanged();
            updateForSelectedSerial(selectedOptionModel);
        }

        // The same first-match search as in the option click handler. No match leaves the pager
        // where it is.
        int imagesScrollPosition = 0;
        for (ImageDataModel imageDataModel : productPhotoHorizontalAdapter.getItems()) {
            if (serialId == imageDataModel.productSerialId) {
                binding.productImageRecyclerview.getLayoutManager().scrollToPosition(imagesScrollPosition);
                break;
            }
            imagesScrollPosition += 1;
        }

    }

    /**
     * Refreshes the title and stock state for one variant. The title is the product name plus the
     * option title, and stock uses the option's own count with the same thresholds as the initial
     * load. Unlike that load, the in-stock branches show the shipping date row again and recompute
     * free shipping, undoing what a sold-out variant hid.
     */
    public void updateForSelectedSerial(ProductOptionItemModel selectedOptionModel) {
        binding.productTitletextView.setText(productModel.productName + " " + selectedOptionModel.title);

        if (selectedOptionModel.stock <= 3) {
            binding.oneLastProductConstraintLayout.setVisibility(View.VISIBLE);
            binding.productStockTextView.setText("Son " + selectedOptionModel.stock + " ürün");
            if (selectedOptionModel.stock == 0) {
                binding.productStockTextView.setText("İnternette tükendi");
                binding.addCartButton.setText("Tükendi Geldiğinde Haber Ver");
                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.INVALID);
                binding.shippingDateConstraintLayout.setVisibility(View.GONE);
                binding.freeShippingConstrainLayout.setVisibility(View.GONE);
            } else {
                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
                binding.addCartButton.setText("Sepete Ekle");
                binding.shippingDateConstraintLayout.setVisibility(View.VISIBLE);
                // cargoPrice is parsed again here, so productModel has to be loaded and its cargo
                // price numeric.
                if (Double.parseDouble(productModel.cargoPrice) == 0) {
                    binding.freeShippingConstrainLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.freeShippingConstrainLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.oneLastProductConstraintLayout.setVisibility(View.GONE);
            binding.addCartButton.setButtonState(ToyzzButton.ButtonState.VALID);
            binding.addCartButton.setText("Sepete Ekle");
            binding.shippingDateConstraintLayout.setVisibility(View.VISIBLE);
            if (Double.parseDouble(productModel.cargoPrice) == 0) {
                binding.freeShippingConstrainLayout.setVisibility(View.VISIBLE);
            } else {
                binding.freeShippingConstrainLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the pager items in image order. k is passed to getImageUrl as the image index, which
     * pairs each original-size URL with that image's serial id.
     */
    public List<ImageDataModel> getImageModels(ProductModel productModel) {
        ArrayList<ImageDataModel> items = new ArrayList<>();
        for (int k = 0; k < productModel.images.size(); k++) {
            // The serial id carried by each image is what both pager mappings compare against.
            items.add(new ImageDataModel(productModel.images.get(k).productSerialId, productModel.getImageUrl(ProductModel.ImageType.ORIGINAL, k)));
        }

        return items;
    }


    /**
     * One option per serial, in server order. Each gets a mini image looked up by serial id and
     * index k, plus the serial's stock, which updateForSelectedSerial reads later.
     */
    public List<ProductOptionItemModel> getSerials(ProductModel productModel) {
        ArrayList<ProductOptionItemModel> localList = new ArrayList<>();
        for (int k = 0; k < productModel.serials.size(); k++) {
            ProductOptionModel serialModel = productModel.serials.get(k);
            localList.add(new ProductOptionItemModel(serialModel, productModel.getImageUrlBySerialId(serialModel.id, ProductModel.ImageType.MINI, k), serialModel.stock));
        }
        return localList;
    }

    /**
     * Adds the current product and serial to favorites, taking the id from productModel.id rather
     * than the intent's productId. On success the returned itemId is stored on the model, because
     * deleteFavorites sends it. A FavoriteEvent is then posted on the default EventBus for
     * subscribers elsewhere.
     */
    private void addProductToFavorites() {
        FavoritesRequest favoritesRequest = new FavoritesRequest();
        favoritesRequest.productId = productModel.id;
        favoritesRequest.productSerialId = selectedSerialId;


        ServiceBuilder.getEndpoints().postFavorites(favoritesRequest).enqueue(new NetworkCallback<AddFavoriteResponse>() {
            @Override
            public void onSuccess(AddFavoriteResponse response) {
                // Both flags are set, so the next heart tap deletes.
                isInFavorites = true;
                productModel.isInFavorite = true;
                productModel.itemId = response.itemId;
                transparentDialog.dismiss();
                favoritesImage.setImageResource(R.drawable.ic_heart_favorites_full);
                EventBus.getDefault().post(new FavoriteEvent(productModel));

                // Adding is reported as "Add To Favorites" with OM.pfu "1". Deleting sends the
                // same event name with "-1".
                HashMap<String, String> detail = new HashMap<>();
                detail.put("OM.pf", productModel.productCode);
                detail.put("OM.pfu", "1");
                detail.put("OM.ppr", productModel.price.originalStr);
                Visilabs.CallAPI().customEvent("Add To Favorites", detail);

                if (App.getSegmentifyManager() != null && productModel != null) {
                    CustomEventModel customEventModel = new CustomEventModel();
                    customEventModel.setType("Add To Favorites");
                    HashMap parameters = new HashMap<>();
                    parameters.put("OM.pf", productModel.productCode);
                    parameters.put("OM.pfu", "1");
                    parameters.put("OM.ppr", productModel.price.originalStr);
                    customEventModel.setParams(parameters);

                    App.getSegmentifyManager().sendCustomEvent(customEventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                        @Override
                        public void onDataLoaded(ArrayList<RecommendationModel> models) {
                            System.out.println(models);
                        }
                    });
                }

                FirebaseHelper.getInstance(ProductDetailActivity.this)
                        .addToWishlistFirebaseEvent(productModel, "", null);


            }

            // Any failure dismisses the blocking dialog and shows a fixed message, without the
            // server's error text.
            @Override
            public void onError(BaseResponse response, Response<AddFavoriteResponse> rawResponse) {
                transparentDialog.dismiss();
                new ModalDialog(ProductDetailActivity.this)
                        .setTitleText("Lütfen tüm alanları kontrol ediniz")
                        .setDescriptionText("")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .show();
            }
        });
    }

    /**
     * Removes the favorite using the model's itemId. The parameter is the field passed by the
     * heart click, so the flag changes land on the shared model. The icon is reset, the flags are
     * cleared, the dialog is dismissed and a FavoriteEvent is posted before the analytics calls.
     */
    private void deleteFavorites(ProductModel productModel) {
        ServiceBuilder.getEndpoints().deleteFavorites(productModel.itemId).enqueue(new NetworkCallback<FavoritesResponse>() {
            @Override
            public void onSuccess(FavoritesResponse response) {
                // The outline icon and the cleared flags make the next heart tap add again.
                favoritesImage.setImageResource(R.drawable.ic_heart_favorites);
                productModel.isInFavorite = false;
                isInFavorites = false;
                transparentDialog.dismiss();
                EventBus.getDefault().post(new FavoriteEvent(productModel));

                HashMap<String, String> detail = new HashMap<>();
                detail.put("OM.pf", productModel.productCode);
                detail.put("OM.pfu", "-1");
                detail.put("OM.ppr", productModel.price.originalStr);
                Visilabs.CallAPI().customEvent("Add To Favorites", detail);

                if (App.getSegmentifyManager() != null && productModel != null) {
                    CustomEventModel customEventModel = new CustomEventModel();
                    customEventModel.setType("Add To Favorites");
                    HashMap parameters = new HashMap<>();
                    parameters.put("OM.pf", productModel.productCode);
                    parameters.put("OM.pfu", "-1");
                    parameters.put("OM.ppr", productModel.price.originalStr);
                    customEventModel.setParams(parameters);
                    App.getSegmentifyManager().sendCustomEvent(customEventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                        @Override
                        public void onDataLoaded(ArrayList<RecommendationModel> models) {

                        }
                    });
                }

                FirebaseHelper.getInstance(ProductDetailActivity.this).deleteToWishlistFirebaseEvent(productModel);
            }

            // An error dismisses the dialog. A message dialog appears only when the response
            // carries an error list, showing its first entry or empty text.
            @Override
            public void onError(BaseResponse response, Response<FavoritesResponse> rawResponse) {
                transparentDialog.dismiss();
                if (response != null && response.meta != null && response.meta.messages != null && response.meta.messages.error != null) {
                    new ModalDialog(ProductDetailActivity.this)
                            .setTitleText("Hata")
                            .setDescriptionText(response.meta.messages.error.size() > 0 ? response.meta.messages.error.get(0) : "")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .show();
                }
            }
        });
    }

    /**
     * Back uses the same close path as the toolbar's navigation icon.
     */
    @Override
    public void onBackPressed() {
        closeActivityFromBottom();
    }

    /**
     * Reached from a cart tap while the button is INVALID. Guests get a login prompt that opens
     * LoginActivity, and logged-in users post a stock alarm for the product and current serial.
     * The button is INVALID in every outcome, so later taps come back here.
     */
    public void setProductStockAlarm() {
        if (!UserDefault.getInstance().isLoggedIn()) {
            binding.addCartButton.setButtonState(ToyzzButton.ButtonState.INVALID);
            new ModalDialog(ProductDetailActivity.this)
                    .setTitleText("Ürünü listenize ekleyebilmemiz için üye girişi yapmış olmanız gerekmektedir")
                    .setDescriptionText("")
                    .setPositiveText("Giriş Yap")
                    .setNegativeText("İptal")
                    .setModalType(ModalDialog.ModalType.BASKET_ADDED)
                    .setClickListener(new ModalDialog.ClickListener() {
                        @Override
                        public void positiveClicked() {
                            Intent intent = new Intent(ProductDetailActivity.this, LoginActivity.class);
                            openActivityFromBottom(intent);
                        }

                        @Override
                        public void negativeClicked() {

                        }
                    }).show();
            return;
        }

        StockAlarmRequest stockAlarmRequest = new StockAlarmRequest();
        stockAlarmRequest.productId = productId;
        stockAlarmRequest.productSerialId = selectedSerialId;

        // The request carries the intent's product id and the currently selected serial.
        ServiceBuilder.getProductEndpoints().postProductStockAlarm(stockAlarmRequest).enqueue(new NetworkCallbackForProducts<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Success keeps the button INVALID and shows the first success message from the
                // server, or empty text when that list is empty.
                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.INVALID);
                new ModalDialog(ProductDetailActivity.this)
                        .setTitleText("")
                        .setDescriptionText(response.meta.messages.success.size() > 0 ? response.meta.messages.success.get(0) : "")
                        .setPositiveText("Tamam")
                        .setNegativeText("")
                        .setModalType(ModalDialog.ModalType.NORMAL)
                        .setClickListener(new ModalDialog.ClickListener() {
                            @Override
                            public void negativeClicked() {
                            }

                            @Override
                            public void positiveClicked() {

                            }
                        }).show();
            }

            // An error also keeps the button INVALID. A warning dialog appears only when an error
            // list exists, showing its first entry.
            @Override
            public void onError(BaseResponse error, Response<BaseResponse> rawResponse) {
                binding.addCartButton.setButtonState(ToyzzButton.ButtonState.INVALID);
                if (error != null && error.meta != null && error.meta.messages != null && error.meta.messages.error != null) {
                    new ModalDialog(ProductDetailActivity.this)
                            .setTitleText("Uyarı")
                            .setDescriptionText(error.meta.messages.error.size() > 0 ? error.meta.messages.error.get(0) : "")
                            .setPositiveText("Tamam")
                            .setNegativeText("")
                            .setModalType(ModalDialog.ModalType.ERROR)
                            .setClickListener(new ModalDialog.ClickListener() {
                                @Override
                                public void negativeClicked() {
                                }

                                @Override
                                public void positiveClicked() {

                                }
                            }).show();
                }
            }
        });
    }
}
