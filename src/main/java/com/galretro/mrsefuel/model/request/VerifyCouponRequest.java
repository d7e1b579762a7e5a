/*
 * Carries the fields of a coupon check as strings: a product detail, the coupon code, a site id
 * and a user id, each null until its setter runs.
 */
package com.galretro.mrsefuel.model.request;

public class VerifyCouponRequest {

    private String product_detail;
    private String coupon_code;
    private String site_id;
    private String user_id;

    public void setProduct_detail(String product_detail) {
        this.product_detail = product_detail;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
