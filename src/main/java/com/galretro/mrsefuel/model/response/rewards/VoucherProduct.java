/*
 * Holds a product on a reward voucher, parsed from JSON: name, redeemed quantity, quantity and
 * unit code. The quantities stay strings, so arithmetic on them needs parsing first.
 */
package com.galretro.mrsefuel.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherProduct {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("redeem_qty")
    @Expose
    private String redeemQty;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("unit_code")
    @Expose
    private String unitCode;

    public String getProductName() {
        return productName;
    }

    public String getRedeemQty() {
        return redeemQty;
    }

    public String getQty() {
        return qty;
    }

    public String getUnitCode() {
        return unitCode;
    }
}
