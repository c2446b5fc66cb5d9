/*
 * Shows the confirmation screen for a finished sale. It reads a sale id and sale code from the
 * launching intent, requests the order summary for them, and fills the screen once the request
 * succeeds: the ordered products, the invoice and delivery addresses, payment details, shipping
 * and promotion details. On success it first reports the purchase to the analytics SDKs through
 * sendPurchaseEvent, which reads the same sale id from the intent again. Product rows come from
 * ordersAdapter, and tapping a row opens product details. Back presses do nothing, so the user
 * leaves through the home or close button; both of these, and a failed request, start the home
 * screen.
 */
package com.almedex.toyzzshop.activities.account;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.adapters.OrderProductsAdapter;
import com.almedex.toyzzshop.databinding.ActivityOrderSummaryBinding;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.model.ServicesModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.SaleSummary;
import com.almedex.toyzzshop.models.response.SummaryResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.App;
import com.almedex.toyzzshop.utils.CustomTypefaceSpan;
import com.almedex.toyzzshop.utils.FirebaseHelper;
import com.segmentify.segmentifyandroidsdk.model.CheckoutModel;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;
import com.visilabs.Visilabs;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Expects SALE_ID as a string extra holding an integer, and SALE_CODE as an optional string extra.
 */
public class OrderSummaryActivity extends BaseActivity {
    /**
     * SALE_ID must parse as an int, since onCreate passes it to Integer.parseInt; it is also
     * reused as the analytics transaction id and order number.
     */
    public static final String SALE_ID = "SALE_ID";
    public static final String SALE_CODE = "SALE_CODE";

