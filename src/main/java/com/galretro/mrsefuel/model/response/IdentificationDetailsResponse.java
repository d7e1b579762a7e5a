/*
 * Carries three lists from one reply: retail stations, identification types and saved
 * identifications. The last two share the IdentificationResponse type, and each list stays null
 * when its key is missing.
 */
package com.galretro.mrsefuel.model.response;

import com.google.firebase.database.annotations.NotNull;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.List;

public class IdentificationDetailsResponse {

    @SerializedName("get_retail_station_list")
    @Expose
    public List<RetailStationList> retailStationList = null;

    @SerializedName("get_identification_types")
    @Expose
    public List<IdentificationResponse> identificationTypes = null;

    @SerializedName("get_identifications")
    @Expose
    public List<IdentificationResponse> identifications = null;


    /**
     * One retail station with its contact and location values, latitude and longitude included,
     * all kept as strings.
     */
    public static class RetailStationList {

        @SerializedName("site_id")
        @Expose
        public String siteId;
        @SerializedName("site_name")
        @Expose
        public String siteName;
        @SerializedName("phone_code")
        @Expose
        public String phoneCode;
        @SerializedName("phone_number")
        @Expose
        public String phoneNumber;
        @SerializedName("full_address")
        @Expose
        public String fullAddress;
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("longitude")
        @Expose
        public String longitude;

        @NotNull
        @Override
        public String toString() {
            // With a non-empty address the text is the site name, a comma and the address, so site
            // S and address A give "S, A"; otherwise the site name alone.
            if (!CommonUtils.isEmpty(fullAddress)) {
                return siteName + ", " + fullAddress;
            } else {
                return siteName;
            }
        }
    }
}
