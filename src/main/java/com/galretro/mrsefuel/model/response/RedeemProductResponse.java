/*
 * Maps a redeem-product reply to the single voucher id that the JSON key reward_voucher_id
 * carries.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemProductResponse {

    @SerializedName("reward_voucher_id")
    @Expose
    public String reward_voucher_id;

    public RedeemProductResponse() {

    }

}
