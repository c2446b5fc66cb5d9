/*
 * Reads a member object with contact, consent and profile fields alongside the inherited meta
 * messages; LoginResponse reuses its Member type.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetailResponse extends BaseResponse {

    @Expose
    @SerializedName("member")
    public Member member;

    public class Member {
        @SerializedName("email")
        public String email;
        @SerializedName("name")
        public String name;
        @SerializedName("surname")
        public String surname;
        @SerializedName("mobile_number")
        public String mobileNumber;
        /**
         * The booleans and ints here default to false and 0 when their keys are missing, so a
         * missing key cannot be told apart from an explicit false or 0.
         */
        @SerializedName("notification")
        public boolean notification;
        @SerializedName("sms_approved")
        public boolean smsApproved;
        @SerializedName("gender")
        public int gender;
        /**
         * Kept as a raw string; no date parsing happens here.
         */
        @SerializedName("birth_date")
        public String birthDate;
        @SerializedName("id")
        public int id;

    }
}
