/*
 * Version check reply: the current Android version string under versions.android.current, a
 * guestToken string and a logout_user flag.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @SerializedName("versions")
    @Expose
    public Versions versions;

    public class Versions {
        @SerializedName("android")
        @Expose
        public Android android;
        @SerializedName("guestToken")
        @Expose
        public String guestToken;
        /**
         * False whenever "logout_user" is absent, since Gson leaves the primitive at its default.
         */
        @SerializedName("logout_user")
        @Expose
        public boolean logoutUser;

        public class Android {
            @SerializedName("current")
            @Expose
            public String current;
        }
    }
}
