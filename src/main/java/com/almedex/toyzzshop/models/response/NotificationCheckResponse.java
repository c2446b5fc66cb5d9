/*
 * Reads a single integer count, which is 0 when the key is absent.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCheckResponse  {
    @Expose
    @SerializedName("count")
    public int count;
}
