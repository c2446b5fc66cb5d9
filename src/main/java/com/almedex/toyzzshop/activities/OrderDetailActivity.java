/*
 * Shows one order's details. It reads the order id from the launching intent and sets up three
 * product lists: purchased, not found and returned. Each list has its own adapter, and tapping an
 * item opens ProductDetailActivity and logs an analytics event. It then requests the order detail
 * from the endpoint. On success it stores the response in orderDetailResponse, which the shipping
 * and ask-question click handlers read later, and fills totals, services, addresses and payment
 * views on the UI thread. A failed fetch closes the screen. The cancel button runs a confirm
 * dialog, then a cancel request, then a result dialog.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.NewMessageActivity;
import com.almedex.toyzzshop.adapters.OrderProductsAdapter;
import com.almedex.toyzzshop.databinding.ActivityOrderDetailBinding;
import com.almedex.toyzzshop.dialogs.ModalDialog;
import com.almedex.toyzzshop.models.model.ServicesModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.OrderDetailResponse;
import com.almedex.toyzzshop.models.response.SaleSummary;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Response;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the order id. getIntExtra falls back to 0 when the extra is absent, and
     * onCreate treats 0 as "no order" and calls finish().
     */
    public static final String ORDER_ID = "ORDER_ID";
    ActivityOrderDetailBinding binding;
    /**
     * Assigned only in the getOrderDetail success callback. The shipping and ask-question handlers
     * dereference it, so they rely on that fetch having completed first.
     */
    OrderDetailResponse orderDetailResponse;
    /**
     * One adapter per section. Each click handler looks up the tapped item in its own adapter by
     * position, so the item matches whatever setItems last loaded.
     */
    OrderProductsAdapter orderProductsAdapter;
    OrderProductsAdapter notFoundOrderProductsAdapter;
    OrderProductsAdapter returnedOrderProductsAdapter;
    /**
     * Read once from the intent and reused by both getOrderDetail and cancelOrder, so both
     * requests always target the same order.
     */
    int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupActionBarWithTitle(binding.toolbar, "Sipariş Detay");
        orderId = getIntent().getIntExtra(ORDER_ID, 0);
        if(orderId == 0){
            finish();
        }

        // Each of the three handlers builds the same product intent. They differ only in the
        // adapter they read from and the section label sent with the analytics event.
        notFoundOrderProductsAdapter = new OrderProductsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent productDetailIntent = new Intent(OrderDetailActivity.this, ProductDetailActivity.class);
                productDetailIntent.putExtra("PRODUCT_ID", notFoundOrderProductsAdapter.getItem(position).id);
                productDetailIntent.putExtra("PRODUCT_SERIAL_ID", notFoundOrderProductsAdapter.getItem(position).serialId);
                FirebaseHelper.getInstance(OrderDetailActivity.this).productClickFirebaseEvent(notFoundOrderProductsAdapter.getItem(position),"Bulunamayan Ürünler", null);
                openActivityFromBottom(productDetailIntent);
            }
        });
        orderProductsAdapter = new OrderProductsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent productDetailIntent = new Intent(OrderDetailActivity.this, ProductDetailActivity.class);
                productDetailIntent.putExtra("PRODUCT_ID", orderProductsAdapter.getItem(position).id);
                productDetailIntent.putExtra("PRODUCT_SERIAL_ID", orderProductsAdapter.getItem(position).serialId);
                FirebaseHelper.getInstance(OrderDetailActivity.this).productClickFirebaseEvent(orderProductsAdapter.getItem(position),"Satın Aldığınız Ürünler", null);
                openActivityFromBottom(productDetailIntent);
            }
        });
        returnedOrderProductsAdapter = new OrderProductsAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent productDetailIntent = new Intent(OrderDetailActivity.this, ProductDetailActivity.class);
                productDetailIntent.putExtra("PRODUCT_ID", returnedOrderProductsAdapter.getItem(position).id);
                productDetailIntent.putExtra("PRODUCT_SERIAL_ID", returnedOrderProductsAdapter.getItem(position).serialId);
                FirebaseHelper.getInstance(OrderDetailActivity.this).productClickFirebaseEvent(returnedOrderProductsAdapter.getItem(position),"İade Ettiğiniz Ürünler", null);
                openActivityFromBottom(productDetailIntent);
            }
        });
        binding.shippingCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when the order has at least one cargo record. A null or empty
                // cargo list makes the tap do nothing. SALE_ID carries the order's id from the
                // response.
                if(orderDetailResponse.order.cargoes != null && orderDetailResponse.order.cargoes.size() > 0){
                    Intent intent = new Intent(OrderDetailActivity.this, ShippingOperationsActivity.class);
                    intent.putExtra("SALE_ID", orderDetailResponse.order.id);
                    startActivity(intent);
                }
            }
        });
        binding.askQuestionCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw createdAt string, not the dd.MM.yyyy form shown on screen, along
                // with the sale code and id.
                Intent intent = new Intent(OrderDetailActivity.this, NewMessageActivity.class);
                intent.putExtra("SALE_CODE", orderDetailResponse.order.saleCode);
                intent.putExtra("CREATED_AT", orderDetailResponse.order.createdAt);
                intent.putExtra("SALE_ID", orderDetailResponse.order.id);
                startActivity(intent);
            }
        });

        // All three lists get a vertical LinearLayoutManager and nested scrolling. This lets their
        // scroll events reach the enclosing scroll parent, so the whole page scrolls as one.
        binding.recyclerviewConstrain1.setAdapter(orderProductsAdapter);
        binding.recyclerviewConstrain1.setNestedScrollingEnabled(true);
        binding.recyclerviewConstrain1.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerviewConstrain2.setAdapter(notFoundOrderProductsAdapter);
        binding.recyclerviewConstrain2.setNestedScrollingEnabled(true);
        binding.recyclerviewConstrain2.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerviewConstrain3.setAdapter(returnedOrderProductsAdapter);
        binding.recyclerviewConstrain3.setNestedScrollingEnabled(true);
        binding.recyclerviewConstrain3.setLayoutManager(new LinearLayoutManager(this));

        binding.cancelOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        // View updates in the success callback are wrapped in runOnUiThread, so they run on the
        // main thread whichever thread delivers the callback.
        ServiceBuilder.getEndpoints().getOrderDetail(orderId).enqueue(new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse orderDetailResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stored before any view is filled, so the click handlers set up above can
                        // use the response from here on.
                        OrderDetailActivity.this.orderDetailResponse = orderDetailResponse;
                        orderProductsAdapter.setItems(orderDetailResponse.order.products);
                        binding.statusOrdersTextView.setText(orderDetailResponse.order.orderStatusText);
                        notFoundOrderProductsAdapter.setItems(orderDetailResponse.order.notFoundProducts);
                        returnedOrderProductsAdapter.setItems(orderDetailResponse.order.returnedProducts);
                        // createdAt arrives as yyyy-MM-dd HH:mm:ss. formatDate drops the time and
                        // reorders it to dd.MM.yyyy, which is appended after the sale code.
                        binding.orderCodeTextView.setText("Sipariş No: "+orderDetailResponse.order.saleCode+" - "+formatDate(orderDetailResponse.order.createdAt));
                        // Both the sale total and the grand total are labelled with
                        // summary.price.currency. The grand total's own price object supplies only
                        // its originalStr.
                        binding.saleTotalTextView.setText(orderDetailResponse.order.summary.price.originalStr+" "+orderDetailResponse.order.summary.price.currency);
                        binding.grandTotalTextView.setText(orderDetailResponse.order.summary.grandTotal.originalStr+" "+orderDetailResponse.order.summary.price.currency);
                        // The spinner is hidden and the scroll content shown only after the lists
                        // and totals have been filled, so the user never sees the empty layout.
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        // The dot appears exactly when at least one cargo record exists, which is
                        // also the case in which tapping the shipping row navigates.
                        if(orderDetailResponse.order.cargoes.size() > 0){
                            binding.notificationDotImageView.setVisibility(View.VISIBLE);
                        }else{
                            binding.notificationDotImageView.setVisibility(View.GONE);
                        }
                        // The server decides whether cancelling is allowed. GONE removes the
                        // button from the layout instead of leaving a blank space.
                        if(orderDetailResponse.order.cancelButtonActive){
                            binding.cancelOrderButton.setVisibility(View.VISIBLE);
                        }else{
                            binding.cancelOrderButton.setVisibility(View.GONE);
                        }
                        Glide.with(OrderDetailActivity.this).load(orderDetailResponse.order.summary.cargoLogo).into(binding.cargoCompanyImageView);
                        // The KARGO lookup runs only when the services list is non-empty. If no
                        // KARGO entry exists, the cargo company name and price keep their layout
                        // defaults.
                        if(orderDetailResponse.order.summary.services.size() > 0){
                            ServicesModel servicesModel = orderDetailResponse.order.summary.getServiceByServiceCode(SaleSummary.ServiceCode.KARGO);
                            if(servicesModel != null){
                                binding.cargoCompanyTextView.setText(servicesModel.name);
                                binding.servicePriceTextView.setText(servicesModel.price.originalStr+" "+servicesModel.price.currency);
                                // appCompatButton2 shows only when the cargo price's numeric value
                                // is exactly 0. Otherwise it is made INVISIBLE, which hides it but
                                // keeps its space in the layout.
                                if(servicesModel.price.original == 0){
                                    binding.appCompatButton2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.appCompatButton2.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        // The promotion row depends on a KAMPANYA service entry. When it is
                        // present, all three views show its name and price. When it is absent,
                        // they are set to GONE so the row collapses completely.
                        ServicesModel servicesModel = orderDetailResponse.order.summary.getServiceByServiceCode(SaleSummary.ServiceCode.KAMPANYA);
                        if(servicesModel != null){
                            binding.promotionTextView.setVisibility(View.VISIBLE);
                            binding.promotionPriceTextView.setVisibility(View.VISIBLE);
                            binding.promotionDetailTextView.setVisibility(View.VISIBLE);
                            binding.promotionDetailTextView.setText(servicesModel.name);
                            binding.promotionPriceTextView.setText(servicesModel.price.originalStr + " " + servicesModel.price.currency);
                        }else{
                            binding.promotionTextView.setVisibility(View.GONE);
                            binding.promotionPriceTextView.setVisibility(View.GONE);
                            binding.promotionDetailTextView.setVisibility(View.GONE);
                        }
                        // Each extra section is hidden only when its list is empty. The non-empty
                        // case keeps whatever visibility the layout declares.
                        if(orderDetailResponse.order.notFoundProducts.size() == 0){
                            binding.reBuyOrderRecyclerView.setVisibility(View.GONE);
                            binding.rebuyOrderCons.setVisibility(View.GONE);
                        }
                        if(orderDetailResponse.order.returnedProducts.size() == 0){
                            binding.resBuyOrderRecyclerView.setVisibility(View.GONE);
                            binding.rebuOrderCons.setVisibility(View.GONE);
                        }
                        // deliveryTitle is written first. The store branch below overwrites
                        // addressTextView with the store name, so the order of these two steps
                        // decides which one the user sees.
                        binding.addressTextView.setText(orderDetailResponse.order.deliveryTitle);
                        binding.invoiceAddressTitleTextView.setText(orderDetailResponse.order.invoiceTitle);
                        binding.deliveryTextView.setText(orderDetailResponse.order.deliveryAddress+" "+orderDetailResponse.order.deliveryAddressDistrict.name+" / "+orderDetailResponse.order.deliveryAddressCity.name);
                        binding.invoiceAddressTextView.setText(orderDetailResponse.order.invoiceAddress+" "+orderDetailResponse.order.invoiceAddressDistrict.name+" / "+orderDetailResponse.order.invoiceAddressCity.name);
                        // A store with id 0 counts as no store. For store delivery, the section
                        // heading, address label and icon switch to the store variant.
                        if(orderDetailResponse.order.storeModel != null && orderDetailResponse.order.storeModel.id != 0){
                            binding.deliveryTypeTextView.setText("Mağaza & Ödeme Bilgileri");
                            binding.deliveryAddressTextView.setText("Mağaza Adresi");
                            binding.addressTextView.setText(orderDetailResponse.order.storeModel.name);
                            binding.imageView23.setImageResource(R.drawable.ic_magaza);
                        }
                        // The masked card number is always set, but the transfer branch then hides
                        // this view, so it is visible only for card payments.
                        binding.addrTextView.setText(orderDetailResponse.order.payment.cardMasked);
                        // typeId 1 takes the transfer branch: it shows bank name, branch, branch
                        // code and account number in installmentTextView, the IBAN in
                        // bankNameTextView, and bankLogo. Any other typeId is shown as a credit
                        // card, using payment.name and bankCardLogo.
                        if(orderDetailResponse.order.payment.typeId==1){
                            binding.cardTextView.setText("Havale");
                            binding.paymentImageView.setVisibility(View.INVISIBLE);
                            binding.paymentCardImageView.setVisibility(View.VISIBLE);
                            binding.addrTextView.setVisibility(View.GONE);
                            binding.installmentTextView.setVisibility(View.VISIBLE);
                            binding.installmentTextView.setText(orderDetailResponse.order.payment.bankAccount.bankName+", "+orderDetailResponse.order.payment.bankAccount.branchName+" Şube Kodu:"+orderDetailResponse.order.payment.bankAccount.branchCode+"  Hesap No: "+orderDetailResponse.order.payment.bankAccount.accountNo);
                            binding.bankNameTextView.setText(orderDetailResponse.order.payment.bankAccount.iban);
                            Glide.with(OrderDetailActivity.this).load(orderDetailResponse.order.payment.bankLogo).into(binding.bankLogoImageView);
                        }else {
                            binding.cardTextView.setText("Kredi Kartı");
                            binding.bankNameTextView.setText(orderDetailResponse.order.payment.name);
                            // The text is cleared as well as hidden, so no transfer details from
                            // an earlier fill can reappear if the view is shown again.
                            binding.installmentTextView.setText("");
                            binding.installmentTextView.setVisibility(View.GONE);
                            binding.paymentCardImageView.setVisibility(View.INVISIBLE);
                            binding.paymentImageView.setVisibility(View.VISIBLE);
                            Glide.with(OrderDetailActivity.this).load(orderDetailResponse.order.payment.bankCardLogo).into(binding.bankLogoImageView);
                        }
                    }
                });
            }

            @Override
            public void onError(BaseResponse error, Response<OrderDetailResponse> response) {
                // Any error from the detail request closes the screen without a message.
                finish();
            }
        });
    }

    /**
     * Asks for confirmation first. Only the positive button sends cancelOrder(orderId); the
     * negative button does nothing. Both outcomes of the request show their dialog through
     * runOnUiThread, because ModalDialog is a view operation.
     */
    private void cancelOrder() {
        new ModalDialog(OrderDetailActivity.this)
                .setTitleText("Siparişi iptal etmek istediğinizden emin misiniz?")
                .setDescriptionText("")
                .setPositiveText("Siparişimi İptal Et")
                .setNegativeText("Vazgeç")
                .setModalType(ModalDialog.ModalType.NORMAL)
                .setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        ServiceBuilder.getEndpoints().cancelOrder(orderId).enqueue(new NetworkCallback<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCancelSuccess();
                                    }
                                });
                            }

                            @Override
                            public void onError(BaseResponse error, Response<BaseResponse> response) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCancelError();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void negativeClicked() {

                    }
                })
                .show();
    }

    /**
     * Both buttons call finish(), so dismissing this dialog in either way leaves the order screen
     * after a successful cancel.
     */
    void showCancelSuccess(){
        new ModalDialog(OrderDetailActivity.this)
                .setTitleText("Siparişiniz Başarılı Bir Şekilde İptal Edilmiştir.")
                .setDescriptionText("")
                .setPositiveText("Kapat")
                .setNegativeText("")
                .setModalType(ModalDialog.ModalType.NORMAL)
                .setClickListener(new ModalDialog.ClickListener() {
                    @Override
                    public void positiveClicked() {
                        finish();
                    }

                    @Override
                    public void negativeClicked() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * No click listener is attached, so closing this dialog keeps the user on the order screen,
     * where the cancel button is still available.
     */
    void showCancelError() {
        new ModalDialog(OrderDetailActivity.this)
                .setTitleText("Siparişiniz iptal edilirken bir hata oluştu")
                .setDescriptionText("")
                .setPositiveText("Kapat")
                .setNegativeText("")
                .setModalType(ModalDialog.ModalType.ERROR)
                .show();
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss and formats with dd.MM.yyyy. Both formatters use
     * the default locale and time zone, so the calendar day does not shift. A ParseException is
     * printed rather than thrown.
     */
    String formatDate(String dateString){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat stf = new SimpleDateFormat("dd.MM.yyyy");
        return stf.format(date);
    }
}
