/*
 * Carries a voucher cancellation as five strings: a reason, a cancellation id, products, a voucher
 * id and a user id, each set one at a time.
 */
package com.galretro.mrsefuel.model.request;

public class CancelVoucherRequest {

    private String reason;
    private String cancellation_id;
    private String products;
    private String voucher_id;
    private String user_id;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setCancellation_id(String cancellation_id) {
        this.cancellation_id = cancellation_id;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    /**
     * setVoucherId and setUserId use camel case, but they still write the snake-case fields
     * voucher_id and user_id.
     */
    public void setVoucherId(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
