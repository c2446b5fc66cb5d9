/*
 * Maps one message thread under the message key: the ticket code, category name, list of
 * individual messages, last message text, creation time, a numeric status and an open flag.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.MessageDetailModel;

import java.util.List;

public class MessageDetailResponse {
    @Expose
    @SerializedName("message")
    public MessageDetail message;

    public class MessageDetail {
        @Expose
        @SerializedName("ticket_code")
        public String ticketCode;
        @Expose
        @SerializedName("category_name")
        public String categoryName;
        @Expose
        @SerializedName("messages")
        public List<MessageDetailModel> messages;
        @Expose
        @SerializedName("last_message")
        public String lastMessage;
        /**
         * Stays a string; nothing here parses it as a date.
         */
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        /**
         * status and open are primitives, so missing keys read as 0 and false.
         */
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("open")
        public boolean open;
    }
}
