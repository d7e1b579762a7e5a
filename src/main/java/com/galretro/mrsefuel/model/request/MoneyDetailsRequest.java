/*
 * Pairs an order id with a user id, both write-only strings set through their setters.
 */
package com.galretro.mrsefuel.model.request;

public class MoneyDetailsRequest {

    private String order_id;
    private String user_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
