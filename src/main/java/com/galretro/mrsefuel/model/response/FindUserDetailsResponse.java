/*
 * Carries the reply of a user search. userDetail holds the matched user records, and
 * identityDetails holds identity entries parsed with the shared IdentificationResponse type. Both
 * lists stay null when their key is missing from the JSON.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindUserDetailsResponse {

    @SerializedName("user_detail")
    @Expose
    public List<UserDetail> userDetail = null;

    @SerializedName("identity_details")
    @Expose
    public List<IdentificationResponse> identityDetails = null;

    /**
     * Uses the same identity keys as IdentificationResponse, adds voucher_user_id, and keeps
     * attachments as plain strings rather than Attachment objects.
     */
    public class IdentityDetail {

        @SerializedName("diplay_label_name")
        @Expose
        public String diplayLabelName;
        @SerializedName("identification_name")
        @Expose
        public String identificationName;
        @SerializedName("identication_value")
        @Expose
        public String identicationValue;
        @SerializedName("voucher_user_id")
        @Expose
        public String voucherUserId;
        @SerializedName("identification_type_id")
        @Expose
        public String identificationTypeId;
        @SerializedName("custom_identification_name")
        @Expose
        public String customIdentificationName;
        @SerializedName("attachments")
        @Expose
        public List<String> attachments = null;
    }

    /**
     * One matched user; every value, the service state included, is kept as the raw string from
     * the JSON.
     */
    public class UserDetail {

        @SerializedName("search_user_service_state")
        @Expose
        public String searchUserServiceState;
        @SerializedName("search_user_id")
        @Expose
        public String searchUserId;
        @SerializedName("search_user_name")
        @Expose
        public String searchUserName;
        @SerializedName("search_phone_number")
        @Expose
        public String searchPhoneNumber;
        @SerializedName("search_email")
        @Expose
        public String searchEmail;
        @SerializedName("search_user_image")
        @Expose
        public String searchUserImage;

    }
}
