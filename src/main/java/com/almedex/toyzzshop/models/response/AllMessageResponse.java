/*
 * Carries three independent lists read from one JSON body: message subjects, message categories
 * and message sales, each mapped to its own model type.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.MessageCategoriesModel;
import com.almedex.toyzzshop.models.model.MessageSaleModel;
import com.almedex.toyzzshop.models.model.MessageSubjectModel;

import java.util.List;

/**
 * Does not extend BaseResponse, so no meta messages are read from this body.
 */
public class AllMessageResponse {
    /**
     * Each of the three lists stays null, not empty, when its key is missing from the JSON.
     */
    @Expose
    @SerializedName("messages_subjects")
    public List<MessageSubjectModel> subjects;

    @Expose
    @SerializedName("messages_categories")
    public List<MessageCategoriesModel> messagesCategories;


    @Expose
    @SerializedName("messages_sales")
    public List<MessageSaleModel> messagesSales;
}
