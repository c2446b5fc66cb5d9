/*
 * Holds one messages-list entry read from JSON: id, ticket code, category name, last message,
 * creation time and status fields.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessagesItemModel implements Serializable
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("ticket_code")
    @Expose
    public String ticketCode;

    @SerializedName("category_name")
    @Expose
    public String categoryName;

    @SerializedName("last_message")
    @Expose
    public String lastMessage;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("status_text")
    @Expose
    public String statusText;

    /**
     * status is an int with its own key, statusText a separate string and open a separate boolean,
     * and none of them is derived from another here.
     */
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("open")
    @Expose
    public boolean open;
}
