/*
 * Gson reads a promotion's status, code, description, campaign type and start and end dates into
 * this BaseResponse subclass, with the dates kept as raw strings. getTitle joins the code and
 * description for display, while isVisible is local state that the JSON does not fill.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.BaseResponse;

public class PromotionModel extends BaseResponse {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("promotion_code")
    @Expose
    public String promotionCode;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("campaign_type")
    @Expose
    public int campaignType;
    @SerializedName("start_date")
    @Expose
    public String startDate;
    @SerializedName("end_date")
    @Expose
    public String endDate;

    public boolean isVisible = false;

    /**
     * For example, code "SUMMER" and description "Toys" give "SUMMER - Toys"; a null part is
     * printed as "null".
     */
    public String getTitle() {
        return promotionCode + " - " + description;
    }
}
