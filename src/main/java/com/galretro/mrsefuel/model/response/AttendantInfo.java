/*
 * Attendant details held as seven strings, filled by Gson from attendant_* and site_name keys and
 * passable between components as a Parcelable. The Parcel constructor reads the fields in the same
 * order writeToParcel writes them, name first and email last. CREATOR calls that constructor to
 * rebuild an instance.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendantInfo implements Parcelable {

    public static final Creator<AttendantInfo> CREATOR = new Creator<AttendantInfo>() {
        @Override
        public AttendantInfo createFromParcel(Parcel in) {
            return new AttendantInfo(in);
        }

        @Override
        public AttendantInfo[] newArray(int size) {
            return new AttendantInfo[size];
        }
    };
    @SerializedName("attendant_name")
    @Expose
    public String attendantName;
    @SerializedName("attendant_id")
    @Expose
    public String attendantId;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("attendant_image")
    @Expose
    public String attendantImage;
    @SerializedName("attendant_phonenumber")
    @Expose
    public String attendantPhonenumber;
    @SerializedName("attendant_role")
    @Expose
    public String attendantRole;
    @SerializedName("attendant_email")
    @Expose
    public String attendantEmail;

    /**
     * This is the only declared constructor, so plain Java code can only build an instance from a
     * Parcel. A new field needs its read here and its write in writeToParcel at the same position.
     */
    public AttendantInfo(Parcel in) {
        attendantName = in.readString();
        attendantId = in.readString();
        siteName = in.readString();
        attendantImage = in.readString();
        attendantPhonenumber = in.readString();
        attendantRole = in.readString();
        attendantEmail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attendantName);
        dest.writeString(attendantId);
        dest.writeString(siteName);
        dest.writeString(attendantImage);
        dest.writeString(attendantPhonenumber);
        dest.writeString(attendantRole);
        dest.writeString(attendantEmail);
    }
}
