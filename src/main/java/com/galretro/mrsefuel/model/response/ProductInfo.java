/*
 * Describes one product offered at a site, with portal-side and site-side identifiers and prices,
 * stock and quantity limits, and a raw plus formatted form of each money or quantity value, all
 * kept as strings exactly as Gson reads them from JSON. PumpDetailResponse and
 * PumpProductsResponse hold lists of it. PumpDetailResponse passes its list through a Parcel with
 * writeTypedList, which calls writeToParcel here for each element, and rebuilds the elements
 * through CREATOR. The twenty-five fields are written and read in one shared sequence.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfo implements Parcelable {

    /**
     * The four portal_ fields form a separate id, name and price set beside the product_ and
     * selling_price fields below; nothing in this class chooses between them.
     */
    @SerializedName("portal_product_id")
    @Expose
    public String portalProductId;
    @SerializedName("portal_product_name")
    @Expose
    public String portalProductName;
    @SerializedName("portal_selling_price")
    @Expose
    public String portalSellingPrice;
    @SerializedName("portal_selling_price_formatted")
    @Expose
    public String portalSellingPriceFormatted;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("selling_price")
    @Expose
    public String sellingPrice;
    @SerializedName("selling_price_formatted")
    @Expose
    public String sellingPriceFormatted;
    @SerializedName("petroex_product_code")
    @Expose
    public String petroexProductCode;
    /**
     * Stock count and the eshop_max_quantity limit are plain strings, so any numeric comparison
     * must parse them first and handle null when the key was missing from the JSON.
     */
    @SerializedName("available_qty")
    @Expose
    public String availableQty;
    @SerializedName("product_unit")
    @Expose
    public String productUnit;
    @SerializedName("eshop_max_quantity")
    @Expose
    public String eshopMaxQuantity;
    @SerializedName("used_selling_price")
    @Expose
    public String usedSellingPrice;
    @SerializedName("used_selling_price_formatted")
    @Expose
    public String usedSellingPriceFormatted;
    @SerializedName("product_image")
    @Expose
    public String productImage;
    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;
    @SerializedName("product_unit_id")
    @Expose
    public String productUnitId;
    @SerializedName("product_category")
    @Expose
    public String productCategory;
    @SerializedName("product_quantity_formatted")
    @Expose
    public String productQuantityFormatted;
    @SerializedName("product_quantity")
    @Expose
    public String productQuantity;
    @SerializedName("product_amount")
    @Expose
    public String productAmount;
    @SerializedName("product_amount_formatted")
    @Expose
    public String productAmountFormatted;
    @SerializedName("product_unit_code")
    @Expose
    public String productUnitCode;
    @SerializedName("product_type")
    @Expose
    public String productType;

    /**
     * No-argument constructor, used when Gson builds instances from JSON or when code fills the
     * fields by hand.
     */
    public ProductInfo() {

    }

    /**
     * Reads with readString, which returns null when null was written, so missing JSON values
     * survive a round trip. The twenty-five reads must match writeToParcel one for one; adding a
     * field to only one side makes this object stop short or read on into the next list element's
     * data.
     */
    public ProductInfo(Parcel in) {
        portalProductId = in.readString();
        portalProductName = in.readString();
        portalSellingPrice = in.readString();
        portalSellingPriceFormatted = in.readString();
        productName = in.readString();
        productId = in.readString();
        productCode = in.readString();
        sellingPrice = in.readString();
        sellingPriceFormatted = in.readString();
        petroexProductCode = in.readString();
        availableQty = in.readString();
        productUnit = in.readString();
        eshopMaxQuantity = in.readString();
        usedSellingPrice = in.readString();
        usedSellingPriceFormatted = in.readString();
        productImage = in.readString();
        currencySymbol = in.readString();
        productUnitId = in.readString();
        productCategory = in.readString();
        productQuantityFormatted = in.readString();
        productQuantity = in.readString();
        productAmount = in.readString();
        productAmountFormatted = in.readString();
        productUnitCode = in.readString();
        productType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the class must be appended here and at the same position in the
        // Parcel constructor, or values shift between fields.
        dest.writeString(portalProductId);
        dest.writeString(portalProductName);
        dest.writeString(portalSellingPrice);
        dest.writeString(portalSellingPriceFormatted);
        dest.writeString(productName);
        dest.writeString(productId);
        dest.writeString(productCode);
        dest.writeString(sellingPrice);
        dest.writeString(sellingPriceFormatted);
        dest.writeString(petroexProductCode);
        dest.writeString(availableQty);
        dest.writeString(productUnit);
        dest.writeString(eshopMaxQuantity);
        dest.writeString(usedSellingPrice);
        dest.writeString(usedSellingPriceFormatted);
        dest.writeString(productImage);
        dest.writeString(currencySymbol);
        dest.writeString(productUnitId);
        dest.writeString(productCategory);
        dest.writeString(productQuantityFormatted);
        dest.writeString(productQuantity);
        dest.writeString(productAmount);
        dest.writeString(productAmountFormatted);
        dest.writeString(productUnitCode);
        dest.writeString(productType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createTypedArrayList in PumpDetailResponse passes this creator to
     * rebuild each element.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel in) {
            return new ProductInfo(in);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
