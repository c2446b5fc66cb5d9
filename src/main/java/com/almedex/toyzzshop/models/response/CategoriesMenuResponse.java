/*
 * Reads the menu as a list of CategoriesListModel entries under the key menu, together with the
 * inherited meta messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CategoriesListModel;

import java.util.List;

public class CategoriesMenuResponse extends BaseResponse {
    @Expose
    @SerializedName("menu")
    public List<CategoriesListModel> menu;
}
