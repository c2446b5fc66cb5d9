/*
 * Robolectric tests of the checkout's two-page flow: an address step with cargo or store pick-up,
 * then a payment step, ending on the order summary. setUp signs in the seeded member. Through the
 * endpoints it makes sure an address exists and empties the basket, so openCheckout always finds
 * exactly one basket line. openCheckout walks home, product and basket into
 * PaymentInformationActivity and keeps it in checkout. page, choose and summaryOpened all read
 * that field, so they need openCheckout first. settle waits until the OkHttp dispatcher has no
 * running calls and the main looper is idle. tearDown resets the static
 * ShopServer.cardPaymentsPaid flag and the token.
 */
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
import com.almedex.toyzzshop.activities.AddNewCardActivity;
import com.almedex.toyzzshop.activities.BasketActivity;
import com.almedex.toyzzshop.activities.CreditCard3DWebViewActivity;
import com.almedex.toyzzshop.activities.HomeActivity;
import com.almedex.toyzzshop.activities.ProductDetailActivity;
import com.almedex.toyzzshop.activities.SelectedAddressActivity;
import com.almedex.toyzzshop.activities.StoresActivity;
import com.almedex.toyzzshop.activities.account.OrderSummaryActivity;
import com.almedex.toyzzshop.activities.account.PaymentInformationActivity;
import com.almedex.toyzzshop.dialogs.InformationDialog;
import com.almedex.toyzzshop.fragments.paymentInformation.AddressInformationFragment;
import com.almedex.toyzzshop.fragments.paymentInformation.PaymentInformationFragment;
import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.request.DeliveryInvoiceRequest;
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
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/** The checkout's address step, payment step and order summary, from the app's start through the basket. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Set by openCheckout. It is null until then, so page, choose, summaryOpened and
     * pickCargoAndPay all need openCheckout first.
     */
    private PaymentInformationActivity checkout;

    /** The seeded member, signed in with an address on file and an empty basket. */
    @Before
    public void setUp() throws IOException {
        StubShop.seededMember();
        // Adds "Ev" only when the member has no delivery address, so the address step has one to
        // confirm.
        if (ServiceBuilder.getEndpoints().getDeliveryAddres().execute().body().deliveries.isEmpty()) {
            addAddress("Ev");
        }
        // Empties the basket line by line through the endpoint, so openCheckout's wait for exactly
        // one line holds.
        for (ProductModel p : ServiceBuilder.getEndpoints().getBasket(null).execute().body().products) {
            ServiceBuilder.getEndpoints().deleteBasketItem(null, p.basketId).execute();
        }
    }

    private static void addAddress(String name) throws IOException {
        DeliveryInvoiceRequest address = new DeliveryInvoiceRequest();
        address.addressName = name;
        address.recipientName = "Deniz Yılmaz";
        address.mobileNumber = "5321234567";
        address.cityId = 34;
        address.districtId = 1;
        address.address = "Moda Cad. No 1";
        // The response is not checked. A failed save would show up later when the address lists
        // are read.
        ServiceBuilder.getProductEndpoints().postDeliveryAndInvoiceAddress(address).execute();
    }

    @After
    public void tearDown() {
        // The flag is static and shared with the server, so paidCardOpensSummary's setting must
        // not leak into other tests.
        ShopServer.cardPaymentsPaid = false;
        UserDefault.getInstance().setToken(null);
    }

    /** The app launched; the home page's first deal, added to the basket; the basket's checkout button. */
    private void openCheckout() {
        HomeActivity home = StubShop.launch();
        RecyclerView deals = home.findViewById(R.id.mobileOpportunityRecylerView);
        // The deals list fills asynchronously, so its first child is awaited before it is tapped.
        StubShop.waitFor(() -> deals.getChildCount() > 0);
        deals.getChildAt(0).performClick();
        ProductDetailActivity product = StubShop.next(home, ProductDetailActivity.class);
        StubShop.waitFor(() -> ((TextView) product.findViewById(R.id.productTitletextView)).length() > 0);
        product.findViewById(R.id.addCartButton).performClick();
        // Adding to the basket opens a dialog. Its negative button is the path that starts
        // BasketActivity from the product screen.
        StubShop.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        BasketActivity basket = StubShop.next(product, BasketActivity.class);
        RecyclerView lines = basket.findViewById(R.id.productsRecyclerView);
        // Exactly one line is expected, which rests on setUp having emptied the basket.
        StubShop.waitFor(() -> lines.getAdapter().getItemCount() == 1);
        basket.findViewById(R.id.totalPriceButton).performClick();
        StubShop.waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null);
        checkout = StubShop.next(basket, PaymentInformationActivity.class);
    }

    /**
     * Returns the view of the first fragment of that type in the checkout. It throws
     * AssertionError if there is none, and the view itself can be null if the fragment has none.
     */
    private <T extends Fragment> View page(Class<T> type) {
        for (Fragment f : checkout.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out in fixed 1000 by 4000 bounds so that it creates view
        // holders. findViewHolderForAdapterPosition returns null for a row not laid out, and
        // itemView would then throw.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null once the latest dialog is dismissed, so a closed dialog from an earlier
        // step is not read.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until no call to the stub is under way and nothing is left to run. */
    private static void settle() {
        // Takes the dispatcher of the OkHttp client behind the Retrofit instance; the cast
        // requires its call factory to be an OkHttpClient.
        Dispatcher calls = ((OkHttpClient) NetworkModule.getNetworkInstance().getRetrofitInstance().callFactory()).dispatcher();
        // Both conditions are checked in the same poll. A finished call may post work to the main
        // looper, and that work may start new calls, so neither condition alone means the screen
        // is settled.
        StubShop.waitFor(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Checkout opened; the stub confirms the first address and the default cargo, another cargo is picked, payment opens. */
    private void toPayment() {
        openCheckout();
        pickCargoAndPay();
    }

    private void pickCargoAndPay() {
        // Lets the stub's answers for the address and the default cargo reach the page before
        // anything is tapped.
        settle();
        View address = page(AddressInformationFragment.class);
        // Cargo row 1 is the other cargo; the first test shows it costs 24,90 TL.
        clickRow(address.findViewById(R.id.cargoRecyclerView), 1);
        settle();
        address.findViewById(R.id.paymentButton).performClick();
        settle();
        // Pager index 1 is the payment page, so the address step was accepted.
        assertEquals(1, ((ViewPager) checkout.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The activity the checkout started for a result, as the system creates it, and its answer handed back. */
    private <T extends Activity> void choose(Class<T> type, Consumer<T> choice) {
        // StubShop.next creates the activity from the intent the checkout started.
        T screen = StubShop.next(checkout, type);
        choice.accept(screen);
        // The screen's own intent is handed back as the request, together with its result code and
        // data, as the system would return them.
        shadowOf(checkout).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** The invoice address is taken from SelectedAddressActivity's list, another cargo is picked, payment opens. */
    @Test
    public void addressStepTakesAnAddressFromTheListPicksCargoAndOpensPayment() throws IOException {
        openCheckout();
        settle();
        View address = page(AddressInformationFragment.class);
        address.findViewById(R.id.addInvoiceAddresConstraintLayout).performClick();
        choose(SelectedAddressActivity.class, list -> {
            RecyclerView rows = list.findViewById(R.id.deliveryRecyclerView);
            StubShop.waitFor(() -> rows.getAdapter().getItemCount() > 0);
            clickRow(rows, 0);
        });
        // The chosen name must match the title of the first invoice address the endpoint returns.
        assertEquals(ServiceBuilder.getEndpoints().getInvoinceAddress().execute().body().invoices.get(0).title,
                ((TextView) address.findViewById(R.id.invoiceAddressName)).getText().toString());
        pickCargoAndPay();
        View payment = page(PaymentInformationFragment.class);
        StubShop.waitFor(() -> ((TextView) payment.findViewById(R.id.cargoPriceTextView)).getText().toString().equals("24,90 TL"));
    }

    /** Pick-up: a store chosen in StoresActivity takes the place of the cargo and payment opens. */
    @Test
    public void storePickUpOpensPayment() {
        openCheckout();
        settle();
        View address = page(AddressInformationFragment.class);
        pickUpAtFirstStore(address);
        // The shop title shows once a store has been chosen.
        assertEquals(View.VISIBLE, address.findViewById(R.id.shopTitleTextView).getVisibility());
        address.findViewById(R.id.paymentButton).performClick();
        settle();
        assertEquals(1, ((ViewPager) checkout.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private void pickUpAtFirstStore(View address) {
        address.findViewById(R.id.clickAndCollectCL).performClick();
        address.findViewById(R.id.selectShopButton).performClick();
        choose(StoresActivity.class, stores -> {
            RecyclerView rows = stores.findViewById(R.id.storeRecyclerView);
            StubShop.waitFor(() -> rows.getAdapter().getItemCount() > 0);
            // In the store list, the row's getDirectionsButton is the control that picks the
            // store.
            row(rows, 0).findViewById(R.id.getDirectionsButton).performClick();
        });
    }

    /** A store left for delivery is not sent when pick-up is chosen again; back on delivery, its cargo is charged. */
    @Test
    public void storeLeftForDeliveryMustBeChosenAgain() {
        openCheckout();
        settle();
        View address = page(AddressInformationFragment.class);
        pickUpAtFirstStore(address);
        address.findViewById(R.id.deliveryRadioButton).performClick();
        settle();
        // Switching back to pick-up without choosing a store again leaves no store to send.
        address.findViewById(R.id.shopRadioButton).performClick();
        address.findViewById(R.id.paymentButton).performClick();
        settle();
        ViewPager pager = checkout.findViewById(R.id.view_pager);
        // The checkout stays on the address page, with a dialog asking for a store.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Lütfen bir mağaza seçiniz", dialogText(R.id.descriptionTextView));
        // The dialog is closed first so that the taps after it reach the address page.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        address.findViewById(R.id.deliveryRadioButton).performClick();
        settle();
        address.findViewById(R.id.paymentButton).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        View payment = page(PaymentInformationFragment.class);
        // No cargo row is tapped here, unlike in pickCargoAndPay, so the charge is the default
        // cargo's 29,90 TL rather than 24,90 TL.
        StubShop.waitFor(() -> ((TextView) payment.findViewById(R.id.cargoPriceTextView)).getText().toString().equals("29,90 TL"));
    }

    /** A delivery address taken from SelectedAddressActivity's list stays chosen when the delivery option is tapped. */
    @Test
    public void chosenDeliveryAddressStaysOnDeliveryTap() throws IOException {
        // Makes sure a second address exists so that row 1 can be picked.
        if (ServiceBuilder.getEndpoints().getDeliveryAddres().execute().body().deliveries.size() < 2) {
            addAddress("İş");
        }
        openCheckout();
        settle();
        View address = page(AddressInformationFragment.class);
        address.findViewById(R.id.addDeliveryAddressButton).performClick();
        choose(SelectedAddressActivity.class, list -> {
            RecyclerView rows = list.findViewById(R.id.deliveryRecyclerView);
            StubShop.waitFor(() -> rows.getAdapter().getItemCount() > 1);
            clickRow(rows, 1);
        });
        TextView chosen = address.findViewById(R.id.deliveryAddressName);
        String second = ServiceBuilder.getEndpoints().getDeliveryAddres().execute().body().deliveries.get(1).title;
        assertEquals(second, chosen.getText().toString());
        // Tapping the delivery option again must not replace the address just chosen.
        address.findViewById(R.id.deliveryRadioButton).performClick();
        settle();
        assertEquals(second, chosen.getText().toString());
    }

    private void acceptContracts(View payment) {
        // Each container opens an InformationDialog, and its positive button accepts that
        // contract. Both must be accepted before a card payment goes ahead, as
        // typedCardWithoutContractsIsRefused shows.
        for (int container : new int[]{R.id.preInfoContainer, R.id.sellingContractContainer}) {
            payment.findViewById(container).performClick();
            StubShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InformationDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        }
    }

    /** The saved-card section offers a new card; a bank-transfer order is placed and its summary shows the sale and the account to pay to. */
    @Test
    public void bankTransferOrderOpensSummary() {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        // The saved-card section: the wallet has no card for the member, so it offers to add one.
        payment.findViewById(R.id.upConstraint).performClick();
        settle();
        // isShown needs the button and all its parents visible, so this proves the section
        // expanded.
        assertTrue(payment.findViewById(R.id.addCartButton).isShown());
        payment.findViewById(R.id.addCartButton).performClick();
        // Only checks that the new-card screen was started; it is not driven further.
        StubShop.next(checkout, AddNewCardActivity.class);
        acceptContracts(payment);
        payment.findViewById(R.id.transferUpConstraint).performClick();
        RecyclerView banks = payment.findViewById(R.id.transferRecyclerView);
        // The stub offers two banks for transfer.
        StubShop.waitFor(() -> banks.getAdapter().getItemCount() == 2);
        clickRow(banks, 0);
        payment.findViewById(R.id.completePaymentButton).performClick();
        OrderSummaryActivity summary = summaryOpened();
        // The summary shows the chosen bank's IBAN for the transfer.
        assertEquals("TR12 0001 0000 0000 0000 0000 01", ((TextView) summary.findViewById(R.id.bankNameTextView)).getText().toString());
    }

    private OrderSummaryActivity summaryOpened() {
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        StubShop.waitFor(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertEquals(OrderSummaryActivity.class.getName(), next[0].getComponent().getClassName());
        OrderSummaryActivity summary = Robolectric.buildActivity(OrderSummaryActivity.class, next[0]).setup().get();
        TextView code = summary.findViewById(R.id.orderReferenceNumber);
        StubShop.waitFor(() -> code.getText().length() > 0);
        // The summary's reference is "#TS" followed by the SALE_ID extra the checkout passed.
        assertEquals("#TS" + next[0].getStringExtra("SALE_ID"), code.getText().toString());
        return summary;
    }

    private void typeCard(View payment, String expiry) {
        // Opens the section for typing another card; the expiry is typed as given, so "1230"
        // passes and "12" is refused.
        payment.findViewById(R.id.otherCreditCardUpConstraint).performClick();
        ((TextView) payment.findViewById(R.id.nameSurnameEditText)).setText("Deniz Yılmaz");
        ((TextView) payment.findViewById(R.id.cardNumberEditText)).setText("5400610000000001");
        ((TextView) payment.findViewById(R.id.expirationDateTextInputEditText)).setText(expiry);
        ((TextView) payment.findViewById(R.id.cvvEditText)).setText("123");
    }

    @Test
    public void typedCardWithoutContractsIsRefused() {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        typeCard(payment, "1230");
        payment.findViewById(R.id.completePaymentButton).performClick();
        assertTrue(dialogText(R.id.descriptionTextView).contains("Mesafeli Satış Sözleşmesini kabul etmeniz"));
        // Runs anything still queued on the main looper so that a late start would show up before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal dialog means no next screen was started.
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void invalidExpiryDateShowsItsMessage() {
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        acceptContracts(payment);
        typeCard(payment, "12");
        payment.findViewById(R.id.completePaymentButton).performClick();
        // The error appears on the field's layout rather than in a dialog.
        assertEquals("Geçersiz son kullanma tarihi",
                ((TextInputLayout) payment.findViewById(R.id.expirationDateTextInputLayout)).getError().toString());
    }

    /** The order summary after a card payment (set to paid by this test): the 3D page reports success and the summary opens. */
    @Test
    public void paidCardOpensSummary() {
        ShopServer.cardPaymentsPaid = true;
        toPayment();
        View payment = page(PaymentInformationFragment.class);
        acceptContracts(payment);
        typeCard(payment, "1230");
        // The installment options appear only after the typed card has been looked up, and the
        // payment waits for them.
        StubShop.waitFor(() -> payment.findViewById(R.id.installmentOptionsCL).getVisibility() == View.VISIBLE);
        payment.findViewById(R.id.completePaymentButton).performClick();
        Intent[] next = new Intent[1];
        StubShop.waitFor(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        CreditCard3DWebViewActivity page = Robolectric.buildActivity(CreditCard3DWebViewActivity.class, next[0]).setup().get();
        // The page's script calls the JavaScript interface, as a browser would.
        Matcher call = Pattern.compile("paymentResult\\('([^']*)'\\)").matcher(next[0].getStringExtra("WEB_URL"));
        assertTrue(call.find());
        // Robolectric records interfaces added to a WebView but runs no script, so the test calls
        // the interface itself.
        WebView web = page.findViewById(R.id.webView);
        ((CreditCard3DWebViewActivity.CreditCard3DWebInterface) shadowOf(web).getJavascriptInterface("CreditCard3DWebInterface"))
                .paymentResult(call.group(1));
        // Hands the 3D page's result back to the checkout, which then starts the summary.
        shadowOf(checkout).receiveResult(next[0], shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        OrderSummaryActivity summary = summaryOpened();
        // The typed 5400610000000001 is shown with its first six and last four digits kept and the
        // middle six replaced with stars: 540061******0001.
        assertEquals("540061******0001", ((TextView) summary.findViewById(R.id.addrTextView)).getText().toString());
    }
}
