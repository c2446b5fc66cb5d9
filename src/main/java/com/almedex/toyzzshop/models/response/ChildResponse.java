/*
 * Holds ChildrenItemModel entries read from the children key; the list is null if the key is
 * absent.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ChildrenItemModel;

import java.util.List;

public class ChildResponse {
    @Expose
    @SerializedName("children")
    public List<ChildrenItemModel> children;
}
