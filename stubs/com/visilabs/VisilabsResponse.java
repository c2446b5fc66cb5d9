package com.visilabs;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in (stubs/) for the Visilabs tracking SDK, which no registry here serves:
 * the raw answer of a request and its body read as a JSON array.
 */
public class VisilabsResponse {
    private final String rawResponse;

    public VisilabsResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public JSONArray getArray() {
        try {
            return rawResponse == null ? new JSONArray() : new JSONArray(rawResponse);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
