/*
 * Result of choosing a store: the "given_cargo_day" text as sent, beside the BaseResponse fields.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectStoreResponse extends BaseResponse {
    @SerializedName("given_cargo_day")
    @Expose
    public String givenCargoDay;
}
