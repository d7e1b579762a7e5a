/*
 * Describes one pump at a station, with its identifiers, status, and minimum and maximum amounts
 * in raw and formatted string forms. It is Parcelable so it can travel inside PumpDetailResponse's
 * pump list, which writes and rebuilds each element through writeToParcel and CREATOR.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PumpInfo implements Parcelable {

    @SerializedName("pump_id")
    @Expose
    public String pumpId;
    @SerializedName("pump_model")
    @Expose
    public String pumpModel;
    @SerializedName("pump_code")
    @Expose
    public String pumpCode;
    @SerializedName("pump_status")
    @Expose
    public String pumpStatus;
    @SerializedName("min_amount")
    @Expose
    public String minAmount;
    @SerializedName("max_amount")
    @Expose
    public String maxAmount;
    @SerializedName("min_amount_formatted")
    @Expose
    public String minAmountFormatted;
    @SerializedName("max_amount_formatted")
    @Expose
    public String maxAmountFormatted;
    @SerializedName("pump_serial_number")
    @Expose
    public String pumpSerialNumber;
    @SerializedName("pump_code_whole")
    @Expose
    public String pumpCodeWhole;

    /**
     * Reads the ten strings in the order writeToParcel writes them; readString yields null where a
     * null was written. Only this constructor is declared, so Java supplies no no-argument one.
     */
    public PumpInfo(Parcel in) {
        pumpId = in.readString();
        pumpModel = in.readString();
        pumpCode = in.readString();
        pumpStatus = in.readString();
        minAmount = in.readString();
        maxAmount = in.readString();
        minAmountFormatted = in.readString();
        maxAmountFormatted = in.readString();
        pumpSerialNumber = in.readString();
        pumpCodeWhole = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Appending a field here needs the matching read at the same position; otherwise every
        // later value, and the next pump in the list, is read from the wrong place.
        dest.writeString(pumpId);
        dest.writeString(pumpModel);
        dest.writeString(pumpCode);
        dest.writeString(pumpStatus);
        dest.writeString(minAmount);
        dest.writeString(maxAmount);
        dest.writeString(minAmountFormatted);
        dest.writeString(maxAmountFormatted);
        dest.writeString(pumpSerialNumber);
        dest.writeString(pumpCodeWhole);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PumpInfo> CREATOR = new Creator<PumpInfo>() {
        @Override
        public PumpInfo createFromParcel(Parcel in) {
            return new PumpInfo(in);
        }

        @Override
        public PumpInfo[] newArray(int size) {
            return new PumpInfo[size];
        }
    };

}
