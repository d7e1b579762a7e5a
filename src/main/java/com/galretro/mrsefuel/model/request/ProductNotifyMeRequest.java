/*
 * Pairs a product id with a user id; both are write-only strings stored as passed.
 */
package com.galretro.mrsefuel.model.request;

public class ProductNotifyMeRequest {

    private String product_id;
    private String user_id;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
