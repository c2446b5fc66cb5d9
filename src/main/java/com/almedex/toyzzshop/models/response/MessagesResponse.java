/*
 * Lists MessagesItemModel entries under messages next to the meta messages; MessageDetailResponse
 * instead holds one thread of MessageDetailModel entries.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.MessagesItemModel;

import java.util.List;

public class MessagesResponse extends BaseResponse {
    @Expose
    @SerializedName("messages")
    public List<MessagesItemModel> messages;
}
