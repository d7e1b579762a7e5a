/*
 * Holds stock voucher order data as private strings that start empty, and passes it between
 * Android components as a Parcelable. The Parcel constructor reads the five fields in the same
 * order writeToParcel writes them.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStockVoucherRequest implements Parcelable {

    private String product_details = "";
    private String vehicle_number = "";
    private String user_id = "";
    private String forward = "";
    private String use_credit = "";

    public CreateStockVoucherRequest() {
    }

    /**
     * Returns the forward string as stored; no boolean conversion happens.
     */
    public String isForOther() {
        return forward;
    }

    public void setForOther(String forward) {
        this.forward = forward;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getProduct_details() {
        return product_details;
    }

    public void setProduct_details(String product_details) {
        this.product_details = product_details;
    }

    /**
     * Reads the use_credit field; the getter and setter names differ from the field name.
     */
    public String getUser_credit() {
        return use_credit;
    }

    public void setUser_credit(String use_credit) {
        this.use_credit = use_credit;
    }

    /**
     * The order must match writeToParcel. All five fields are strings, so swapping two reads would
     * silently put one field's value into another.
     */
    public CreateStockVoucherRequest(Parcel in) {
        product_details = in.readString();
        vehicle_number = in.readString();
        user_id = in.readString();
        forward = in.readString();
        use_credit = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(product_details);
        dest.writeString(vehicle_number);
        dest.writeString(user_id);
        dest.writeString(forward);
        dest.writeString(use_credit);
    }

    public static final Creator<CreateStockVoucherRequest> CREATOR = new Creator<CreateStockVoucherRequest>() {
        @Override
        public CreateStockVoucherRequest createFromParcel(Parcel in) {
            return new CreateStockVoucherRequest(in);
        }

        @Override
        public CreateStockVoucherRequest[] newArray(int size) {
            return new CreateStockVoucherRequest[size];
        }
    };

}
