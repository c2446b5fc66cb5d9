package com.almedex.toyzzshop.network;

import com.almedex.toyzzshop.models.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for calls whose error bodies decode through the main instance. A 2xx answer goes to
 * onSuccess with the body; any other answer goes to onError with its decoded meta messages. When
 * no answer came at all, onError gets null for both.
 */
public abstract class NetworkCallback<T> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(BaseResponse error, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onError(decodeError(response), response);
        }
    }

    protected BaseResponse decodeError(Response<T> response) {
        return ErrorConverter.parseError(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(null, null);
    }
}
