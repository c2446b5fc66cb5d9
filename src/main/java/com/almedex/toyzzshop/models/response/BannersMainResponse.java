/*
 * Maps a payload nested under the data key: a banner list, a character list, a mobile_opportunity
 * product list and custom_list items, plus the inherited meta messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.BannersModel;
import com.almedex.toyzzshop.models.model.NotCrossListItemModel;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class BannersMainResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;


    /**
     * Holds the four lists, so data must be non-null before any of them is read.
     */
    public class Data {
        @Expose
        @SerializedName("banners_main")
        public List<BannersModel> bannersMain;
        /**
         * Reuses CharacterItemModel, the same element type that CharactersResposne lists.
         */
        @Expose
        @SerializedName("characters")
        public List<CharacterItemModel> characters;
        @Expose
        @SerializedName("mobile_opportunity")
        public List<ProductModel> mobileOpportunity;
        /**
         * Uses NotCrossListItemModel entries, a different element type from the ProductModel list
         * above.
         */
        @Expose
        @SerializedName("custom_list")
        public List<NotCrossListItemModel> customList;
    }



}
