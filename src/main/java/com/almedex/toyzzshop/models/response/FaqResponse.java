/*
 * Holds a flat faqs list and a phone string next to the inherited meta messages; either is null
 * when omitted.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.FaqModel;

import java.util.List;

public class FaqResponse extends BaseResponse {
    @Expose
    @SerializedName("faqs")
    public List<FaqModel> faqs;
    @Expose
    @SerializedName("phone")
    public String phone;
}
