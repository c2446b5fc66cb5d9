/*
 * Holds CampaingModel entries read from the JSON key campaign_contents, with no meta block read.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CampaingModel;

import java.util.List;

public class CampaingResponse {
    @Expose
    @SerializedName("campaign_contents")
    public List<CampaingModel> campaignContents;
}
