/*
 * Holds one voucher record parsed from JSON by Gson and lets it travel between Android components
 * as a Parcelable. It has thirteen string fields and a list of GetVoucher products. Gson fills the
 * fields by their serialized names. The Parcel constructor and writeToParcel then copy every field
 * in one fixed sequence: the thirteen strings first, then the typed product list. Numbers such as
 * price and product count stay as text, so any arithmetic falls to the caller.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;

import java.util.ArrayList;

public class ManageVoucher implements Parcelable {
    /**
     * Kept as the raw string from the JSON key allow_send; no method here turns it into a boolean.
     */
    @SerializedName("allow_send")
    @Expose
    private String allowSend;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("product_count")
    @Expose
    private String productCount;
    @SerializedName("voucher_id")
    @Expose
    private String voucherId;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("added_date")
    @Expose
    private String addedDate;
    @SerializedName("contact_info")
    @Expose
    private String contactInfo;
    @SerializedName("vehicle_info")
    @Expose
    private String vehicleInfo;
    @SerializedName("added_time")
    @Expose
    private String addedTime;
    @SerializedName("voucher_order_code")
    @Expose
    private String voucherOrderCode;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("get_voucher_products")
    private ArrayList<GetVoucher> getVoucherProducts = new ArrayList<>();

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Moving, adding or removing a read without the matching write shifts every later
     * value into the wrong field.
     */
    public ManageVoucher(Parcel in) {
        allowSend = in.readString();
        status = in.readString();
        productCount = in.readString();
        voucherId = in.readString();
        voucherCode = in.readString();
        price = in.readString();
        addedDate = in.readString();
        contactInfo = in.readString();
        vehicleInfo = in.readString();
        addedTime = in.readString();
        voucherOrderCode = in.readString();
        expiryDate = in.readString();
        currencyCode = in.readString();
        // Must stay last, after the thirteen strings. GetVoucher.CREATOR rebuilds each element.
        getVoucherProducts = in.createTypedArrayList(GetVoucher.CREATOR);
    }

    /**
     * Android uses createFromParcel to rebuild an instance from a Parcel, for example one passed
     * in an Intent or Bundle; newArray serves typed array creation.
     */
    public static final Creator<ManageVoucher> CREATOR = new Creator<ManageVoucher>() {
        @Override
        public ManageVoucher createFromParcel(Parcel in) {
            return new ManageVoucher(in);
        }

        @Override
        public ManageVoucher[] newArray(int size) {
            return new ManageVoucher[size];
        }
    };

    public String getAllowSend() {
        return allowSend;
    }

    public void setAllowSend(String allowSend) {
        this.allowSend = allowSend;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public String getVoucherOrderCode() {
        return voucherOrderCode;
    }

    public void setVoucherOrderCode(String voucherOrderCode) {
        this.voucherOrderCode = voucherOrderCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this object.
     */
    public ArrayList<GetVoucher> getGetVoucherProducts() {
        return getVoucherProducts;
    }

    public void setGetVoucherProducts(ArrayList<GetVoucher> getVoucherProducts) {
        this.getVoucherProducts = getVoucherProducts;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes the thirteen strings and then the product list, in the same order the Parcel
     * constructor reads them; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(allowSend);
        dest.writeString(status);
        dest.writeString(productCount);
        dest.writeString(voucherId);
        dest.writeString(voucherCode);
        dest.writeString(price);
        dest.writeString(addedDate);
        dest.writeString(contactInfo);
        dest.writeString(vehicleInfo);
        dest.writeString(addedTime);
        dest.writeString(voucherOrderCode);
        dest.writeString(expiryDate);
        dest.writeString(currencyCode);
        dest.writeTypedList(getVoucherProducts);
    }
}
