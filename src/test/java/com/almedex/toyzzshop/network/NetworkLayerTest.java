/*
 * These tests check how ServiceBuilder's two endpoint sets decode replies from the stub server,
 * which setUp starts before each test. The getEndpoints set reads FAQ fields at the top level of
 * the reply, next to meta. The getProductEndpoints set reads the login data nested under payload.
 * Failed calls on both sets reach onError with their meta error messages decoded into a
 * BaseResponse. A guest token kept in UserDefault ties a basket write on one set to a read on the
 * other.
 */
package com.almedex.toyzzshop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.almedex.toyzzshop.StubShop;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.BasketResponse;
import com.almedex.toyzzshop.models.response.FaqResponse;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.models.response.ProductDetailResponse;
import com.almedex.toyzzshop.utils.UserDefault;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Before
    public void setUp() {
        // Runs before each test so the endpoints below have the stub server to answer them.
        StubShop.server();
    }

    @Test
    public void mainInstanceReadsPayloadFieldsBesideMeta() throws Exception {
        // execute() runs the call on the test thread, so body() is ready without any waiting.
        FaqResponse faq = ServiceBuilder.getEndpoints().getFaq().execute().body();

        assertEquals("Sipariş", faq.faqs.get(0).name);
        assertEquals("0850 000 00 00", faq.phone);
        // An empty error list shows that a successful reply still carries meta beside its payload
        // fields.
        assertTrue(faq.meta.messages.error.isEmpty());
    }

    @Test
    public void productsInstanceReadsTheWholeEnvelope() throws Exception {
        LoginRequest request = new LoginRequest();
        request.identifier = "uye@ornek.com";
        request.password = "Sifre123";

        // Unlike the FAQ reply, the login reply nests its data under payload, so the fields are
        // read one level deeper.
        LoginResponse login = ServiceBuilder.getProductEndpoints().login(null, request).execute().body();

        assertNotNull(login.payload.token);
        assertEquals("Deniz", login.payload.member.name);
    }

    @Test
    public void errorMessagesDecodeThroughBothInstances() {
        // The callbacks run later, through enqueue, so AtomicReference carries their results back
        // to the test thread.
        AtomicReference<BaseResponse> mainError = new AtomicReference<>();
        AtomicReference<Response<ProductDetailResponse>> mainResponse = new AtomicReference<>();
        // The stub answers product 999 with a 404, as asserted below, which sends this call down
        // onError.
        ServiceBuilder.getEndpoints().getProductDetail(999, 1).enqueue(new NetworkCallback<ProductDetailResponse>() {
            @Override
            public void onSuccess(ProductDetailResponse response) {
            }

            @Override
            public void onError(BaseResponse error, Response<ProductDetailResponse> response) {
                mainResponse.set(response);
                mainError.set(error);
            }
        });
        AtomicReference<BaseResponse> productsError = new AtomicReference<>();
        LoginRequest request = new LoginRequest();
        request.identifier = "uye@ornek.com";
        request.password = "yanlis";
        // The wrong password sends this login down the error path of the products callback type.
        ServiceBuilder.getProductEndpoints().login(null, request).enqueue(new NetworkCallbackForProducts<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
            }

            @Override
            public void onError(BaseResponse error, Response<LoginResponse> response) {
                productsError.set(error);
            }
        });

        // Both calls were enqueued together, so the test waits until both callbacks have stored
        // their values. Checking only one would race the other.
        StubShop.waitFor(() -> mainError.get() != null && productsError.get() != null);

        assertEquals(404, mainResponse.get().code());
        assertEquals("Ürün bulunamadı.", mainError.get().meta.messages.error.get(0));
        assertEquals("E-posta adresi veya şifre hatalı.", productsError.get().meta.messages.error.get(0));
    }

    @Test
    public void storedGuestTokenKeepsTheBasketBetweenCalls() throws Exception {
        // Clearing the member token leaves the guest token as the only identity the basket calls
        // carry.
        UserDefault.getInstance().setToken(null);
        UserDefault.getInstance().setGuestToken(ServiceBuilder.getEndpoints().getGuestToken().execute().body().token);
        BasketRequest line = new BasketRequest();
        line.productId = 8;
        line.productSerialId = 801;
        line.quantity = 2;

        // The line is written through the products set and read back through the main set. A
        // single row with quantity 2 therefore shows that both sets sent the same stored guest
        // token.
        ServiceBuilder.getProductEndpoints().postBasket(null, line).execute();
        BasketResponse basket = ServiceBuilder.getEndpoints().getBasket(null).execute().body();

        assertEquals(1, basket.products.size());
        assertEquals(2, basket.products.get(0).basketQuantity);
    }
}
