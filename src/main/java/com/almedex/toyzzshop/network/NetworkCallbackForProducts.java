package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same as NetworkCallback, but error bodies decode through the products instance.
 */
public abstract class NetworkCallbackForProducts<T> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(BaseResponse error, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onError(ErrorConverter.parseErrorForProducts(response), response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(null, null);
    }
}
