package com.almedex.toyzzshop.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.activities.CreditCard3DWebViewActivity;
import com.almedex.toyzzshop.activities.account.OrderSummaryActivity;
import com.almedex.toyzzshop.activities.account.PaymentInformationActivity;
import com.almedex.toyzzshop.dialogs.InformationDialog;
import com.almedex.toyzzshop.fragments.paymentInformation.AddressInformationFragment;
import com.almedex.toyzzshop.fragments.paymentInformation.PaymentInformationFragment;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.request.DeliveryInvoiceRequest;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.network.NetworkModule;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.UserDefault;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/** Jobs 10 (address step), 11 (payment step) and 12 (order summary), as the basket opens checkout. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private PaymentInformationActivity checkout;

    /** The seeded member, signed in, with an address and a product in the basket; checkout opened as the basket opens it. */
    @Before
    public void setUp() throws IOException {
        StubShop.server();
        LoginRequest login = new LoginRequest();
        login.identifier = "uye@ornek.com";
        login.password = "Sifre123";
        UserDefault.getInstance().setToken(ServiceBuilder.getProductEndpoints().login(null, login).execute().body().payload.token);
        DeliveryInvoiceRequest address = new DeliveryInvoiceRequest();
        address.addressName = "Ev";
        address.recipientName = "Deniz Yılmaz";
        address.mobileNumber = "5321234567";
        address.cityId = 34;
        address.districtId = 1;
        address.address = "Moda Cad. No 1";
        ServiceBuilder.getProductEndpoints().postDeliveryAndInvoiceAddress(address).execute();
        for (ProductModel p : ServiceBuilder.getEndpoints().getBasket(null).execute().body().products) {
            ServiceBuilder.getEndpoints().deleteBasketItem(null, p.basketId).execute();
        }
        BasketRequest line = new BasketRequest();
        line.productId = 1;
        line.productSerialId = 101;
        line.quantity = 1;
        ServiceBuilder.getEndpoints().postBasket(null, line).execute();
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), PaymentInformationActivity.class);
        intent.putExtra("SALE_ID", ServiceBuilder.getEndpoints().getSaleId().execute().body().sale.saleId);
        intent.putExtra("CLICK_AND_COLLECT_STATUS", true);
        checkout = Robolectric.buildActivity(PaymentInformationActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        ShopServer.cardPaymentsPaid = false;
    }

    private <T extends Fragment> View page(Class<T> type) {
        for (Fragment f : checkout.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until no call to the stub is under way and nothing is left to run. */
    private static void settle() {
        Dispatcher calls = ((OkHttpClient) NetworkModule.getNetworkInstance().getRetrofitInstance().callFactory()).dispatcher();
        StubShop.waitFor(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Job 10: the stub confirms the first address and the default cargo, another cargo is picked, payment opens. */
    private void toPayment() throws IOException {
        settle();
        View address = page(AddressInformationFragment.class);
        assertEquals(ServiceBuilder.getEndpoints().getDeliveryAddres().execute().body().deliveries.get(0).title,
                ((TextView) address.findViewById(R.id.deliveryAddressName)).getText().toString());
        clickRow(address.findViewById(R.id.cargoRecyclerView), 1);
        settle();
        address.findViewById(R.id.paymentButton).performClick();
        settle();
        assertEquals(1, ((ViewPager) checkout.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void addressStepPicksCargoAndOpensPayment() throws IOException {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        StubShop.waitFor(() -> ((TextView) payment.findViewById(R.id.cargoPriceTextView)).getText().toString().equals("24,90 TL"));
    }

    private void acceptContracts(View payment) {
        for (int container : new int[]{R.id.preInfoContainer, R.id.sellingContractContainer}) {
            payment.findViewById(container).performClick();
            StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InformationDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        }
    }

    /** Job 11 and 12: a bank-transfer order is placed and its summary shows the sale and the account to pay to. */
    @Test
    public void bankTransferOrderOpensSummary() throws IOException {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        acceptContracts(payment);
        payment.findViewById(R.id.transferUpConstraint).performClick();
        RecyclerView banks = payment.findViewById(R.id.transferRecyclerView);
        StubShop.waitFor(() -> banks.getAdapter().getItemCount() == 2);
        clickRow(banks, 0);
        payment.findViewById(R.id.completePaymentButton).performClick();
        OrderSummaryActivity summary = summaryOpened();
        assertEquals("TR12 0001 0000 0000 0000 0000 01", ((TextView) summary.findViewById(R.id.bankNameTextView)).getText().toString());
    }

    private OrderSummaryActivity summaryOpened() {
        Intent[] next = new Intent[1];
        StubShop.waitFor(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertEquals(OrderSummaryActivity.class.getName(), next[0].getComponent().getClassName());
        OrderSummaryActivity summary = Robolectric.buildActivity(OrderSummaryActivity.class, next[0]).setup().get();
        TextView code = summary.findViewById(R.id.orderReferenceNumber);
        StubShop.waitFor(() -> code.getText().length() > 0);
        assertEquals("#TS" + next[0].getStringExtra("SALE_ID"), code.getText().toString());
        return summary;
    }

    private void typeCard(View payment, String expiry) {
        payment.findViewById(R.id.otherCreditCardUpConstraint).performClick();
        ((TextView) payment.findViewById(R.id.nameSurnameEditText)).setText("Deniz Yılmaz");
        ((TextView) payment.findViewById(R.id.cardNumberEditText)).setText("5400610000000001");
        ((TextView) payment.findViewById(R.id.expirationDateTextInputEditText)).setText(expiry);
        ((TextView) payment.findViewById(R.id.cvvEditText)).setText("123");
    }

    @Test
    public void typedCardWithoutContractsIsRefused() throws IOException {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        typeCard(payment, "1230");
        payment.findViewById(R.id.completePaymentButton).performClick();
        assertTrue(dialogText(R.id.descriptionTextView).contains("Mesafeli Satış Sözleşmesini kabul etmeniz"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void invalidExpiryDateShowsItsMessage() throws IOException {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        acceptContracts(payment);
        typeCard(payment, "12");
        payment.findViewById(R.id.completePaymentButton).performClick();
        assertEquals("Geçersiz son kullanma tarihi",
                ((TextInputLayout) payment.findViewById(R.id.expirationDateTextInputLayout)).getError().toString());
    }

    /** Job 12 after a card payment (set to paid by this test): the 3D page reports success and the summary opens. */
    @Test
    public void paidCardOpensSummary() throws IOException {
        ShopServer.cardPaymentsPaid = true;
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        acceptContracts(payment);
        typeCard(payment, "1230");
        StubShop.waitFor(() -> payment.findViewById(R.id.otherCreditCardInstallmentOptionsTIL).getVisibility() == View.VISIBLE);
        payment.findViewById(R.id.completePaymentButton).performClick();
        Intent[] next = new Intent[1];
        StubShop.waitFor(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        CreditCard3DWebViewActivity page = Robolectric.buildActivity(CreditCard3DWebViewActivity.class, next[0]).setup().get();
        // The page's script calls the JavaScript interface, as a browser would.
        Matcher call = Pattern.compile("paymentResult\\('([^']*)'\\)").matcher(next[0].getStringExtra("WEB_URL"));
        assertTrue(call.find());
        WebView web = page.findViewById(R.id.webView);
        ((CreditCard3DWebViewActivity.CreditCard3DWebInterface) shadowOf(web).getJavascriptInterface("CreditCard3DWebInterface"))
                .paymentResult(call.group(1));
        shadowOf(checkout).receiveResult(next[0], shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        OrderSummaryActivity summary = summaryOpened();
        assertEquals("540061******0001", ((TextView) summary.findViewById(R.id.addrTextView)).getText().toString());
    }
}