    /**
     * Set first thing in onCreate; the network callback writes every result into it.
     */
    ActivityOrderSummaryBinding binding;
    /**
     * Kept as a field rather than a local so the row-click lambda can look up the tapped item by
     * position after the adapter is built.
     */
    OrderProductsAdapter ordersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary);
        String saleId = getIntent().getStringExtra(SALE_ID);
        // Without a sale id there is nothing to fetch, so the screen closes; the return skips the
        // listeners and the request.
        if (saleId == null) {
            finish();
            return;
        }

        // May be null; it is passed to getSummary unchecked.
        String saleCode = getIntent().getStringExtra(SALE_CODE);

        // Both buttons start the home screen without finishing this activity.
        binding.backHomeButton.setOnClickListener(v -> {
            startActivity(new Intent(OrderSummaryActivity.this,HomeActivity.class));
        });

        binding.closeButton.setOnClickListener(v -> {
            startActivity(new Intent(OrderSummaryActivity.this, HomeActivity.class));
        });

        // A tap on row p opens product details with the id of the adapter's item p as PRODUCT_ID,
        // using the bottom-entry transition from BaseActivity.
        ordersAdapter = new OrderProductsAdapter(this, position -> {
            Intent intent = new Intent(OrderSummaryActivity.this, ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", ordersAdapter.getItem(position).id);

            openActivityFromBottom(intent);
        });
        binding.buyProductRecyclerView.setAdapter(ordersAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.buyProductRecyclerView.setLayoutManager(mLayoutManager);



        // The progress bar stays visible and the content stays hidden until onSuccess swaps them;
        // onError hides the bar and opens home.
        ServiceBuilder.getEndpoints().getSummary(Integer.parseInt(saleId),saleCode).enqueue(new NetworkCallback<SummaryResponse>() {
            @Override
            public void onSuccess(SummaryResponse response) {
                // Analytics go out before any view is touched, so they are sent even if filling
                // the views later fails.
                sendPurchaseEvent(response);

                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                // The sale's product list replaces the adapter's items.
                OrderSummaryActivity.this.ordersAdapter.setItems(response.sale.products);

                // Joins the fields as "address district / city": address A, district D and city C
                // give "A D / C"; the delivery address below uses the same format.
                binding.invoiceAddress.setText(
                        response.invoice.invoiceAddress + " " +
                                response.invoice.districtName + " / " +
                                response.invoice.cityName );
                binding.invoiceTextView.setText(response.invoice.title);

                binding.deliveryAddressTitleTextView.setText(response.delivery.title);
                binding.deliveryAddressTextView.setText( response.delivery.deliveryAddress + " " + response.delivery.districtName + " / " + response.delivery.cityName);


                // For a store order the label switches to the store-address heading, and the store
                // name overwrites the delivery title set just above; the delivery address line is
                // left as set.
                if(response.sale.storeModel != null){
                    binding.textView60.setText("Mağaza Adresi");
                    binding.deliveryAddressTitleTextView.setText(response.sale.storeModel.name);
                }

                // Glide loads these logos asynchronously, so they may appear after the text
                // fields.
                Glide.with(OrderSummaryActivity.this).load(response.summary.cargoLogo).into(binding.cargoCompanyImageView);
                Glide.with(OrderSummaryActivity.this).load(response.payment.bankLogo).into(binding.bankLogoImageView);
                binding.orderReferenceNumber.setText("#" + response.sale.saleCode);
                binding.addrTextView.setText(response.payment.cardMasked);
                binding.cardTextView.setText(response.payment.name);

                // Type 1 takes the bank-account layout: account and branch details, the IBAN and
                // the styled EFT instructions. This branch needs payment.bankAccount to be
                // non-null. Every other type takes the card layout, which shows the installment
                // title and hides the IBAN and EFT views.
                if(response.payment.typeId == 1){
                    binding.paymentImageView.setVisibility(View.INVISIBLE);
                    binding.paymentCardImageView.setVisibility(View.VISIBLE);
                    binding.addrTextView.setVisibility(View.GONE);
                    binding.installmentTextView.setText(response.payment.bankAccount.bankName + ", " + response.payment.bankAccount.branchName + " Şube Kodu:" + response.payment.bankAccount.branchCode + "  Hesap No: " + response.payment.bankAccount.accountNo);
                    binding.bankNameTextView.setText(response.payment.bankAccount.iban);
                    Glide.with(OrderSummaryActivity.this).load(response.payment.bankLogo).into(binding.bankLogoImageView);
                    binding.eftDescriptionTextView.setVisibility(View.VISIBLE);
                    binding.eftDescriptionTextView.setText(generateAttributedStringForEft());
                } else {
                    binding.bankNameTextView.setVisibility(View.GONE);
                    binding.installmentTextView.setText(response.summary.installment.getInstallmentTitle());
                    binding.paymentCardImageView.setVisibility(View.INVISIBLE);
                    binding.paymentImageView.setVisibility(View.VISIBLE);
                    Glide.with(OrderSummaryActivity.this).load(response.payment.bankLogo).into(binding.bankLogoImageView);
                    binding.eftDescriptionTextView.setVisibility(View.GONE);
                }

                // The upper total shows the summary price and the lower one the grand total, each
                // followed by its own currency.
                binding.saleTotalTextView.setText(response.summary.price.originalStr + " " + response.summary.price.currency);
                binding.downSaleTotalTextView.setText(response.summary.grandTotal.originalStr + " " + response.summary.grandTotal.currency);

                // The KARGO lookup and the Firebase purchase event run only when the services list
                // is non-empty; with an empty list no Firebase purchase event is sent and the
                // shipping views keep their layout defaults.
                if(response.summary.services.size() > 0){
                    ServicesModel servicesModel = response.summary.getServiceByServiceCode(SaleSummary.ServiceCode.KARGO);
                    // The products list must be an ArrayList at runtime or the cast throws
                    // ClassCastException; the shipping price is passed as null when there is no
                    // KARGO entry.
                    FirebaseHelper.getInstance(OrderSummaryActivity.this).purchaseFirebaseEvent((ArrayList<ProductModel>) response.sale.products,saleId,response.summary.grandTotal.originalStr,servicesModel != null ? servicesModel.price.originalStr : null,response.payment.name);

                    if (servicesModel != null) {
                        binding.shippingFeeTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);

                        // An exact 0.0 price counts as free shipping. The label shows the name of
                        // the KARGO entry.
                        if(servicesModel.price.original == 0.0){
                            binding.freeShippingPost.setVisibility(View.VISIBLE);
                            binding.cargoTextView.setText("ÜCRETSİZ KARGO");
                            binding.cargoPriceTextView.setText(servicesModel.name);
                        } else {
                            binding.freeShippingPost.setVisibility(View.INVISIBLE);
                            binding.cargoTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);
                            // Overwrites the text set at the top of this block and uses a fixed "
                            // TL" suffix instead of the service's currency.
                            binding.shippingFeeTextView.setText(servicesModel.price.originalStr + " TL");
                        }
                    }
                }

                // The KAMPANYA lookup is independent of the services-size check above.
                ServicesModel service = response.summary.getServiceByServiceCode(SaleSummary.ServiceCode.KAMPANYA);
                if (service != null) {
                    binding.promotionConst.setVisibility(View.VISIBLE);
                    binding.promotionTextView.setVisibility(View.VISIBLE);
                    binding.promotionPriceTextView.setVisibility(View.VISIBLE);
                    binding.promotionDetailTextView.setVisibility(View.VISIBLE);
                    binding.promotionDetailTextView.setText(service.name);
                    binding.promotionPriceTextView.setText(service.price.originalStr + " " + service.price.currency);
                } else {
                    // Gone views
                    binding.promotionTextView.setVisibility(View.GONE);
                    // This branch hides the three promotion text views; promotionConst is not
                    // changed here.
                    binding.promotionPriceTextView.setVisibility(View.GONE);
                    binding.promotionDetailTextView.setVisibility(View.GONE);
                }
            }

            // Hides only the progress bar; the content stays hidden. The home screen is started
            // without finishing this activity.
            @Override
            public void onError(BaseResponse response, Response<SummaryResponse> retrofitResponse) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(OrderSummaryActivity.this, "Sipariş özeti yüklenemedi.", Toast.LENGTH_LONG).show();
                startActivity(new Intent(OrderSummaryActivity.this, HomeActivity.class));
            }
        });
        // Sent on every onCreate that has a sale id, regardless of how the request ends.
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent(" Sipariş Özeti",null);
    }



    /**
     * The empty body does not call super, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds three parallel semicolon-joined lists (product codes, quantities, line prices) and
     * sends them as a Visilabs custom event. When a Segmentify manager exists, it also sends a
     * checkout with per-unit prices and mirrors the same list parameters in a Segmentify custom
     * event.
     */
    public void sendPurchaseEvent(SummaryResponse response){
        HashMap<String,String> visilabsParams = new HashMap<>();
        // The transaction id comes from the intent extra, not from the response.
        visilabsParams.put("OM.tid",getIntent().getStringExtra(SALE_ID));

        StringBuilder productCodes = new StringBuilder();
        StringBuilder quantities = new StringBuilder();
        StringBuilder productPrices = new StringBuilder();

        // Each product appends one entry plus ";" to each builder, so entry i of every list
        // describes the same product.
        for (ProductModel product: response.sale.products) {
            productCodes.append(product.productCode).append(";");
            quantities.append(product.basketQuantity).append(";");

            // The line price is the unit price times the quantity: 12.5 × 2 appends "25.0;". A
            // product with no price appends "0.0;" so the lists stay aligned.
            if(product.price != null)
                productPrices.append((product.price.original * product.basketQuantity)).append(";");
            else
                productPrices.append("0.0").append(";");

        }

        // Drops the trailing ";": "A1;B2;" becomes "A1;B2". A length of 1 or less (no products, or
        // a single empty code) sends no key at all.
        if(productCodes.length() > 1){
            visilabsParams.put("OM.pp",productCodes.substring(0,productCodes.length() - 1));
        }

        if(quantities.length() > 1){
            visilabsParams.put("OM.pu",quantities.substring(0,quantities.length() - 1));
        }

        if(productPrices.length() > 1){
            visilabsParams.put("OM.ppr",productPrices.substring(0,productPrices.length() - 1));
        }

        Visilabs.CallAPI().customEvent("Product Purchase", visilabsParams);

        // The Segmentify part runs only when the manager and the response's sale and product list
        // are present.
        if(App.getSegmentifyManager() != null && response != null && response.sale != null && response.sale.products != null){
            CheckoutModel checkoutModel = new CheckoutModel();

            ArrayList<com.segmentify.segmentifyandroidsdk.model.ProductModel> products = new ArrayList<>();
            for (ProductModel model : response.sale.products) {
                com.segmentify.segmentifyandroidsdk.model.ProductModel productModel = new com.segmentify.segmentifyandroidsdk.model.ProductModel();
                productModel.setProductId(model.productCode);
                if(model.price != null)
                    productModel.setPrice(model.price.original);
                productModel.setQuantity((double) model.basketQuantity);
                products.add(productModel);
            }

            checkoutModel.setProductList(products);

            // The total is set only when a grand total exists.
            if(response.summary != null && response.summary.grandTotal != null)
                checkoutModel.setTotalPrice(response.summary.grandTotal.original);

            checkoutModel.setOrderNo(getIntent().getStringExtra(SALE_ID));

            // The callback body is empty, so any recommendations returned for the purchase are
            // ignored.
            App.getSegmentifyManager().sendPurchase(checkoutModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                @Override
                public void onDataLoaded(ArrayList<RecommendationModel> data) {

                }
            });

            // Repeats the Visilabs parameters, with the same keys and trimming rules, as a
            // Segmentify custom event.
            CustomEventModel customEventModel = new CustomEventModel();
            customEventModel.setType("ProductPurchaseVisilabsParams");

            HashMap customEventParams = new HashMap<>();
            customEventParams.put("OM.tid",getIntent().getStringExtra(SALE_ID));

            if(productCodes.length() > 1){
                customEventParams.put("OM.pp",productCodes.substring(0,productCodes.length() - 1));
            }

            if(quantities.length() > 1){
                customEventParams.put("OM.pu",quantities.substring(0,quantities.length() - 1));
            }

            if(productPrices.length() > 1){
                customEventParams.put("OM.ppr",productPrices.substring(0,productPrices.length() - 1));
            }
            customEventModel.setParams(customEventParams);

            App.getSegmentifyManager().sendCustomEvent(customEventModel, new SegmentifyCallback<ArrayList<RecommendationModel>>() {
                @Override
                public void onDataLoaded(ArrayList<RecommendationModel> data) {

                }
            });
        }
    }

    /**
     * Styles a fixed Turkish EFT instruction text. It applies the base font and grey colour over
     * the range 0 to 784, then bold spans over several ranges, two of which are also enlarged
     * 1.285 times. Every range is a hard-coded character offset into the text, so any edit to the
     * text must shift the offsets, and an end past the text length makes setSpan throw
     * IndexOutOfBoundsException.
     */
    public Spannable generateAttributedStringForEft(){
        Typeface gotham = ResourcesCompat.getFont(this, R.font.gothambook);
        Typeface gothamBold =  ResourcesCompat.getFont(this, R.font.gothamroundedbold);


        String text = "Ödemenizi Havale/EFT olarak belirlediniz\n\n" +
                "Sipariş tutarınızı belirttiğiniz banka hesabına 2 iş günü içerisinde yatırmalısınız. Lütfen havale yaparken alıcı kısmına \"TOYPA MAĞAZACILIK TİCARET A.Ş.\" yazınız. Aksi taktirde siparişiniz geçerliliğini kaybedecektir. Siparişiniz, ödemeniz onayladıktan sonra işleme alınacaktır.\n\n" +
                "Bundan Sonra Ne Olacak?\n\n" +
                "Size siparişinizi aldığımızı ve teslimat süreçlerini başlattığımızı ileten bir e-posta göndereceğiz. Siparişinizi kargoya teslim ettiğimizde de ayrıca e-posta ile bilgilendireceğiz. Siparişiniz kargoya verildikten sonra 24 saat için online kargo takibi yapabilirsiniz.\n" +
                "Kargonuzun takibini ve siparişiniz ile ilgili tüm işlemleri dilediğiniz zaman \"Siparişlerim\" sayfamızdan takip edebilirsiniz.\n" +
                "Mutlu günler dileriz.\n\n" +
                "Toyzz Shop Ekibi\n\n";


        Spannable eftSpannable = new SpannableString(text);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gotham), 0, 784, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.greyish_brown)), 0, 784, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 0, 40, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A flag of 0 here instead of SPAN_INCLUSIVE_EXCLUSIVE makes no visible difference,
        // because a SpannableString's text is never edited, so the flags never come into play.
        eftSpannable.setSpan(new RelativeSizeSpan(1.285f), 0, 40,0);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 90, 110, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 164, 196, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 274, 321, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 323, 346, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new RelativeSizeSpan(1.285f), 323, 346,0);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 427, 434, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eftSpannable.setSpan(new CustomTypefaceSpan("", gothamBold), 568, 575, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return eftSpannable;
    }
}
