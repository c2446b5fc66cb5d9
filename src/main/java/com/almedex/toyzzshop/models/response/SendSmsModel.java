/*
 * SMS sending reply that reads a "payload" holding a point id string and a "meta" block typed as
 * BaseResponse.Meta, without extending BaseResponse itself.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSmsModel {
    @SerializedName("payload")
    @Expose
    public Payload payload;
    @SerializedName("meta")
    @Expose
    public BaseResponse.Meta meta;

    public class Payload {
        @SerializedName("point_id")
        @Expose
        public String pointId;
    }
}
