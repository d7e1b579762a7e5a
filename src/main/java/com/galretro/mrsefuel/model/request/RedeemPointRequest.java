/*
 * Pairs a user id with a product id; the constructor overwrites the empty defaults.
 */
package com.galretro.mrsefuel.model.request;

public class RedeemPointRequest {

    public String user_id = "";
    public String product_id = "";

    public RedeemPointRequest(String user_id, String product_id) {
        this.user_id = user_id;
        this.product_id = product_id;
    }
}
