/*
 * Pairs a user id and a voucher id; the only constructor requires both and replaces the empty
 * defaults.
 */
package com.galretro.mrsefuel.model.request;

public class RewardVoucherDetailRequest {

    public String user_id = "";
    public String voucher_id = "";

    public RewardVoucherDetailRequest(String user_id, String voucher_id) {
        this.user_id = user_id;
        this.voucher_id = voucher_id;
    }
}
