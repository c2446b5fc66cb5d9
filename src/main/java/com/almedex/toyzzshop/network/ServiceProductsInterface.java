/*
 * Declares the endpoints served through the products Retrofit instance, which
 * ServiceBuilder.getProductEndpoints wraps and which converts bodies with Gson alone. It covers
 * product listing by full URL, login and registration, delivery and invoice addresses, profile,
 * promotion, basket quantity, SMS verification, stock alarms and child removal. Some paths, such
 * as basket and users/password/forgot, also appear in ServiceInterface. There they go through the
 * main instance and are read as different response types.
 */
package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.request.AddressRequest;
import com.almedex.toyzzshop.models.request.BasketRequest;
import com.almedex.toyzzshop.models.request.DeliveryInvoiceRequest;
import com.almedex.toyzzshop.models.request.ForgotPasswordRequest;
import com.almedex.toyzzshop.models.request.InvoiceRequest;
import com.almedex.toyzzshop.models.request.LoginRequest;
import com.almedex.toyzzshop.models.request.ProfileUpdateRequest;
import com.almedex.toyzzshop.models.request.PromotionCodeRequest;
import com.almedex.toyzzshop.models.request.QuantityIdRequest;
import com.almedex.toyzzshop.models.request.RegisterRequest;
import com.almedex.toyzzshop.models.request.StockAlarmRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.DeliveryAddressResponse;
import com.almedex.toyzzshop.models.response.ForgotPasswordResponse;
import com.almedex.toyzzshop.models.response.LoginResponse;
import com.almedex.toyzzshop.models.response.ProductsResponse;
import com.almedex.toyzzshop.models.response.ProfileUpdateResponse;
import com.almedex.toyzzshop.models.response.PromotionCodeResponse;
import com.almedex.toyzzshop.models.response.QuantityResponse;
import com.almedex.toyzzshop.models.response.RegisterResponse;
import com.almedex.toyzzshop.models.response.SendSmsModel;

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

public interface ServiceProductsInterface {

    /**
     * The caller passes the complete product-list URL, query included; a relative value resolves
     * against the base URL.
     */
    @GET
    Call<ProductsResponse> getProducts(@Url String url);

    /**
     * login and register take the Guest-Token header explicitly, alongside their Gson-serialized
     * request bodies.
     */
    @POST("users/authenticate")
    Call<LoginResponse> login(@Header("Guest-Token") String guestToken, @Body LoginRequest loginRequest);

    @POST("users/register")
    Call<RegisterResponse> register(@Header("Guest-Token") String guestToken, @Body RegisterRequest requestBody);

    @POST("users/password/forgot")
    Call<ForgotPasswordResponse> forgot(@Body ForgotPasswordRequest request);

    @POST("delivery")
    Call<DeliveryAddressResponse> postDeliveryAddress(@Body AddressRequest addressRequest);

    /**
     * A single call posting a DeliveryInvoiceRequest to delivery-and-invoice, unlike the separate
     * delivery and invoice posts.
     */
    @POST("delivery-and-invoice")
    Call<DeliveryAddressResponse> postDeliveryAndInvoiceAddress(@Body DeliveryInvoiceRequest deliveryInvoiceRequest);

    /**
     * deliveryId picks the address to replace in the path, and the body reuses the AddressRequest
     * type of postDeliveryAddress.
     */
    @PUT("delivery/{deliveryId}")
    Call<DeliveryAddressResponse> deliveryAddressChange(@Path("deliveryId") int deliveryId, @Body AddressRequest addressRequest);

    @DELETE("delivery/{deliveryId}")
    Call<DeliveryAddressResponse> deleteDelivery(@Path("deliveryId") int deliveryId);

    /**
     * Invoice deletion and updates are read as DeliveryAddressResponse, the same reply type as the
     * delivery calls.
     */
    @DELETE("invoice/{invoiceId}")
    Call<DeliveryAddressResponse> deleteInvoiceAddress(@Path("invoiceId") int invoiceId);

    @POST("invoice")
    Call<DeliveryAddressResponse> postInvoiceAddress(@Body InvoiceRequest invoiceRequest);

    @PUT("invoice/{invoiceId}")
    Call<DeliveryAddressResponse> invoiceAddressChange(@Path("invoiceId") int invoiceId, @Body InvoiceRequest addressRequest);

    @PUT("member")
    Call<ProfileUpdateResponse> profileUpdate(@Header("Guest-Token") String guestToken, @Body ProfileUpdateRequest profileUpdateRequest);

    /**
     * POST with no body and no parameters; the reply is read as BaseResponse.
     */
    @POST("member/resign")
    Call<BaseResponse> resignMembership();

    @POST("promotion/add")
    Call<PromotionCodeResponse> postPromotionCode(@Body PromotionCodeRequest promotionCodeRequest);

    @POST("basket/quantity")
    Call<QuantityResponse> postQuantity(@Body QuantityIdRequest quantityIdRequest);

    /**
     * Same path and arguments as ServiceInterface.postBasket, but read as BaseResponse through the
     * Gson-only instance.
     */
    @POST("basket")
    Call<BaseResponse> postBasket(@Header("Guest-Token") String guestToken, @Body BasketRequest basketRequest);

    /**
     * This overload adds the Authorization header.
     */
    @FormUrlEncoded
    @POST("member/send-sms")
    Call<SendSmsModel> sendSms(@Header("Authorization") String token,
                               @Field("type") String type,
                               @Field("phoneNumber") String phoneNumber);

    /**
     * Same form fields as the overload above, but without the Authorization header parameter, so
     * only what the shared client adds is sent.
     */
    @FormUrlEncoded
    @POST("member/send-sms")
    Call<SendSmsModel> sendSms(@Field("type") String type,
                               @Field("phoneNumber") String phoneNumber);


    /**
     * Form-encoded like sendSms, and takes the Authorization header explicitly; pointId is sent
     * under the field name point_id.
     */
    @FormUrlEncoded
    @POST("member/check-sms")
    Call<SendSmsModel> checkSms(@Header("Authorization") String token,
                                @Field("code") String code,
                                @Field("point_id") String pointId);

    @POST("member/alarms")
    Call<BaseResponse> postProductStockAlarm (@Body StockAlarmRequest stockAlarmRequest);

    /**
     * The DELETE carries the child id as a query; for example, 7 gives
     * member/remove-children?id=7.
     */
    @DELETE("member/remove-children")
    Call<BaseResponse> removeChild (@Query("id") int childId);
}
