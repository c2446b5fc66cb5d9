/*
 * Holds the inherited meta messages plus one integer read from the JSON key item_id.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFavoriteResponse extends BaseResponse {

    @Expose
    @SerializedName("item_id")
    public int itemId;
}
