/*
 * Lists the StoreModel entries from the "stores" array, and each entry can report its distance to
 * the user.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoresResponse extends BaseResponse {
    @SerializedName("stores")
    @Expose
    public List<StoreModel> stores;
}
