/*
 * Declares the endpoints served through the main Retrofit instance, which
 * ServiceBuilder.getEndpoints turns into a proxy. Each method returns an unexecuted Call that the
 * caller must enqueue or execute. Paths carry no leading slash, so Retrofit appends them to the
 * base URL's path. Only methods with a Guest-Token parameter send that header from here; the rest
 * send just what the shared client adds. Several paths are declared more than once with different
 * body or response types, which changes only how the request is written and the reply read.
 */
package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.request.AddBasketRequest;
import com.almedex.toyzzshop.models.request.AddressIdRequest;
import com.almedex.toyzzshop.models.request.BankTransferRequest;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.request.Child;
import com.almedex.toyzzshop.models.request.ChildRequest;
import com.almedex.toyzzshop.models.request.CommentRequest;
import com.almedex.toyzzshop.models.request.CreditCardPaymentRequest;
import com.almedex.toyzzshop.models.request.FavoritesRequest;
import com.almedex.toyzzshop.models.request.ForgotPasswordRequest;
import com.almedex.toyzzshop.models.request.InstallmentRequest;
import com.almedex.toyzzshop.models.request.InvoiceIdRequest;
import com.almedex.toyzzshop.models.request.MessageRequest;
import com.almedex.toyzzshop.models.request.PasswordChangeRequest;
import com.almedex.toyzzshop.models.request.SelectStoreRequest;
import com.almedex.toyzzshop.models.request.SetCargoRequest;
import com.almedex.toyzzshop.models.response.AddBasketResponse;
import com.almedex.toyzzshop.models.response.AddFavoriteResponse;
import com.almedex.toyzzshop.models.response.AddressInformationResponse;
import com.almedex.toyzzshop.models.response.AlarmsResponse;
import com.almedex.toyzzshop.models.response.AllMessageResponse;
import com.almedex.toyzzshop.models.response.AutoCompleteResponse;
import com.almedex.toyzzshop.models.response.BankListResponse;
import com.almedex.toyzzshop.models.response.BankTransferResponse;
import com.almedex.toyzzshop.models.response.BannersMainResponse;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.BasketResponse;
import com.almedex.toyzzshop.models.response.CampaingResponse;
import com.almedex.toyzzshop.models.response.CargoesResponse;
import com.almedex.toyzzshop.models.response.CategoriesMenuResponse;
import com.almedex.toyzzshop.models.response.CharactersResposne;
import com.almedex.toyzzshop.models.response.ChildResponse;
import com.almedex.toyzzshop.models.response.CitiesResponse;
import com.almedex.toyzzshop.models.response.CommentResponse;
import com.almedex.toyzzshop.models.response.CommentsResponse;
import com.almedex.toyzzshop.models.response.CreditCardPaymentResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.models.response.DistrictsResponse;
import com.almedex.toyzzshop.models.response.FaqDetailResponse;
import com.almedex.toyzzshop.models.response.FaqResponse;
import com.almedex.toyzzshop.models.response.FavoritesResponse;
import com.almedex.toyzzshop.models.response.FiltersResponse;
import com.almedex.toyzzshop.models.response.GuestTokenResponse;
import com.almedex.toyzzshop.models.response.InformationResponse;
import com.almedex.toyzzshop.models.response.InstallmentResponse;
import com.almedex.toyzzshop.models.response.InstallmentsResponse;
import com.almedex.toyzzshop.models.response.InvoiceAddressResponse;
import com.almedex.toyzzshop.models.response.MasterPassInfoResponse;
import com.almedex.toyzzshop.models.response.MasterPassTokenResponse;
import com.almedex.toyzzshop.models.response.MemberDetailResponse;
import com.almedex.toyzzshop.models.response.MessageDetailResponse;
import com.almedex.toyzzshop.models.response.MessagesResponse;
import com.almedex.toyzzshop.models.response.MetaDataResponse;
import com.almedex.toyzzshop.models.response.NotificationCheckResponse;
import com.almedex.toyzzshop.models.response.NotificationsResponse;
import com.almedex.toyzzshop.models.response.OrderDetailResponse;
import com.almedex.toyzzshop.models.response.OrderResponse;
import com.almedex.toyzzshop.models.response.ProductDetailResponse;
import com.almedex.toyzzshop.models.response.ProductsResponse;
import com.almedex.toyzzshop.models.response.PromotionCodeResponse;
import com.almedex.toyzzshop.models.response.PromotionsResponse;
import com.almedex.toyzzshop.models.response.SaleIDResponse;
import com.almedex.toyzzshop.models.response.SaleResponse;
import com.almedex.toyzzshop.models.response.SelectStoreResponse;
import com.almedex.toyzzshop.models.response.SetCargoResponse;
import com.almedex.toyzzshop.models.response.StoreCitiesResponse;
import com.almedex.toyzzshop.models.response.StoresResponse;
import com.almedex.toyzzshop.models.response.SummaryResponse;
import com.almedex.toyzzshop.models.response.VersionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServiceInterface {

    @GET("users/init")
    Call<GuestTokenResponse> getGuestToken();

    @GET("home")
    Call<BannersMainResponse> getBanners();

    @GET("campaigns")
    Call<CampaingResponse> getCampaings();

    @GET("categories/menu")
    Call<CategoriesMenuResponse> getCategoriesMenu();

    @GET("characters")
    Call<CharactersResposne> getCharacters();

    @GET("characters/popular")
    Call<CharactersResposne> getPopularCharacters();

    /**
     * The query text is URL-encoded and appended as ?query=..., so a value containing spaces or
     * ampersands stays one parameter.
     */
    @GET("search/autocomplete")
    Call<AutoCompleteResponse> getAutoComplete(@Query("query") String query);

    @GET("search/autocomplete/popular")
    Call<AutoCompleteResponse> getAutoCompletePopular();

    /**
     * The token is sent as the Guest-Token request header rather than in the URL.
     */
    @GET("basket")
    Call<BasketResponse> getBasket(@Header("Guest-Token") String guestToken);

    /**
     * Same POST basket path as ServiceProductsInterface.postBasket, but this one goes through the
     * main instance and reads the reply as ProductsResponse.
     */
    @POST("basket")
    Call<ProductsResponse> postBasket(@Header("Guest-Token") String guestToken, @Body BasketRequest basketRequest);

    @POST("basket/gift")
    Call<AddBasketResponse> postBasketGift(@Body AddBasketRequest addBasketRequest);

    /**
     * productId fills the {productId} segment, so 42 gives DELETE basket/42.
     */
    @DELETE("basket/{productId}")
    Call<BasketResponse> deleteBasketItem(@Header("Guest-Token") String guestToken, @Path("productId") int productId);

    /**
     * Combines all three parameter kinds: a header, a path segment, and a body written by the
     * instance's converters.
     */
    @POST("products/{id}/comments")
    Call<CommentsResponse> postComments(@Header("Guest-Token") String guestToken, @Path("id") int id, @Body CommentRequest commentRequest);

    @GET("banklist")
    Call<BankListResponse> getBankList();

    /**
     * price is a String, so the caller decides its formatting; it is sent URL-encoded as
     * ?price=...
     */
    @GET("installments")
    Call<InstallmentsResponse> getInstallments(@Query("price") String price);

    @GET("sale/prepare")
    Call<SaleIDResponse> getSaleId();

    /**
     * itemId identifies a wishlist item in the path, and the reply is parsed as FavoritesResponse.
     */
    @DELETE("wishlists/items/{itemId}")
    Call<FavoritesResponse> deleteFavorites(@Path("itemId") int itemId);

    @GET("wishlists/favorite")
    Call<FavoritesResponse> getFavorites();

    @POST("wishlists/favorite")
    Call<AddFavoriteResponse> postFavorites(@Body FavoritesRequest favoritesRequest);

    @GET("delivery")
    Call<DeliveryAddressResponse> getDeliveryAddres();

    @GET("invoice")
    Call<InvoiceAddressResponse> getInvoinceAddress();

    /**
     * postDeliveryId and postInvoiceId hit the same POST sale/{saleId}; only the body class
     * differs, and that class decides the fields sent.
     */
    @POST("sale/{saleId}")
    Call<AddressInformationResponse> postDeliveryId(@Path("saleId") int saleId, @Body AddressIdRequest addressIdRequest);

    @POST("sale/{saleId}")
    Call<AddressInformationResponse> postInvoiceId(@Path("saleId") int saleId, @Body InvoiceIdRequest invoiceIdRequest);

    @GET("sale/{saleId}")
    Call<SaleResponse> getSale(@Path("saleId") int saleId);

    /**
     * Two path segments; saleCode is a String and is URL-encoded, so a slash in it cannot add an
     * extra segment.
     */
    @GET("sale/summary/{saleId}/{saleCode}")
    Call<SummaryResponse> getSummary(@Path("saleId") int saleId, @Path("saleCode") String saleCode);

    @GET("cargoes/{saleId}")
    Call<CargoesResponse> getSaleCargoes(@Path("saleId") int saleId);

    @FormUrlEncoded
    @POST("payment/masterpass/info")
    Call<MasterPassInfoResponse> getMasterPassInfo(@Field("sale_id") String saleId);

    /**
     * bank_ratio_id is an int and is written in decimal alongside the String sale_id and token
     * fields.
     */
    @FormUrlEncoded
    @POST("payment/masterpass/commit-purchase")
    Call<BankTransferResponse> commitMasterPassPurchase(@Field("sale_id") String sale_id, @Field("token") String token, @Field("bank_ratio_id") int bank_ratio_id);

    @FormUrlEncoded
    @POST("payment/masterpass/generate-payment-token")
    Call<MasterPassTokenResponse> getMasterPassPaymentToken(@Field("sale_id") String sale_id, @Field("bank_ratio_id") int bank_ratio_id);

    /**
     * A plain GET with no fields, unlike the three form-encoded calls under the same path above.
     */
    @GET("payment/masterpass/generate-client-token")
    Call<MasterPassTokenResponse> getMasterPassClientToken();

    @POST("payment/installments")
    Call<InstallmentResponse> postInstallment(@Body InstallmentRequest requestBody);

    /**
     * The whole request object is converted into the request body; no field encoding applies here.
     */
    @POST("payment/credit-card")
    Call<CreditCardPaymentResponse> payWithCreditCard(@Body CreditCardPaymentRequest requestBody);

    @POST("payment/bank-transfer")
    Call<BankTransferResponse> postBankTransfer(@Body BankTransferRequest requestBody);

    /**
     * pre_info and distance take the sale id as a path segment, whereas the other agreements calls
     * below take no argument.
     */
    @GET("agreements/pre_info/{saleId}")
    Call<InformationResponse> getPreInfo(@Path("saleId") int saleId);

    @GET("agreements/distance/{saleId}")
    Call<InformationResponse> getDistance(@Path("saleId") int saleId);

    @GET("agreements/kvkk")
    Call<InformationResponse> getKVKK();

    @GET("agreements/privacy")
    Call<InformationResponse> getPrivacy();

    @GET("agreements/masterpass")
    Call<InformationResponse> getMasterpassAgreement();

    /**
     * The trailing slash is kept in the request path, so the URL ends in user_terms/.
     */
    @GET("agreements/user_terms/")
    Call<InformationResponse> getUserTerms();

    @GET("faqs")
    Call<FaqResponse> getFaq();

    @GET("faqs/{faqsId}")
    Call<FaqDetailResponse> getFaqsDetail(@Path("faqsId") int faqsId);

    /**
     * productId and serialId fill two consecutive segments; for example, 5 and 12 give
     * products/view/5/12.
     */
    @GET("products/view/{productId}/{serialId}")
    Call<ProductDetailResponse> getProductDetail(@Path("productId") int productId, @Path("serialId") int serialId);

    /**
     * GET on the same path that postComments writes to, parsed as CommentResponse rather than
     * CommentsResponse.
     */
    @GET("products/{productId}/comments")
    Call<CommentResponse> getComments(@Path("productId") int productId);

    /**
     * Sends a URL as a form field and reads back MetaDataResponse; the url value is form-encoded
     * in the body, not placed in the path.
     */
    @FormUrlEncoded
    @POST("sys/meta-data")
    Call<MetaDataResponse> getSlug(@Field("url") String url);

    @GET("member/promotions")
    Call<PromotionsResponse> getPromotions();

    @GET("member/used-promotions")
    Call<PromotionsResponse> getUsedPromotions();

    @GET("member/messages")
    Call<MessagesResponse> getMessages();

    @POST("member/messages")
    Call<MessagesResponse> postMessages(@Body MessageRequest messageRequest);

    /**
     * Same GET member/messages as getMessages, parsed as AllMessageResponse instead, so the two
     * differ only in which response class is filled.
     */
    @GET("member/messages")
    Call<AllMessageResponse> getMessageCategories();

    @GET("member/messages/{getMessageId}")
    Call<MessageDetailResponse> getMessageId(@Path("getMessageId") int getMessageId);

    /**
     * Posts a MessageRequest to one message by id, while postMessages posts the same body type to
     * the collection.
     */
    @POST("member/messages/{postMessageId}")
    Call<MessageDetailResponse> postMessagesId(@Path("postMessageId") int postMessageId, @Body MessageRequest messageRequest);

    /**
     * Boxed Integer parameters allow null, and Retrofit leaves a null query value out, so either
     * filter may be omitted.
     */
    @GET("stores")
    Call<StoresResponse> getStores(@Query("product_id") Integer product_id, @Query("product_serial_id") Integer product_serial_id);

    /**
     * city_id is a primitive int and is always sent; the product filters behave as in getStores.
     */
    @GET("stores")
    Call<StoresResponse> getStore(@Query("city_id") int city_id, @Query("product_id") Integer product_id, @Query("product_serial_id") Integer product_serial_id);

    @GET("stores/filled")
    Call<StoreCitiesResponse> getStoreCities(@Query("product_id") Integer product_id, @Query("product_serial_id") Integer product_serial_id);

    /**
     * The fixed limit=10 stays in the path and the page value is appended, so page 2 requests
     * member/orders?limit=10&page=2.
     */
    @GET("member/orders?limit=10")
    Call<OrderResponse> getOrders(@Query("page") int page);

    /**
     * Same as getOrders, with archive=true added to the fixed query.
     */
    @GET("member/orders?archive=true&limit=10")
    Call<OrderResponse> getArchiveOrders(@Query("page") int page);

    @GET("member/orders/{orderId}")
    Call<OrderDetailResponse> getOrderDetail(@Path("orderId") int orderId);

    @GET("member/me")
    Call<MemberDetailResponse> getMemberDetail();

    /**
     * Uses PUT, unlike the POST used by forgot below; the reply is read as BaseResponse.
     */
    @PUT("member/password")
    Call<BaseResponse> passwordChange(@Body PasswordChangeRequest passwordChangeRequest);

    @GET("sys/versions")
    Call<VersionResponse> getVersions();

    @GET
    Call<FiltersResponse> getFilters(@Url String url);

    /**
     * countryid is fixed in the path, so this method takes no argument.
     */
    @GET("sys/cities?countryid=1")
    Call<CitiesResponse> getCities();

    @GET("sys/cities/{cityId}")
    Call<DistrictsResponse> getDistricts(@Path("cityId") int cityId);

    @GET("member/children")
    Call<ChildResponse> getChilds();

    /**
     * postChild and child share POST member/add-children. postChild sends a ChildRequest and reads
     * the reply into ChildRequest as well, while child sends a single Child and reads
     * ChildResponse.
     */
    @POST("member/add-children")
    Call<ChildRequest> postChild(@Body ChildRequest childRequest);

    @POST("member/add-children")
    Call<ChildResponse> child(@Body Child child);

    /**
     * PUT on member/children with the same ChildRequest body type as postChild.
     */
    @PUT("member/children")
    Call<ChildResponse> childChange(@Body ChildRequest childRequest);

    @POST("cargoes/set-cargo")
    Call<SetCargoResponse> setCargo(@Body SetCargoRequest setCargoRequest);

    @POST("sale/select-store")
    Call<SelectStoreResponse> postSelectStore(@Body SelectStoreRequest selectStoreRequest);

    @GET("member/announcement")
    Call<NotificationsResponse> getNotifications();

    @GET("member/announcement/check")
    Call<NotificationCheckResponse> checkNotifications();

    /**
     * The DELETE carries no body or parameter, unlike promotion/add in ServiceProductsInterface,
     * which sends a request object.
     */
    @DELETE("promotion/remove")
    Call<PromotionCodeResponse> deletePromotionCode();

    /**
     * Also declared in ServiceProductsInterface on the same path, where it is read as
     * ForgotPasswordResponse through the products instance.
     */
    @POST("users/password/forgot")
    Call<BaseResponse> forgot(@Body ForgotPasswordRequest request);

    @POST("sale/{orderId}/cancel")
    Call<BaseResponse> cancelOrder(@Path("orderId") int orderId);

    @GET("member/alarms")
    Call<AlarmsResponse> getAlarms();
}
