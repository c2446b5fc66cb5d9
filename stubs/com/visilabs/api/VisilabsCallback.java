package com.visilabs.api;

import com.visilabs.VisilabsResponse;

/**
 * Stand-in (stubs/) for the Visilabs tracking SDK, which no registry here serves:
 * the answer to a recommendation (target) request.
 */
public interface VisilabsCallback {
    void success(VisilabsResponse response);

    void fail(VisilabsResponse response);
}
