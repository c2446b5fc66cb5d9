package com.almedex.toyzzshop.network.interceptor;

import com.almedex.toyzzshop.utils.UserDefault;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored member token (as a Bearer Authorization header) and the guest token to every
 * request, unless the call already set that header itself.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = UserDefault.getInstance().getToken();
        String guestToken = UserDefault.getInstance().getGuestToken();
        if (token != null && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        if (guestToken != null && request.header("Guest-Token") == null) {
            builder.header("Guest-Token", guestToken);
        }
        return chain.proceed(builder.build());
    }
}
