/*
 * Carries six strings from one flat body: user id, msisdn, amount, a return_3d_url, a client SDK
 * URL and a client id.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterPassInfoResponse {
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("msisdn")
    public String msisdn;
    /**
     * Kept as a String, so any arithmetic on the amount needs the caller to parse it first.
     */
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("return_3d_url")
    public String return3dUrl;
    @Expose
    @SerializedName("client_sdk_url")
    public String clientSdkUrl;
    @Expose
    @SerializedName("client_id")
    public String clientId;
}
