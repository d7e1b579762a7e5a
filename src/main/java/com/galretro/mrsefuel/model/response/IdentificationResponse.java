/*
 * Represents one identification record or type, with contact details, shared retail stations and a
 * list of Attachment objects. Gson fills it, and it passes between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel move fields in one fixed order, with the
 * attachment list between customIdentificationName and identificationValue. Records compare equal,
 * and hash alike, by identificationTypeId alone, and their text form is diplayLabelName.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class IdentificationResponse implements Parcelable {

    @SerializedName("identification_name")
    @Expose
    public String identificationName;

    @SerializedName("diplay_label_name")
    @Expose
    public String diplayLabelName;

    @SerializedName("identification_type_id")
    @Expose
    public String identificationTypeId;

    @SerializedName("identication_value")
    @Expose
    public String identicationValue;

    @SerializedName("custom_identification_name")
    @Expose
    public String customIdentificationName;

    /**
     * identicationValue and identificationValue come from two different JSON keys and are kept,
     * and parcelled, as separate fields.
     */
    @SerializedName("identification_value")
    @Expose
    public String identificationValue;

    @SerializedName("contact_name")
    @Expose
    public String contactName;

    @SerializedName("contact_mobile")
    @Expose
    public String contactMobile;

    @SerializedName("contact_info")
    @Expose
    public String contactInfo;

    @SerializedName("contact_last_name")
    @Expose
    public String contactLastName;

    @SerializedName("remark")
    @Expose
    public String remark;

    /**
     * The shared stations are held as a single string exactly as received.
     */
    @SerializedName("shared_retail_stations")
    @Expose
    public String sharedRetailStations;

    @SerializedName("contact_phone_code")
    @Expose
    public String contactPhoneCode;

    @SerializedName("contact_phone_country_iso")
    @Expose
    public String contactPhoneCountryIso;

    /**
     * Left null when the key is missing; unlike the other fields, it is parcelled as a typed list
     * of Attachment.
     */
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachments = null;

    public IdentificationResponse() {

    }

    /**
     * Reads every field in the order writeToParcel writes them; one read out of place shifts all
     * later values.
     */
    public IdentificationResponse(Parcel in) {
        identificationName = in.readString();
        diplayLabelName = in.readString();
        identificationTypeId = in.readString();
        identicationValue = in.readString();
        customIdentificationName = in.readString();
        // Rebuilds each element with Attachment.CREATOR; a list written as null comes back null,
        // not empty.
        attachments = in.createTypedArrayList(Attachment.CREATOR);
        identificationValue = in.readString();
        contactName = in.readString();
        contactMobile = in.readString();
        contactInfo = in.readString();
        contactLastName = in.readString();
        remark = in.readString();
        sharedRetailStations = in.readString();
        contactPhoneCode = in.readString();
        contactPhoneCountryIso = in.readString();
    }

    public static final Creator<IdentificationResponse> CREATOR = new Creator<IdentificationResponse>() {
        @Override
        public IdentificationResponse createFromParcel(Parcel in) {
            return new IdentificationResponse(in);
        }

        @Override
        public IdentificationResponse[] newArray(int size) {
            return new IdentificationResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identificationName);
        dest.writeString(diplayLabelName);
        dest.writeString(identificationTypeId);
        dest.writeString(identicationValue);
        dest.writeString(customIdentificationName);
        // Must match createTypedArrayList in the Parcel constructor
        dest.writeTypedList(attachments);
        dest.writeString(identificationValue);
        dest.writeString(contactName);
        dest.writeString(contactMobile);
        dest.writeString(contactInfo);
        dest.writeString(contactLastName);
        dest.writeString(remark);
        dest.writeString(sharedRetailStations);
        dest.writeString(contactPhoneCode);
        dest.writeString(contactPhoneCountryIso);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The text form is the display label, not the type id or a value.
        return diplayLabelName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdentificationResponse that = (IdentificationResponse) o;
        // Only identificationTypeId counts, compared null-safely: two records of the same type
        // with different values or attachments are equal, so contains or indexOf on a list finds
        // any record of that type.
        return Objects.equals(identificationTypeId, that.identificationTypeId);
    }

    @Override
    public int hashCode() {
        // Matches equals, and a null type id hashes to 0.
        return Objects.hashCode(identificationTypeId);
    }

}
