/*
 * Holds a user id and a quick payment id behind plain getters and setters; both stay null until
 * set.
 */
package com.galretro.mrsefuel.model.request;

public class DeleteQuickPayRequest {

    private String user_id;
    private String quick_payment_id;

    public String getQuick_payment_id() {
        return quick_payment_id;
    }

    public void setQuick_payment_id(String quick_payment_id) {
        this.quick_payment_id = quick_payment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
