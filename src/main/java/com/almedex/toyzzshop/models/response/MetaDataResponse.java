/*
 * Holds one string from meta_data, separate from the meta block in BaseResponse.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDataResponse {
    @Expose
    @SerializedName("meta_data")
    public String metaData;
}
