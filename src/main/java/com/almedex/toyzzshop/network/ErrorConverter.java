/*
 * Turns the error body of a failed Retrofit response into a BaseResponse, reusing the converters
 * of one of the two shared Retrofit instances from NetworkModule. When conversion throws
 * IOException, an empty BaseResponse is returned instead, so that exception never reaches the
 * caller.
 */
package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.response.BaseResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorConverter {

    /**
     * Converters come from the main instance, which asks DataConverterFactory before Gson.
     */
    public static BaseResponse parseError(Response<?> response) {
        Converter<ResponseBody, BaseResponse> converter =
                NetworkModule.getNetworkInstance().getRetrofitInstance().responseBodyConverter(BaseResponse.class, new Annotation[0]);

        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            return new BaseResponse();
        }
    }

    /**
     * Uses the products instance, so only Gson reads the body.
     */
    public static BaseResponse parseErrorForProducts(Response<?> response) {
        Converter<ResponseBody, BaseResponse> converter =
                NetworkModule.getNetworkInstance().getRetrofitProductsInstance().responseBodyConverter(BaseResponse.class, new Annotation[0]);

        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            return new BaseResponse();
        }
    }

}
