/*
 * Holds the referral screen data parsed from one JSON object as three lists: the user's referrals,
 * invite code entries and banners. A nested class gives the type of each list's elements. Gson
 * fills every field by its @SerializedName key, and since there are no setters the object only
 * carries what was parsed. A key missing from the JSON leaves its list null rather than empty, so
 * callers should check before iterating.
 */
package com.galretro.mrsefuel.model.response.refer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferEarnResponse {

    @SerializedName("referral_list")
    @Expose
    private List<ReferralList> referralList;
    /**
     * A list of GetInviteCode entries. Each entry holds a refer code along with its subject,
     * title, message, referral message and terms.
     */
    @SerializedName("get_invite_code")
    @Expose
    private List<GetInviteCode> getInviteCode;
    @SerializedName("get_banners_list")
    @Expose
    private List<GetBannersList> getBannersList;

    public List<ReferralList> getReferralList() {
        return referralList;
    }

    public List<GetInviteCode> getGetInviteCode() {
        return getInviteCode;
    }

    public List<GetBannersList> getGetBannersList() {
        return getBannersList;
    }

    /**
     * Declared static so Gson can create it without an outer ReferEarnResponse instance. Each
     * entry is one referred person's profile image, first and last name, email and phone number.
     */
    public static class ReferralList {

        @SerializedName("profile_image")
        @Expose
        private String profileImage;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;

        public String getProfileImage() {
            return profileImage;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    public static class GetInviteCode {

        @SerializedName("subject")
        @Expose
        private String subject;
        @SerializedName("terms_conditions")
        @Expose
        private String termsConditions;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("refer_code")
        @Expose
        private String referCode;
        @SerializedName("referral_message")
        @Expose
        private String referralMessage;

        public String getSubject() {
            return subject;
        }

        public String getTermsConditions() {
            return termsConditions;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getReferCode() {
            return referCode;
        }

        public String getReferralMessage() {
            return referralMessage;
        }
    }

    /**
     * Each banner entry holds only its image string.
     */
    public static class GetBannersList {

        @SerializedName("banner_image")
        @Expose
        private String bannerImage;

        public String getBannerImage() {
            return bannerImage;
        }
    }
}
