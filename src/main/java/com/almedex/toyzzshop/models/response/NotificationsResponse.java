/*
 * Holds NotificationModel entries from the notifications key; the list is null, not empty, when
 * the key is missing.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.NotificationModel;

import java.util.List;

public class NotificationsResponse {
    @Expose
    @SerializedName("notifications")
    public List<NotificationModel> notifications;
}
