/*
 * Pairs a voucher id with a user id, both write-only strings.
 */
package com.galretro.mrsefuel.model.request;

public class ResendSmsRequest {

    private String voucher_id;
    private String user_id;

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
