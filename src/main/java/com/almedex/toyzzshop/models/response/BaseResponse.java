/*
 * Base for responses that share a meta block: meta.messages holds success, warning and error
 * string lists. Every subclass inherits this field and the Serializable marker.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseResponse implements Serializable {
    @Expose
    @SerializedName("meta")
    public Meta meta;

    public class Meta implements Serializable {
        @SerializedName("messages")
        public Messages messages;
    }

    /**
     * Any of the three lists is null when the server omits that key, so check for null before
     * iterating.
     */
    public class Messages implements Serializable {
        @SerializedName("success")
        public List<String> success;
        @SerializedName("warning")
        public List<String> warning;
        @SerializedName("error")
        public List<String> error;
    }
}
