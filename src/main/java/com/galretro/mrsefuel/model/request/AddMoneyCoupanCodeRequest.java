/*
 * Carries a user id, coupon code, type and card code as strings for a request, settable through
 * the four-argument constructor or through setters.
 */
package com.galretro.mrsefuel.model.request;

public class AddMoneyCoupanCodeRequest {

    private String coupon_code;
    private String type;
    private String card_code;
    private String user_id;

    public AddMoneyCoupanCodeRequest() {
    }

    /**
     * Arguments run user_id, coupon_code, type, card_code, which is not the field order; swapping
     * these same-typed strings compiles without error.
     */
    public AddMoneyCoupanCodeRequest(String user_id, String coupon_code, String type, String card_code) {
        this.user_id = user_id;
        this.coupon_code = coupon_code;
        this.type = type;
        this.card_code = card_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
