package com.visilabs.api;

import com.visilabs.VisilabsResponse;

/**
 * Stand-in (stubs/) for the Visilabs tracking SDK, which no registry here serves:
 * a recommendation request for one zone. No recommendation service is reached, so executeAsync
 * answers fail at once, with a response that has no body.
 */
public class VisilabsTargetRequest {

    public void executeAsync(VisilabsCallback callback) {
        callback.fail(new VisilabsResponse(null));
    }
}
