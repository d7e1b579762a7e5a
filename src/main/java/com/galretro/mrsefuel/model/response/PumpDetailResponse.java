/*
 * Bundles everything one response returns for a station: customer details, site identity, station
 * minimum and maximum amounts, a list of PumpInfo and a list of ProductInfo, plus flags such as
 * is_station_pay and cash_back_allow, all as strings from Gson. It is Parcelable so the whole tree
 * can move between Android components. The two lists are flattened with writeTypedList, which
 * delegates to each element's writeToParcel, and rebuilt with createTypedArrayList and the element
 * CREATORs. The write and read sequences in this class must stay identical.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PumpDetailResponse implements Parcelable {

    @SerializedName("customer_name")
    @Expose
    public String customerName;
    @SerializedName("customer_email")
    @Expose
    public String customerEmail;
    @SerializedName("customer_contact")
    @Expose
    public String customerContact;
    @SerializedName("customer_image")
    @Expose
    public String customerImage;
    @SerializedName("customer_group")
    @Expose
    public String customerGroup;
    @SerializedName("customer_id")
    @Expose
    public String customerId;
    @SerializedName("is_station_pay")
    @Expose
    public String isStationPay;
    /**
     * The key is spelled pyment_type_* in the JSON and the field names follow it; a field may be
     * renamed, but the annotation value must keep the incoming spelling or Gson leaves the field
     * null.
     */
    @SerializedName("pyment_type_eshop")
    @Expose
    public String pymentTypeEshop;
    @SerializedName("pyment_type_portal")
    @Expose
    public String pymentTypePortal;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("site_short_name")
    @Expose
    public String siteShortName;
    @SerializedName("site_code")
    @Expose
    public String siteCode;
    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("station_min_amount")
    @Expose
    public String stationMinAmount;
    @SerializedName("station_max_amount")
    @Expose
    public String stationMaxAmount;
    @SerializedName("station_min_amount_formatted")
    @Expose
    public String stationMinAmountFormatted;
    @SerializedName("station_max_amount_formatted")
    @Expose
    public String stationMaxAmountFormatted;
    @SerializedName("pump_info")
    @Expose
    public List<PumpInfo> pumpInfo;
    @SerializedName("product_info")
    @Expose
    public List<ProductInfo> productInfo;
    @SerializedName("is_product_render")
    @Expose
    public String isProductRender;
    @SerializedName("site_address")
    @Expose
    public String siteAddress;
    @SerializedName("process_type")
    @Expose
    public String processType;
    /**
     * Carries no JSON annotations and is the only field here with an initializer; the Parcel
     * constructor overwrites that empty string with whatever writeToParcel stored, which can be
     * null.
     */
    public String qrCode = "";
    @SerializedName("cash_back_allow")
    @Expose
    public String cashBackAllow;

    /**
     * Reads seventeen strings, the pump list, the product list and then five more strings,
     * mirroring writeToParcel exactly. createTypedArrayList returns null when writeTypedList was
     * given null, so absent lists stay absent.
     */
    public PumpDetailResponse(Parcel in) {
        customerName = in.readString();
        customerEmail = in.readString();
        customerContact = in.readString();
        customerImage = in.readString();
        customerGroup = in.readString();
        customerId = in.readString();
        isStationPay = in.readString();
        pymentTypeEshop = in.readString();
        pymentTypePortal = in.readString();
        siteName = in.readString();
        siteShortName = in.readString();
        siteCode = in.readString();
        siteId = in.readString();
        stationMinAmount = in.readString();
        stationMaxAmount = in.readString();
        stationMinAmountFormatted = in.readString();
        stationMaxAmountFormatted = in.readString();
        pumpInfo = in.createTypedArrayList(PumpInfo.CREATOR);
        productInfo = in.createTypedArrayList(ProductInfo.CREATOR);
        isProductRender = in.readString();
        siteAddress = in.readString();
        processType = in.readString();
        qrCode = in.readString();
        cashBackAllow = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because neither this object nor the elements of its lists write file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(customerEmail);
        dest.writeString(customerContact);
        dest.writeString(customerImage);
        dest.writeString(customerGroup);
        dest.writeString(customerId);
        dest.writeString(isStationPay);
        dest.writeString(pymentTypeEshop);
        dest.writeString(pymentTypePortal);
        dest.writeString(siteName);
        dest.writeString(siteShortName);
        dest.writeString(siteCode);
        dest.writeString(siteId);
        dest.writeString(stationMinAmount);
        dest.writeString(stationMaxAmount);
        dest.writeString(stationMinAmountFormatted);
        dest.writeString(stationMaxAmountFormatted);
        // Elements are written without their class name, so the reader must know each element
        // type; the constructor supplies PumpInfo.CREATOR and then ProductInfo.CREATOR, in this
        // same order.
        dest.writeTypedList(pumpInfo);
        dest.writeTypedList(productInfo);
        dest.writeString(isProductRender);
        dest.writeString(siteAddress);
        dest.writeString(processType);
        dest.writeString(qrCode);
        dest.writeString(cashBackAllow);
    }

    /**
     * Entry point Android uses to rebuild the object from a Parcel.
     */
    public static final Creator<PumpDetailResponse> CREATOR = new Creator<PumpDetailResponse>() {
        @Override
        public PumpDetailResponse createFromParcel(Parcel in) {
            return new PumpDetailResponse(in);
        }

        @Override
        public PumpDetailResponse[] newArray(int size) {
            return new PumpDetailResponse[size];
        }
    };
}
