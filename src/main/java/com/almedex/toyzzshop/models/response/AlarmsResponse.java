/*
 * Wraps a single AlarmsModel object under the key alarms, together with the inherited meta
 * messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.AlarmsModel;

public class AlarmsResponse extends BaseResponse {
    @Expose
    @SerializedName("alarms")
    public AlarmsModel alarms;
}
