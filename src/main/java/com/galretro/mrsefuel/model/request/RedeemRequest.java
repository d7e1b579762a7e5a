/*
 * Holds a voucher code and a dealer id in snake_case fields behind camelCase getters and setters;
 * both are null until set.
 */
package com.galretro.mrsefuel.model.request;

public class RedeemRequest {

    private String voucher_code;
    private String dealer_id;

    public String getVoucherCode() {
        return voucher_code;
    }

    public void setVoucherCode(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getDealerId() {
        return dealer_id;
    }

    public void setDealerId(String dealer_id) {
        this.dealer_id = dealer_id;
    }
}
