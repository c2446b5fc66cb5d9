/*
 * Message body with sale, store and category ids, a subject value, subject text and the message
 * itself; every field, the ids included, is a String.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageRequest {

    @Expose
    @SerializedName("sale_id")
    public String saleId;
    @Expose
    @SerializedName("store_id")
    public String storeId;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("subject_value")
    public String subjectValue;
    @Expose
    @SerializedName("subject")
    public String subject;
    @Expose
    @SerializedName("message")
    public String message;
}
