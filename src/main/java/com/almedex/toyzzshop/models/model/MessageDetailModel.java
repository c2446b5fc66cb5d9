/*
 * Holds one message read from JSON, and getItemType sorts it into one of two kinds according to
 * adminId.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDetailModel
{
    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("member_id")
    @Expose
    public int memberId;

    @SerializedName("readed_at")
    @Expose
    public String readed_at;

    @SerializedName("last_message")
    @Expose
    public String lastMessage;

    @SerializedName("admin_id")
    @Expose
    public int adminId;

    @SerializedName("read")
    @Expose
    public boolean read;


    /**
     * These two ints, 0 and 1, are the only values getItemType returns.
     */
    int sendMessage = 0;
    int incomingMessage = 1;
    /**
     * An adminId of zero, which includes one missing from the JSON, gives 0, and any other value
     * gives 1.
     */
    public int getItemType(){
        if(adminId == 0){
            return sendMessage;
        }else{
            return incomingMessage;
        }
    }
}
