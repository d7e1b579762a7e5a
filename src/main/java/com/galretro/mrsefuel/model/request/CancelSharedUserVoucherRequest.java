/*
 * Holds the user, voucher and email for cancelling a shared voucher; two of the setters return
 * this so calls can be chained.
 */
package com.galretro.mrsefuel.model.request;

public class CancelSharedUserVoucherRequest {

    private String user_id;
    private String voucher_id;
    private String cancel_user_email;

    public String getUserId() {
        return user_id;
    }

    public CancelSharedUserVoucherRequest setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getVoucherId() {
        return voucher_id;
    }

    public CancelSharedUserVoucherRequest setVoucherId(String voucher_id) {
        this.voucher_id = voucher_id;
        return this;
    }

    public String getCancelUserEmail() {
        return cancel_user_email;
    }

    /**
     * Returns nothing, unlike the other setters, so it cannot sit in the middle of a chain.
     */
    public void setCancelUserEmail(String cancel_user_email) {
        this.cancel_user_email = cancel_user_email;
    }
}
