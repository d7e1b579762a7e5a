/*
 * Describes one corporate stock product as Gson maps it from JSON, with codes, names, quantities,
 * expiry and unit all kept as strings. The percentage field alone is private and is read through a
 * getter that supplies a default.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.util.CommonUtils;

public class CorporateStock {

    @SerializedName("products_id")
    @Expose
    public String productsId;

    @SerializedName("product_code")
    @Expose
    public String productCode;

    @SerializedName("product_name")
    @Expose
    public String productName;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("regular_product")
    @Expose
    public String regularProduct;

    @SerializedName("reward_product")
    @Expose
    public String rewardProduct;

    /**
     * Quantities arrive as strings, so any arithmetic must parse them first.
     */
    @SerializedName("qty")
    @Expose
    public String qty;

    @SerializedName("allocated_qty")
    @Expose
    public String allocatedQty;

    @SerializedName("available_qty")
    @Expose
    public String availableQty;

    @SerializedName("frequency")
    @Expose
    public String frequency;

    @SerializedName("max_qty")
    @Expose
    public String maxQty;

    @SerializedName("schedule_qty")
    @Expose
    public String scheduleQty;

    @SerializedName("expiry_date")
    @Expose
    public String expiryDate;

    @SerializedName("unit_code")
    @Expose
    public String unitCode;

    @SerializedName("unit_name")
    @Expose
    public String unitName;

    @SerializedName("decimal_qty")
    @Expose
    public String decimalQty;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("percentage")
    @Expose
    private String percentage;

    /**
     * Returns the stored text, for example "12.5", unless CommonUtils.isEmpty judges it empty, in
     * which case it returns "0".
     */
    public String getPercentage() {
        if (!CommonUtils.isEmpty(percentage)) {
            return percentage;
        }else {
            return "0";
        }
    }

    /**
     * Stores the value as given; the default applies only when it is read back through the getter.
     */
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
