package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.response.BaseResponse;

import retrofit2.Response;

/**
 * Same as NetworkCallback, but error bodies decode through the products instance.
 */
public abstract class NetworkCallbackForProducts<T> extends NetworkCallback<T> {

    @Override
    protected BaseResponse decodeError(Response<T> response) {
        return ErrorConverter.parseErrorForProducts(response);
    }
}
