/*
 * Wraps two lists from a reward voucher detail response: the voucher records, parsed as MyOrder,
 * and their attachments. Neither field carries @Expose, and each is null when its key is absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherAttachment;

import java.util.List;

public class OrderDetailResponse {
    @SerializedName("get_reward_voucher_details")
    private List<MyOrder> getRewardVoucherDetails;

    @SerializedName("get_reward_voucher_attachment")
    private List<VoucherAttachment> voucherAttachment;

    /**
     * Returns the list itself, which is null when the key was missing.
     */
    public List<MyOrder> getGetRewardVoucherDetails() {
        return getRewardVoucherDetails;
    }

    public void setGetRewardVoucherDetails(List<MyOrder> getRewardVoucherDetails) {
        this.getRewardVoucherDetails = getRewardVoucherDetails;
    }

    public void setVoucherAttachment(List<VoucherAttachment> voucherAttachment) {
        this.voucherAttachment = voucherAttachment;
    }

    public List<VoucherAttachment> getVoucherAttachment() {
        return voucherAttachment;
    }
}
