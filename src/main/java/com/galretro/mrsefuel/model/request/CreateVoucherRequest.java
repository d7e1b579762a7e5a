/*
 * Holds voucher order data and passes it between Android components as a Parcelable: products,
 * vehicle, user, the forward value, credit use, coupon, site and identification fields. Five
 * strings start empty, while coupon, identification_id and identificationHint start null, and a
 * null written to the Parcel reads back as null. The Parcel constructor reads all nine fields in
 * the order writeToParcel writes them.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateVoucherRequest implements Parcelable {

    private String product_details = "";
    private String vehicle_number = "";
    private String user_id = "";
    private String forward = "";
    private String use_credit = "";
    /**
     * Starts null, not empty, until setCoupon is called.
     */
    private String coupon;
    private String site_id = "";
    private String identification_id;
    private String identificationHint;

    public CreateVoucherRequest() {
    }

    public String getIdentificationHint() {
        return identificationHint;
    }

    public void setIdentificationHint(String identificationHint) {
        this.identificationHint = identificationHint;
    }

    public String getIdentification_id() {
        return identification_id;
    }

    public void setIdentification_id(String identification_id) {
        this.identification_id = identification_id;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    /**
     * Returns the forward string unchanged; no boolean conversion happens despite the name.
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
     * The getter and setter names differ from the use_credit field they read and write.
     */
    public String getUser_credit() {
        return use_credit;
    }

    public void setUser_credit(String use_credit) {
        this.use_credit = use_credit;
    }

    /**
     * Reads in the same order writeToParcel writes. Adding a field means inserting it at the same
     * position in both, or every later field shifts.
     */
    public CreateVoucherRequest(Parcel in) {
        product_details = in.readString();
        vehicle_number = in.readString();
        user_id = in.readString();
        forward = in.readString();
        use_credit = in.readString();
        coupon = in.readString();
        site_id = in.readString();
        identification_id = in.readString();
        identificationHint = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(product_details);
        dest.writeString(vehicle_number);
        dest.writeString(user_id);
        dest.writeString(forward);
        dest.writeString(use_credit);
        dest.writeString(coupon);
        dest.writeString(site_id);
        dest.writeString(identification_id);
        // identificationHint goes last, matching its read position in the Parcel constructor.
        dest.writeString(identificationHint);
    }

    public static final Creator<CreateVoucherRequest> CREATOR = new Creator<CreateVoucherRequest>() {
        @Override
        public CreateVoucherRequest createFromParcel(Parcel in) {
            return new CreateVoucherRequest(in);
        }

        @Override
        public CreateVoucherRequest[] newArray(int size) {
            return new CreateVoucherRequest[size];
        }
    };

}
