/*
 * Holds one notification's title and text plus a link and an icon link, all strings read from
 * snake_case JSON keys.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel
{
    @SerializedName("message_text")
    @Expose
    public String messageText;

    @SerializedName("message_title")
    @Expose
    public String messageTitle;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("icon_link")
    @Expose
    public String iconLink;
}
